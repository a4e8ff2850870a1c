/*
 * Draws a pattern grid and handles each finished pattern in one of two modes, chosen by the
 * "unlock" extra. In set mode the first drawing is held in firstPattern until a second drawing
 * matches it, and only then are the pattern and the check flag written. In unlock mode the drawing
 * is compared with the stored pattern. While the screen runs, Const.GESTURELOCK_TYPE records the
 * mode.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.widget.Drawl;
import com.app.pinealgland.widget.GuestureLockView;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

/**
 * The gesture (pattern) lock. To set it the pattern is drawn twice and saved ("my_gesturelock_key", with
 * "my_gesturelock_check" on); to unlock it is drawn once and, when it matches, the main screen opens.
 */
public class GuestureLockActivity extends RBaseActivity implements Drawl.OnGestureListener {
    /**
     * These two preference keys are shared by isLockOn, turnOff and the save step, so they must
     * stay identical in all three.
     */
    private static final String KEY = "my_gesturelock_key";
    private static final String CHECK = "my_gesturelock_check";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_UNLOCK = "unlock";

    private TextView tvTip;
    /**
     * Read once in setUpView. It decides every later branch of onGestureComplete.
     */
    private boolean unlock;
    /**
     * Null means no first drawing has been taken yet in set mode.
     */
    private String firstPattern;

    /** title: shown on top (empty for the mode's own); unlock: check the saved pattern rather than set one. */
    public static Intent newIntent(Context context, String title, boolean unlock) {
        return new Intent(context, GuestureLockActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_UNLOCK, unlock);
    }

    /**
     * The lock counts as on only when the check flag is true and a non-empty pattern is stored.
     * turnOff clears both, so either test fails afterwards.
     */
    public static boolean isLockOn() {
        return SharePref.getInstance().getBoolean(CHECK) && !TextUtils.isEmpty(SharePref.getInstance().getString(KEY));
    }

    /** Clears the pattern, as the server's "lock_screen_init" command does (HxMsgHandle). */
    public static void turnOff() {
        SharePref.getInstance().saveString(KEY, null);
        SharePref.getInstance().setBoolean(CHECK, false);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_guesture_lock);
    }

    @Override
    protected void setUpView() {
        unlock = getIntent().getBooleanExtra(EXTRA_UNLOCK, false);
        // Holds "unlock" in unlock mode and the empty string otherwise.
        Const.GESTURELOCK_TYPE = unlock ? EXTRA_UNLOCK : "";
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ((TextView) findViewById(R.id.tv_lock_title)).setText(TextUtils.isEmpty(title)
                ? getString(unlock ? R.string.gesture_title_unlock : R.string.gesture_title_set) : title);
        tvTip = (TextView) findViewById(R.id.tv_lock_tip);
        new GuestureLockView(this, this).setParentView((RelativeLayout) findViewById(R.id.rl_lock));
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onGestureComplete(String password) {
        if (unlock) {
            // A wrong pattern only shows a red tip. The screen stays open, and the shown code sets
            // no retry limit.
            if (password.equals(SharePref.getInstance().getString(KEY))) {
                ActivityIntentHelper.toMainActivity(this);
                finish();
            } else {
                tip(R.string.gesture_tip_wrong, true);
            }
        } else if (firstPattern == null) {
            firstPattern = password;
            tip(R.string.gesture_tip_again, false);
        } else if (firstPattern.equals(password)) {
            // The pattern and the check flag are written together, so isLockOn reports true for a
            // non-empty pattern from now on.
            SharePref.getInstance().saveString(KEY, password);
            SharePref.getInstance().setBoolean(CHECK, true);
            setResult(RESULT_OK);
            finish();
        } else {
            // A mismatch discards the first drawing, so the user must start again with two fresh
            // drawings.
            firstPattern = null;
            tip(R.string.gesture_tip_mismatch, true);
        }
    }

    private void tip(int text, boolean error) {
        // Red marks an error; dark grey is a prompt for the next drawing.
        tvTip.setText(text);
        tvTip.setTextColor(error ? Color.RED : Color.DKGRAY);
    }

    @Override
    protected void onDestroy() {
        // Resets the global mode so it does not keep the value "unlock" after this screen is gone.
        Const.GESTURELOCK_TYPE = "";
        super.onDestroy();
    }
}
