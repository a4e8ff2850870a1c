package com.app.pinealgland.logic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.metaphysics.view.SingleChatAcitity;

/**
 * Opens the app's screens by what they show, handing each its arguments as extras. A chat gets "uid"
 * (the other side's IM id) and "title" as ChatActivity reads them; its source, when given, goes along.
 * Targets are named by class name, so the router builds before every screen it opens does.
 */
public class ActivityIntentHelper {
    /**
     * Screens named by string: a renamed or missing class shows up only when started, as
     * ActivityNotFoundException.
     */
    private static final String MAIN = "com.app.pinealgland.activity.MainActivity";
    private static final String NEW_ZONE = "com.app.pinealgland.mine.activity.NewZoneActivity";
    private static final String POPULAR_DATA = "com.app.pinealgland.activity.PopularDataActivity";
    private static final String GUIDE = "com.app.pinealgland.activity.GuideActivity";
    private static final String GROUP_CHAT = "com.app.pinealgland.metaphysics.view.GroupChatActivity";
    private static final String BUY_POPULAR = "com.app.pinealgland.activity.BuyPopularActivity";
    /** PopularOrderListActivity reloads its list when the buy screen it opened returns RESULT_OK. */
    private static final int REQUEST_BUY_POPULAR = 4099;

    private ActivityIntentHelper() {
    }

    public static void toMainActivity(Context context) {
        start(context, intent(context, MAIN));
    }

    /** The guide; showAgain is false on the first run. */
    public static void toGuideActivity(Context context, boolean showAgain) {
        start(context, intent(context, GUIDE).putExtra("showAgain", showAgain));
    }

    /** A user's home page. */
    public static void toNewUserInfo(Context context, String uid) {
        start(context, intent(context, NEW_ZONE).putExtra("uid", uid));
    }

    public static void toChatActivity(Context context, String uid) {
        start(context, chatIntent(context, uid, null));
    }

    public static void toChatActivity(Context context, String uid, String title) {
        start(context, chatIntent(context, uid, title));
    }

    /** From a web page: the IM id to chat with, the listener's uid and sub-account uid, and the name. */
    public static void toChatActivity(Context context, String imId, String userId, String suserId, String title) {
        // userId and suserId go on top of the chat extras; the IM id is what the chat gets as
        // "uid".
        start(context, chatIntent(context, imId, title).putExtra("userId", userId).putExtra("suserId", suserId));
    }

    public static void toChatActivityFrom(Context context, String uid, String title, String source) {
        start(context, chatIntent(context, uid, title).putExtra("source", source));
    }

    public static void toChatActivityFrom(Context context, String uid, String title, String source, String sourceTag) {
        // source and sourceTag are put as given, null values included.
        start(context, chatIntent(context, uid, title).putExtra("source", source).putExtra("sourceTag", sourceTag));
    }

    /** From an advertised listener card. */
    public static void toChatActivityADD(Context context, String uid, String title, String sourceTag) {
        start(context, chatIntent(context, uid, title).putExtra("sourceTag", sourceTag));
    }

    /** A group's chat: its number as the chat's "uid", its name as the title. */
    public static void toGroupChatActivity(Context context, String groupNo, String groupName, String isBlocking, String isDissolve) {
        // The group screen by name, with the same "uid" and "title" keys a single chat reads.
        start(context, chatIntent(context, GROUP_CHAT, groupNo, groupName).putExtra("isBlocking", isBlocking).putExtra("isDissolve", isDissolve));
    }

    /** Buying a promotion slot. */
    public static void toBuyPopularActivity(Activity activity) {
        // Started for a result under REQUEST_BUY_POPULAR, so the opening screen can reload on
        // RESULT_OK; this needs an Activity, not any Context.
        activity.startActivityForResult(intent(activity, BUY_POPULAR), REQUEST_BUY_POPULAR);
    }

    /** The click data of one bought promotion slot. */
    public static void toPopularDateActivity(Context context, String id) {
        start(context, intent(context, POPULAR_DATA).putExtra("id", id));
    }

    private static Intent chatIntent(Context context, String uid, String title) {
        // Single chats open SingleChatAcitity by class; a null title is still put as an extra.
        return new Intent(context, SingleChatAcitity.class).putExtra("uid", uid).putExtra("title", title);
    }

    private static Intent chatIntent(Context context, String screen, String uid, String title) {
        return intent(context, screen).putExtra("uid", uid).putExtra("title", title);
    }

    private static Intent intent(Context context, String screen) {
        // setClassName with the context's package, so the screen must belong to this app.
        return new Intent().setClassName(context, screen);
    }

    private static void start(Context context, Intent intent) {
        // Starting from a non-Activity context, such as the application, needs a new task or
        // startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
