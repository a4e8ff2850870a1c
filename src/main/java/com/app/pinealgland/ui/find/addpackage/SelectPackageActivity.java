/*
 * Runs a one-field editor whose title, hint, input type, tip and Save rule all depend on the TYPE
 * passed in the start intent. The three numeric modes subscribe to text changes and enable Save
 * only while the parsed number reaches its minimum. The profession mode instead uses a TextWatcher
 * that limits the trimmed text to 8 characters and shows how many remain. setUpData sets up the
 * mode first, then applies the prefill so the mode's checks see it. A throttled Save then returns
 * the field's raw text with RESULT_OK.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.NumberUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SelectPackageActivity extends RBaseActivity {
    private static final String ARG_TYPE = "com.app.pinealgland.ui.find.addpackage.SelectPackageActivity.ARG_TYPE";
    private static final String ARG_CONTENT = "com.app.pinealgland.ui.find.addpackage.SelectPackageActivity.ARG_CONTENT";
    public static final String RES_ARG_DATA = "com.app.pinealgland.ui.find.addpackage.SelectPackageActivity.RES_ARG_DATA";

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
    @BindView(R.id.indicator_tv)
    TextView indicatorTv;
    @BindView(R.id.tips_tv)
    TextView tipsTv;

    /**
     * Sent as a Serializable extra, which enum constants support, and read back by casting in
     * setUpData.
     */
    public enum TYPE {
        SERVICE_TIME, SERVICE_PRICE, SERVICE_COUNT, CUSTOM_PROFESSION
    }
    private String lastText;

    /**
     * The type must not be null: setUpData switches on it, and a switch on a null enum throws
     * NullPointerException.
     */
    public static Intent getStartIntent(Context context,TYPE type, String content) {
        Intent starter = new Intent(context, SelectPackageActivity.class);
        starter.putExtra(ARG_TYPE, type);
        starter.putExtra(ARG_CONTENT, content);
        return starter;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_select_package, R.string.activity_select_package);
    }


    @Override
    protected void setUpView() {
        naviFinishTv.setVisibility(View.GONE);
        // Only the label is set here; each mode in setUpData decides whether Save is enabled.
        actionSendTv.setText("保存");
    }

    @Override
    protected void setUpData() {
        // The cast works because getStartIntent stored the enum itself as the extra.
        final TYPE type = (TYPE) getIntent().getSerializableExtra(ARG_TYPE);
        switch (type) {
            case SERVICE_TIME:
                toolbarTitle.setText("服务时长");
                contentEt.setHint("请输入时长（分钟）");
                // A number input type means the keyboard only lets digits be entered.
                contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                tipsTv.setText("时长不低于60分钟");
                // RxBinding's textChanges sends the current text as soon as it is subscribed, so
                // Save starts out grey and disabled while the field is still empty.
                RxTextView.textChanges(contentEt)
                        .subscribe(new Action1<CharSequence>() {
                            @Override
                            public void call(CharSequence charSequence) {
                                // NumberUtils.toInt decides what empty or non-numeric text
                                // becomes; Save is enabled only when the result is at least 60,
                                // for example 59 disables it and 60 enables it.
                                int service_time = NumberUtils.toInt(charSequence.toString());
                                if (service_time >= 60) {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                                    actionSendTv.setEnabled(true);
                                } else {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.common_grey_3));
                                    actionSendTv.setEnabled(false);
                                }
                            }
                        });
                break;
            case SERVICE_PRICE:
                toolbarTitle.setText("服务价格");
                contentEt.setHint("请输入价格（元）");
                tipsTv.setText("价格不低60元");
                contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                RxTextView.textChanges(contentEt)
                        .subscribe(new Action1<CharSequence>() {
                            @Override
                            public void call(CharSequence charSequence) {
                                // The price uses the same rule as the duration, with the same
                                // minimum of 60, e.g. "80" enables Save.
                                int service_price = NumberUtils.toInt(charSequence.toString());
                                if (service_price >= 60) {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                                    actionSendTv.setEnabled(true);
                                } else {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.common_grey_3));
                                    actionSendTv.setEnabled(false);
                                }
                            }
                        });
                break;
            case SERVICE_COUNT:
                toolbarTitle.setText("起购次数");
                contentEt.setHint("次数不低于1次");
                // The default of 1 is set before the subscription, so its first value already
                // enables Save; a prefill applied later replaces it.
                contentEt.setText("1");
                tipsTv.setText("购买套餐的最低数量");
                contentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                contentEt.setSelection(contentEt.length());
                RxTextView.textChanges(contentEt)
                        .subscribe(new Action1<CharSequence>() {
                            @Override
                            public void call(CharSequence charSequence) {
                                int count = NumberUtils.toInt(charSequence.toString());
                                // A parsed value of 0 disables Save; 1 or more enables it.
                                if (count >= 1) {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                                    actionSendTv.setEnabled(true);
                                } else {
                                    actionSendTv.setTextColor(getResources().getColor(R.color.common_grey_3));
                                    actionSendTv.setEnabled(false);
                                }
                            }
                        });
                break;
            case CUSTOM_PROFESSION:
                toolbarTitle.setText("自定义职业");
                contentEt.setHint("请输入您的职业");
                // The indicator is shown only in this mode, and only the watcher sets its text.
                indicatorTv.setVisibility(View.VISIBLE);
                // This mode has no immediate first value as the Rx modes do, so the button state
                // changes only when the text changes, for example from the prefill below.
                contentEt.addTextChangedListener(textWatcher);
                break;
        }
        // This runs after the mode setup, so the prefill passes through the mode's subscription or
        // watcher and sets the button state.
        String content = getIntent().getStringExtra(ARG_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            contentEt.setText(content);
            contentEt.setSelection(content.length());
        }
        RxView.clicks(actionSendTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The value is not checked again here; the text is returned as it stands,
                        // untrimmed.
                        setResult(RESULT_OK, new Intent().putExtra(RES_ARG_DATA, contentEt.getText().toString()));
                        finish();
                    }
                });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records the text before each change so afterText can roll back to it.
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Skips all updates once the activity is finishing.
            if (isFinishing())
                return;
            int length = s.toString().trim().length();
            // A ninth trimmed character rolls the field back to its previous text, e.g. typing "i"
            // after "abcdefgh" restores "abcdefgh".
            if (length > 8) {
                afterText();
            } else {
                if (length > 0) {
                    actionSendTv.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                    actionSendTv.setEnabled(true);
                    // Shows how many characters are left, e.g. "abc" gives 5. Blank text does not
                    // update it, so the last count stays visible.
                    indicatorTv.setText(String.valueOf(8 - length));
                } else {
                    actionSendTv.setTextColor(getResources().getColor(R.color.common_grey_3));
                    actionSendTv.setEnabled(false);
                }
            }
        }
    };

    // Restores the text from before the last edit without notifying the watcher.
    public void afterText() {
        // Detaching the watcher stops the restoring setText from calling afterTextChanged again
        // and from overwriting lastText.
        contentEt.removeTextChangedListener(textWatcher);
        contentEt.setText(lastText);
        int length = contentEt.length();
        // Puts the caret at the end of the restored text.
        contentEt.setSelection(length);
        contentEt.addTextChangedListener(textWatcher);
    }
}
