package com.app.pinealgland.ui.songYu.call.voice;

import android.os.Message;

import com.app.pinealgland.event.CallStateChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one voice and radio call controller: the state of the call in progress (0 when there is
 * none), which the screens read again on CallStateChangeEvent.
 */
public class VoiceCallPresenter {
    private int callState;

    public int getCallState() {
        return callState;
    }

    /** An event of the call signalling (CallHandler); no call engine runs here (the Agora SDK is absent), so none changes the call state. */
    public void onCallEvents(Message msg) {
    }

    /** Has the screens read the call state again. */
    public void refreshCallState() {
        EventBus.getDefault().post(new CallStateChangeEvent());
    }
}
