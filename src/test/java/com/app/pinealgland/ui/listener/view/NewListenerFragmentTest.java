package com.app.pinealgland.ui.listener.view;

import android.content.Intent;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.tools.web.SimpleWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewListenerFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bannerOpensItsTarget() throws Exception {
        Home home = Home.open();
        ViewGroup banner = (ViewGroup) home.header.getView().findViewById(R.id.convenientBanner);
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        Screens.tap(pages.getChildAt(0));

        Intent opened = shadowOf(home.main).getNextStartedActivity();
        Intent expected = SimpleWebActivity.getStartIntent(home.main, server.server().baseUrl() + "webPages/recruit");
        assertEquals(expected.getComponent(), opened.getComponent());
        assertEquals(expected.getExtras().toString(), opened.getExtras().toString());
    }
}
