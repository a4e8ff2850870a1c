package com.base.pinealagland.ui.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * Base Application of the app: keeps the application context for the ui library's static helpers
 * and gives the screen size.
 */
public class BaseApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getContext returns null until the application's onCreate has run.
        context = this;
    }

    public static Context getContext() {
        return context;
    }

    public static int getScreenWidth() {
        // System resources give the whole display's size, not the app window's.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
