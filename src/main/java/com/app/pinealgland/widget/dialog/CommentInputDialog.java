package com.app.pinealgland.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** Asks for the reason of an unsatisfied evaluation; closing it leads to the comment field. */
public class CommentInputDialog extends AlertDialog {
    public CommentInputDialog(Context context) {
        super(context);
        setTitle("请写下不满意的原因");
        setMessage("选择“不满意”时需要填写评价内容，帮助倾听者改进服务");
        // The button only dismisses. Any move to the comment field has to hang on the dialog's
        // dismiss listener.
        setButton(BUTTON_POSITIVE, "去填写", (dialog, which) -> dismiss());
    }
}
