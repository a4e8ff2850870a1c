/*
 * Adds the signed-in account's uid and token to requests, either merged into a string parameter
 * map or appended as query parameters to a URL. It also reports whether an active network is
 * connected. Both request paths call Account.getInstance() on every call, so they use the account
 * as it is at call time.
 */
package com.app.pinealgland.injection.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.global.Account.Account;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request helpers: the common parameters (the signed-in user's uid and token) for posts and URLs.
 */
public class NetworkUtil {

    /** The caller's parameters as strings (null values dropped) plus the common ones it did not set. */
    public static Map<String, String> buildParams(Map<String, ?> params) {
        // LinkedHashMap keeps the caller's entry order, with uid and token placed after it.
        Map<String, String> result = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // Values become strings through String.valueOf. Entries whose value is null are
                // dropped.
                if (e.getValue() != null) result.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Account account = Account.getInstance();
        // A uid or token the caller already set wins. Empty account values are skipped.
        putIfSet(result, "uid", account.getUid());
        putIfSet(result, "token", account.getToken());
        return result;
    }

    public static String appendCommonParams(String url, Context context) {
        Account account = Account.getInstance();
        return appendParam(appendParam(url, "uid", account.getUid()), "token", account.getToken());
    }

    public static String appendParam(String url, String key, String value) {
        // Uses '&' once the URL already contains '?', otherwise starts the query. For example,
        // appendParam("p?a=1", "q", "x y") gives "p?a=1&q=x+y".
        return url + (url.contains("?") ? "&" : "?") + encode(key) + "=" + encode(value == null ? "" : value);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so the checked exception is rethrown as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private static void putIfSet(Map<String, String> params, String key, Object value) {
        // Skips null or empty values and keys already present, so an explicit parameter is never
        // overwritten.
        if (value != null && !String.valueOf(value).isEmpty() && !params.containsKey(key)) params.put(key, String.valueOf(value));
    }
}
