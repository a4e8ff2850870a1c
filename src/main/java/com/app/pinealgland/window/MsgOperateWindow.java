/*
 * Builds a message's action menu afresh on each show, as a vertical list of tappable text rows
 * centred on screen. A row appears only when its condition holds. Tapping a row closes the window,
 * then calls the matching listener method. The static menu and item helpers are also used by
 * UsefulExpressionWindow to build its list.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.im.SGMessage;
import com.base.pinealagland.util.DensityUtil;

/** A message's actions: copy (text), revoke (own, when allowed), collect or remove from collection, delete. */
public class MsgOperateWindow extends PopupWindow {
    private final Activity activity;
    private final OnOperateListener listener;
    /**
     * Kept across showings until changed by the caller.
     */
    private boolean collectVisible;
    /**
     * Cleared by the dismiss listener, so a caller must set it again before every show that needs
     * "remove from collection".
     */
    private boolean deleteCollectVisible;

    public interface OnOperateListener {
        void onTextAction(String content);

        void onDelete(SGMessage message);

        void onCopy(SGMessage message);

        void onRevoke(SGMessage message);

        void onCollect(SGMessage message);

        void onDeleteCollection(SGMessage message);
    }

    public MsgOperateWindow(Activity activity, OnOperateListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every close, whether by a row tap, an outside tap or the back key, turns off "remove
        // from collection" for the next showing.
        setOnDismissListener(() -> deleteCollectVisible = false);
    }

    public void setCollectVisible(boolean visible) {
        collectVisible = visible;
    }

    /** For this showing only: the message is collected, so "remove from collection" stands in for "collect". */
    public void setDeleteCollectVisible(boolean visible) {
        deleteCollectVisible = visible;
    }

    public void show(View parent, final SGMessage message, boolean canRevoke) {
        LinearLayout menu = menu(activity);
        // Copy is offered only for messages whose type is 0.
        if (message.getType() == 0) menu.addView(item(this, menu, "复制", () -> listener.onCopy(message)));
        // Revoke needs all three: the caller allows it, the message was not received, and its
        // "isRevocation" attribute (default "") is not "1".
        if (canRevoke && !message.isRecieve() && !"1".equals(message.getStringAttribute("isRevocation", ""))) {
            menu.addView(item(this, menu, "撤回", () -> listener.onRevoke(message)));
        }
        // When both flags are on, "remove from collection" wins and "collect" is left out.
        if (deleteCollectVisible) {
            menu.addView(item(this, menu, "取消收藏", () -> listener.onDeleteCollection(message)));
        } else if (collectVisible) {
            menu.addView(item(this, menu, "收藏", () -> listener.onCollect(message)));
        }
        // Delete is added on every showing, so the menu always has at least one row.
        menu.addView(item(this, menu, "删除", () -> listener.onDelete(message)));
        // A new content view replaces the previous one, so rows never pile up across showings.
        setContentView(menu);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    static LinearLayout menu(Context context) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        return menu;
    }

    /** A line of the window's menu; tapping it closes the window, then acts. */
    static TextView item(final PopupWindow window, ViewGroup menu, String text, final Runnable action) {
        TextView item = new TextView(menu.getContext());
        // Rows use 14 dp vertical padding and double that (28 dp) horizontally.
        int padding = DensityUtil.dp2px(14);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setText(text);
        // A null action leaves the row without a click listener. UsefulExpressionWindow uses this
        // for its title row.
        if (action != null) {
            item.setOnClickListener(v -> {
                // Dismissing first runs the window's dismiss listener before the action. In
                // MsgOperateWindow this clears deleteCollectVisible before the listener method is
                // called.
                window.dismiss();
                action.run();
            });
        }
        return item;
    }
}
