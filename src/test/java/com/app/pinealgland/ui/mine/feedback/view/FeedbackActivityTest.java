/*
 * Robolectric tests of the feedback screen against the stub server. Each test signs listener 50002
 * in, reaches the screen from the Mine tab, fills it in and submits, then reads that user's record
 * in the server's store. One test sends text, a phone number and one picked picture, and expects
 * one stored entry with one picture. The other sends four characters and expects a toast, the
 * screen still open and no feedback stored.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs the listener in and opens the feedback from the Mine tab's row. */
    private static FeedbackActivity open() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.suggestion_feedback_btn));
        // The cast holds only if the feedback button starts FeedbackActivity; any other screen
        // fails here with a ClassCastException.
        return (FeedbackActivity) Screens.follow(main);
    }

    @Test
    public void feedbackWithAPhotoIsStored() throws Exception {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000002");
        Screens.tap(feedback.findViewById(R.id.add_upload_img_iv));
        Screens.pickPicture(feedback, Color.BLACK);
        // One picked picture shows as 1/4, which proves the pick reached the screen before the
        // submit.
        assertEquals("1/4", ((TextView) feedback.findViewById(R.id.upload_pic_count_tv)).getText().toString());
        Screens.tap(feedback.findViewById(R.id.btn_submit));
        // Submitting is asynchronous, so the screen finishing is the signal to wait for; only
        // after it is the store read.
        Screens.idleUntil(feedback::isFinishing);

        JsonObject stored = server.server().store().user("50002").getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", stored.get("content").getAsString());
        assertEquals("13800000002", stored.get("phone").getAsString());
        assertEquals(1, stored.getAsJsonArray("pics").size());
    }

    @Test
    public void aFourCharacterFeedbackIsRefused() throws Exception {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("太慢了吧");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000002");
        Screens.tap(feedback.findViewById(R.id.btn_submit));

        // The four characters 太慢了吧 fall short of the length the toast names, so no feedback array
        // is ever added to the user (get returns null).
        Screens.toast("反馈内容必须大于五个字");
        assertFalse(feedback.isFinishing());
        assertNull(server.server().store().user("50002").get("feedback"));
    }
}
