/*
 * Shows a single-line text field prefilled from the caller's extra. On save it returns the trimmed
 * text with RESULT_OK. Blank input is refused with a toast and the screen stays open.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Intent;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

/** Edits one line of text, given as "param_original" and returned as "param_result". */
public class CommonEditActivity extends RBaseActivity {

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_text_edit, R.string.title_common_edit);
    }

    @Override
    protected void setUpView() {
        final EditText input = (EditText) findViewById(R.id.et_content);
        input.setSingleLine();
        input.setText(getIntent().getStringExtra("param_original"));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty and is refused.
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.show("内容不能为空");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("param_result", text));
            finish();
        });
    }
}
