/*
 * Shows a two-button prompt and reports the choice through a CommendCallback: the positive button
 * calls onConfirm and the negative one calls onCancel. The callback is set only by newInstance and
 * lives in a plain field. A fragment rebuilt by the system therefore has no callback, and its
 * buttons just close the dialog.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/** Asks a buyer leaving an answered one-press order to rate it first: rate, or leave. */
public class FragmentCommendOnePressDialog extends DialogFragment {
    public interface CommendCallback {
        void onConfirm();

        void onCancel();
    }

    private CommendCallback callback;

    public static FragmentCommendOnePressDialog newInstance(CommendCallback callback) {
        FragmentCommendOnePressDialog dialog = new FragmentCommendOnePressDialog();
        dialog.callback = callback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("大师已回复，给大师一个评价吧")
                .setPositiveButton("去评价", (d, which) -> {
                    // Either button also dismisses the dialog once the callback returns.
                    if (callback != null) callback.onConfirm();
                })
                .setNegativeButton("离开", (d, which) -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
    }
}
