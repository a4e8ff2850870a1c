/*
 * Edits the nickname in a field capped in length and pre-filled from the account. It saves the
 * name through the user-info endpoint as a key/value pair. Only once the server accepts does it
 * update and persist the local Account and return the name. On failure it shows the server's
 * message and keeps the screen open for another try.
 */
package com.app.pinealgland.mine.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Edits the nickname: saved on the server, then returned as extra "name". */
public class NameEditActivity extends RBaseActivity {
    /**
     * Input filters also apply to setText, so a stored name longer than 12 characters shows cut
     * short.
     */
    private static final int MAX_LENGTH = 12;
    private EditText nameInput;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_text_edit, R.string.title_name_edit);
    }

    @Override
    protected void setUpView() {
        nameInput = (EditText) findViewById(R.id.et_content);
        nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        nameInput.setText(Account.getInstance().getUsername());
        nameInput.setHint("请输入昵称");
        findViewById(R.id.btn_save).setOnClickListener(v -> save(nameInput.getText().toString().trim()));
    }

    private void save(final String name) {
        // Input of only whitespace arrives here empty, because the click listener trims it first.
        if (name.isEmpty()) {
            ToastUtils.show("昵称不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("key", "username");
        params.put("value", name);
        showLoading();
        new HttpClient().postAsync(this, HttpUrl.UPDATE_USER_INFO, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                hideLoading();
                // The local copy changes only after the server accepts, which keeps it in step
                // with the server.
                Account.getInstance().setUsername(name);
                Account.getInstance().save();
                setResult(RESULT_OK, new Intent().putExtra("name", name));
                finish();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                hideLoading();
                ToastUtils.show(msg);
            }
        });
    }
}
