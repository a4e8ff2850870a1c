package com.app.pinealgland.utils;

import android.util.Log;

/**
 * Behaviour tracking: each tracked (event, action) pair is recorded in the log; nothing is sent.
 * The common event and action head are set by the screen that leads into a chat or a payment,
 * so that the chat and pay steps are tracked under that entry.
 */
public class BinGoUtils {
    private static final String TAG = "BinGoUtils";
    private static final BinGoUtils INSTANCE = new BinGoUtils();

    /**
     * These are shared and mutable: whichever screen set them last decides the head of the chat
     * and pay actions.
     */
    public static String BINGUO_COMMON_ACTION_HEAD = "";
    public static String BINGUO_COMMON_EVENT = "";

    public static BinGoUtils getInstances() {
        return INSTANCE;
    }

    public static String getBinguoCommonActionIm() {
        // For example, head "home" gives "home_im", and the two below give "home_im_confirm_pay"
        // and "home_im_success_pay".
        return BINGUO_COMMON_ACTION_HEAD + "_im";
    }

    public static String getBinguoCommonActionImComfirpay() {
        return BINGUO_COMMON_ACTION_HEAD + "_im_confirm_pay";
    }

    public static String getBinguoCommonActionImSuccessPay() {
        return BINGUO_COMMON_ACTION_HEAD + "_im_success_pay";
    }

    public void track(String event, String action) {
        Log.i(TAG, event + " | " + action);
    }

    public void startUpTarck() {
        track("startup", "");
    }
}
