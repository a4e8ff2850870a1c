package com.app.pinealgland.utils;

import android.util.Log;

/** Page statistics: each event (label, page, source) is recorded in the log; nothing is sent. */
public class StatHelper {
    private static final String TAG = "StatHelper";
    private static final StatHelper INSTANCE = new StatHelper();

    public static StatHelper getInstance() {
        return INSTANCE;
    }

    public void onEvent(String label, String page, String source) {
        // Logged as source | label | page, an order different from the parameters.
        Log.i(TAG, source + " | " + label + " | " + page);
    }
}
