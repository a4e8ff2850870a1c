/*
 * A titled screen launched with an order's details packed as extras.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The refund of an order. */
public class RefundDetailsActivity extends PlainActivity {
    public RefundDetailsActivity() {
        super(R.string.title_refund_details);
    }

    /**
     * Six values are stored under keys that match the parameter names. Every value is a String
     * except serviceStatus, the only int extra, which must be read with getIntExtra.
     */
    public static Intent newIntent(Context context, String orderId, String price, String serviceType, String uid, String isV, int serviceStatus) {
        return new Intent(context, RefundDetailsActivity.class).putExtra("orderId", orderId).putExtra("price", price)
                .putExtra("serviceType", serviceType).putExtra("uid", uid).putExtra("isV", isV).putExtra("serviceStatus", serviceStatus);
    }
}
