/*
 * Checks that the first home banner page opens the recruit web page on the server's base URL. The
 * expected intent is built by SimpleWebActivity.getStartIntent, and the extras are compared
 * through their toString forms, since the intents are not compared directly.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Intent;

import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.tools.web.SimpleWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewListenerFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bannerOpensItsTarget() throws Exception {
        Home home = Home.open();
        Intent opened = HomeBannerTest.openBanner(home, 0).getIntent();
        // The URL is built from the server rule's base URL, so it matches whatever address the
        // rule serves on.
        Intent expected = SimpleWebActivity.getStartIntent(home.main, server.server().baseUrl() + "webPages/recruit");
        assertEquals(expected.getComponent(), opened.getComponent());
        assertEquals(expected.getExtras().toString(), opened.getExtras().toString());
    }
}
