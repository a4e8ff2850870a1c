/*
 * Shows toasts from any thread by wrapping the work in ThreadHelper.runOnUiThread, which runs it
 * at once on the main thread and posts it there otherwise. The text overloads fall back to the
 * application context and a short duration. The resource overload resolves its string on the
 * caller's thread before handing off.
 */
package com.base.pinealagland.util.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.app.pinealgland.AppApplication;
import com.base.pinealagland.util.thread.ThreadHelper;

/** Toasts, shown on the main thread whatever thread asks. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String text) {
        show(AppApplication.getAppContext(), text);
    }

    public static void show(Context context, String text) {
        show(context, text, false);
    }

    public static void show(Context context, int textRes, boolean isLong) {
        show(context, context.getString(textRes), isLong);
    }

    public static void show(final Context context, final String text, final boolean isLong) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the view as a toast in the middle of the screen. */
    public static void showView(final Context context, final View view) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built with the constructor rather than makeText, so the caller's view replaces
                // the standard text layout.
                Toast toast = new Toast(context.getApplicationContext());
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
