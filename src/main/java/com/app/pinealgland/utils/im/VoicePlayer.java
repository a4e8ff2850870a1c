package com.app.pinealgland.utils.im;

import android.media.MediaPlayer;

import java.io.IOException;

/** Plays one voice message at a time; instance is the one playing. */
public class VoicePlayer {
    public static VoicePlayer instance;
    private final MediaPlayer player = new MediaPlayer();

    private VoicePlayer() {
    }

    /** Plays the voice file in place of the one playing. */
    public static void play(String path) throws IOException {
        if (instance != null) instance.stopVoice();
        VoicePlayer voice = new VoicePlayer();
        try {
            voice.player.setDataSource(path);
            voice.player.setOnCompletionListener(mp -> voice.stopVoice());
            voice.player.prepare();
        } catch (IOException | RuntimeException e) {
            voice.player.release();
            throw e;
        }
        voice.player.start();
        instance = voice;
    }

    public void stopVoice() {
        player.release();
        if (instance == this) instance = null;
    }
}
