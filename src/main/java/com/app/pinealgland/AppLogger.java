/*
 * Static wrappers over android.util.Log that write a message under one fixed tag at info, debug or
 * error level.
 */
package com.app.pinealgland;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "AppLogger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void logException(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
