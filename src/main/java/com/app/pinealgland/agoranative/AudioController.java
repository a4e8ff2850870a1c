/*
 * Shared audio facade obtained through getInstance, which creates it once under a class lock.
 * Every method has an empty body, and no method assigns the fields, so they keep their initial
 * values.
 */
package com.app.pinealgland.agoranative;

import android.media.AudioManager;

/**
 * Audio controller for the chat channel; the operations are currently no-ops.
 */
public class AudioController {

    private static final String TAG = "";

    private static AudioController instance;
    private AudioManager audioManager;

    private int audioMode = 1;

    private boolean muteEnabled = false;
    private boolean bluetoothOn = false;

    private String lastAction;

    private AudioController() {
    }


    public static AudioController getInstance() {
        // The outer check skips the lock after creation; the inner one stops a thread that waited
        // on the lock from creating a second instance.
        if (instance == null) {
            synchronized (AudioController.class) {
                if (instance == null) {
                    synchronized (AudioController.class) {
                        instance = new AudioController();
                    }
                }
            }
        }
        return instance;

    }

    public void setAudioEvent(int type, int status, String extra, Object data){
    }

    public void setSpeakerphone(boolean on) {

    }

    public void setMute(boolean muted) {

    }
    public void setAudioSource(String source) {

    }


    public void onStatus(int type, int status, String extra, String value){

    }

    public void onError(int type, String track, String message, String extra, String valuer){

    }

    public void setProperty(String key, String name){

    }

    public  void playSound(String uuid){
    }

    public void setVolume(boolean up, float volume){
    }

    public void release(){
    }


}
