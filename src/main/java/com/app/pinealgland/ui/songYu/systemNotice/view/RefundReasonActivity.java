/*
 * Collects the reason text for a refund decision and passes it to the injected presenter. Callers
 * build the launch Intent with getStartIntent. setUpContentView copies the extras into fields, and
 * setUpView switches the title and hint when reset is true. setUpData then connects the presenter
 * and two RxBinding streams: text changes enable or disable the submit view, and its throttled
 * clicks call submitRefund with the id, reset flag, raw text and quick flag. onDestroy detaches
 * the presenter and cancels both streams.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.RefundReasonPresenter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class RefundReasonActivity extends RBaseActivity implements RefundReasonView {

    public static final String ARG_REFUND_ID = "com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity.ARG_REFUND_ID";
    public static final String ARG_REFUND_TYPE = "com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity.ARG_REFUND_TYPE";
    public static final String ARG_MSG_ID = "com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity.ARG_MSG_ID";
    /**
     * Private, so only getStartIntent writes this extra; setUpView reads it back into quick.
     */
    private static final String ARG_IS_QUICK = "com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity.ARG_IS_QUICK";

    @Inject
    RefundReasonPresenter presenter;
    @BindView(R.id.activity_refund_reason)
    LinearLayout activityRefundReason;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.content_limit_tv)
    TextView contentLimitTv;
    private boolean reset;//true 时填写同意理由
    private String refundId;
    /**
     * Holds both view streams so onDestroy can cancel them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private String msgId;
    private boolean quick;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_refund_reason, R.string.activity_refund_reason);
        // Without extras the fields keep false and null, so the screen opens in its default mode
        // with no refund id.
        if (getIntent().getExtras() != null) {
            reset = getIntent().getBooleanExtra(ARG_REFUND_TYPE, false);
            refundId = getIntent().getStringExtra(ARG_REFUND_ID);
            msgId = getIntent().getStringExtra(ARG_MSG_ID);
        }
    }

    @Override
    protected void setUpView() {
        // getBooleanExtra falls back to false, so no extras check is needed here.
        quick = getIntent().getBooleanExtra(ARG_IS_QUICK, false);
        // Relies on reset having already been read from the Intent in setUpContentView.
        if (reset) {
            toolbarTitle.setText("填写同意理由");
            contentEt.setHint("感谢您对云帆的谅解与支持，我们会努力为您提供更好的服务");
        }

    }

    @Override
    protected void setUpData() {
        // presenter is null until this injection, so it must come before attachView and before
        // either subscription.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        subscriptions.add(RxTextView.textChanges(contentEt).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence o) {
                updateLimitState(o);
            }

            public void updateLimitState(CharSequence o) {
                // Length is counted after trimming, so whitespace-only input counts as empty. For
                // example, "   " gives 0 and disables submit, "ok" gives 2 and enables it, and 501
                // trimmed characters disable it again.
                int len = o.toString().trim().length();
                if (len > 500 || len <= 0) {
                    contentLimitTv.setEnabled(false);
                    contentLimitTv.setBackgroundResource(R.drawable.common_btn_unfocused_green);
                } else {
                    contentLimitTv.setEnabled(true);
                    contentLimitTv.setBackgroundResource(R.drawable.common_btn_focused_green);
                }
            }
        }));

        // throttleFirst passes the first tap and drops any others within 500 ms, so a quick double
        // tap submits once. The text sent is untrimmed, unlike the text used in the length check.
        subscriptions.add(RxView.clicks(contentLimitTv).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void o) {
                presenter.submitRefund(refundId, reset, contentEt.getText().toString(), quick);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and unsubscribing here stops presenter and stream callbacks from reaching
        // views of a destroyed activity.
        presenter.detachView();
        subscriptions.unsubscribe();
    }

    /**
     * refundType is stored under ARG_REFUND_TYPE and becomes reset, which selects the
     * agreement-reason mode when true.
     */
    public static Intent getStartIntent(Context context, boolean refundType, String id, String msgId, boolean isQuick) {
        Intent intent = new Intent(context, RefundReasonActivity.class);
        intent.putExtra(ARG_REFUND_ID, id);
        intent.putExtra(ARG_REFUND_TYPE, refundType);
        intent.putExtra(ARG_MSG_ID, msgId);
        intent.putExtra(ARG_IS_QUICK, isQuick);
        return intent;
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    @Override
    public String getmMsgID() {
        return msgId;
    }
}
