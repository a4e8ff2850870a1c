package com.app.pinealgland.data.other;

import com.app.pinealgland.AppApplication;

import java.io.File;

/**
 * Values kept as files in the app's cache directory, one file per key.
 */
public class ACache {
    public static void remove(String key) {
        // The file name is the key's hashCode, so keys with equal hashes share one file. A null
        // key throws.
        new File(new File(AppApplication.getAppContext().getCacheDir(), "ACache"), String.valueOf(key.hashCode())).delete();
    }
}
