/*
 * Opens the home's third banner (index 2), which is a live room, and waits for its title to load.
 * It checks that AppApplication.liveRoom holds room id 701 while inside. A sent message must show
 * as the only row of the room's list and as the last message of IM conversation "701". Closing the
 * room must set liveRoom back to null.
 */
package com.app.pinealgland.ui.discover.speech.view;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.HomeBannerTest;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The home's live room banner opens the room, where a message is sent and shown. */
    @Test
    public void aMessageIsSentToTheRoomAndShown() throws Exception {
        LiveRoomActivity room = (LiveRoomActivity) HomeBannerTest.openBanner(Home.open(), 2);
        TextView title = (TextView) room.findViewById(R.id.tv_live_title);
        Screens.idleUntil(() -> title.getText().length() > 0);
        assertEquals("走出失恋的阴影", title.getText().toString());
        assertEquals("701", AppApplication.liveRoom);

        ((EditText) room.findViewById(R.id.et_room_msg)).setText("晚上好");
        Screens.tap(room.findViewById(R.id.tv_room_send));
        ListView messages = (ListView) room.findViewById(R.id.lv_room_msg);
        // The list holds just the sent message, so the room starts with no rows and sending adds
        // one at once, without a wait.
        assertEquals(1, messages.getAdapter().getCount());
        assertEquals("晚上好", ((TextView) messages.getAdapter().getView(0, null, messages).findViewById(R.id.msg)).getText().toString());
        // Reads the IM helper's conversation directly, checking that the message went to the room
        // and not only into the on-screen list.
        List<EMMessage> sent = AppApplication.getApp().imHelper.getConversation("701", "room").getAllMessages();
        assertEquals("晚上好", ((EMTextMessageBody) sent.get(sent.size() - 1).getBody()).getMessage());

        Screens.tap(room.findViewById(R.id.tv_close));
        // The room id is cleared by the close button itself, with no wait needed.
        assertEquals(null, AppApplication.liveRoom);
    }
}
