/*
 * Reuses the running-call screen of SGCallActivity with a video layout, then has AgoraInit attach
 * the local and remote frames for the partner's numeric uid.
 */
package com.app.pinealgland.ui.songYu.call.video.view;

import android.content.Intent;
import android.widget.FrameLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.agoranative.AgoraInit;
import com.app.pinealgland.service.CallBackService;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.ui.songYu.call.voice.view.SGCallActivity;
import com.base.pinealagland.util.NumberUtils;

/** The running video call: the partner's and the own video (the engine shows none here), and the small floating window. */
public class CallVideoActivity extends SGCallActivity {
    @Override
    protected int layout() {
        return R.layout.activity_call_video;
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // The base class has already called finish when the call is not talking; this return stops
        // video setup in that case.
        if (presenter.getCallState() != VoiceCallPresenter.STATE_TALKING) return;
        AgoraInit.getInstance().setupVideo((FrameLayout) findViewById(R.id.fl_local_video), (FrameLayout) findViewById(R.id.fl_remote_video),
                NumberUtils.toInt(presenter.getCallModel().getUid()));
        // Starting CallBackService before finishing keeps the call going in the floating window;
        // the presenter's end stops that service.
        findViewById(R.id.tv_small).setOnClickListener(v -> {
            startService(new Intent(this, CallBackService.class));
            finish();
        });
    }
}
