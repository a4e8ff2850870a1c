package com.app.pinealgland.utils;

import android.os.Build;

public final class DeviceCompat {

    private DeviceCompat() {
    }

    /** The FragmentManager of a detached fragment is cleared by hand only before Android 7.0. */
    public static boolean needsFragmentManagerReset() {
        // Returns true on API levels below 24 (N).
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }
}
