/*
 * Builds a one-button notice from the title, text and button label stored in the fragment's
 * arguments, and calls ConfirmCallback.onConfirm when the button is pressed. The strings travel in
 * the arguments Bundle and so survive the fragment being recreated. The callback is kept in a
 * field and does not survive.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/** A notice with a title, a text and one button; the button goes to the callback. */
public class FragmentConfirmDialog extends DialogFragment {
    public interface ConfirmCallback {
        void onConfirm();
    }

    private ConfirmCallback callback;

    public static FragmentConfirmDialog newInstance(String title, String content, String button, ConfirmCallback callback) {
        FragmentConfirmDialog dialog = new FragmentConfirmDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("button", button);
        dialog.setArguments(args);
        dialog.callback = callback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Back presses and taps outside do not close the dialog, so the button is the only way
        // out. onConfirm runs unless the callback is missing.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("content"))
                .setPositiveButton(args.getString("button"), (d, which) -> {
                    if (callback != null) callback.onConfirm();
                })
                .create();
    }
}
