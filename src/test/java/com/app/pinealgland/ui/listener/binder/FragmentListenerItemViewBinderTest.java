package com.app.pinealgland.ui.listener.binder;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.IntroduceDialogActivity;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.base.widgets.ViewPagerActivity;
import com.app.pinealgland.ui.listener.view.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentListenerItemViewBinderTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void cardsOpenTheListener() throws Exception {
        Home home = Home.open();
        Screens.tap(home.row(FragmentListenerItem.class).itemView);
        Intent zone = shadowOf(home.main).getNextStartedActivity();
        assertEquals("com.app.pinealgland.mine.activity.NewZoneActivity", zone.getComponent().getClassName());
        assertEquals("50002", zone.getStringExtra("uid"));

        RecyclerView carousel = (RecyclerView) home.row(AdsListenerList.class).itemView.findViewById(R.id.recyclerView);
        Screens.tap(carousel.getChildAt(0).findViewById(R.id.personal_intro_tv));
        Intent intro = shadowOf(home.main).getNextStartedActivity();
        assertEquals(IntroduceDialogActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("50002", intro.getStringExtra("uid"));
    }

    @Test
    public void aptitudeOpensPhotoViewer() throws Exception {
        Home home = Home.open();
        FlowLayout badges = (FlowLayout) home.row(FragmentListenerItem.class).itemView.findViewById(R.id.badge_container_fl);
        Screens.tap(badges.getChildAt(0));
        ViewPagerActivity viewer = (ViewPagerActivity) Screens.follow(home.main);
        assertEquals(2, viewer.pics.size());
        assertEquals("心理咨询师", viewer.pics.get(0).getName());
        assertEquals("婚姻家庭咨询师", viewer.pics.get(1).getName());
    }
}
