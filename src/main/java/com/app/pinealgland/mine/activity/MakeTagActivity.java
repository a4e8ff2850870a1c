/*
 * Takes one tag from a text field and returns it to the caller. Confirm trims the input and
 * refuses an empty tag with a hint toast; otherwise it finishes with the tag attached.
 */
package com.app.pinealgland.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

/** Writing a tag of one's own: it returns with result code 1 and the tag as "newTag". */
public class MakeTagActivity extends RBaseActivity {
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_make_tag, R.string.title_make_tag);
    }

    @Override
    protected void setUpView() {
        final EditText tag = (EditText) findViewById(R.id.et_tag);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String newTag = tag.getText().toString().trim();
            if (TextUtils.isEmpty(newTag)) {
                ToastUtils.show(getString(R.string.hint_make_tag));
                return;
            }
            // The result code is 1, not RESULT_OK (-1), so the caller must check for 1.
            setResult(1, new Intent().putExtra("newTag", newTag));
            finish();
        });
    }
}
