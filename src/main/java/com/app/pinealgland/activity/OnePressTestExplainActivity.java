/*
 * Sets the layout, then shows the back icon and the title text, and makes the back icon close the
 * screen.
 */
package com.app.pinealgland.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;

public class OnePressTestExplainActivity extends RBaseActivity {
    @BindView(R.id.btn_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_test_explain);
    }

    @Override
    protected void setUpView() {
        ivBack.setImageResource(R.drawable.btn_return);
        tvTitle.setText(R.string.one_press_explain_detail);

        initListeners();
    }

    /**
     * The back icon simply finishes this activity, with no result set.
     */
    private void initListeners() {
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
