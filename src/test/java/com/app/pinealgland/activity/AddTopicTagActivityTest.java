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

    @Test
    public void aFourthTagIsRefused() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_home_page);
        Screens.tap(main.findViewById(R.id.rb_mood));
        Screens.tap(Screens.popup(R.id.ll_mood).getContentView().findViewById(R.id.ll_mood));
        ActivityAddTopic add = (ActivityAddTopic) Screens.follow(main);
        Screens.tap(add.findViewById(R.id.tv_tag));
        // The tag screen is started for a result by the add-topic screen, so it is launched from
        // that recorded intent.
        AddTopicTagActivity tags = (AddTopicTagActivity) Screens.launch(shadowOf(add).getNextStartedActivityForResult().intent);

        Screens.tap(tags.findViewById(R.id.rv_make_tag));
        Intent toMake = shadowOf(tags).getNextStartedActivityForResult().intent;
        MakeTagActivity make = (MakeTagActivity) Screens.launch(toMake);
        ((android.widget.EditText) make.findViewById(R.id.et_tag)).setText("加油");
        Screens.tap(make.findViewById(R.id.tv_confirm));
        assertTrue(make.isFinishing());
        // Robolectric does not return a result on its own, so MakeTagActivity's result is handed
        // back here before the list is read.
        shadowOf(tags).receiveResult(toMake, shadowOf(make).getResultCode(), shadowOf(make).getResultIntent());

        ListView list = (ListView) tags.findViewById(R.id.tag_listview);
        // The commit is refused after only three row taps, so one more tag is already selected
        // when the list returns. Untapping row 2 brings the count back to the limit of 3.
        for (int i = 0; i < 3; i++) Screens.tap(Screens.row(list, i));
        Screens.tap(tags.findViewById(R.id.tag_commitBtn));
        Screens.toast("最多选择3个标签");
        assertFalse(tags.isFinishing());

        Screens.tap(Screens.row(list, 2));
        Screens.tap(tags.findViewById(R.id.tag_commitBtn));
        assertTrue(tags.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
    }
}
