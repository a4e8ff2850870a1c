/*
 * Wraps a single lazily created MediaPlayer and turns its prepare, completion and error callbacks
 * into PlayerListener events tagged with the current url. play(url, looping) releases any earlier
 * player, builds a new one and prepares it asynchronously; onPrepared then marks it prepared and
 * starts it. While it plays, a task on the main-looper handler reports progress once a second.
 * Stop, completion and error all go through reset(), so a later play() with no argument rebuilds
 * the player from the saved url, and callbacks from a replaced player are ignored.
 */
package com.base.pinealagland.util.audio.play;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.app.pinealgland.AppApplication;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's one MediaPlayer, reporting to the listeners added to it. */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private static final int PROGRESS_INTERVAL = 1000;
    private static AudioPlayer instance;

    /**
     * Copy-on-write, so a listener may add or remove itself inside a callback without breaking the
     * loops over this list.
     */
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private boolean prepared;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // When the player has stopped, is unprepared or is gone, the task does not repost
            // itself, so the progress loop ends on its own.
            if (player != null && prepared && player.isPlaying()) {
                for (PlayerListener l : listeners) {
                    l.onProgressChanged(url, player.getCurrentPosition(), player.getDuration());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public void addPlayerListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removePlayerListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** Plays the url (a file path, http or android.resource uri) from the start. */
    public synchronized void play(String url, boolean looping) {
        // The old player is released first; any callback it still delivers fails the mp != player
        // check.
        reset();
        this.url = url;
        for (PlayerListener l : listeners) l.onPreparing(url);
        try {
            player = new MediaPlayer();
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setLooping(looping);
            player.setDataSource(AppApplication.getAppContext(), Uri.parse(url));
            player.prepareAsync();
        } catch (Exception e) {
            // Any setup failure, such as a bad uri in setDataSource, goes through onError as
            // MEDIA_ERROR_UNKNOWN with extra 0, which releases the half-built player and tells the
            // listeners.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Resumes the current clip, or plays the last url again once it has stopped. */
    public synchronized void play() {
        // A prepared player resumes. One still preparing is left alone, since onPrepared will
        // start it. With no player, the last url replays from the start without looping.
        if (player != null && prepared) {
            start();
        } else if (player == null && url != null) {
            play(url, false);
        }
    }

    public synchronized void stop() {
        if (player != null) {
            reset();
            for (PlayerListener l : listeners) l.onStopped(url);
        }
    }

    /** Releases the clip without telling the listeners. */
    public synchronized void reset() {
        handler.removeCallbacks(progressTask);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void start() {
        player.start();
        for (PlayerListener l : listeners) l.onPlay(url);
        // Removing first keeps repeated starts from running two progress loops at once.
        handler.removeCallbacks(progressTask);
        handler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    @Override
    public synchronized void onPrepared(MediaPlayer mp) {
        if (mp != player) return;
        prepared = true;
        for (PlayerListener l : listeners) l.onPrepared(url);
        start();
    }

    @Override
    public synchronized void onCompletion(MediaPlayer mp) {
        if (mp != player) return;
        reset();
        for (PlayerListener l : listeners) l.onComplete(url);
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp != player) return true;
        reset();
        for (PlayerListener l : listeners) l.onError(url, what, extra);
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
        return true;
    }
}
