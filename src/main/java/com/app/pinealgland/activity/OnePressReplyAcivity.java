/*
 * Lets the user type a reply for an order and send it through QuestionPresenter. Extras read from
 * the starting intent choose between two request shapes. One is a one-press reply that carries
 * only the text and the order id. The other is an answer that also carries sender and receiver
 * ids. A live character count tracks the input, and empty or blank text is refused with a toast.
 * On success the screen returns RESULT_OK and closes.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.QuestionPresenter;
import com.app.pinealgland.activity.view.OnePressReplyView;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 一人通发送回复页面
 */

public class OnePressReplyAcivity extends RBaseActivity implements OnePressReplyView {

    /**
     * Only the order id is put here. Started from this intent, the screen reads isOnePress as true
     * and toUid as null, because those extras are absent.
     */
    public static Intent getStartIntent(Context context, String orderId) {
        Intent intent = new Intent(context, OnePressReplyAcivity.class);
        intent.putExtra("OnePressOrderActivity_PARAM_ORDER_ID", orderId);
        return intent;
    }

    @BindView(R.id.btn_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private static int pendingCount=0;
    @Inject
    QuestionPresenter replyPresenter;

    //订单编号
    private String orderId;

    //是否是一人通标准定制
    public boolean isOnePress;

    //回答人Id
    private String toUid;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_reply);
    }

    @Override
    protected void setUpView() {
        // Injection must come before attachView, since replyPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        replyPresenter.attachView(this);
        tvTitle.setText("");
        tvRight.setText("");
        tvRight.setVisibility(View.VISIBLE);
        tvCount.setText("0");
        setUpListeners();
    }

    private void setUpListeners() {
        ivBack.setOnClickListener((View view) -> finish());
        // Sending happens only when validation passes. Otherwise isContentValid has already shown
        // its toast.
        tvRight.setOnClickListener(v -> {
            if (isContentValid()) {
                // 发送评论
                sendReply(etContent.getText().toString());
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the raw length, including spaces. For example, "ab " shows 3.
                int count = s.length();
                tvCount.setText(String.valueOf(count));
            }
        });
    }

    private void sendReply(String content) {
        // A one-press order sends the text under "reply" to loadQuestion. Any other order sends it
        // under "content" to loadAnswer, together with type "1", the current account uid as sender
        // and toUid as receiver.
        if (isOnePress) {
            Map<String, String> params = new HashMap<>();
            params.put("reply", content);
            params.put("orderId", orderId);
            replyPresenter.loadQuestion(params);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("orderId", orderId);
            params.put("type", "1");
            params.put("fromUid", Account.getInstance().getUid());
            params.put("toUid", toUid);
            params.put("content", content);
            replyPresenter.loadAnswer(params);
        }
    }

    private boolean isContentValid() {
        boolean isValid = true;
        // The check uses trimmed text, so all-space input is rejected. sendReply still receives
        // the untrimmed text, and surrounding spaces are sent.
        String content = etContent.getText().toString().trim();
        if (content.length() == 0) {
            ToastUtils.show("");
            isValid = false;
        }
        return isValid;
    }

    @Override
    protected void setUpData() {
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("OnePressOrderActivity_PARAM_ORDER_ID");
        this.orderId = orderId;
        // The type extra defaults to true, so an intent without it takes the one-press branch.
        // toUid is null when its extra is missing.
        this.isOnePress = intent.getBooleanExtra("OnePressOrderActivity_PARAM_ORDER_TYPE", true);
        this.toUid = intent.getStringExtra("OnePressOrderActivity_PARAM_ORDER_REQ_TOUID");
    }


    @Override
    public void updateView() {
        // The result is set before finish so the calling activity receives RESULT_OK once this
        // screen closes.
        ToastUtils.show("");
        setResult(RESULT_OK);
        finish();
    }

}
