/*
 * Singleton Handler on the main looper. sendMessage and sendMessageWithArgs queue a Message whose
 * what field is the event code. handleMessage later hands every message to the injected
 * VoiceCallPresenter on the main thread. The static listener list is only edited here; dispatch
 * never consults it.
 */
package com.app.pinealgland.agoranative;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Handler that forwards call events to the voice call presenter.
 */
public class CallHandler extends Handler{

    private static CallHandler instance;

    @Inject
    VoiceCallPresenter voiceCallPresenter;

    private static ArrayList<CallEventListener> listeners = new ArrayList<>();

    public static CallHandler getInstance() {
        if (instance == null) {
            instance = new CallHandler();
        }
        return instance;
    }
    private CallHandler() {
        super(Looper.getMainLooper());
        // Injection happens in the constructor, so the first getInstance call needs the
        // application component ready. It also means voiceCallPresenter is set before any message
        // can be handled.
        AppApplication.getComponent().inject(this);
    }


    public void setCallback(EventCallback callback) {
    }

    public void sendMessage(int event, Object obj) {
        Message msg = Message.obtain(getInstance());
        msg.what = event;
        msg.obj = obj;
        msg.sendToTarget();
    }

    public void sendMessageWithArgs(int event, Object obj, int arg1, int arg2) {
            Message msg = Message.obtain(getInstance());
            msg.what = event;
            msg.obj = obj;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            msg.sendToTarget();
    }


    long lastTime = 0;
    public void addListener(CallEventListener listener){
        listeners.add(listener);
    }
    public void removeListener(CallEventListener listener){
        int index = indexOfListener(listener);
        if (index!=-1){
            listeners.remove(index);
        }
    }
    public void clearListeners(CallEventListener listener){
        listeners.clear();
    }

    /**
     * Comparison is by identity, and the loop runs to the end, so the last match wins. In [a, b,
     * a], removing a drops index 2 and leaves [a, b].
     */
    private int indexOfListener(CallEventListener listener){
        int index = -1;
        for (int i = 0; i < listeners.size(); i ++){
            if (listener == listeners.get(i)){
                index= i;
            }
        }
        return index;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        voiceCallPresenter.onCallEvents(msg);
    }
}
