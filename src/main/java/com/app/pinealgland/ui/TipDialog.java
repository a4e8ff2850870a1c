/*
 * Builds a popup that fills the screen. A translucent black frame, whose click listener dismisses
 * the window, holds a white ViewPager in its centre with pages from PicTipAdapter. The window is
 * focusable with a background set, so the back key closes it too.
 */
package com.app.pinealgland.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.app.pinealgland.adapter.PicTipAdapter;

/**
 * Full-screen window over a dimmed screen paging through the example pictures of how to take the
 * photos to upload; a tap beside the pages closes it.
 */
public class TipDialog extends PopupWindow {

    public TipDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        // 0x99000000 is black at alpha 0x99, about 60 percent, which dims the screen behind.
        root.setBackgroundColor(0x99000000);
        root.setOnClickListener(v -> dismiss());
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.WHITE);
        pager.setAdapter(new PicTipAdapter());
        // Sizes are converted from dp with the display density; for example 300 dp is 900 px at
        // density 3.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (300 * density), (int) (360 * density), Gravity.CENTER);
        root.addView(pager, params);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
