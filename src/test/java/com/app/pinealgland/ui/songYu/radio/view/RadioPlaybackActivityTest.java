/*
 * Plays a recorded radio room from the radio page and checks that a comment made on the recording
 * is stored with it and shown again when the recording is reopened. The test binds
 * AudioPlayService to an instance it set up and then opens the radio page. play() taps the
 * recording of a title and waits for its screen to load. The server's stored comments are read
 * through messages() of AudienceRadioLiveActivityTest, under the store lock.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.ComponentName;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioPlaybackListEntity;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.base.pinealagland.util.TimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A recorded radio room, from the home tab's radio page: its audio, and comments that stay with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioPlaybackActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    private RadioPage radio;

    @After
    public void leave() {
        if (radio != null) radio.close();
    }

    /**
     * Finds the recording's row by title in the playback list, follows the screen it starts, and
     * waits until that screen shows the title, which means the room has loaded.
     */
    private RadioPlaybackActivity play(String title) throws Exception {
        Screens.tap(radio.room(RadioPlaybackListEntity.class, title));
        RadioPlaybackActivity playback = (RadioPlaybackActivity) radio.follow(radio.activity());
        Screens.idleUntil(() -> title.equals(playback.tvTitle.getText().toString()));
        return playback;
    }

    @Test
    public void aRecordingPlaysItsAudioAndKeepsTheCommentsMadeOnIt() throws Exception {
        AudioPlayService player = Robolectric.setupService(AudioPlayService.class);
        // Without this, the app's bind would find no service; with it, the bind gets the player
        // set up above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioPlayService.class), player.onBind(null));
        radio = RadioPage.open();
        RadioPlaybackActivity playback = play("换工作的纠结");
        // The room entity's url is the served clip address, and the total time label is 840
        // seconds in the format convertTime_M gives.
        assertEquals(server.server().baseUrl() + "radio/l4.mp3", playback.callModel.getRadioRoomEntity().getUrl());
        assertEquals(TimeUtils.convertTime_M(840), playback.tvTotalTime.getText().toString());

        EditText comment = playback.findViewById(R.id.et_message);
        comment.setText("说到我心里了");
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.idleUntil(() -> shown(playback, "说到我心里了"));
        // Comments on recording l4 go to the message list of room r4 and carry logId l4.
        JsonArray stored = AudienceRadioLiveActivityTest.messages(server, "r4");
        JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("l4", last.get("logId").getAsString());
        assertEquals("50001", last.get("uid").getAsString());
        Screens.show(playback);

        // Going back and playing the same title again opens a new screen, which must load the
        // comment from the server for shown() to find it.
        playback.onBackPressed();
        RadioPlaybackActivity again = play("换工作的纠结");
        Screens.idleUntil(() -> shown(again, "说到我心里了"));
    }

    private static boolean shown(RadioPlaybackActivity playback, String text) {
        for (Object item : playback.messageItems) {
            if (item instanceof AudienceRadioMessage && text.equals(((AudienceRadioMessage) item).getMessage())) return true;
        }
        return false;
    }
}
