package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.OrderPresenter;
import com.app.pinealgland.ui.mine.order.view.OrderView;

import javax.inject.Inject;

/** Shown to a listener whose one-press service is not on yet; it refreshes their state from the server. */
public class OnePressApplyActivity extends RBaseActivity implements OrderView {
    @Inject
    OrderPresenter presenter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_apply, R.string.title_one_press_apply);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void setUpData() {
        presenter.loadOrders();
    }

    @Override
    public void showOrders() {
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.one_press_apply_state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
