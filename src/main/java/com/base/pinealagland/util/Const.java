package com.base.pinealagland.util;

import com.app.pinealgland.R;
import com.base.pinealagland.util.file.SharePref;

public final class Const {

    private Const() {
    }

    // SharePref keys, named after the constant as the app's other keys are
    public static final String OPEN_CHECK_FUNCATION = "com.base.pinealagland.util.Const.OPEN_CHECK_FUNCATION";
    public static final String DATE_SERVICE_CLICKED = "com.base.pinealagland.util.Const.DATE_SERVICE_CLICKED";
    public static final String LEARNING_CENTER_CLICKED = "com.base.pinealagland.util.Const.LEARNING_CENTER_CLICKED";
    public static final String REPLY_URGE = "com.base.pinealagland.util.Const.REPLY_URGE";
    public static final String IS_SHOW_TRAIL = "com.base.pinealagland.util.Const.IS_SHOW_TRAIL";
    public static final String COMMON_TAG_HOME = "com.base.pinealagland.util.Const.COMMON_TAG_HOME";

    // error-log types for postErroLogV2
    public static final String UPLOADE_ERROR_CREATE_ORDER = "createOrder";
    public static final String UPLOADE_ERROR_CREATE_ORDER_NEW = "createOrderNew";
    public static final String UPLOADE_ERROR_PAY = "pay";
    public static final String UPLOADE_ERROR_VERIFY = "verify";

    // chat message attributes
    public static final String IS_ORDER = "isOrder";
    public static final String NO_WORKBENCH = "noWorkbench";

    /** Message prompt of a video call invitation. */
    public static final String SPECIAL_VIDEO_INVITE_CALL = "[视频通话]";

    /** Trend type whose row opens the user's zone instead of a chat (compared with an int type). */
    public static final Integer FRAGMENT_LISTENER_TREND_TYPE_GOTO_ZONE = 2;

    /** Age filter labels; a label's index is the value sent for it, 0 meaning no limit. */
    public static final String[] AGE = {"不限", "70后", "80后", "90后", "00后"};

    /** Medal icons: medal level n uses entry n - 1. */
    public static final int[] VIP_LEVEL_ICONS = {R.drawable.icon_level_1, R.drawable.icon_level_2,
            R.drawable.icon_level_3, R.drawable.icon_level_4};

    /** While false the gesture lock ignores touches. */
    public static boolean CAN_TOUCH = true;
    /** Non-empty while the gesture lock checks an entry against the stored gesture. */
    public static String GESTURELOCK_TYPE = "";
    public static String ACTION_BINGUO_QUICK_MATCH = "";

    /** Home topic tags, loaded by initTopic. */
    public static String[] sCommonTAG_HOME;

    public static void initTopic() {
        String tags = SharePref.getInstance().getString(COMMON_TAG_HOME);
        sCommonTAG_HOME = tags.isEmpty() ? new String[0] : tags.split("_");
    }
}
