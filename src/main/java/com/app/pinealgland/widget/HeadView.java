package com.app.pinealgland.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;

/**
 * Title bar: a back button (R.id.btn_back) on the left, the title in the middle and an optional
 * text action (R.id.tv_right) on the right. Clicks go to the listeners the screen gives, which
 * can tell the two buttons apart by id.
 */
public class HeadView extends RelativeLayout {

    private final TextView btnBack;
    private final TextView tvTitle;
    private final TextView tvRight;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(padding * 4);
        btnBack = addText(R.id.btn_back, RelativeLayout.ALIGN_PARENT_LEFT, padding);
        btnBack.setText("返回");
        tvTitle = addText(R.id.tv_title, RelativeLayout.CENTER_IN_PARENT, padding);
        tvTitle.setTextSize(17);
        tvRight = addText(R.id.tv_right, RelativeLayout.ALIGN_PARENT_RIGHT, padding);
        tvRight.setVisibility(GONE);
    }

    private TextView addText(int id, int rule, int padding) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(view, params);
        return view;
    }

    public void setBtnback(View.OnClickListener listener) {
        btnBack.setOnClickListener(listener);
    }

    public void setTvtitle(String title, View.OnClickListener listener) {
        tvTitle.setText(title);
        tvTitle.setOnClickListener(listener);
    }

    public void setTvright(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
        tvRight.setVisibility(VISIBLE);
    }

    public void setBackGround(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
