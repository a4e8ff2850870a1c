package com.base.pinealagland.util;

import java.math.BigDecimal;

/**
 * Money arithmetic done on the decimal strings of the floats, so 10.1 - 3.2 gives 6.9 rather than
 * 6.8999996.
 */
public final class ArithUtils {

    private ArithUtils() {
    }

    public static BigDecimal subtractDecimal(float minuend, float subtrahend) {
        return new BigDecimal(Float.toString(minuend)).subtract(new BigDecimal(Float.toString(subtrahend)));
    }

    public static float subtract(float minuend, float subtrahend) {
        return subtractDecimal(minuend, subtrahend).floatValue();
    }
}
