/*
 * Builds an AlertDialog whose two buttons report to a ConfirmDialogListener. Before show(), the
 * private setButtonText registers a button with a click handler. Once the dialog exists, it only
 * changes the visible button's text.
 */
package com.app.pinealgland.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;

/**
 * A question with a cancel and a confirm button. The setters return the dialog so they can be
 * chained before show(); an empty button text keeps the button's default word.
 */
public class ConfirmDialog extends AlertDialog {

    private final ConfirmDialogListener listener;

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Cancelable by default, so Back or a touch outside closes the dialog without calling either
     * listener method.
     */
    public ConfirmDialog(Context context, ConfirmDialogListener listener) {
        this(context, listener, true);
    }

    public ConfirmDialog(Context context, ConfirmDialogListener listener, boolean cancelable) {
        super(context);
        this.listener = listener;
        setCancelable(cancelable);
        // These defaults register both buttons with the listener. Later calls to setCancelText or
        // setConfirmText re-register with the new word before show() and relabel after it.
        setButtonText(BUTTON_NEGATIVE, "取消");
        setButtonText(BUTTON_POSITIVE, "确定");
    }

    public ConfirmDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public ConfirmDialog setContent(CharSequence content) {
        setMessage(content);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        return setButtonText(BUTTON_POSITIVE, text);
    }

    public ConfirmDialog setCancelText(String text) {
        return setButtonText(BUTTON_NEGATIVE, text);
    }

    private ConfirmDialog setButtonText(int which, String text) {
        if (!TextUtils.isEmpty(text)) {
            // getButton returns null until the dialog has been created by show(), which decides
            // between the two branches.
            Button button = getButton(which);
            if (button != null) {
                button.setText(text);
            } else {
                // The handler checks which button it belongs to, so the positive button calls
                // onConfirm and any other calls onCancel. AlertDialog closes itself after either
                // click.
                setButton(which, text, (dialog, clicked) -> {
                    if (which == BUTTON_POSITIVE) {
                        listener.onConfirm();
                    } else {
                        listener.onCancel();
                    }
                });
            }
        }
        return this;
    }
}
