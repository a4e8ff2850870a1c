package com.app.pinealgland.metaphysics;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.pinealagland.util.DensityUtil;

/** The in-app top windows: the kinds of prompt a top-window broadcast asks for. */
public class WindowUtils {

    public enum MSG_TYPE {
        NEW_ORDER, SINGLE_CHAT, ONTIME, CHECK_IN, CHECK_OUT, CALL_PROMPT, BECOME_VIP, URGED_ORDER, ACCOUNT_BLOCKED;

        /** The prompt a command action asks for, null when it asks for none. */
        public static MSG_TYPE convertCMDAction(String action) {
            // Only "cmd_account_blocked" maps to a prompt; any other action, null included, gives
            // null.
            return "cmd_account_blocked".equals(action) ? ACCOUNT_BLOCKED : null;
        }
    }

    /** A small tip window that shows content (after id, when given) and closes on a touch outside it. */
    public static PopupWindow buildNormalWindowEx1(String id, String content, Context context, View anchor) {
        TextView tip = new TextView(context);
        int gap = DensityUtil.dp2px(8);
        tip.setPadding(gap, gap, gap, gap);
        tip.setTextColor(0xFFFFFFFF);
        tip.setBackgroundColor(0xCC333333);
        // With no id only the content shows; otherwise the id and the content are joined by one
        // space.
        tip.setText(id == null ? content : id + " " + content);
        // Focusable, so the window takes key input and back closes it.
        PopupWindow window = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // A background is set because older platforms close a popup on an outside touch only when
        // it has one.
        window.setBackgroundDrawable(new ColorDrawable(0));
        return window;
    }

    /** The width and height the view takes when left to wrap its content. */
    public static int[] fetchLayoutSize(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measures with no limits, so the size may exceed the screen; this replaces the view's
        // last measurement.
        view.measure(unspecified, unspecified);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }
}
