package com.base.pinealagland.util.audio.record;

import com.app.pinealgland.AppApplication;

import java.io.File;

/** Records one chat voice message into the app's cache directory. */
public class VoiceRecorder extends AudioRecorder {

    public VoiceRecorder(OnRecordListener listener) {
        // Each recorder gets its own file, named by the construction time in milliseconds, under
        // the cache directory's "voice".
        super(listener, new File(new File(AppApplication.getAppContext().getCacheDir(), "voice"),
                "voice_" + System.currentTimeMillis() + ".amr"));
    }
}
