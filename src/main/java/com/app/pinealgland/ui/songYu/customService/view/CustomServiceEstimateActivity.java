/*
 * Shows three rating options and requires one on submit. It posts the chosen score and the trimmed
 * comment to CUSTOM_SERVICE_ESTIMATE, then thanks the user and closes.
 */
package com.app.pinealgland.ui.songYu.customService.view;

import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.FormActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/** Rating the customer service: satisfied, so-so or not, with a word. */
public class CustomServiceEstimateActivity extends FormActivity {
    public CustomServiceEstimateActivity() {
        super(R.string.title_custom_service_estimate);
    }

    @Override
    protected void setUpView() {
        head.setText("您对本次客服服务满意吗？");
        // Options map labels to scores 3, 2 and 1, highest for satisfied.
        addOption("满意", "3");
        addOption("一般", "2");
        addOption("不满意", "1");
        content.setVisibility(View.VISIBLE);
        content.setHint("说说您的感受（选填）");
        submit.setText("提交评价");
    }

    @Override
    protected void onSubmit() {
        // No request is made until a rating is picked.
        if (chosen() == null) {
            ToastUtils.show("请选择评价");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("score", (String) chosen());
        // The comment is optional: it is trimmed and may be sent empty.
        params.put("content", content.getText().toString().trim());
        post(HttpUrl.CUSTOM_SERVICE_ESTIMATE, params, response -> {
            ToastUtils.show("感谢您的评价");
            finish();
        });
    }
}
