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


import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static ViewPager swipeTo(android.app.Activity viewer, int page) {
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_pager);
        pager.setCurrentItem(page, false);
        shadowOf(getMainLooper()).idle();
        return pager;
    }

    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) return page;
        }
        return null;
    }

    /** A listener's aptitude badge on the home's card opens their certificates' photos. */
    @Test
    public void aptitudeViewerPagesThroughThePhotos() throws Exception {
        Home home = Home.open();
        FlowLayout badges = (FlowLayout) home.row(FragmentListenerItem.class).itemView.findViewById(R.id.badge_container_fl);
        Screens.tap(badges.getChildAt(0));
        ViewPagerActivity viewer = (ViewPagerActivity) Screens.follow(home.main);
        assertEquals("心理咨询师", viewer.pics.get(0).getName());
        ViewPager pager = swipeTo(viewer, 1);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("婚姻家庭咨询师", ((TextView) shown(pager).findViewById(R.id.title_tv)).getText().toString());
        Screens.tap(shown(pager).findViewById(R.id.back_btn_iv));
        assertEquals(true, viewer.isFinishing());
    }
}
