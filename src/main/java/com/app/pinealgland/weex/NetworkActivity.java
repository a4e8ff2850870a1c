package com.app.pinealgland.weex;

import android.net.Uri;

import com.app.pinealgland.logic.PlainActivity;

/**
 * A weex page: the bundle at "bundleUrl" with its "params" (a Bundle). The weex engine is not part of the
 * app, so the screen names the page and shows what it was handed.
 */
public class NetworkActivity extends PlainActivity {
    public NetworkActivity() {
        super(0);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        String page = Uri.parse(String.valueOf(getIntent().getStringExtra("bundleUrl"))).getLastPathSegment();
        toolbarTitle.setText(page == null ? "" : page.replaceAll("\\.js$", ""));
    }
}
