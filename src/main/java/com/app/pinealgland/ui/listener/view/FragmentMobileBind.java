/*
 * Second step of the listener application: pre-fills the account's mobile number, asks the server
 * to text a code to it, and binds the number once the code is entered. Moving on goes through the
 * host activity, which must implement Callback.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/** Second step: binds a mobile number, confirmed by the code the server texts to it. */
public class FragmentMobileBind extends ApplyStep {

    public interface Callback {
        void showBrief();
    }

    public static Fragment newInstance() {
        return new FragmentMobileBind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_bind;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((EditText) rootView.findViewById(R.id.et_mobile)).setText(Account.getInstance().getMobile());
        // Sending a code only needs a non-empty number; the reply merely triggers a toast.
        rootView.findViewById(R.id.btn_send_code).setOnClickListener(v -> {
            String mobile = text(R.id.et_mobile);
            if (missing(mobile, "请输入手机号")) return;
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            post(HttpUrl.SEND_MOBILE_CODE, params, response -> ToastUtils.show("验证码已发送"));
        });
        // The number is read again here, so an edit made after sending the code is what gets
        // bound.
        rootView.findViewById(R.id.btn_next).setOnClickListener(v -> {
            String mobile = text(R.id.et_mobile);
            String code = text(R.id.et_code);
            // The short-circuit checks the number first, so at most one prompt appears per tap.
            if (missing(mobile, "请输入手机号") || missing(code, "请输入验证码")) return;
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("code", code);
            // The brief step opens only after the server accepts the code; a failure leaves the
            // user here with the server's message.
            post(HttpUrl.BIND_MOBILE, params, response -> ((Callback) getActivity()).showBrief());
        });
    }
}
