package com.app.pinealgland.utils.im;

import com.app.pinealgland.utils.UserTypeUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

/** When the hint on the chat's urge button is shown. */
public class UrgeHelper {
    private static final UrgeHelper instance = new UrgeHelper();

    public static UrgeHelper getInstance() {
        return instance;
    }

    /** Until the user has seen it (Const.REPLY_URGE), in chats with users rather than the app's own accounts. */
    public boolean canShowUrgePop(String uid) {
        return !SharePref.getInstance().getBoolean(Const.REPLY_URGE, false)
                && !UserTypeUtils.isSystemUid(uid) && !UserTypeUtils.isOfficialUid(uid);
    }
}
