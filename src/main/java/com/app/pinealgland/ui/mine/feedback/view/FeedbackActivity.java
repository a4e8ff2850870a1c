/*
 * Runs a feedback form screen where the user types text, optionally enters a contact number and
 * picks images, then submits. The text has a live count against a 400-character cap. The injected
 * presenter keeps the image list and its adapter and performs the submission. The activity checks
 * input, passes picker results to the presenter, and updates the add-image button and the n/4
 * counter when the presenter calls back. setUpView must inject the presenter before setUpData
 * attaches this view and installs the presenter's adapter. onDestroy detaches the presenter and
 * cancels the click streams.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManager;
import com.app.pinealgland.ui.mine.feedback.presenter.FeedbackPresenter;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class FeedbackActivity extends RBaseActivity implements FeedbackView {


    /**
     * Only picker results that arrive with this request code and RESULT_OK are handed to the
     * presenter in onActivityResult.
     */
    public static final int REQ_UPLOAD_PIC = 154;

    /**
     * Set by the members injector when setUpView calls inject. setUpData and later code use it
     * without a null check, so injection must already have happened.
     */
    @Inject
    FeedbackPresenter feedbackPresenter;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.text_count_tv)
    TextView textCountTv;
    @BindView(R.id.upload_img_rv)
    RecyclerView uploadImgRv;
    @BindView(R.id.add_upload_img_iv)
    ImageView addUploadImgIv;
    @BindView(R.id.upload_pic_count_tv)
    TextView uploadPicCountTv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Upper bound for the feedback text. The counter turns red at this length, and submission is
     * refused when the trimmed text is longer.
     */
    private final int maxContentLength = 400;

    /**
     * Holds the throttled click subscriptions so onDestroy can cancel all of them with one
     * unsubscribe call.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();


    private MaiDianReporter maidianRecorder = MaiDianManager.getInstance().getImpl(30);

    @Override
    protected void setUpContentView() {
        // Adjust-resize shrinks the layout when the soft keyboard opens, rather than panning the
        // window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        uploadImgRv.setLayoutManager(new CustomLineaLayoutManager(this, CustomLineaLayoutManager.HORIZONTAL, false));
        uploadImgRv.addItemDecoration(new DividerItemDecorationLinearLayout(this, R.drawable.upload_img_dec, 0));

        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // triggers one image selection.
        subscriptions.add(RxView.clicks(addUploadImgIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (feedbackPresenter != null) {
                            feedbackPresenter.selectUploadPic();
                        }
                    }
                }));
    }

    @Override
    protected void setUpData() {

        tvTitle.setText("意见反馈");
        tvRight.setText("客服");

        // Compound drawables are drawn only with explicit bounds. Using the minimum width and
        // height draws the icon at its own size to the left of the text.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_kefu_green);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(drawable, null, null, null);
        tvRight.setCompoundDrawablePadding(DensityUtil.dp2px(4));
        tvRight.setVisibility(View.VISIBLE);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At 400 or more characters the number is coloured red, so 400 characters show a
                // red "400" followed by "/400". Shorter text shows plain "n/400", and empty text
                // goes to the else branch and shows "0/400".
                if(!TextUtils.isEmpty(s) && s.length() >= maxContentLength){
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    SpannableString ss = new SpannableString(String.valueOf(s.length()));
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(ss);
                    spannableStringBuilder.append("/" + maxContentLength);
                    textCountTv.setText(spannableStringBuilder);
                } else {
                    textCountTv.setText(s.length() + "/" + maxContentLength);
                }
            }



            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        feedbackPresenter.attachView(this);

        // The picked-image list's adapter is supplied by the presenter rather than built here.
        uploadImgRv.setAdapter(feedbackPresenter.getLocalAdapter());

        subscriptions.add(RxView.clicks(findViewById(R.id.btn_submit))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Checks run in this order: fewer than 5 trimmed characters, then more
                        // than maxContentLength, then an empty phone field. For example, "  abcd
                        // " trims to 4 and only gets a toast. The phone check uses the untrimmed
                        // text, while the submitted values are trimmed.
                        String text = etContent.getText().toString().trim();
                        if(text.length() < 5){
                            ToastUtils.show("反馈内容必须大于五个字");
                        } else if(etContent.getText().toString().trim().length() > maxContentLength){
                            ToastUtils.show(String.format("反馈内容限制%d字", maxContentLength));
                        } else if(TextUtils.isEmpty(etPhone.getText().toString())){
                            // With no phone entered the user gets a choice. The left button
                            // focuses the phone field and opens the keyboard. The right button
                            // submits with an empty phone without recording event 4, which the
                            // normal path records.
                            DialogUtils.createConfirmDialog(FeedbackActivity.this, "填写联系方式能够让我们第一时间给到您反馈", "去填写", "直接提交", new ConfirmCallback() {
                                @Override
                                public void onLeftClick(String content) {
                                    super.onLeftClick(content);
                                    showSoftKeyboard(etPhone, FeedbackActivity.this);
                                }

                                @Override
                                public void onRightClick() {
                                    feedbackPresenter.submit(etContent.getText().toString().trim(), etPhone.getText().toString().trim());
                                    super.onRightClick();
                                }
                            }).show();
                        } else {
                            maidianRecorder.maidian(4, "", "");
                            feedbackPresenter.submit(etContent.getText().toString().trim(), etPhone.getText().toString().trim());
                        }
                    }
                }));
        bindFocusListeners();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base teardown runs, and the click subscriptions are
        // cancelled after it.
        feedbackPresenter.detachView();
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Records event 0 with the same id that is then passed as the chat target, before
                // opening the chat screen.
                maidianRecorder.maidian(0, "80000", "");
                ActivityIntentHelper.toChatActivity(this, "80000", "松果客服");
                break;
        }
    }

    /**
     * 判断显示相加UI
     */
    @Override
    public void judgementAddView() {
        // Hides the add-image button while the presenter reports its image limit is reached and
        // shows it in every other case.
        if (feedbackPresenter.equalsLimit()) {
            addUploadImgIv.setVisibility(View.GONE);
        } else {
            addUploadImgIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 重写onActivityResult方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQ_UPLOAD_PIC == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // Boxing.getResult reads the picked media from the returned intent. Cancelled
                // picks, or any result code other than RESULT_OK, leave the list unchanged.
                feedbackPresenter.addData(com.bilibili.boxing.Boxing.getResult(data));
            }
        }

    }


    @Override
    public void updateIndicator(int currentIndex) {
        // Values outside 0 to 4 are dropped and the previous text stays, so the counter only ever
        // reads "0/4" through "4/4". The limit 4 is written here, not read from the presenter.
        if (currentIndex < 0 || currentIndex > 4) {
            return;
        }
        uploadPicCountTv.setText(String.format(Locale.CHINA, "%d/%d", currentIndex, 4));
    }

    @Override
    public void loadLastStatus() {
        // Resets the counter text to "0/4".
        updateIndicator(0);
    }

    /**
     * Each field records its event code only on gaining focus, not on losing it: 1 for the content
     * field and 3 for the phone field.
     */
    private void bindFocusListeners(){
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    maidianRecorder.maidian(1, "", "");
                }
            }
        });

        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    maidianRecorder.maidian(3, "", "");
                }
            }
        });
    }

}
