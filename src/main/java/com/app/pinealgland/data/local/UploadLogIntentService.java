/*
 * startUpload packs type and content into an Intent. onHandleIntent then posts both to
 * HttpUrl.UPLOAD_LOG on the IntentService's worker thread, one intent at a time.
 */
package com.app.pinealgland.data.local;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a log report to the server in the background, when the server asks for one.
 */
public class UploadLogIntentService extends IntentService {

    public UploadLogIntentService() {
        super("UploadLogIntentService");
    }

    public static void startUpload(Context context, String type, String content) {
        context.startService(new Intent(context, UploadLogIntentService.class).putExtra("type", type).putExtra("content", content));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Map<String, String> params = new HashMap<>();
        // An extra left out of the Intent arrives as null and goes into the map as null.
        params.put("type", intent.getStringExtra("type"));
        params.put("content", intent.getStringExtra("content"));
        try {
            new HttpClient().post(HttpUrl.UPLOAD_LOG, params);
        } catch (IOException e) {
            // A failed post is only printed; the report is dropped and not retried.
            e.printStackTrace();
        }
    }
}
