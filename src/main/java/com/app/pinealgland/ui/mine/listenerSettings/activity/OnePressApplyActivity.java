/*
 * Lets a listener switch on the one-press service. The injected presenter loads the listener
 * state, and showOrders draws the content text and one action button from its data.isForecastOn
 * flag. While the flag is off, the button posts isForecastOn=1 through the activity's own
 * HttpClient. On success it asks the presenter to reload, so the screen redraws from the server's
 * answer instead of assuming the change took. While the flag is on, the button opens
 * OnePressSettingActivity and closes this screen.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.OrderPresenter;
import com.app.pinealgland.ui.mine.order.view.OrderView;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Shown to a listener whose one-press service is not on yet: it shows the state refreshed from the server and applies
 * for the service (the listener settings' isForecastOn); once it is on, it leads to the one-press settings.
 */
public class OnePressApplyActivity extends RBaseActivity implements OrderView {
    @Inject
    OrderPresenter presenter;
    private final HttpClient httpClient = new HttpClient();

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_apply, R.string.title_one_press_apply);
    }

    @Override
    protected void setUpView() {
        // Injection must come before attachView, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void setUpData() {
        // The answer arrives in showOrders; apply calls this again after the server accepts the
        // change.
        presenter.loadOrders();
    }

    @Override
    public void showOrders(JSONObject state) {
        JSONObject settings = state.optJSONObject("data");
        // A missing data object counts as off, and so does any value other than 1, such as 0 or
        // text that optInt cannot read.
        boolean on = settings != null && settings.optInt("isForecastOn") == 1;
        ((TextView) findViewById(R.id.tv_content)).setText(on ? R.string.one_press_apply_on : R.string.one_press_apply_state);
        TextView action = (TextView) findViewById(R.id.tv_apply);
        action.setText(on ? R.string.one_press_apply_setting : R.string.one_press_apply);
        // Made visible on every redraw, so the button appears once a state has arrived.
        action.setVisibility(TextView.VISIBLE);
        // The lambda captures on from this redraw; a later showOrders replaces the listener with
        // the new value.
        action.setOnClickListener(v -> {
            if (on) {
                startActivity(new Intent(this, OnePressSettingActivity.class));
                // Finishing keeps this screen out of the back stack once the service is on.
                finish();
            } else {
                apply();
            }
        });
    }

    private void apply() {
        // The request is tagged with this activity so onDestroy can cancel it; the body is the
        // single field isForecastOn=1.
        httpClient.postAsync(this, HttpUrl.UPDATE_LISTENER_SETTINGS, Collections.singletonMap("isForecastOn", "1"), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                presenter.loadOrders();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // On failure the state is not reloaded, so the button keeps its apply form and can
                // be tapped again.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending apply request tagged with this activity; the presenter is detached
        // after that.
        httpClient.cancel(this);
        presenter.detachView();
    }
}
