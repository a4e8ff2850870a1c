package com.app.pinealgland;

/** Build constants (what the build tool generates for the main flavour). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.app.pinealgland";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** The main app, as opposed to the metaphysics flavour. */
    public static final boolean IS_MAIN = true;
}
