/*
 * Builds UI helpers for callers: progress dialogs with a loading or custom message, a horizontal
 * progress bar and card toasts. Each dialog comes from the base library's createProgressDialog and
 * is returned unshown, so the caller must show it.
 */
package com.app.pinealgland.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.app.pinealgland.R;
import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;

/**
 * 工具类类方法来创建
 */
public class DialogUtils {

    public static ProgressDialog createLoadingDialog(Context context) {
        ProgressDialog pDialog = com.base.pinealagland.ui.DialogUtils.createProgressDialog(context);
        pDialog.setMessage(context.getString(R.string.prompt_loading));

        // Indeterminate mode shows ongoing activity with no progress value.
        pDialog.setIndeterminate(true);
        return pDialog;
    }

    public static ProgressDialog createMessageDialog(Context context, String message) {
        ProgressDialog pDialog = com.base.pinealagland.ui.DialogUtils.createProgressDialog(context);
        pDialog.setMessage(message);
        pDialog.setIndeterminate(true);
        return pDialog;
    }

    public static ProgressBar createProgressBar(Context context) {
        // Passing null attributes with the horizontal style attribute gives a bar style rather
        // than a spinner.
        return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    public static SuperCardToast createCardToast(Context context, SuperToast.Type type) {
        // The cast means a non-Activity Context throws ClassCastException.
        return new SuperCardToast((Activity) context, type);
    }
}
