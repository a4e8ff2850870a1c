/*
 * Lets the user set a remark name and description for another user, identified by the "uid" intent
 * extra, with both fields prefilled from the "remarkName" and "describe" extras. The right title
 * button is enabled only while the name field is non-empty. Tapping it posts toUid, name and
 * describe to the remark endpoint. On success the activity shows the server's msg, posts a
 * RemarkChangedEvent, updates the conversation cache's remark for that uid, finishes, and then
 * calls AppApplication's getRemark.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.event.RemarkChangedEvent;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.utils.im.ConversationManager;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class AddSmallNameActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_name_num)
    TextView tvNameNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_small_name);
        ButterKnife.bind(this);
        initTitle();
        setupListeners();

        // Resize mode shrinks the layout when the soft keyboard opens, so the description box and
        // its counter stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initTitle() {
        tvTitle.setText("");
        tvRight.setVisibility(View.VISIBLE);
    }


    /**
     * The name is sent as typed, without trimming, while the description is trimmed first, so a
     * name of only spaces still enables the button and is submitted.
     */
    private void submitRemark() {
        Map<String, Object> map = new HashMap<>();
        final String name = etName.getText().toString();
        final String uid = getIntent().getStringExtra("uid");
        map.put("toUid", uid);
        map.put("name", name);
        String content = etContent.getText().toString().trim();
        map.put("describe", content);

        httpClient.postAsync(this, HttpUrl.SET_REMARK, map, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                try {
                    showToast(jsonObject.getString("msg"), false);
                    EventBus.getDefault().post(new RemarkChangedEvent(name, etContent.getText().toString().trim()));
                    ConversationManager.getInstance().updateRemark(uid, name);
                    finish();
                    AppApplication.getApp().getRemark();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg, false);
                } else {
                    ToastUtils.show("");
                }
            }
        });
    }

    /**
     * Listeners are attached before the fields are prefilled, so the setText calls below already
     * update both counters and the button state.
     */
    private void setupListeners() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 500, e.g. 12 characters gives
                // "12/500".
                tvNum.setText(etContent.length() + "/500");
            }
        });
        RxTextView.textChanges(etName).subscribe(new Action1<CharSequence>() {

            @Override
            public void call(CharSequence charSequence) {
                // RxTextView emits the current text as soon as it is subscribed, so the button
                // starts disabled and grey while the name is empty.
                if (charSequence.length() > 0) {
                    tvRight.setTextColor(getResources().getColor(R.color.text_color_green));
                    tvRight.setEnabled(true);
                } else {
                    tvRight.setTextColor(getResources().getColor(R.color.text_color_grey_13));
                    tvRight.setEnabled(false);
                }

                tvNameNum.setText(String.format(Locale.CHINA, "", charSequence.length()));
            }


        });
        String name = getIntent().getStringExtra("remarkName");
        // A missing remarkName extra becomes an empty field, which leaves the submit button
        // disabled.
        if (name == null) name = "";
        etName.setText(name);
        // Places the cursor after the prefilled text so typing appends to it.
        etName.setSelection(etName.length());
        String describe2 = getIntent().getStringExtra("describe");

        etContent.setText(StringUtils.notNull(describe2));
        etContent.setSelection(etContent.length());

    }

    /**
     * iv_left closes the screen without saving, and tv_right submits the remark.
     */
    @OnClick({R.id.iv_left,  R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:

                finish();
                break;
            case R.id.tv_right:
                submitRemark();
                break;
        }
    }
}
