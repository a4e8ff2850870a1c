/*
 * Robolectric tests of publishing a topic. openFromPublishMenu signs in 50001, taps the main
 * screen's mood button, picks the mood entry in the popup and returns the ActivityAddTopic it
 * starts. The first test fills in text, a picture, tags returned by the tag screen and the zone
 * target, then publishes and checks the topic the stub server stored. The second shows that blank
 * text disables publishing and that a failed publish shows a toast and leaves the screen open.
 */
package com.app.pinealgland.ui.topic.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.AddTopicTagActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityAddTopicTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ActivityAddTopic openFromPublishMenu() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_home_page);
        Screens.tap(main.findViewById(R.id.rb_mood));
        // The popup is found by the id of a view in its content, and that same entry is tapped.
        Screens.tap(Screens.popup(R.id.ll_mood).getContentView().findViewById(R.id.ll_mood));
        return (ActivityAddTopic) Screens.follow(main);
    }

    @Test
    public void aTopicWithTextAPictureAndTagsIsPublished() throws Exception {
        ActivityAddTopic add = openFromPublishMenu();
        ((EditText) add.findViewById(R.id.et_content)).setText("今天终于把心里话说出来了");
        Screens.tap(add.findViewById(R.id.iv_photo));
        // Supplies a black image as the picture the user picked.
        Screens.pickPicture(add, Color.BLACK);
        Screens.tap(add.findViewById(R.id.tv_tag));
        // Robolectric records the activity started for result, so the test can answer it with tags
        // below.
        Intent toTags = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(AddTopicTagActivity.class.getName(), toTags.getComponent().getClassName());
        // The two tags returned here are stored joined by a single space.
        shadowOf(add).receiveResult(toTags, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList("温暖", "鼓励"))));
        Screens.tap(add.findViewById(R.id.rb_zone));
        Screens.tap(add.findViewById(R.id.tv_publish));
        Screens.idleUntil(add::isFinishing);

        JsonObject topic = server.server().store().topics.get(0);
        assertEquals("50001", topic.get("uid").getAsString());
        assertEquals("今天终于把心里话说出来了", topic.get("content").getAsString());
        assertEquals("温暖 鼓励", topic.get("topicTag").getAsString());
        // Choosing rb_zone stores publishTo as "zone".
        assertEquals("zone", topic.get("publishTo").getAsString());
        // A non-empty picData shows that the picture was sent with the topic.
        assertFalse(topic.get("picData").getAsString().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void anEmptyTopicIsRefused() throws Exception {
        ActivityAddTopic add = openFromPublishMenu();
        ((EditText) add.findViewById(R.id.et_content)).setText("   ");
        // Content of only spaces leaves the publish button disabled.
        assertFalse(add.findViewById(R.id.tv_publish).isEnabled());

        // Calls the presenter directly, since the button is disabled, with empty content and the
        // "plaza" target.
        add.presenter.publishTopic("", "", "plaza", null, "");
        Screens.toast("发布失败,请重试");
        assertTrue(add.findViewById(R.id.tv_publish).isEnabled());
        assertFalse(add.isFinishing());
        // The failed publish stores nothing.
        assertTrue(server.server().store().topics.isEmpty());
    }
}
