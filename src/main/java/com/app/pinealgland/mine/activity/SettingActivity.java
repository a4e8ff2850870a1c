/*
 * Builds the settings screen. One click handler serves four rows, and the listener-only block is
 * hidden for other accounts. The gesture-lock row's text follows GuestureLockActivity.isLockOn()
 * and is redrawn after each change. It redraws right after the lock is turned off, and in
 * onActivityResult once the lock-setting screen returns, whatever its result.
 */
package com.app.pinealgland.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.MyAccActivity;
import com.app.pinealgland.activity.WhiteListActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomMangerActivity;

/**
 * The app's settings: the gesture lock (a tap sets a pattern, or turns a set one off); for a listener also the
 * clients, the white list and the work room.
 */
public class SettingActivity extends RBaseActivity implements View.OnClickListener {
    /**
     * Request code by which onActivityResult recognises the return of the lock screen.
     */
    private static final int REQUEST_GESTURE_LOCK = 1;
    private TextView tvGestureLock;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_setting, R.string.title_setting);
    }

    @Override
    protected void setUpView() {
        tvGestureLock = (TextView) findViewById(R.id.tv_gesture_lock);
        findViewById(R.id.ll_listener_settings).setVisibility(Account.getInstance().isListener() ? View.VISIBLE : View.GONE);
        // A single listener serves all four rows, and onClick tells them apart by view id.
        for (int id : new int[]{R.id.tv_gesture_lock, R.id.tv_my_clients, R.id.tv_white_list, R.id.tv_work_room}) {
            findViewById(id).setOnClickListener(this);
        }
        showGestureLock();
    }

    private void showGestureLock() {
        tvGestureLock.setText(GuestureLockActivity.isLockOn() ? R.string.setting_gesture_lock_on : R.string.setting_gesture_lock_off);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gesture_lock:
                // Turning the lock off needs no other screen. Turning it on opens the pattern
                // screen with an empty string and false, and the row updates when that screen
                // returns.
                if (GuestureLockActivity.isLockOn()) {
                    GuestureLockActivity.turnOff();
                    showGestureLock();
                } else {
                    startActivityForResult(GuestureLockActivity.newIntent(this, "", false), REQUEST_GESTURE_LOCK);
                }
                break;
            case R.id.tv_my_clients:
                startActivity(new Intent(this, MyAccActivity.class));
                break;
            case R.id.tv_white_list:
                startActivity(new Intent(this, WhiteListActivity.class));
                break;
            case R.id.tv_work_room:
                startActivity(new Intent(this, WorkRoomMangerActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, since reading isLockOn again covers both a set and a
        // cancelled pattern.
        if (requestCode == REQUEST_GESTURE_LOCK) showGestureLock();
    }
}
