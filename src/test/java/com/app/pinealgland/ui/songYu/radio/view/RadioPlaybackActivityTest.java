package com.app.pinealgland.ui.songYu.radio.view;

import android.content.ComponentName;

import com.app.pinealgland.Screens;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.stubserver.ServerRule;
import com.base.pinealagland.util.TimeUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RadioPlaybackActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void playbackLoadsTheRoomsRecording() throws Exception {
        Screens.signIn("50001", "token-50001");
        AudioPlayService player = Robolectric.setupService(AudioPlayService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioPlayService.class), player.onBind(null));
        ActivityController<RadioPlaybackActivity> c = Robolectric.buildActivity(RadioPlaybackActivity.class,
                RadioPlaybackActivity.createIntent(RuntimeEnvironment.getApplication(), "r3", "l3")).setup();
        RadioPlaybackActivity playback = c.get();
        try {
            Screens.idleUntil(() -> "和父母的矛盾".equals(playback.tvTitle.getText().toString()));
            String recording = server.server().baseUrl() + "radio/l3.mp3";
            assertEquals(recording, playback.callModel.getRadioRoomEntity().getUrl());
            assertEquals(TimeUtils.convertTime_M(1260), playback.tvTotalTime.getText().toString());
            boolean comment = false;
            for (Object item : playback.messageItems) {
                comment |= item instanceof AudienceRadioMessage && "很有共鸣".equals(((AudienceRadioMessage) item).getMessage());
            }
            assertTrue(comment);
        } finally {
            c.destroy();
        }
    }
}
