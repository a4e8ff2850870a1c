/*
 * Checks the aptitude viewer opened from a listener's first badge: it holds two certificate pages,
 * the second one shows the second title, and its back button finishes it. swipeTo moves the pager
 * and finds the page view that is actually on screen, because a ViewPager's child order need not
 * match its page order.
 */
package com.app.pinealgland.ui.base.widgets;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Swipes the viewer to its page; the page it shows, once it shows it. */
    private static View swipeTo(android.app.Activity viewer, int page) throws Exception {
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_pager);
        View[] shown = new View[1];
        // Each poll sets the pager to the page if it isn't there yet and lays it out again, since
        // pages are added and positioned by layout. The page being shown is the child whose left
        // edge equals the scroll offset.
        Screens.idleUntil("the viewer shows no page " + page, () -> {
            if (pager.getCurrentItem() != page) pager.setCurrentItem(page, false);
            Screens.layOut(pager);
            // Cleared on every round, so a child found on an earlier layout isn't returned after
            // the pager has moved.
            shown[0] = null;
            for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) shown[0] = pager.getChildAt(i);
            return pager.getCurrentItem() == page && shown[0] != null;
        });
        return shown[0];
    }

    /** A listener's aptitude badge on the home's card opens their certificates' photos. */
    @Test
    public void aptitudeViewerPagesThroughThePhotos() throws Exception {
        Home home = Home.open();
        FlowLayout badges = (FlowLayout) home.row(FragmentListenerItem.class).itemView.findViewById(R.id.badge_container_fl);
        Screens.tap(badges.getChildAt(0));
        ViewPagerActivity viewer = (ViewPagerActivity) Screens.follow(home.main);
        assertEquals("心理咨询师", viewer.pics.get(0).getName());
        // The adapter has two pages, so index 1 below is the last one.
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());
        View page = swipeTo(viewer, 1);
        assertEquals("婚姻家庭咨询师", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        Screens.tap(page.findViewById(R.id.back_btn_iv));
        assertEquals(true, viewer.isFinishing());
    }
}
