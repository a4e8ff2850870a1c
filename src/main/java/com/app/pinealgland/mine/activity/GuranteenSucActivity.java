package com.app.pinealgland.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;

/**
 * Shown after a deposit is paid; says where it goes back when refunded ("refundToThird" "1": to the paying account).
 */
public class GuranteenSucActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any refundToThird other than "1", a missing extra included, shows the refund-to-balance
        // text.
        setContentView(R.layout.activity_guranteen_suc);
        ((TextView) findViewById(R.id.tv_refund_to)).setText("1".equals(getIntent().getStringExtra("refundToThird"))
                ? R.string.guranteen_refund_to_third : R.string.guranteen_refund_to_balance);
    }
}
