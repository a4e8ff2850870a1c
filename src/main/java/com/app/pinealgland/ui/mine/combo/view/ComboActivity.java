/*
 * Adds a visible tax-rate note under the inherited package service screen, filled from a float
 * passed in the start intent.
 */
package com.app.pinealgland.ui.mine.combo.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.mine.listenerSettings.activity.PackageServiceActivity;

/** The listener's service packages as reached from the listener settings, which hand over the service rate. */
public class ComboActivity extends PackageServiceActivity {
    /**
     * Extra key prefixed with the package path so it cannot collide with other extras on the same
     * intent.
     */
    private static final String TAX_RATE = "com.app.pinealgland.ui.mine.combo.view.tax_rate";

    public static Intent getStartIntent(Context context, float taxRate) {
        return new Intent(context, ComboActivity.class).putExtra(TAX_RATE, taxRate);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        TextView note = (TextView) findViewById(R.id.tv_package_note);
        // The rate falls back to 1 when the extra is missing. String.valueOf(0.8f) gives "0.8",
        // which is formatted into package_tax_rate.
        note.setText(getString(R.string.package_tax_rate, String.valueOf(getIntent().getFloatExtra(TAX_RATE, 1))));
        note.setVisibility(View.VISIBLE);
    }
}
