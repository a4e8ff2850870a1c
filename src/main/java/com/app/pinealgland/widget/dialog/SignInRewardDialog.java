package com.app.pinealgland.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Tells the reward (in yuan) that today's sign-in brought.
 */
public class SignInRewardDialog extends AlertDialog {

    public SignInRewardDialog(Context context, String money) {
        super(context);
        setTitle("签到成功");
        // money is inserted as given, so the caller formats it, e.g. "1.5".
        setMessage("获得" + money + "元奖励，明天记得再来签到哦");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
