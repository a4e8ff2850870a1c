/*
 * Decides from the running-process list whether the app is in the background.
 */
package com.app.pinealgland.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppStateUtil {

    private AppStateUtil() {
    }

    /** True unless the app's process is the one in the foreground. */
    public static boolean isAppBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When there is no ActivityManager or no process list, the method answers true.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Only the first process whose name equals the package name is checked. Any
                // importance other than foreground, such as visible, counts as background.
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }
}
