package com.app.pinealgland.activity.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.app.pinealgland.activity.view.LoadingView;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.base.pinealagland.util.file.SharePref;

/**
 * The start screen's decisions: the guide on the first start; the splash's skip countdown, after which
 * (or on skip, or once the notification prompt is answered) the gesture lock when one is set, else the
 * main screen, once. While the splash shows, the signed-in user's data is refreshed.
 */
public class LoadingPresenter {
    static final int SPLASH_SECONDS = 3;
    private final LoadingView view;
    private CountDownTimer countdown;
    /**
     * Set once the screen leaves. Later calls from the timer, the skip button or the prompt then
     * do not navigate a second time.
     */
    private boolean left;

    public LoadingPresenter(LoadingView view) {
        this.view = view;
    }

    public boolean isGuideNeeded() {
        // Any stored value except "false", none included, means the guide is still due.
        return !"false".equals(SharePref.getInstance().getString("isFirstEnter"));
    }

    public void loadData() {
        // With no saved uid nobody is signed in, so there is nothing to refresh. The login's
        // outcome is ignored either way.
        if (TextUtils.isEmpty(Account.getInstance().getUid())) return;
        Account.getInstance().login(new Account.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /** Counts the splash down on the skip button, then goes on. */
    public void startCountdown() {
        countdown = new CountDownTimer(SPLASH_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2400 ms left shows "跳过 3", so the label never reads
                // 0 while counting.
                view.setTvSkipText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                onSplashOver();
            }
        }.start();
    }

    /** The user answered the notification prompt: a splash on screen ends. */
    public void onPromptDismissed() {
        // Acts only after startCountdown has run. Before that, answering the prompt does not end
        // the splash.
        if (countdown != null) onSplashOver();
    }

    /** The splash is over (counted down, skipped, or its image unreadable). */
    public void onSplashOver() {
        // Cancelling first keeps a pending onFinish from arriving after a skip. The left flag
        // below still guards against a second navigation.
        if (countdown != null) countdown.cancel();
        if (left) return;
        left = true;
        if (GuestureLockActivity.isLockOn()) {
            view.gotoGestureLock();
        } else {
            view.gotoMain();
        }
    }
}
