/*
 * Builds a popup from a single padded, white, rounded text view and shows it centred over the
 * given parent. It is focusable and outside-touchable and has a background set, so a touch outside
 * it or the back key closes it. A click on the text closes it as well.
 */
package com.app.pinealgland.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Tells the user the share went through; a tap anywhere closes it.
 */
public class ShareSuccessDialog extends PopupWindow {

    public ShareSuccessDialog(Context context) {
        super(context);
        // 24 dp converted to pixels. It is the vertical padding; the horizontal padding is twice
        // that and the corner radius a third of it (8 dp).
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText("分享成功");
        text.setTextSize(16);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding / 3f);
        text.setBackground(background);
        setContentView(text);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        text.setOnClickListener(v -> dismiss());
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
