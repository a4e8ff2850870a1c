/*
 * Builds the launch intent from an optional title and a URL. On the first start it sets up the
 * WebView with JavaScript on and UTF-8 as the default encoding, then loads the resolved address.
 * Links followed in the page load in the same WebView instead of leaving the app. The back key
 * steps back through the page history before it closes the screen, and the WebView is destroyed
 * with the activity.
 */
package com.app.pinealgland.tools.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows one web page in the X5 WebView: a full URL as given, or a path (a WebPageType, an HttpUrl page)
 * under the server's address. Without a given title the toolbar shows the page's own.
 */
public class SimpleWebActivity extends RBaseActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    /** The app's own pages, as paths under the server's address. */
    public static final class WebPageType {
        public static final String CONFIDE_DESCRIPTION = "confideDescription";
        public static final String HELP = "help";
        public static final String INTRODUCE = "introduce";
        public static final String JACKAROO = "jackaroo";
        public static final String MEMBER_CENTER = "memberCenter";
        public static final String N = "n";
        public static final String NEW_CUSTOMER_SYSTEM = "newCustomerSystem";
        public static final String NORMAL_QUESTION = "normalQuestion";
        public static final String RADIO_SERVICE_PROTOCOL = "radioServiceProtocol";
        public static final String SCORE_INTRODUCE = "scoreIntroduce";
        public static final String VACATION_INFO = "vacationInfo";

        private WebPageType() {
        }
    }

    private WebView webView;

    public static Intent getStartIntent(Context context, String url) {
        // A null title makes the toolbar follow the page's own title.
        return getStartIntent(context, null, url);
    }

    public static Intent getStartIntent(Context context, String title, String url) {
        return new Intent(context, SimpleWebActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url);
    }

    /** The URL itself when it names its scheme, otherwise the path under the server's address. */
    private static String resolve(String url) {
        // Anything that starts with a scheme, such as "https:" or "tel:", counts as a full URL.
        // Otherwise the host string is joined directly, so a leading slash is dropped first; for
        // example "/help" and "help" give the same address.
        if (url.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) return url;
        return NetworkBase.getHost() + (url.startsWith("/") ? url.substring(1) : url);
    }

    @Override
    protected void setUpContentView() {
        // The 0 passes no title resource, so the toolbar stays empty until setUpView sets the
        // title, and it gets the back navigation.
        setContentView(R.layout.activity_simple_web, 0);
    }

    @Override
    protected void setUpView() {
        // Final so that the chrome client below can check whether a title was given.
        final String title = getIntent().getStringExtra(EXTRA_TITLE);
        toolbarTitle.setText(title);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of handing it to an outside browser.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // A given title wins; only when it is empty does each title the page reports
                // replace the toolbar text.
                if (TextUtils.isEmpty(title)) toolbarTitle.setText(pageTitle);
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Nothing is loaded when no URL was passed.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(resolve(url));
    }

    @Override
    public void onBackPressed() {
        // webView is still null if setUpView has not run.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity goes.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
