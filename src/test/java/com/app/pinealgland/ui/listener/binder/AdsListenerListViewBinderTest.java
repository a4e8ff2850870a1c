/*
 * Taps "more" on the home's ads listener carousel. Checks that this starts TopicCategoryActivity
 * with the same component and extras that getStartIntent builds for topic "情感" with false.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsListenerListViewBinderTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void moreOpensTheCarouselsTopic() throws Exception {
        Home home = Home.open();
        Screens.tap(home.row(AdsListenerList.class).itemView.findViewById(R.id.more_ads_fl));
        Intent[] opened = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so once an intent is caught it is
        // kept and not polled again.
        Screens.idleUntil(() -> opened[0] != null || (opened[0] = shadowOf(home.main).getNextStartedActivity()) != null);
        Intent expected = TopicCategoryActivity.getStartIntent(home.main, "情感", false);
        assertEquals(expected.getComponent(), opened[0].getComponent());
        // Extras are compared through their string form, because Bundle does not define equals by
        // content.
        assertEquals(expected.getExtras().toString(), opened[0].getExtras().toString());
    }
}
