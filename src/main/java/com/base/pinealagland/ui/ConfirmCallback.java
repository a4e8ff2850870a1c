package com.base.pinealagland.ui;

/**
 * Answers of the dialogs built by {@link DialogUtils}; override only what is needed. The text
 * handed on is the dialog's input, empty when it has none. By default a left button confirms and
 * a right button cancels.
 */
public class ConfirmCallback {

    public void onConfirm() {
    }

    public void onConfirm(String text) {
        onConfirm();
    }

    public void onCancel() {
    }

    public void onInput(String text) {
    }

    /**
     * Leads to onConfirm(text) and then onConfirm(), so overriding any of the three catches a left
     * click.
     */
    public void onLeftClick(String text) {
        onConfirm(text);
    }

    /**
     * Leads to onCancel unless overridden.
     */
    public void onRightClick() {
        onCancel();
    }
}
