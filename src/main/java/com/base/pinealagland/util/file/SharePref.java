/*
 * Reads and writes typed values in the app's default SharedPreferences through one eagerly created
 * instance. Each call fetches the preferences from the application context again. Every setter
 * saves with apply(), which updates memory at once and writes to disk in the background. The
 * one-argument getters default to false, "", 0L or 0.
 */
package com.base.pinealagland.util.file;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.pinealgland.AppApplication;

/** The app's default SharedPreferences; a missing string reads as "". */
public final class SharePref {

    private static final SharePref INSTANCE = new SharePref();

    private SharePref() {
    }

    public static SharePref getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppApplication.getAppContext());
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        // The default is returned only when the key is missing; a key stored under another type
        // makes SharedPreferences throw ClassCastException.
        return prefs().getString(key, defValue);
    }

    public void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void setLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
