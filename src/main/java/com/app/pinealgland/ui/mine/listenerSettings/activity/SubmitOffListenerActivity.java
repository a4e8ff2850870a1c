/*
 * A screen where the user types a free-text comment and returns it to the screen that opened it.
 * An after-text-change stream enables and recolours the submit button based on the trimmed length.
 * A throttled click stream puts the text into the result Intent under RES_COMMNET, sets RESULT_OK
 * and closes the screen. setUpData has nothing to load.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class SubmitOffListenerActivity extends RBaseActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Extra key under which the typed comment is returned; the caller reads the result Intent with
     * this same string.
     */
    public static final String RES_COMMNET = "com.app.pinealgland.ui.mine.listenerSettings.activity.SubmitOffListenerActivity.RES_COMMNET";

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_submit_off_listener,R.string.activity_submit_off_listener,0);
    }

    @Override
    protected void setUpView() {

        // Submitting is only allowed once at least 5 non-blank characters are entered
        RxTextView.afterTextChangeEvents(etContent)
                .subscribe(new rx.functions.Action1<TextViewAfterTextChangeEvent>() {
                    @Override
                    public void call(TextViewAfterTextChangeEvent event) {
                        // Length is measured after trim, so "  abcd  " counts as 4 and keeps the
                        // button disabled, while "abcde" enables it.
                        if (event.editable().toString().trim().length() < 5){
                            submitTv.setEnabled(false);
                            submitTv.setBackground(getResources().getDrawable(R.drawable.common_btn_unfocused_grey_2));
                        }else {
                            submitTv.setEnabled(true);
                            submitTv.setBackground(getResources().getDrawable(R.drawable.common_btn_focused_green_7));
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
        RxView.clicks(submitTv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribe(new rx.functions.Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The untrimmed text is returned, including any leading or trailing
                        // spaces.
                        setResult(RESULT_OK, new Intent().putExtra(RES_COMMNET,etContent.getText().toString()));
                        finish();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    protected void setUpData() {

    }
    /**
     * The result only comes back if the caller starts this Intent with startActivityForResult.
     */
    public  static Intent getStartIntent(Context context){
        return new Intent(context,SubmitOffListenerActivity.class);
    }

}
