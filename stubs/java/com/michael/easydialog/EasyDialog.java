// Stand-in for EasyDialog (not on Maven Central): a tip popup showing the given layout in a coloured box
// with an arrow pointing at the view it is attached to, above it (gravity 0) or below it (gravity 1).
package com.michael.easydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class EasyDialog {
    private static final int GRAVITY_TOP = 0;

    private final Context context;
    private final Dialog dialog;
    private final FrameLayout box;
    private final float density;
    private View attachedView;
    private int gravity = 1;
    private int color = Color.WHITE;
    private boolean matchParent = true;
    private int marginLeft, marginRight;

    public EasyDialog(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        box = new FrameLayout(context);
        int pad = (int) (8 * density);
        box.setPadding(pad, pad, pad, pad);
    }

    public EasyDialog setLayout(View layout) {
        box.removeAllViews();
        box.addView(layout);
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        this.color = color;
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        attachedView = view;
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        dialog.setCanceledOnTouchOutside(dismiss);
        return this;
    }

    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    public EasyDialog setMarginLeftAndRight(int left, int right) {
        marginLeft = left;
        marginRight = right;
        return this;
    }

    public void show() {
        // Only gravity 0 puts the popup above the view, and every other value puts it below it;
        // the EasyDialog library also has left and right placement, which this stub does not
        // offer.
        boolean above = gravity == GRAVITY_TOP;
        int arrowW = (int) (16 * density), arrowH = (int) (8 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(4 * density);
        box.setBackground(background);
        View arrow = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                Path path = new Path();
                path.moveTo(0, above ? 0 : getHeight());
                path.lineTo(getWidth(), above ? 0 : getHeight());
                path.lineTo(getWidth() / 2f, above ? getHeight() : 0);
                path.close();
                paint.setColor(color);
                canvas.drawPath(path, paint);
            }
        };
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowW, arrowH);
        if (!above) root.addView(arrow, arrowParams);
        root.addView(box, new LinearLayout.LayoutParams(matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (above) root.addView(arrow, arrowParams);

        int screenW = context.getResources().getDisplayMetrics().widthPixels;
        int maxW = screenW - marginLeft - marginRight;
        root.measure(View.MeasureSpec.makeMeasureSpec(maxW, matchParent ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = matchParent ? maxW : root.getMeasuredWidth();
        int[] loc = new int[2];
        if (attachedView != null) attachedView.getLocationOnScreen(loc);
        int centerX = attachedView == null ? screenW / 2 : loc[0] + attachedView.getWidth() / 2;
        int x = Math.max(marginLeft, Math.min(centerX - width / 2, screenW - marginRight - width));
        int y = attachedView == null ? 0 : above ? loc[1] - root.getMeasuredHeight() : loc[1] + attachedView.getHeight();
        arrowParams.leftMargin = Math.max(0, Math.min(centerX - x - arrowW / 2, width - arrowW));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }
}
