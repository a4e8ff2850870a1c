/*
 * Drives a listener's tag editing: sign in as 50002, open listener settings from the "my" tab,
 * then open UserInfoActivity from its tag row and add custom tags through AddBadgeActivity.
 * AddBadgeActivity's result is delivered back to the editor by hand. The test checks the tag the
 * stub server stored, that a duplicate is refused, and that leaving the editor returns RESULT_OK
 * with the tag type. That result is handed to settings, which then shows the new tag. Settings
 * runs under its own ActivityController, so it can be paused and stopped while the editor is on
 * top and restarted afterwards.
 */
package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.AddBadgeActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.ListenerSettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Types the tag in the row's AddBadgeActivity and saves it; returns the add screen and hands its result back. */
    private static AddBadgeActivity add(UserInfoActivity info, int row, String tag) throws Exception {
        Screens.tap(info.findViewById(row));
        // The request intent is kept because receiveResult must be given the same request to route
        // the result back to the editor.
        Intent request = Screens.nextStarted(info);
        AddBadgeActivity badge = (AddBadgeActivity) Screens.launch(request);
        ((EditText) badge.findViewById(R.id.badge_edit)).setText(tag);
        Screens.tap(badge.findViewById(R.id.action_send_tv));
        // A result is handed back only when saving finished the add screen; a refused tag leaves
        // it open with nothing delivered, which the duplicate case below relies on.
        if (badge.isFinishing()) shadowOf(info).receiveResult(request, shadowOf(badge).getResultCode(), shadowOf(badge).getResultIntent());
        return badge;
    }

    @Test
    public void aCustomTagIsStoredAndShowsInTheListenersTags() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.listener_btn));
        // Built with a controller instead of being launched, so its lifecycle can be stepped by
        // hand around the editor.
        ActivityController<ListenerSettingsActivity> controller = Robolectric.buildActivity(ListenerSettingsActivity.class,
                Screens.nextStarted(main)).setup();
        ListenerSettingsActivity settings = controller.get();
        // A non-empty elapsed-time text is taken as the sign that the settings data has arrived,
        // before the tag row is tapped.
        Screens.idleUntil(() -> ((TextView) settings.findViewById(R.id.elapsed_time_tv)).length() > 0);
        Screens.tap(settings.findViewById(R.id.ll_tag));
        Intent edit = Screens.nextStarted(settings);
        UserInfoActivity info = (UserInfoActivity) Screens.launch(edit);
        // Settings is paused and stopped the way it would be while the editor covers it.
        controller.pause().stop();

        TextView family = (TextView) info.findViewById(R.id.tv_tag_family);
        // a tag's spaces are left out
        add(info, R.id.tv_tag_family, "单亲 家庭");
        Screens.idleUntil(() -> family.getText().toString().contains("单亲家庭"));
        // The stored value is a JSON array whose single element has no space, which shows the text
        // was sent without its space.
        assertEquals("[\"单亲家庭\"]", server.server().store().user("50002").getAsJsonObject("listenerSettings").get("family").toString());

        // The same text is added under another tag row, so the duplicate check spans tag types and
        // not just one row.
        AddBadgeActivity again = add(info, R.id.tv_tag_profession, "单亲家庭");
        Screens.toast("不能自定义已经存在标签");
        assertFalse(again.isFinishing());
        // The add screen stays open after the refusal, and its remaining-count text must read 3.
        assertEquals("3", ((TextView) again.findViewById(R.id.remain_tv)).getText().toString());

        ViewGroup bar = (ViewGroup) info.findViewById(R.id.toolbar);
        // The toolbar's navigation button has no id here, so every ImageButton child of the
        // toolbar is tapped to reach it.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) Screens.tap(bar.getChildAt(i));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("family", shadowOf(info).getResultIntent().getStringExtra("tag_type"));
        // The editor's result is passed to settings under the same request intent that started the
        // editor, before settings restarts.
        shadowOf(settings).receiveResult(edit, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        // Restarting and resuming settings lets it act on the result; the wait that follows covers
        // the reload of its tag text.
        controller.restart().resume();
        TextView tags = (TextView) settings.findViewById(R.id.wwv_tag);
        Screens.idleUntil(() -> tags.getText().toString().contains("单亲家庭"));
        assertTrue(info.isFinishing());
    }
}
