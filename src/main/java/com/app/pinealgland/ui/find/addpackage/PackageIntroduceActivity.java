/*
 * Runs a screen for editing a long introduction text: the caller passes the starting text and a
 * toolbar title, and gets the edited text back as a result. A TextWatcher keeps a trimmed-length
 * counter and the Save colour up to date. It rolls back any edit that pushes the trimmed text past
 * 1000 characters, and writes the current text to SharePref on each non-empty change. A throttled
 * Save click checks the 100-character minimum, writes null to the draft key, returns the untrimmed
 * text with RESULT_OK and finishes.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PackageIntroduceActivity extends RBaseActivity {
    private static final int MIN_CONTENT_LENGTH = 100;
    /**
     * The counter text and the toast use this value, but the watcher checks the limit with a
     * literal 1000, so change both together.
     */
    private static final int MAX_CONTENT_LENGTH = 1000;
    private static final String ARG_TITLE = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.ARG_TITLE";
    private static final String ARG_CONTENT = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.ARG_CONTENT";
    /**
     * Public key that callers read the returned introduction from in the result intent.
     */
    public static final String RES_ARG_DATA = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.RES_ARG_DATA";

    /**
     * SharePref key for the draft: the watcher writes the full text here on each non-empty change,
     * and Save writes null here.
     */
    private static final String PREF_INTRODUCE = "com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.PREF_INTRODUCE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.navi_finish_tv)
    TextView naviFinishTv;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.action_send_tv)
    TextView actionSendTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.content_limit_tv)
    TextView contentLimitTv;
    @BindView(R.id.bottom_container_fl)
    FrameLayout bottomContainerFl;
    /**
     * Text as it was just before the latest edit; beforeTextChanged records it and afterText
     * restores it.
     */
    private String lastText;

    /**
     * The content goes into the field in setUpView; a null title is passed through
     * StringUtils.notNull before it reaches the toolbar.
     */
    public static Intent getStartIntent(Context context, String content, String title) {
        Intent starter = new Intent(context, PackageIntroduceActivity.class);
        starter.putExtra(ARG_CONTENT, content);
        starter.putExtra(ARG_TITLE, title);
        return starter;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_package_introduce, R.string.activity_package_introduce);
    }


    @Override
    protected void setUpView() {
        naviFinishTv.setVisibility(View.GONE);
        actionSendTv.setText("保存");
        actionSendTv.setEnabled(true);
        toolbarTitle.setText(StringUtils.notNull(getIntent().getStringExtra(ARG_TITLE)));
        // Only the first click in each 500 ms window is handled, so a quick double tap cannot set
        // the result and finish twice.
        RxView.clicks(actionSendTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        String content = contentEt.getText().toString();
                        // An empty field is ignored without feedback; a whitespace-only field
                        // reaches the trimmed check below and shows the toast.
                        if (!TextUtils.isEmpty(content)) {
                            // Length is measured after trimming, e.g. 120 characters that include
                            // 30 leading spaces count as 90, which is below 100, so a toast is
                            // shown and the screen stays open.
                            if (content.trim().length() < MIN_CONTENT_LENGTH) {
                                ToastUtils.show("方案介绍不能少于" + MIN_CONTENT_LENGTH + "个字");
                            } else {
                                SharePref.getInstance().saveString(PREF_INTRODUCE, null);
                                // The untrimmed text is returned, so surrounding whitespace the
                                // user typed is kept.
                                setResult(RESULT_OK, new Intent().putExtra(RES_ARG_DATA, content));
                                finish();
                            }
                        }
                    }
                });
        // The watcher is attached before the prefill, so prefilled text also goes through it: the
        // counter and colour are set and the draft is stored.
        contentEt.addTextChangedListener(textWatcher);

        String content = getIntent().getStringExtra(ARG_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            contentEt.setText(content);
            // Puts the caret after the prefilled text.
            contentEt.setSelection(contentEt.length());
        }
    }

    @Override
    protected void setUpData() {
    }

    /**
     * This field is initialised when the activity is constructed, so it already exists when
     * setUpView attaches it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Runs before every change, including programmatic setText, except while afterText has
            // the watcher detached.
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text returns here, so clearing the field leaves the counter, button colour and
            // stored draft at their previous values.
            if (TextUtils.isEmpty(s) || isFinishing())
                return;
            int length = s.toString().trim().length();
            if (length > 1000) {
                afterText();
                ToastUtils.show("评论字数最多" + MAX_CONTENT_LENGTH + "字");
            } else {
                // Both non-zero branches apply the same purple colour and counter; only
                // whitespace-only text, whose trimmed length is 0, turns the button grey.
                if (length >= MIN_CONTENT_LENGTH) {
                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                    // Shows the trimmed count against the maximum, e.g. 150 trimmed characters
                    // give "150/1000".
                    contentLimitTv.setText(String.format(Locale.CHINA, "%d/" + MAX_CONTENT_LENGTH, length));
                } else if (length > 0) {
                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                    contentLimitTv.setText(String.format(Locale.CHINA, "%d/" + MAX_CONTENT_LENGTH, length));
                } else {
                    actionSendTv.setTextColor(getResources().getColor(R.color.text_color_grey_3));
                    contentLimitTv.setText(String.format(Locale.CHINA, "%d/" + MAX_CONTENT_LENGTH, length));
                }
            }
            SharePref.getInstance().saveString(PREF_INTRODUCE, s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Restores the text from before the last edit without notifying the watcher.
    public void afterText() {
        // Detaching the watcher stops the restoring setText from re-entering onTextChanged and
        // from overwriting lastText.
        contentEt.removeTextChangedListener(textWatcher);
        contentEt.setText(lastText);
        int length = lastText.length();
        // Puts the caret at the end of the restored text.
        contentEt.setSelection(contentEt.length());
        contentEt.addTextChangedListener(textWatcher);
    }
}
