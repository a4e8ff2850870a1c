/*
 * Shows whether the system assistant is on for the signed-in account and passes that state to the
 * invite screen; the "isOpen" value that screen returns is saved per user and the label redrawn.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.file.SharePref;

/** My assistants: whether the system assistant is on (as the invite screen last returned it), and inviting assistants. */
public class MyZhuLiActivity extends RBaseActivity {
    /**
     * Matches the invite screen's result in onActivityResult.
     */
    private static final int REQUEST_INVITE = 1;
    private TextView stateView;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_my_zhuli, R.string.title_my_zhuli);
    }

    @Override
    protected void setUpView() {
        stateView = (TextView) findViewById(R.id.tv_system_zhuli);
        showState();
        findViewById(R.id.tv_invite).setOnClickListener(v -> startActivityForResult(
                new Intent(this, YaoqingDetailActivity.class).putExtra("systemAssistOn", systemAssistOn()), REQUEST_INVITE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without the extra, such as leaving the screen with no data, keeps the stored
        // value.
        if (requestCode == REQUEST_INVITE && data != null && data.hasExtra("isOpen")) {
            SharePref.getInstance().saveString(key(), data.getStringExtra("isOpen"));
            showState();
        }
    }

    private String key() {
        // The uid suffix gives each account its own flag on a shared device.
        return "system_zhuli_" + Account.getInstance().getUid();
    }

    private String systemAssistOn() {
        // Unset reads as "0"; only the exact string "1" counts as on.
        return SharePref.getInstance().getString(key(), "0");
    }

    private void showState() {
        stateView.setText("1".equals(systemAssistOn()) ? "系统助理：已开启" : "系统助理：未开启");
    }
}
