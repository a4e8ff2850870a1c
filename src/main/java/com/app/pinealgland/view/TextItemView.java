package com.app.pinealgland.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: the title given as android:text in the layout on the left, and a prompt such as
 * a price or a review state on the right.
 */
public class TextItemView extends LinearLayout {

    private final TextView promptView;

    public TextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView titleView = new TextView(context);
        titleView.setText(a.getText(0));
        a.recycle();
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        promptView = new TextView(context);
        addView(promptView);
    }

    public void setPrompt(String prompt) {
        promptView.setText(prompt);
    }
}
