package com.base.pinealagland.util.color;

import android.graphics.Color;
import android.text.TextUtils;

public final class ColorUtil {

    private ColorUtil() {
    }

    /** Parses a server colour such as "#FF6600" or "FF6600"; blank or malformed text gives black. */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) return Color.BLACK;
        try {
            // Bad hex digits throw NumberFormatException, which is an IllegalArgumentException, so
            // they also give black. A name such as "red" becomes "#red" and gives black too.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }
}
