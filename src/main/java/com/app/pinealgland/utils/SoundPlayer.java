/*
 * Shares one instance that starts a fresh MediaPlayer for every play call, so overlapping sounds
 * each get their own player.
 */
package com.app.pinealgland.utils;

import android.media.MediaPlayer;

import com.app.pinealgland.AppApplication;

/** Plays short raw-resource sounds, each on its own MediaPlayer released when it ends. */
public final class SoundPlayer {

    private static final SoundPlayer INSTANCE = new SoundPlayer();

    private SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    public void play(int rawId) {
        // MediaPlayer.create returns null when the resource cannot be prepared, and in that case
        // play does nothing.
        MediaPlayer player = MediaPlayer.create(AppApplication.getAppContext(), rawId);
        if (player == null) return;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player frees itself after finishing, so the caller holds no reference to
                // release.
                mp.release();
            }
        });
        player.start();
    }
}
