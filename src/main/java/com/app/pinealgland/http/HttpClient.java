/*
 * Sends form-encoded POST requests and turns the JSON answers into callbacks. postAsync runs post
 * on a shared pool of daemon threads, reads the code field, and posts onSuccess (code 0) or
 * onFailure back to the main looper. post builds the body from NetworkUtil.buildParams and
 * resolves relative urls against NetworkBase.getHost(). Requests tied to a context share cancel
 * flags kept in calls, and cancel sets those flags so pending results are dropped at delivery.
 */
package com.app.pinealgland.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.injection.util.network.NetworkUtil;

import org.apache.commons.io.IOUtils;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Posts form-encoded parameters (plus the common ones) to the server on a background thread and hands the
 * JSON body to a JsonHttpCallback on the main thread.
 */
public class HttpClient {
    private static final String FAILED = "\u8bbf\u95ee\u5931\u8d25, \u8bf7\u91cd\u8bd5";
    /**
     * Cached pool: threads are created on demand and reused, and they are daemon threads, so they
     * do not keep the VM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "HttpClient");
        t.setDaemon(true);
        return t;
    });
    /**
     * Holds a list of cancel flags per context; the weak keys let a context that is never
     * cancelled still be collected.
     */
    private final Map<Context, List<AtomicBoolean>> calls = new WeakHashMap<>();

    @Inject
    public HttpClient() {
    }

    public void postAsync(String url, Map<String, ?> params, JsonHttpCallback callback) {
        postAsync(null, url, params, callback);
    }

    /** Posts to the server's base address + url; the callback is dropped once cancel(context) was called. */
    public void postAsync(Context context, String url, Map<String, ?> params, JsonHttpCallback callback) {
        AtomicBoolean cancelled = new AtomicBoolean();
        if (context != null) {
            synchronized (calls) {
                List<AtomicBoolean> list = calls.get(context);
                if (list == null) calls.put(context, list = new ArrayList<>());
                list.add(cancelled);
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Runnable result;
            try {
                JSONObject json = new JSONObject(new String(post(url, params), "UTF-8"));
                // A body without a code counts as -1, so it reaches onFailure with code "-1" and
                // the answer's msg.
                int code = json.optInt("code", -1);
                result = code == 0 ? () -> callback.onSuccess(json)
                        : () -> callback.onFailure(null, String.valueOf(code), json.optString("msg"));
            } catch (Exception e) {
                // Network errors, HTTP error statuses and unparsable bodies all end here, with an
                // empty code and the fixed message.
                result = () -> callback.onFailure(e, "", FAILED);
            }
            Runnable deliver = result;
            main.post(() -> {
                // Checked on the main thread at delivery, so cancel only suppresses the callback;
                // the request itself still runs to the end.
                if (!cancelled.get()) deliver.run();
            });
        });
    }

    public void cancel(Context context) {
        List<AtomicBoolean> list;
        synchronized (calls) {
            // The list is removed, so later requests made with the same context start a fresh list
            // and are not cancelled.
            list = calls.remove(context);
        }
        if (list != null) for (AtomicBoolean c : list) c.set(true);
    }

    /** Reports an error to the server; nothing comes back. */
    public void postErroLogV2(String type, String code, String msg) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        params.put("msg", msg);
        EXECUTOR.execute(() -> {
            try {
                // Fire and forget: a failure is only printed and never retried.
                post(HttpUrl.ERROR_LOG, params);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /** Posts on the calling thread and returns the body. */
    public byte[] post(String url, Map<String, ?> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : NetworkUtil.buildParams(params).entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        // A url with a scheme is used as given; any other url is a path appended to the host, e.g.
        // "/login" gives host + "/login".
        HttpURLConnection c = (HttpURLConnection) new URL(url.contains("://") ? url : NetworkBase.getHost() + url).openConnection();
        try {
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            // getInputStream throws IOException on an error status (400 and up), so those answers
            // never reach the JSON parsing.
            try (InputStream in = c.getInputStream()) {
                return IOUtils.toByteArray(in);
            }
        } finally {
            c.disconnect();
        }
    }
}
