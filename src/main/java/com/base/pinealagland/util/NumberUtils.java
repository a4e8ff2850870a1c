package com.base.pinealagland.util;

import java.util.Locale;

/**
 * Lenient parsing of the numbers and flags the server sends as strings: blank or malformed text
 * gives the default instead of throwing.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int toInt(String s) {
        return toInt(s, 0);
    }

    public static int toInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (Exception ignored) {
                return defaultValue;
            }
        }
    }

    public static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (Exception ignored) {
                return 0L;
            }
        }
    }

    public static float toFloat(String s) {
        return toFloat(s, 0f);
    }

    public static float toFloat(String s, float defaultValue) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** "1" and "true" are true; anything else is false. */
    public static boolean toBoolean(String s) {
        return s != null && ("1".equals(s.trim()) || "true".equalsIgnoreCase(s.trim()));
    }

    public static String formatNumber(double value, int scale) {
        return String.format(Locale.US, "%." + scale + "f", value);
    }

    /** Gold coins in yuan: six coins to the yuan. */
    public static String goldToYuan(String goldCount) {
        return formatNumber(toFloat(goldCount) / 6f, 2);
    }
}
