/*
 * Tests the tag screen of a new topic. Each test signs user 50001 in against the stub server,
 * opens the new-topic screen through the home page's mood button and its popup, and opens the tag
 * screen from the topic's tag row. A tag made in the make-tag screen is passed back by hand as
 * that screen's result. The tests check that committing is refused past three checked tags, and
 * that a visit left with the back key does not carry its checks into the next visit.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.MakeTagActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.topic.view.ActivityAddTopic;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddTopicTagActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The new topic's screen, opened from the home page's publish popup. */
    private static ActivityAddTopic addTopic() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_home_page);
        Screens.tap(main.findViewById(R.id.rb_mood));
        Screens.tap(Screens.popup(R.id.ll_mood).getContentView().findViewById(R.id.ll_mood));
        // follow waits until the home page starts something and launches it, so the cast fails if
        // the popup's row opened a different screen.
        return (ActivityAddTopic) Screens.follow(main);
    }

    /** Its tag screen, opened with the topic's 标签 row; a tag made there is added and checked. */
    private static AddTopicTagActivity tags(ActivityAddTopic add, String made) throws Exception {
        Screens.tap(add.findViewById(R.id.tv_tag));
        // Launches the intent the topic screen started for a result; only the tag screen itself is
        // examined, and no result is sent back to the topic screen.
        AddTopicTagActivity tags = (AddTopicTagActivity) Screens.launch(shadowOf(add).getNextStartedActivityForResult().intent);
        if (made == null) return tags;
        Screens.tap(tags.findViewById(R.id.rv_make_tag));
        Intent toMake = shadowOf(tags).getNextStartedActivityForResult().intent;
        MakeTagActivity make = (MakeTagActivity) Screens.launch(toMake);
        ((android.widget.EditText) make.findViewById(R.id.et_tag)).setText(made);
        Screens.tap(make.findViewById(R.id.tv_confirm));
        assertTrue(make.isFinishing());
        // Robolectric does not deliver a finished activity's result to its caller, so the make-tag
        // screen's code and intent are handed to the tag screen here; without this the made tag
        // never reaches the list.
        shadowOf(tags).receiveResult(toMake, shadowOf(make).getResultCode(), shadowOf(make).getResultIntent());
        return tags;
    }

    @Test
    public void aFourthTagIsRefused() throws Exception {
        AddTopicTagActivity tags = tags(addTopic(), "加油");
        ListView list = (ListView) tags.findViewById(R.id.tag_listview);
        // With the made tag already checked, three more taps go past the limit, so commit must
        // show the limit toast and keep the screen open.
        for (int i = 0; i < 3; i++) Screens.tap(Screens.row(list, i));
        Screens.tap(tags.findViewById(R.id.tag_commitBtn));
        Screens.toast("最多选择3个标签");
        assertFalse(tags.isFinishing());

        // Tapping row 2 again unchecks it, which brings the count back to three, and commit then
        // finishes with RESULT_OK.
        Screens.tap(Screens.row(list, 2));
        Screens.tap(tags.findViewById(R.id.tag_commitBtn));
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
    }

    @Test
    public void tagsOfAVisitLeftWithTheBackKeyAreNotCarriedIntoTheNext() throws Exception {
        ActivityAddTopic add = addTopic();
        AddTopicTagActivity left = tags(add, "加油");
        // The made tag and its check belong to this visit only; if they carried over, the three
        // taps in the next visit would exceed the limit.
        left.onBackPressed();
        assertTrue(left.isFinishing());

        // three tags of this visit are within the limit
        AddTopicTagActivity tags = tags(add, null);
        ListView list = (ListView) tags.findViewById(R.id.tag_listview);
        for (int i = 0; i < 3; i++) Screens.tap(Screens.row(list, i));
        Screens.tap(tags.findViewById(R.id.tag_commitBtn));
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
    }
}
