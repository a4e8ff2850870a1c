/*
 * Shows the listener application form as a web page and lets the page report its result back to
 * the app through a script bridge named applyListener. On that report the form id is stored in the
 * host activity's intent for the later steps, and the host, which must implement Callback, is told
 * of the submission and asked to show the mobile bind step.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.ui.base.core.RBaseFragment;

/**
 * First step: the application form, a web page that submits itself and then calls
 * applyListener.onSubmitted(formId, userId); the form's id goes on with the application.
 */
public class FragmentApplyListenerWeb extends RBaseFragment {
    static final String FORM_ID = "formId";

    public interface Callback {
        void onWebDataSubmitted(String formId, String userId);

        void showMobileBind();
    }

    public static Fragment newInstance() {
        return new FragmentApplyListenerWeb();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_listener_web;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebView web = (WebView) rootView.findViewById(R.id.web_view);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        // Exposes this fragment's @JavascriptInterface methods to page script as
        // window.applyListener; script is enabled just above so the page can call it.
        web.addJavascriptInterface(this, "applyListener");
        web.loadUrl(NetworkUtil.appendCommonParams(NetworkBase.getHost() + HttpUrl.APPLY_LISTENER_FORM, getContext()));
    }

    @JavascriptInterface
    public void onSubmitted(final String formId, final String userId) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // Checked again because the fragment can be detached between posting the runnable and
            // its run.
            if (getActivity() == null) return;
            // FragmentListenerTag reads this extra when it builds the final request.
            getActivity().getIntent().putExtra(FORM_ID, formId);
            // The cast throws ClassCastException if the host activity does not implement Callback.
            Callback callback = (Callback) getActivity();
            callback.onWebDataSubmitted(formId, userId);
            callback.showMobileBind();
        });
    }
}
