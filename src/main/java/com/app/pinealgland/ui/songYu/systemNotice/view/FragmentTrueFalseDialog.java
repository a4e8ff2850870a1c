/*
 * Builds a yes/no prompt from the texts and button colours stored in the fragment's arguments, and
 * reports the answer to a TrueFalseCallback: the positive button calls onTrue and the negative one
 * calls onFalse. newInstance packs all six display values into a Bundle so they outlast
 * recreation. The callback stays in a field and is null on a rebuilt instance. The colours are
 * applied only once the dialog is showing.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/** A question with a yes and a no button in the given colours; the answer goes to the callback. */
public class FragmentTrueFalseDialog extends DialogFragment {
    public interface TrueFalseCallback {
        void onTrue();

        void onFalse();
    }

    private TrueFalseCallback callback;

    public static FragmentTrueFalseDialog newInstance(String title, String content, String trueText, String falseText,
                                                      int trueColor, int falseColor, TrueFalseCallback callback) {
        FragmentTrueFalseDialog dialog = new FragmentTrueFalseDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("trueText", trueText);
        args.putString("falseText", falseText);
        // trueColor and falseColor are passed straight to setTextColor. They must therefore be
        // colour values such as 0xFFFF0000, not colour resource ids.
        args.putInt("trueColor", trueColor);
        args.putInt("falseColor", falseColor);
        dialog.setArguments(args);
        dialog.callback = callback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("content"))
                .setPositiveButton(args.getString("trueText"), (d, which) -> {
                    if (callback != null) callback.onTrue();
                })
                .setNegativeButton(args.getString("falseText"), (d, which) -> {
                    if (callback != null) callback.onFalse();
                })
                .create();
        // getButton returns null until the dialog has been shown, so the colours are set in the
        // show listener rather than right after create.
        dialog.setOnShowListener(d -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(args.getInt("trueColor"));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(args.getInt("falseColor"));
        });
        return dialog;
    }
}
