/*
 * Builds plain confirm/cancel AlertDialogs from a message, an optional title and per-button click
 * listeners, returning them unshown.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

/** A message asking to confirm, with a cancel and a confirm button. */
public class ConfirmDialog2 {

    public static Dialog create(Context context, String title, String message, DialogInterface.OnClickListener cancel,
                                DialogInterface.OnClickListener confirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton("取消", cancel).setPositiveButton("确定", confirm);
        // A null or empty title leaves the dialog without a title bar, as the three-argument form
        // always does.
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        return builder.create();
    }

    public static Dialog create(Context context, String message, DialogInterface.OnClickListener confirm) {
        // The cancel button gets a null listener, so it only closes the dialog.
        return create(context, null, message, null, confirm);
    }
}
