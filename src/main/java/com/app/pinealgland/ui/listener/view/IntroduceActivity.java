/*
 * Text editor screen: the caller passes the initial text, hint and length bounds as extras, the
 * input is capped at the maximum while a counter tracks its length, and Save returns the trimmed
 * text only when it reaches the minimum.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

/** Edits a text of minLength to maxLength characters and returns it as RES_CONTENT. */
public class IntroduceActivity extends RBaseActivity {
    public static final String RES_CONTENT = "com.app.pinealgland.ui.listener.view.IntroduceActivity.RES_CONTENT";
    private static final String EXTRA_TEXT = "text";
    private static final String EXTRA_HINT = "hint";
    private static final String EXTRA_MIN = "minLength";
    private static final String EXTRA_MAX = "maxLength";

    public static Intent getStartIntent(Context context, String text, String hint, int minLength, int maxLength) {
        return new Intent(context, IntroduceActivity.class).putExtra(EXTRA_TEXT, text).putExtra(EXTRA_HINT, hint)
                .putExtra(EXTRA_MIN, minLength).putExtra(EXTRA_MAX, maxLength);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_text_edit, R.string.title_introduce);
    }

    @Override
    protected void setUpView() {
        // Without extras the bounds fall back to 0 and Integer.MAX_VALUE, so any length is
        // accepted.
        final int min = getIntent().getIntExtra(EXTRA_MIN, 0);
        final int max = getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE);
        final EditText input = (EditText) findViewById(R.id.et_content);
        final TextView count = (TextView) findViewById(R.id.tv_count);
        input.setMinLines(5);
        // The length filter stops typing or pasting past max, so the counter never shows more than
        // max/max.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        input.setHint(getIntent().getStringExtra(EXTRA_HINT));
        // The watcher is attached before setText below, so the initial text already updates the
        // counter, e.g. a 12-character text with max 200 shows 12/200.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                count.setText(s.length() + "/" + max);
            }
        });
        input.setText(getIntent().getStringExtra(EXTRA_TEXT));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Trimming happens only here: the counter includes surrounding spaces but the minimum
            // check does not, so with min 10 the text "  abcdefgh  " shows 12 on the counter yet
            // is rejected at length 8.
            String text = input.getText().toString().trim();
            if (text.length() < min) {
                ToastUtils.show("至少输入" + min + "个字");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(RES_CONTENT, text));
            finish();
        });
    }
}
