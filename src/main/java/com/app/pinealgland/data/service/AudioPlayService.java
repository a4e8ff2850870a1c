/*
 * Screens bind with getBindIntent and reach the service through AudioBinder. initPlayer replaces
 * any current player and prepares the new one asynchronously, and the player's listeners then move
 * status through setStatus. The other controls check player and status first, so a call in the
 * wrong state does nothing or returns 0. trackId and status are shared by every bound caller,
 * since only one player exists.
 */
package com.app.pinealgland.data.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.injection.util.EventBus2;

import javax.inject.Inject;

/**
 * Plays one voice clip at a time for the screens bound to it. Each clip is known by a track id; every change of
 * the player's state is posted as a BusEvent.MediaInfo.
 */
public class AudioPlayService extends Service {

    public enum MediaStatus {
        MEDIA_PLAYER_STATUS_PREPARE,
        MEDIA_PLAYER_STATUS_PAUSE,
        MEDIA_PLAYER_STATUS_COMPLETE,
        MEDIA_PLAYER_STATUS_ERROR,
        MEDIA_PLAYER_STATUS_STOP,
        MEDIA_PLAYER_STATUS_TERMINAL
    }

    public class AudioBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }

    @Inject
    EventBus2 eventPoster;
    private final AudioBinder binder = new AudioBinder();
    private MediaPlayer player;
    private long trackId;
    /**
     * Starts as TERMINAL, the same state resetPlayer leaves behind.
     */
    private MediaStatus status = MediaStatus.MEDIA_PLAYER_STATUS_TERMINAL;

    public static Intent getBindIntent(Context context) {
        return new Intent(context, AudioPlayService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills eventPoster. setStatus posts through it, so this must run before any playback
        // call.
        AppApplication.getComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    /** Plays the clip at url as track id, in place of whatever was playing. */
    public void initPlayer(String url, long id) {
        // Releases any earlier clip first without posting. status is then set to STOP directly, so
        // listeners first hear PREPARE once playback starts, or ERROR.
        release();
        trackId = id;
        status = MediaStatus.MEDIA_PLAYER_STATUS_STOP;
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            // Playback starts as soon as preparation ends, so PREPARE here means playing, which
            // pausePlayer requires.
            mp.start();
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_PREPARE);
        });
        player.setOnCompletionListener(mp -> setStatus(MediaStatus.MEDIA_PLAYER_STATUS_COMPLETE));
        player.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_ERROR);
        }
    }

    /** The state of track id: the player's when it holds that track, stopped otherwise. */
    public MediaStatus getMediaItemState(long id) {
        // For example, with trackId 7 loaded, getMediaItemState(7) gives the live status, while
        // getMediaItemState(8) gives STOP.
        return id == trackId ? status : MediaStatus.MEDIA_PLAYER_STATUS_STOP;
    }

    public long getTrackId() {
        return trackId;
    }

    public void pausePlayer() {
        if (player != null && status == MediaStatus.MEDIA_PLAYER_STATUS_PREPARE) {
            player.pause();
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_PAUSE);
        }
    }

    public void resume() {
        if (player != null && status == MediaStatus.MEDIA_PLAYER_STATUS_PAUSE) {
            player.start();
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_PREPARE);
        }
    }

    public void stopPlayer() {
        if (player != null) {
            // trackId is kept, so getMediaItemState for that id then reports STOP.
            release();
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_STOP);
        }
    }

    /** Lets go of the player when it holds track id. */
    public void resetPlayer(long id) {
        if (player != null && id == trackId) {
            release();
            // TERMINAL rather than STOP sets this apart from stopPlayer; any id other than trackId
            // leaves the player alone.
            setStatus(MediaStatus.MEDIA_PLAYER_STATUS_TERMINAL);
        }
    }

    public void seekTo(int position) {
        if (player != null && status != MediaStatus.MEDIA_PLAYER_STATUS_STOP) player.seekTo(position);
    }

    public int getDuration() {
        // While status is STOP the player is still preparing, and MediaPlayer does not allow
        // duration queries in that state, so 0 is returned instead.
        return player == null || status == MediaStatus.MEDIA_PLAYER_STATUS_STOP ? 0 : player.getDuration();
    }

    public int getCurrentPosition() {
        return player == null || status == MediaStatus.MEDIA_PLAYER_STATUS_STOP ? 0 : player.getCurrentPosition();
    }

    private void setStatus(MediaStatus status) {
        this.status = status;
        eventPoster.post(new BusEvent.MediaInfo(status));
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
