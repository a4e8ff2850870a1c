/*
 * Builds the chat screen's menu anew on every show() from fields set beforehand, so setters take
 * effect at the next show. Each row comes from MsgOperateWindow helpers. Follow, quiet follow and
 * the order reminder are handed to the listener or the activity. The blacklist row posts to the
 * server itself and reports the server's answer through onBlackChanged.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.app.pinealgland.activity.AddSmallNameActivity;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat screen's menu: the partner's real name under a remark, setting the remark, follow (and quiet follow),
 * the blacklist (changed on the server here), the "takes orders again" reminder for listeners, and the orders.
 */
public class ChatMenuWindow extends PopupWindow {
    /**
     * Named by a string and started with setClassName, so this class needs no compile-time
     * reference to that activity.
     */
    private static final String MY_ORDERS = "com.app.pinealgland.ui.mine.order.view.MyOrderActivity";
    /**
     * Request code of the orders screen, started for a result so the hosting activity can tell it
     * apart in onActivityResult.
     */
    private static final int REQUEST_ORDERS = 411;
    private final Activity activity;
    private final OnMenuClickListener listener;
    private String uid;
    private String originalName = "";
    private String userTitle = "";
    private String describe = "";
    /**
     * reminded is never set from outside: it starts false on each new window and flips only when
     * the reminder row is tapped.
     */
    private boolean focused, black, isListener, quietFocusVisible, orderEntry, reminded;
    /**
     * Shown in brackets on the orders row, e.g. 3 gives "订单(3)".
     */
    private int orderCount;

    public interface OnMenuClickListener {
        void onBlackChanged(String isMyBlack);

        void onFocusClick();

        void onOrderRemindClick(boolean remind);
    }

    public ChatMenuWindow(Activity activity, String uid, OnMenuClickListener listener) {
        super(activity);
        this.activity = activity;
        this.uid = uid;
        this.listener = listener;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    /** The name the chat shows: the remark when there is one. */
    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public void setIsListener(boolean isListener) {
        this.isListener = isListener;
    }

    public void setQuietFocusVisible(boolean visible) {
        quietFocusVisible = visible;
    }

    public void setOrderEntry(boolean show, int count) {
        orderEntry = show;
        orderCount = count;
    }

    public void show(View anchor) {
        // A remark counts as set only when the real name is known and differs from the shown
        // title. For example, originalName "Amy" with userTitle "Lily" adds the "原名：Amy" row and
        // pre-fills "Lily" as the remark. "Amy"/"Amy" adds no row and an empty remark.
        boolean remarked = !TextUtils.isEmpty(originalName) && !originalName.equals(userTitle);
        LinearLayout menu = MsgOperateWindow.menu(activity);
        // A null action makes this row an inert label.
        if (remarked) menu.addView(MsgOperateWindow.item(this, menu, "原名：" + originalName, null));
        menu.addView(MsgOperateWindow.item(this, menu, "设置备注", () -> activity.startActivity(new Intent(activity, AddSmallNameActivity.class)
                .putExtra("uid", uid).putExtra("remarkName", remarked ? userTitle : "").putExtra("describe", describe))));
        menu.addView(MsgOperateWindow.item(this, menu, focused ? "取消关注" : "关注", listener::onFocusClick));
        // The quiet-follow row also needs the host to be the single-chat activity, whose method it
        // calls directly.
        if (quietFocusVisible && activity instanceof SingleChatAcitity) {
            menu.addView(MsgOperateWindow.item(this, menu, "悄悄关注", ((SingleChatAcitity) activity)::quietFocusClick));
        }
        menu.addView(MsgOperateWindow.item(this, menu, black ? "移出黑名单" : "加入黑名单", this::changeBlack));
        if (isListener) {
            // The label reflects the state before the tap, and the new value is passed on at once.
            // Two taps therefore send true and then false.
            menu.addView(MsgOperateWindow.item(this, menu, reminded ? "取消可接单提醒" : "可接单提醒", () -> {
                reminded = !reminded;
                listener.onOrderRemindClick(reminded);
            }));
        }
        if (orderEntry) {
            menu.addView(MsgOperateWindow.item(this, menu, "订单(" + orderCount + ")", () -> activity.startActivityForResult(
                    new Intent().setClassName(activity, MY_ORDERS).putExtra("toUid", uid), REQUEST_ORDERS)));
        }
        setContentView(menu);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Gravity TOP|END with the anchor's y puts the menu's top edge level with the anchor's
        // top, against the window's end side.
        showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, location[1]);
    }

    private void changeBlack() {
        Map<String, String> params = new HashMap<>();
        params.put("toUid", uid);
        // Asks for the opposite of the current state: "1" to add to the blacklist, "0" to remove.
        params.put("black", black ? "0" : "1");
        new HttpClient().postAsync(activity, HttpUrl.SET_BLACK, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                String isMyBlack = response.optJSONObject("data").optString("isMyBlack");
                // The local flag follows the server's isMyBlack rather than the requested value,
                // so the next show() labels the row by what the server holds.
                black = "1".equals(isMyBlack);
                ToastUtils.show(black ? "已加入黑名单" : "已移出黑名单");
                listener.onBlackChanged(isMyBlack);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // A failure keeps black unchanged and shows the server's message, or a generic
                // retry text when it sends none.
                ToastUtils.show(TextUtils.isEmpty(msg) ? "网络错误，请重试" : msg);
            }
        });
    }
}
