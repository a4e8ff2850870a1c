/*
 * Mutable holder for one call's display and audio state. The constructor sets only the call id;
 * nickname, avatar URL, call model, mute flag, volume and listener are filled in later through
 * setters.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.model.CallModel;

public class CallEvent {
    private String callId;
    private String nickname;
    private String avatarUrl;
    private CallModel callModel;
    private CallListener listener;
    private boolean muted;
    private int volume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Only the id is set here; the other fields stay null, false or 0 until their setters run.
     */
    public CallEvent(String callId) {
        this.callId = callId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public CallModel getCallModel() {
        return callModel;
    }

    public void setCallModel(CallModel callModel) {
        this.callModel = callModel;
    }

    public CallListener getListener() {
        return listener;
    }

    public void setListener(CallListener listener) {
        this.listener = listener;
    }

    /**
     * Answer and hang-up callbacks stored through setListener; getListener returns null until one
     * is set.
     */
    public interface CallListener {
        void onAnswer();

        void onHangUp();
    }
}
