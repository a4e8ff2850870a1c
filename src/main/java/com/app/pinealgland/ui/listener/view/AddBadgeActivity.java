/*
 * Lets the user type one custom badge and returns it to the caller as the activity result. The
 * caller may pass a "size" extra for the maximum length, a "labelList" of existing labels to check
 * against, and an "isTip" flag that shows a hint. Typing updates the remaining-character count and
 * enables the save button. A throttled click checks the trimmed text, strips all whitespace and
 * finishes with RESULT_OK.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ExperienceBean;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.view.AddExperienceActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AddBadgeActivity extends RBaseActivity {
    /**
     * Extra key under which the saved badge text comes back with RESULT_OK.
     */
    public static final String RES_BADGE = "com.app.pinealgland.ui.listener.view.AddBadgeActivity";
    /**
     * Maximum badge length used when the caller sends no "size" extra.
     */
    public static final int MAX_SIZE = 7;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.navi_finish_tv)
    TextView naviFinishTv;
    @BindView(R.id.action_send_tv)
    TextView actionSendTv;
    @BindView(R.id.label_tip)
    TextView labelTip;
    @BindView(R.id.badge_edit)
    EditText badgeEdit;
    @BindView(R.id.remain_tv)
    TextView remainTv;

    /**
     * Labels passed in by the caller. It is null when the extra is absent, and then the duplicate
     * check is skipped.
     */
    private ArrayList<ExperienceBean> labelList;
    private boolean showTip;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddBadgeActivity.class);
    }


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_add_badge, R.string.activity_add_badge, 0);
    }

    @Override
    protected void setUpView() {
        // maxSize sets the LengthFilter and the remaining count. For example, with no extra it is
        // 7, so typing 3 characters shows 4 remaining.
        int maxSize = getIntent().getIntExtra("size", MAX_SIZE);
        labelList = getIntent().getParcelableArrayListExtra("labelList");
        showTip = getIntent().getBooleanExtra("isTip", false);
        labelTip.setVisibility(showTip ? View.VISIBLE : View.GONE);

        InputFilter[] filters = {new InputFilter.LengthFilter(maxSize)};
        badgeEdit.setFilters(filters);
        naviFinishTv.setVisibility(View.GONE);

        // Enables the save button and colours it green only when the raw text is non-empty. A text
        // of only spaces therefore enables the button, and it is rejected on click only after
        // trimming.
        com.jakewharton.rxbinding.widget.RxTextView.textChanges(badgeEdit).subscribe(new rx.functions.Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                if (!TextUtils.isEmpty(charSequence)) {
                    actionSendTv.setEnabled(true);
                    actionSendTv.setTextColor(getResources().getColor(R.color.text_color_green));
                } else {
                    actionSendTv.setEnabled(false);
                    actionSendTv.setTextColor(getResources().getColor(R.color.text_color_grey_13));
                }
                // Remaining characters equal maxSize minus the current length, e.g. 7 − 7 = 0 once
                // the filter's limit is reached.
                remainTv.setText(String.valueOf(maxSize - charSequence.length()));
            }
        });

        // Sets the disabled look directly so the button starts greyed out, matching the empty
        // field.
        actionSendTv.setEnabled(false);
        actionSendTv.setTextColor(getResources().getColor(R.color.text_color_grey_13));

        // throttleFirst ignores further clicks for 500 ms after one is handled, so a quick double
        // tap runs the save logic once.
        com.jakewharton.rxbinding.view.RxView.clicks(actionSendTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new rx.functions.Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String tag = badgeEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(tag)) {
                    // validBadge gets the trimmed text and the caller's list. A true result shows
                    // a toast and keeps the screen open. This check runs before inner spaces are
                    // removed below.
                    if (labelList != null && AddExperienceActivity.validBadge(tag, labelList)) {
                        ToastUtils.show("不能自定义已经存在标签");
                        return;
                    }
                    Intent intent = new Intent();
                    // Removes every whitespace run, including inner ones, so "a b" is returned as
                    // "ab".
                    tag = tag.replaceAll("\\s+","");
                    intent.putExtra(RES_BADGE, tag);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("不允许输入内容为空的标签!");
                }
            }
        });

        actionSendTv.setText("保存");
    }

    @Override
    protected void setUpData() {
    }
}
