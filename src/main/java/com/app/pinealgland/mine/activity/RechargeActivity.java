/*
 * Shows the account balance, and its button opens the recharge pop-up. The first figure comes from
 * the cached Account. After that, a receiver for the refreshBalance action replaces it with the
 * "balance" string in each broadcast. The receiver is registered in onCreate and unregistered in
 * onDestroy, so it lives only as long as the screen.
 */
package com.app.pinealgland.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.widget.RechargePopup;

/**
 * The balance and its top-up: the recharge pop-up pays an amount in, and the balance it then broadcasts shows here.
 */
public class RechargeActivity extends BaseActivity {
    private TextView balanceText;
    private final BroadcastReceiver balanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBalance(intent.getStringExtra("balance"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        balanceText = findViewById(R.id.tv_balance);
        // String.valueOf turns getMoney into text so that both sources pass showBalance the same
        // String type.
        showBalance(String.valueOf(Account.getInstance().getMoney()));
        findViewById(R.id.btn_recharge).setOnClickListener(v -> new RechargePopup(this).toggle(v));
        registerReceiver(balanceReceiver, new IntentFilter("com.base.pinealaglandrefreshBalance"));
    }

    private void showBalance(String balance) {
        balanceText.setText(getString(R.string.recharge_balance, balance));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(balanceReceiver);
        super.onDestroy();
    }
}
