/*
 * Wraps a PopupWindow that is sized to the full width and to its content's height, and drops it
 * down below an anchor view. The constructor configures it. showAsDropDown and dismiss then open
 * and close it. setOnDismissListener passes each close to a DismissCallback.
 */
package com.app.pinealgland.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A full-width drop-down popup holding a content view; a touch outside closes it. */
public class PopupWindowHelper {

    public interface DismissCallback {
        void onDismiss();
    }

    private final PopupWindow popupWindow;

    public PopupWindowHelper(View contentView) {
        // The final true makes the popup focusable, so it takes key events such as Back while it
        // is open.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, even a transparent one, is what lets a touch outside close the
        // popup on older Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(final DismissCallback callback) {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The callback is not null-checked, so a null passed to setOnDismissListener fails
                // only when the popup closes.
                callback.onDismiss();
            }
        });
    }
}
