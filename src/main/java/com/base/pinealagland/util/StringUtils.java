package com.base.pinealagland.util;

import android.text.TextUtils;

public final class StringUtils {

    private StringUtils() {
    }

    public static String notNull(String s) {
        return s == null ? "" : s;
    }

    /** Splits on "_"; blank text gives null. */
    public static String[] splitString(String s) {
        return splitString(s, "_");
    }

    public static String[] splitString(String s, String separator) {
        return TextUtils.isEmpty(s) ? null : s.split(separator);
    }

    /** Joins the parts with the separator, the reverse of splitString. */
    public static String parseString(String[] parts, String separator) {
        return parts == null ? "" : TextUtils.join(separator, parts);
    }

    /** True when no day of the week pattern ("1" on, "0" off) is selected. */
    public static boolean selectNon(String[] days) {
        if (days != null) {
            for (String day : days) {
                if ("1".equals(day)) return false;
            }
        }
        return true;
    }

    /** 0 is male, 1 female, anything else undisclosed. */
    public static String getSexString(int sex) {
        switch (sex) {
            case 0:
                return "男";
            case 1:
                return "女";
            default:
                return "保密";
        }
    }
}
