/*
 * Shows the call the presenter is talking in: the partner's name, a timer that updates once per
 * second, and a hang-up button. Subclasses swap the layout by overriding layout(). The screen
 * finishes at once unless the presenter is talking, and it finishes later when a
 * CallStateChangeEvent finds the state back at 0, showing any end reason as a toast.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.event.CallStateChangeEvent;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Locale;

import javax.inject.Inject;

/** The running call (the presenter's): the partner, the time talked, hanging up. */
public class SGCallActivity extends RBaseActivity {
    @Inject
    protected VoiceCallPresenter presenter;
    /**
     * Bound to the main looper, so tick updates tvTime on the UI thread.
     */
    private final Handler timer = new Handler(Looper.getMainLooper());
    private TextView tvTime;

    protected int layout() {
        return R.layout.activity_sg_call;
    }

    @Override
    protected void setUpContentView() {
        setContentView(layout(), R.string.title_sg_call);
        AppApplication.getComponent().inject(this);
    }

    @Override
    protected void setUpView() {
        if (presenter.getCallState() != VoiceCallPresenter.STATE_TALKING) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_name)).setText(presenter.getCallModel().getUsername());
        tvTime = (TextView) findViewById(R.id.tv_time);
        findViewById(R.id.tv_hangup).setOnClickListener(v -> presenter.hangUp());
        EventBus.getDefault().register(this);
        tick();
    }

    private void tick() {
        // Example: with talkStart 125 s ago, 125/60 = 2 and 125%60 = 5 give "02:05"; minutes do
        // not wrap, so 3725 s shows "62:05".
        long seconds = (System.currentTimeMillis() - presenter.getTalkStart()) / 1000;
        tvTime.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
        // Reschedules itself every second until onDestroy removes all pending callbacks.
        timer.postDelayed(this::tick, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallState(CallStateChangeEvent event) {
        if (presenter.getCallState() == 0) {
            if (!TextUtils.isEmpty(presenter.getEndReason())) ToastUtils.show(presenter.getEndReason());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        timer.removeCallbacksAndMessages(null);
        // The isRegistered check covers the early finish path, which returns before registering.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
