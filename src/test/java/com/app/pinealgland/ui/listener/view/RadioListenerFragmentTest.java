package com.app.pinealgland.ui.listener.view;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RadioListenerFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theRadioTabListsTheRoomsAndARoomOpensForItsAudience() throws Exception {
        Screens.signIn("50001", "token-50001");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RadioListenerFragment radio = RadioListenerFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, radio).commitNow();
        radio.onPageShown();
        PullRecyclerExtends list = (PullRecyclerExtends) radio.getView();
        Screens.idleUntil(() -> list.dataSet.size() == 2);
        RecyclerView sections = list.getmRecycleView();
        Screens.idleUntil(() -> sections.getChildCount() >= 1 && ((RecyclerView) sections.getChildAt(0).findViewById(R.id.recycler_view)).getChildCount() == 2);
        RecyclerView living = (RecyclerView) sections.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals("异地恋还要坚持吗", ((TextView) living.getChildAt(1).findViewById(R.id.tv_describe)).getText().toString());

        living.getChildAt(1).performClick();
        Intent room = shadowOf(home).getNextStartedActivity();
        assertEquals(AudienceRadioLiveActivity.class.getName(), room.getComponent().getClassName());
    }
}
