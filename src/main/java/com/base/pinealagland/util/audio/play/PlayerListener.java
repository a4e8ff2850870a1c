package com.base.pinealagland.util.audio.play;

/** Playback events of {@link AudioPlayer}, each naming the url played. */
public interface PlayerListener {

    void onPreparing(String url);

    void onPrepared(String url);

    void onPlay(String url);

    void onPause(String url);

    void onError(String url, int what, int extra);

    void onStopped(String url);

    void onComplete(String url);

    void onProgressChanged(String url, int position, int duration);
}
