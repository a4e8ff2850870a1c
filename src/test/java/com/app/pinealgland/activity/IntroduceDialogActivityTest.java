/*
 * Follows the first listener in the home carousel into the introduction dialog. It checks the
 * dialog's text, its follow toggle and its talk button against the stub server. Each toggle is
 * checked twice: on the button label, and in user 50001's stored follows through follows.
 */
package com.app.pinealgland.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IntroduceDialogActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * String.valueOf turns a missing follows field into the text "null", so the check then reads
     * false. Otherwise it is a substring match on the stored value.
     */
    private boolean follows(String uid) {
        return String.valueOf(server.server().store().user("50001").get("follows")).contains(uid);
    }

    @Test
    public void showsTheListenerAndStoresTheFollow() throws Exception {
        Home home = Home.open();
        RecyclerView carousel = (RecyclerView) home.row(AdsListenerList.class).itemView.findViewById(R.id.recyclerView);
        Screens.tap(Screens.row(carousel, 0).findViewById(R.id.personal_intro_tv));
        IntroduceDialogActivity intro = (IntroduceDialogActivity) Screens.follow(home.main);
        LinearLayout experiences = (LinearLayout) intro.findViewById(R.id.experience_container_ll);
        // A single entry in the experience container shows that the listener's details have
        // loaded, so the intro text is checked only after that.
        Screens.idleUntil(() -> experiences.getChildCount() == 1);
        assertEquals("情感 | 婚姻家庭", ((TextView) intro.findViewById(R.id.personal_intro_tv)).getText().toString());

        TextView follow = (TextView) intro.findViewById(R.id.focus_tv);
        Screens.tap(follow);
        // Each label change is waited for before the store is read, so the server has recorded the
        // follow or unfollow by the time follows runs.
        Screens.idleUntil(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(follows("50002"));
        Screens.tap(follow);
        Screens.idleUntil(() -> "+关注".equals(follow.getText().toString()));
        assertFalse(follows("50002"));

        Screens.tap(intro.findViewById(R.id.talk_with_tv));
        // The talk button starts a screen carrying the listener's uid, 50002.
        assertEquals("50002", Screens.nextStarted(intro).getStringExtra("uid"));
    }
}
