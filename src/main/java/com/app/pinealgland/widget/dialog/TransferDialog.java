package com.app.pinealgland.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** For an order that can move to another listener: rematch it, or ask for a refund. */
public class TransferDialog extends AlertDialog {

    public interface TransferDialogListener {
        void onTransfer();

        void onRefund();
    }

    public TransferDialog(Context context, TransferDialogListener listener) {
        super(context);
        setTitle("提示");
        setMessage("可以为您重新匹配一位倾听者继续服务，也可以申请退款");
        // Negative asks for the refund, positive rematches; AlertDialog closes itself after
        // either.
        setButton(BUTTON_NEGATIVE, "申请退款", (dialog, which) -> listener.onRefund());
        setButton(BUTTON_POSITIVE, "重新匹配", (dialog, which) -> listener.onTransfer());
    }
}
