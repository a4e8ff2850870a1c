/*
 * Shows a titled submit prompt whose positive button calls SubmitCallback.onSubmit and whose
 * negative button calls onRecheck. The callback is held in a field rather than in the arguments,
 * so a rebuilt instance has a null callback. The null checks below keep its buttons from failing,
 * and they then only close the dialog.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/** Asks before the completed information is submitted: submit, or go back and check it again. */
public class FragmentComplementSubmitOnePress extends DialogFragment {
    public interface SubmitCallback {
        void onSubmit();

        void onRecheck();
    }

    private SubmitCallback callback;

    /**
     * Create instances through this method; a fragment made by the no-argument constructor never
     * gets a callback.
     */
    public static FragmentComplementSubmitOnePress newInstance(SubmitCallback callback) {
        FragmentComplementSubmitOnePress dialog = new FragmentComplementSubmitOnePress();
        dialog.callback = callback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("确认提交")
                .setMessage("资料提交后不能修改，请确认填写无误")
                .setPositiveButton("提交", (d, which) -> {
                    if (callback != null) callback.onSubmit();
                })
                .setNegativeButton("再检查一下", (d, which) -> {
                    if (callback != null) callback.onRecheck();
                })
                .create();
    }
}
