/*
 * Inflates a centred transparent-themed layout and fills its content text with the listener's
 * name. The wording depends on whether the event came from a one-key chat search or a transfer.
 * The confirm view opens the chat with the event's target user, and either control closes the
 * dialog.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.event.OrderSearchEvent;
import com.app.pinealgland.logic.ActivityIntentHelper;

/** Tells the buyer that a listener took the one-key chat or transfer order, and offers the chat with them. */
public class OrderSearchDialog extends Dialog {
    public OrderSearchDialog(Activity activity, OrderSearchEvent event) {
        super(activity, R.style.Theme_Transparent_Dialog_CENTER);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.dialog_order_search);
        ((TextView) findViewById(R.id.tv_content)).setText(String.format(event.isTalkSearch()
                ? "倾听者 %s 已接单，快去和TA聊聊吧~" : "您的转单订单已由倾听者 %s 接单，快去和TA聊聊吧~", event.getUsername()));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The chat is started before dismiss, using the activity captured from the
            // constructor.
            ActivityIntentHelper.toChatActivity(activity, event.getToUid());
            dismiss();
        });
    }
}
