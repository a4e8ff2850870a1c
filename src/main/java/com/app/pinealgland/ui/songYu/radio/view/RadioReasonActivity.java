/*
 * Collects a typed reason and posts it on the default EventBus together with the topic the screen
 * was opened with. newIntent stores topic and title as extras. setUpView ties a text-change stream
 * to the confirm button and the counter. A confirm click reads the topic extra back, posts a
 * RadioReasonEvent and closes the screen.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.event.RadioReasonEvent;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.jakewharton.rxbinding.widget.RxTextView;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Screen for typing a reason; the topic and title passed in newIntent are stored as extras, and
 * confirm hands the topic and the reason to the talker's screen (RadioReasonEvent).
 */
public class RadioReasonActivity extends RBaseActivity {
    /**
     * Extra keys shared by newIntent and onViewClicked, prefixed with the class name.
     */
    private static final String PARAM_TOPIC = "RadioReasonActivity.PARAM_TOPIC";
    private static final String PARAM_TITLE = "RadioReasonActivity.PARAM_TITLE";

    public static Intent newIntent(Context context, String topic, String title) {
        Intent intent = new Intent(context, RadioReasonActivity.class);
        intent.putExtra(PARAM_TOPIC, topic);
        intent.putExtra(PARAM_TITLE, title);
        return intent;
    }

    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_radio_reason);
    }

    @Override
    protected void setUpView() {
        // Html.fromHtml turns the font tag into a colored span, so only the text inside that tag
        // is drawn in #2abbb4.
        tvProtocol.setText(Html.fromHtml("\u70b9\u51fb\u63d0\u4ea4\u8868\u793a\u540c\u610f<font color=#2abbb4>\u300a\u677e\u679c\u70ed\u7ebf\u670d\u52a1\u534f\u8bae\u300b</font>"));
        // Enable confirm only when a reason is entered, and show the character count
        RxTextView.textChanges(etReason).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                // textChanges emits the current text as soon as it is subscribed to, so the button
                // and counter match the field's initial text before any typing.
                CharSequence text = (CharSequence) o;
                tvConfirm.setEnabled(text.length() > 0);
                // The counter shows the raw length with spaces included, so typing "ab " shows
                // 3/50.
                tvNum.setText(text.length() + "/50");
            }
        });
    }

    @Override
    protected void setUpData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.view_cancel, R.id.tv_protocol, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // The reason is trimmed before posting, so "  late " arrives as "late". The topic
                // is null if the activity was started without newIntent's extra.
                EventBus.getDefault().post(new RadioReasonEvent(getIntent().getStringExtra(PARAM_TOPIC), etReason.getText().toString().trim()));
                finish();
                break;
        }
    }
}
