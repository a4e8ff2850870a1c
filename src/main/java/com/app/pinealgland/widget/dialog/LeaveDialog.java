package com.app.pinealgland.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.base.pinealagland.util.file.SharePref;

/** Asked once per listener when the user leaves their chat without an order: stay, or leave the chat. */
public class LeaveDialog extends AlertDialog {
    /**
     * The uid is appended to this prefix, so each partner has its own flag.
     */
    private static final String SHOWN = "leave_dialog_shown_";

    public LeaveDialog(final Context context, String uid) {
        super(context);
        // The flag is set on construction, not on show or answer, so building the dialog already
        // counts as shown for this uid.
        SharePref.getInstance().setBoolean(SHOWN + uid, true);
        setMessage("TA正在等你开口，确定要离开吗？");
        setButton(BUTTON_NEGATIVE, "再聊聊", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "离开", (dialog, which) -> {
            // With a context that is not an Activity, "leave" only closes the dialog.
            if (context instanceof Activity) ((Activity) context).finish();
        });
    }

    public static boolean wasShown(String uid) {
        return SharePref.getInstance().getBoolean(SHOWN + uid, false);
    }
}
