/*
 * Builds the form (header naming the user, five reason options, free text) and on submit requires
 * a chosen reason. It posts the target uid, the reason and the trimmed text to SUBMIT_COMPLAIN,
 * then toasts and closes on success.
 */
package com.app.pinealgland.ui.songYu.complain.view;

import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.FormActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/** The customer-service centre: a complaint about the user of the chat (uid, name), its reason and what happened. */
public class ComplainActivity extends FormActivity {
    /**
     * Each label doubles as the submitted value, so the server receives the reason text itself.
     */
    private static final String[] REASONS = {"骚扰谩骂", "色情低俗", "欺诈骗钱", "服务态度差", "其他"};

    public ComplainActivity() {
        super(R.string.title_complain);
    }

    @Override
    protected void setUpView() {
        head.setText("投诉 " + getIntent().getStringExtra("name"));
        for (String reason : REASONS) addOption(reason, reason);
        content.setVisibility(View.VISIBLE);
        content.setHint("请描述具体情况");
        submit.setText("提交");
    }

    @Override
    protected void onSubmit() {
        // Submission stops here until a reason is chosen. The description is optional.
        if (chosen() == null) {
            ToastUtils.show("请选择投诉原因");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("toUid", getIntent().getStringExtra("uid"));
        params.put("reason", (String) chosen());
        // Trimmed before sending, and may be empty.
        params.put("content", content.getText().toString().trim());
        post(HttpUrl.SUBMIT_COMPLAIN, params, response -> {
            ToastUtils.show("投诉已提交，客服会尽快处理");
            finish();
        });
    }
}
