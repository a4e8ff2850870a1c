/*
 * Shows a ringing call read from the CallModel extra and hands it to the shared
 * VoiceCallPresenter. A caller starts the call; a callee registers it and finishes at once when
 * the presenter turns it away because another call is in progress. After that, the screen only
 * reacts to CallStateChangeEvent: talking opens the video or voice call screen, and state 0 shows
 * any end reason and closes. Back and the hang-up button both go through presenter.hangUp, which
 * cancels or refuses depending on the role.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.event.CallStateChangeEvent;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.service.call.module.CallInService;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.call.video.view.CallVideoActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/** The ringing call (the call as extra): the caller waits for the answer, the callee takes or refuses it. */
public class CallInActivity extends RBaseActivity {
    public static final String PARAM_CALL = "com.app.pinealgland.ui.base.core.callInView_PAPAM_CALL";
    @Inject
    VoiceCallPresenter presenter;
    private CallModel call;

    @Override
    protected void setUpContentView() {
        // The call must be read before setContentView because the title depends on isVideo; the
        // extra is required here.
        call = (CallModel) getIntent().getSerializableExtra(PARAM_CALL);
        setContentView(R.layout.activity_call_in, call.isVideo() ? R.string.title_call_video : R.string.title_call_in);
        // presenter stays null until this injection, so it cannot be used before this line.
        AppApplication.getComponent().inject(this);
    }

    @Override
    protected void setUpView() {
        ((TextView) findViewById(R.id.tv_name)).setText(call.getUsername());
        ((TextView) findViewById(R.id.tv_status)).setText(call.isCaller() ? R.string.call_calling
                : call.isVideo() ? R.string.call_invite_video : R.string.call_invite_voice);
        TextView hangUp = (TextView) findViewById(R.id.tv_hangup);
        hangUp.setText(call.isCaller() ? R.string.call_hang_up : R.string.call_refuse);
        hangUp.setOnClickListener(v -> presenter.hangUp());
        View accept = findViewById(R.id.tv_accept);
        accept.setVisibility(call.isCaller() ? View.GONE : View.VISIBLE);
        accept.setOnClickListener(v -> presenter.answer());
        // Registers before the presenter call, so no state change that call posts is missed.
        EventBus.getDefault().register(this);
        if (call.isCaller()) presenter.startCall(call);
        else if (!presenter.receiveCall(call)) finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallState(CallStateChangeEvent event) {
        // Compares by reference, so events about any other call the presenter holds are ignored.
        if (presenter.getCallModel() != call) return;
        if (presenter.getCallState() == VoiceCallPresenter.STATE_TALKING) {
            startActivity(new Intent(this, call.isVideo() ? CallVideoActivity.class : SGCallActivity.class));
            finish();
        } else if (presenter.getCallState() == 0) {
            if (!TextUtils.isEmpty(presenter.getEndReason())) ToastUtils.show(presenter.getEndReason());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it closes only when hangUp drives the state to
        // 0.
        presenter.hangUp();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // CallInService is stopped on every exit, whether the call was answered, refused or ended.
        stopService(new Intent(this, CallInService.class));
        super.onDestroy();
    }
}
