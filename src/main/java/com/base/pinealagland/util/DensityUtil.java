/*
 * Converts dp to pixels with the system display metrics and builds tag badges in a LinearLayout.
 * setBadge clears the container, adds one 10sp text per label with a 2dp-rounded 1dp outline in
 * its colour and then the remark if any, and hides the container when nothing was added. Colours
 * are matched to labels by position through ColorUtil.parseColor.
 */
package com.base.pinealagland.util;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.pinealagland.util.color.ColorUtil;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        // Uses the system metrics rather than a context's, and rounds to the nearest pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Fills the container with one outlined badge per "_"-separated label, each in the colour at the
     * same position of labelColor, followed by the remark as plain text when there is one.
     */
    public static void setBadge(LinearLayout container, String label, String labelColor, String remark) {
        container.removeAllViews();
        // Labels and colours pair by index; e.g. label "A_B" with one colour leaves B with
        // whatever parseColor gives for an empty string.
        String[] colors = TextUtils.isEmpty(labelColor) ? new String[0] : labelColor.split("_");
        if (!TextUtils.isEmpty(label)) {
            String[] labels = label.split("_");
            for (int i = 0; i < labels.length; i++) {
                int color = ColorUtil.parseColor(i < colors.length ? colors[i] : "");
                TextView badge = newText(container, labels[i], color);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp2px(2));
                background.setStroke(dp2px(1), color);
                badge.setBackgroundDrawable(background);
                badge.setPadding(dp2px(4), 0, dp2px(4), 0);
            }
        }
        if (!TextUtils.isEmpty(remark)) {
            // The remark takes the first colour and gets no outline.
            newText(container, remark, ColorUtil.parseColor(colors.length > 0 ? colors[0] : ""));
        }
        // GONE when neither a label nor a remark was added.
        container.setVisibility(container.getChildCount() > 0 ? LinearLayout.VISIBLE : LinearLayout.GONE);
    }

    private static TextView newText(LinearLayout container, String text, int color) {
        TextView tv = new TextView(container.getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 4dp right margin separates consecutive badges.
        lp.rightMargin = dp2px(4);
        container.addView(tv, lp);
        return tv;
    }
}
