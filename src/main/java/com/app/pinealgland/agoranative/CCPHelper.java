package com.app.pinealgland.agoranative;

import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.util.Const;

/** Tells the chat messages that invite to a call (their prompt is the call's mark) from the others; the call in progress. */
public class CCPHelper {
    public static final String VOICE_INVITE_CALL = "[语音通话]";
    private static final CCPHelper instance = new CCPHelper();

    public static CCPHelper getInstance() {
        return instance;
    }

    public static boolean isCallMsg(String prompt) {
        // An exact match on the prompt: either the voice-call mark or the video mark from Const.
        return VOICE_INVITE_CALL.equals(prompt) || Const.SPECIAL_VIDEO_INVITE_CALL.equals(prompt);
    }

    /** The call in progress; with no channel when there is none. */
    public CallModel getCallEntity() {
        VoiceCallPresenter calls = CallHandler.getInstance().voiceCallPresenter;
        // Call state 0 means no call. A fresh CallModel is returned instead, so callers never get
        // null.
        return calls.getCallState() != 0 ? calls.getCallModel() : new CallModel();
    }
}
