package com.app.pinealgland.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

/** A title over one text field, with cancel and confirm; the listener gets the trimmed text and closes the dialog. */
public class InputDialog extends AlertDialog {
    private final EditText editText;

    public interface InputDialogListener {
        void onConfirm(Dialog dialog, String inputString);

        void onCancel(Dialog dialog);
    }

    public InputDialog(Context context, CharSequence title, InputDialogListener listener) {
        super(context);
        setTitle(title);
        editText = new EditText(context);
        setView(editText);
        // Handlers get this dialog, not the DialogInterface argument. AlertDialog closes itself
        // after either button.
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.onCancel(this));
        // The text is trimmed, so input of only spaces arrives as "".
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onConfirm(this, editText.getText().toString().trim()));
    }

    /**
     * Lets callers set a hint, input type or starting text before showing.
     */
    public EditText getEditText() {
        return editText;
    }
}
