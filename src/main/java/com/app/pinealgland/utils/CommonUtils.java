package com.app.pinealgland.utils;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;

import java.util.Map;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** Puts the value only when it is not blank, so empty parameters are not sent. */
    public static void putHashMap(Map<String, String> map, String key, String value) {
        // Null values are skipped as well as empty ones.
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    public static String boolToStr(boolean value) {
        return value ? "1" : "0";
    }

    /** One short buzz. */
    public static void callVibrator() {
        // Pattern {0, 300}: no delay, then 300 ms on. -1 plays it once.
        vibrator(new long[]{0, 300}, -1);
    }

    /** Vibrates in the pattern (off/on durations in ms), repeating from index repeat, or once for -1. */
    public static void vibrator(long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) AppApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator are skipped quietly.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, repeat);
        }
    }
}
