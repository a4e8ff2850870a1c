package com.app.pinealgland.utils;

import java.util.Arrays;
import java.util.List;

/** Account types and the uids of the app's own accounts. */
public final class UserTypeUtils {

    /** Account type of a listener; every other type is a talker (an ordinary user). */
    private static final String TYPE_LISTENER = "1";
    private static final String UID_SYSTEM_NOTICE = "10000";
    private static final String UID_REFUND_NOTICE = "10001";
    private static final String UID_SECRETARY = "30000";
    private static final String UID_VIP_SERVICE = "61000";
    /**
     * The VIP service account also counts as customer service.
     */
    private static final List<String> CUSTOMER_SERVICE_UIDS = Arrays.asList("80000", "60038", UID_VIP_SERVICE);

    private UserTypeUtils() {
    }

    public static boolean isListenerType(String type) {
        return TYPE_LISTENER.equals(type);
    }

    public static boolean isTalkerType(String type) {
        // Anything other than "1", null included, is a talker.
        return !isListenerType(type);
    }

    /** The notice accounts, which send system messages rather than chat. */
    public static boolean isSystemUid(String uid) {
        // Both notice accounts count as system, but only 10000 is listed as the system notice (see
        // isSystemNotice).
        return UID_SYSTEM_NOTICE.equals(uid) || UID_REFUND_NOTICE.equals(uid);
    }

    /** The account whose messages are listed as system notices. */
    public static boolean isSystemNotice(String uid) {
        return UID_SYSTEM_NOTICE.equals(uid);
    }

    public static boolean isSecretaryUid(String uid) {
        return UID_SECRETARY.equals(uid);
    }

    public static boolean isVipServiceUid(String uid) {
        return UID_VIP_SERVICE.equals(uid);
    }

    public static boolean isCustomerService(String uid) {
        return CUSTOMER_SERVICE_UIDS.contains(uid);
    }

    /** Accounts run by the app itself: the secretary and customer service. */
    public static boolean isOfficialUid(String uid) {
        // This also covers the VIP service account, through the customer service list.
        return isSecretaryUid(uid) || isCustomerService(uid);
    }
}
