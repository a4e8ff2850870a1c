/*
 * Callers take the one shared instance from getInstance, which builds it on first use without
 * locking. They then call its configuration, channel and teardown methods. Apart from isMuted,
 * none of these methods reads or changes any field.
 */
package com.app.pinealgland.agoranative;

import android.widget.FrameLayout;

import java.io.File;

/**
 * Agora engine wrapper; the engine operations are currently no-ops.
 */
public class AgoraInit {

    private static final String TAG = "AgoraInit";

    private static AgoraInit instance;

    File cacheDir;

    /**
     * 是否禁音
     */
    private boolean muted = false;
    private boolean joined;

    /**
     * 构造函数
     */
    private AgoraInit() {
    }

    /**
     * Gets single instance
     *
     * @return single Instance
     */
    public static AgoraInit getInstance() {
        if (instance == null) {
            instance = new AgoraInit();
        }
        return instance;
    }

    /**
     * Returns the private muted field, which starts false; no method in this class assigns it.
     */
    public boolean isMuted() {
        return muted;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setVolume(double volume) {
    }

    public void initialize(String token, String channelId){
    }


    public void setMuted(boolean muted) {
    }

    public void setSpeakerOn(boolean speakerOn) {
    }

    public void setupVideo(FrameLayout localView, FrameLayout remoteView, int uid) {
    }

    public void joinChannel(String streamId){
    }

    public void joinChannelWithOptions(String channelName, boolean autoSubscribeAudio, boolean autoSubscribeVideo, int uid){
    }

    public void leaveChannel(){
    }

    public void setParameter(String param, String value){
    }


    public void destroy(){
    }



}
