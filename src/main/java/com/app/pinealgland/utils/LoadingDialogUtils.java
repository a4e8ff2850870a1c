package com.app.pinealgland.utils;

import android.app.Dialog;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** One loading dialog per screen, shown and hidden by a flag. */
public final class LoadingDialogUtils {

    /**
     * Weak keys let a finished screen's entry be collected.
     */
    private static final Map<Context, Dialog> DIALOGS = new WeakHashMap<>();

    private LoadingDialogUtils() {
    }

    public static void showLoading(boolean show, Context context) {
        showLoading(show, context, null);
    }

    /** Shows the dialog with the message (the default loading text when null), or hides it. */
    public static void showLoading(boolean show, Context context, String message) {
        if (context == null) return;
        // Any dialog of this screen is taken out and closed first, so a second show replaces it
        // instead of stacking.
        Dialog dialog = DIALOGS.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (show) {
            dialog = message == null ? DialogUtils.createLoadingDialog(context) : DialogUtils.createMessageDialog(context, message);
            dialog.show();
            // Kept so that a later hide for the same screen finds it.
            DIALOGS.put(context, dialog);
        }
    }
}
