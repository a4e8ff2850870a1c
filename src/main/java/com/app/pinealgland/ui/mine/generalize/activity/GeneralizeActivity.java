package com.app.pinealgland.ui.mine.generalize.activity;

import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.PopularOrderListActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;

/** Promoting oneself as a listener: the promotion slots bought (PopularOrderListActivity, where more are bought). */
public class GeneralizeActivity extends RBaseActivity {
    @Override
    protected void setUpContentView() {
        // The layout must hold tv_popular_orders, or setUpView fails on a null view.
        setContentView(R.layout.activity_generalize, R.string.title_generalize);
    }

    @Override
    protected void setUpView() {
        // Each tap starts a new list screen, and this one stays beneath it on the back stack.
        findViewById(R.id.tv_popular_orders).setOnClickListener(v -> startActivity(new Intent(this, PopularOrderListActivity.class)));
    }
}
