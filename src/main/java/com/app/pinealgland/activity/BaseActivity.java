package com.app.pinealgland.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.AppComponent;
import com.app.pinealgland.utils.DialogUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the older screens: the injection component, the injected HttpClient (requests made
 * with this activity are dropped when it is destroyed), a loading dialog, toasts and Rx
 * subscriptions that end with the activity.
 */
public class BaseActivity extends AppCompatActivity {
    /** Set here for the screens that have no members injector of their own; an injector replaces it. */
    @Inject
    protected HttpClient httpClient = new HttpClient();

    private AppComponent activityComponent;
    private ProgressDialog loadingDialog;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public AppComponent getActivityComponent() {
        if (activityComponent == null) {
            // Built on first use and kept for the activity's life.
            activityComponent = AppApplication.getComponent().forActivity(this);
        }
        return activityComponent;
    }

    public void showToast(String message, boolean isLong) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(this, message, isLong);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /** Shows the loading dialog, with the message when one is given. */
    public void showLoadingDialog(String message) {
        // Dismisses any dialog already showing, so two never stack. The field then points at the
        // new one.
        cancelLoadingDialog();
        loadingDialog = message == null ? DialogUtils.createLoadingDialog(this) : DialogUtils.createMessageDialog(this, message);
        // A dialog is not shown on a finishing activity, whose window can no longer take one.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMainLoading(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            cancelLoadingDialog();
        }
    }

    protected void addSubscription(Subscription subscription) {
        // Unsubscribed in onDestroy along with the rest.
        subscriptions.add(subscription);
    }

    /** A message with one confirming button that runs the listener. */
    public void showPGDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        // Not cancelable, so the button is the only way to close it.
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        // Once unsubscribed, the composite also unsubscribes anything added to it later, straight
        // away.
        subscriptions.unsubscribe();
        if (httpClient != null) {
            // Cancels the requests tagged with this activity.
            httpClient.cancel(this);
        }
        super.onDestroy();
    }
}
