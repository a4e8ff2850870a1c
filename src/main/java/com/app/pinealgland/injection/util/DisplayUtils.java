/*
 * Returns the screen width in pixels, read from the context's display metrics.
 */
package com.app.pinealgland.injection.util;

import android.content.Context;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
