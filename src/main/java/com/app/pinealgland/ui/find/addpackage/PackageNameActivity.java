/*
 * Runs a one-line title editor: the caller passes the starting text and a toolbar title. The back
 * icon closes the screen, and a throttled Save returns any non-empty text with RESULT_OK. A
 * TextWatcher turns the Save text purple while the trimmed text is non-blank. It shows a toast
 * once the text is 18 characters or longer, but it does not cut the text short.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PackageNameActivity extends RBaseActivity {
    private static final int MIN_CONTENT_LENGTH = 100;
    private static final int MAX_CONTENT_LENGTH = 1000;
    /**
     * These key strings have the same values as PackageIntroduceActivity's keys, so an extra
     * stored under either class's constant can be read with the other's.
     */
    private static final String ARG_TITLE = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.ARG_TITLE";
    private static final String ARG_CONTENT = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.ARG_CONTENT";
    public static final String RES_ARG_DATA = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.RES_ARG_DATA";

    private static final String PREF_INTRODUCE = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.PREF_INTRODUCE";

    /**
     * Despite its name, this is the back ImageView; setUpView shows it and makes it finish the
     * screen.
     */
    @BindView(R.id.btn_back)
    ImageView naviFinishTv;
    @BindView(R.id.tv_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_right)
    TextView actionSendTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    private String lastText;

    /**
     * The content goes into the field in setUpView; a null title goes through StringUtils.notNull.
     */
    public static Intent getStartIntent(Context context, String content, String title) {
        Intent starter = new Intent(context, PackageNameActivity.class);
        starter.putExtra(ARG_CONTENT, content);
        starter.putExtra(ARG_TITLE, title);
        return starter;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_package_title);
    }


    @Override
    protected void setUpView() {
        naviFinishTv.setVisibility(View.VISIBLE);
        actionSendTv.setText("保存");
        actionSendTv.setVisibility(View.VISIBLE);
        actionSendTv.setEnabled(true);
        // Finishing here without setResult gives the caller the default RESULT_CANCELED.
        naviFinishTv.setOnClickListener(v -> this.finish());
        toolbarTitle.setText(StringUtils.notNull(getIntent().getStringExtra(ARG_TITLE)));
        // Only the first click in each 500 ms window is handled, so a double tap cannot finish
        // twice.
        RxView.clicks(actionSendTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        String content = contentEt.getText().toString();
                        // Only empty text is refused; the text is not trimmed and its length is
                        // not checked, so whitespace-only text or a 25-character title is returned
                        // as it is.
                        if (!TextUtils.isEmpty(content)) {
                            setResult(RESULT_OK, new Intent().putExtra(RES_ARG_DATA, content));
                            finish();
                        }
                    }
                });
        // The watcher is attached before the prefill, so a prefilled title colours the Save text
        // at once.
        contentEt.addTextChangedListener(textWatcher);

        String content = getIntent().getStringExtra(ARG_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            contentEt.setText(content);
            contentEt.setSelection(contentEt.length());
        }
    }

    @Override
    protected void setUpData() {
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text returns here, so clearing the field does not turn the button grey again.
            if (TextUtils.isEmpty(s) || isFinishing())
                return;
            int length = s.toString().trim().length();
            // Any non-blank text turns the button purple; text made only of whitespace trims to 0
            // and turns it grey.
            if (length > 0) {
                actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
            } else {
                actionSendTv.setTextColor(getResources().getColor(R.color.text_color_grey_3));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This counts the untrimmed length and runs on every change, so typing the 18th
            // character shows the toast, and so does deleting from 20 characters to 19.
            if (s.length() >= 18) {
                ToastUtils.show("不能超过18个字");
            }
        }
    };

}
