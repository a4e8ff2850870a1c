/*
 * Collects a person's name, sex, birth date, birth place, three digits and, for orders that are
 * not one-press, a free-text detail plus pictures, then submits them for one order. Intent extras
 * supply the order id, whether the payment-success banner shows, and the onePress flag. That flag
 * hides the detail and picture sections, changes the tracking page label and chooses which
 * presenter submits. Pickers and dialogs open through dialogHandler; the picker callbacks store
 * birthDate, birthPlace and number, which buildSubmitParams later reads. A tap on submit must pass
 * validateForm and then the submit fragment before a presenter sends the data and calls back
 * submitSuccess.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.ComplementPresenter;
import com.app.pinealgland.activity.presenter.OnePressUploadPresenter;
import com.app.pinealgland.activity.view.ComplementView;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.ui.TipDialog;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManager;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentComplementSubmitOnePress;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentConfirmDialog;
import com.app.pinealgland.window.DigitWheelPicker;
import com.app.pinealgland.window.GregorianDateTimePickerWindow;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.jakewharton.rxbinding.view.RxView;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the ComplementView for the injected ComplementPresenter, and is also the view type of
 * the upload presenter, so both call back into the methods below.
 */
public class OnePressComplementinInfo extends RBaseActivity implements ComplementView {

    public static final String FRAGMENT_DIALOG_TAG_CONFIRM = "OnePressComplementInfo_FRAGMENT_DIALOG_TAG_CONFIRM";
    public static final String FRAGMENT_DIALOG_TAG_SUBMIT = "OnePressComplementInfo_FRAGMENT_DIALOG_TAG_SUBMIT";

    public static final String DIALOG_PIC_TIP = "OnePressComplementInfo_DIIALOG_PIC_TIP";

    public static final String PARAM_ORDER_ID = "OnePressComplementInfo_PARAM_ORDER_ID";
    public static final String PARAM_JUMP_TYPE = "OnePressComplementInfo_PARAM_JUMP_TYPE";
    /**
     * Request code that onActivityResult matches. A result under any other code, or one that is
     * not RESULT_OK, is ignored.
     */
    public static final int REQ_UPLOAD_PIC = 154;
    @Inject
    ComplementPresenter complementPresenter;

    @Inject
    OnePressUploadPresenter<OnePressComplementinInfo> uploadPresenter;

    @BindView(R.id.btn_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_text)
    TextView tvPayText;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_pay_success)
    TextView tvPaySuccess;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_bir_date)
    TextView etBirDate;

    @BindView(R.id.et_bir_place)
    TextView etBirPlace;

    @BindView(R.id.et_number)
    TextView etNumber;

    @BindView(R.id.et_detail)
    EditText etDetail;

    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    @BindView(R.id.bt_submit)
    TextView btSubmit;
    @BindView(R.id.gb_sex)
    RadioGroup rgSex;
    @BindView(R.id.tv_text_number)
    TextView tvTextNumber;
    @BindView(R.id.upload_pic_count_tv)
    TextView uploadPicCountTv;
    @BindView(R.id.upload_img_rv)
    RecyclerView uploadImgRv;
    @BindView(R.id.ll_upload_pic)
    LinearLayout upLoadPicviewView;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.add_upload_img_iv)
    ImageView addUploadImgIv;

    /**
     * Shared reporter for all tracking calls here. The first maidian argument is an event index
     * from 0 to 7: name, date, place, number, sex, submit, add picture and detail.
     */
    private MaiDianReporter maidianTracker = MaiDianManager.getInstance().getImpl(32);

    /**
     * Built on the first date tap and then reused, so later taps show the same window with the
     * same listener.
     */
    private GregorianDateTimePickerWindow datePicker;

    private List<String> numberList;

    /**
     * Filled from the intent in setUpData and sent back as "orderId".
     */
    private String orderId;
    /**
     * 0 for man, 1 for woman. It stays 0 until the radio group reports a change, so an untouched
     * choice submits 0.
     */
    private int sex = 0;
    /**
     * Written only by the picker callbacks, not by reading the TextViews; buildSubmitParams sends
     * these fields.
     */
    private String birthDate;
    private String birthPlace;
    private String number;
    private boolean onePress;

    /**
     * Used here only for the counter text and the limit toast in the detail watcher.
     */
    int maxTextLength = 100;

    /**
     * The jumpType value decides whether the payment-success banner shows. The literal key
     * "isOnePress" must match the one read in setUpData.
     */
    public static Intent getStartIntent(Context context, String orderId, @JumpType.commpoenet int jumpType, boolean isOnePress) {
        Intent intent = new Intent(context, OnePressComplementinInfo.class);
        intent.putExtra(PARAM_ORDER_ID, orderId);
        intent.putExtra(PARAM_JUMP_TYPE, jumpType);
        intent.putExtra("isOnePress", isOnePress);
        return intent;
    }

    /**
     * 支付后补充订单
     */
    JumpType jumpTypeHandler = new JumpType() {
        // FROM_OTHER hides the banner and FROM_PAY shows it; any other value leaves the visibility
        // as the layout set it.
        @Override
        public void showOrHide(@JumpType.commpoenet int payType) {
            switch (payType) {
                case JumpType.FROM_OTHER:
                    tvPaySuccess.setVisibility(View.GONE);
                    break;
                case JumpType.FROM_PAY:
                    tvPaySuccess.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    DialogType dialogHandler = new DialogType() {
        @Override
        public void createDialog(@DialogType.commponent int dialogType) {
            // Hides the soft keyboard before any picker or dialog opens, so it doesn't stay up
            // over the new window.
            View focusView = getCurrentFocus();
            if (null != focusView) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
            // An unknown type only hides the keyboard and opens nothing.
            switch (dialogType) {
                case CONFIRM:
                    showConfirmDialog();
                    break;
                case SUBMIT:
                    showSubmitDialog();
                    break;
                case BIR_DATE:
                    showDatePicker();
                    break;
                case BIR_PLACE:
                    showCityPicker();
                    break;
                case NUMBER:
                    showOptionPicker();
                    break;
                case TIP:
                    showTipDialog();
                    break;
            }
        }

    };

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_complement);
    }

    @Override
    protected void setUpView() {
        // Injection must run first: the presenters are injected fields, and attachView on either
        // one would fail if they were still null.
        getActivityComponent().inject(this);
        complementPresenter.attachView(this);
        uploadPresenter.attachView(this);
        uploadPresenter.setComplement(true);

        ivBack.setImageResource(R.drawable.btn_return);
        tvTitle.setText(R.string.one_press_complement_title);
        tvPayText.setText(Html.fromHtml(getString(R.string.one_press_complement_text)));
        // Selected pictures scroll horizontally, with a drawable divider between items.
        uploadImgRv.setLayoutManager(new CustomLineaLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        uploadImgRv.addItemDecoration(new DividerItemDecorationLinearLayout(this, R.drawable.upload_img_dec, LinearLayoutManager.HORIZONTAL));
        bindClickListeners();
        // throttleFirst keeps the first tap and drops further taps for 500 ms, so a quick double
        // tap doesn't start picture selection twice.
        addSubscription(RxView.clicks(addUploadImgIv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (uploadPresenter != null) {
                uploadPresenter.selectUploadPic();
            }
            // Always uses the custom Q&A label, since the picture section is only visible when
            // onePress is false.
            maidianTracker.maidian(6, "", "定制问答_完善信息");
        }));
    }

    @Override
    protected void setUpData() {
        orderId = getIntent().getStringExtra(PARAM_ORDER_ID);
        // A missing extra falls back to FROM_OTHER, which hides the banner.
        jumpTypeHandler.showOrHide(getIntent().getIntExtra(PARAM_JUMP_TYPE, JumpType.FROM_OTHER));
        onePress = getIntent().getBooleanExtra("isOnePress", false);
        // Runs after onePress is read, because the flag decides which sections stay visible.
        toggleDetailViews();

        numberList = buildNumberList();
        toggleDetailViews();
        // The presenter owns the picture list, and this RecyclerView only shows its adapter.
        uploadImgRv.setAdapter(uploadPresenter.getLocalAdapter());
    }

    /**
     * The one-press form drops the detail title, the detail box and the picture area; every other
     * order shows all three.
     */
    private void toggleDetailViews() {
        if (onePress) {
            tvDetailTitle.setVisibility(View.GONE);
            llDetail.setVisibility(View.GONE);
            upLoadPicviewView.setVisibility(View.GONE);
        } else {
            tvDetailTitle.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.VISIBLE);
            upLoadPicviewView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both presenters that setUpView attached.
        complementPresenter.detachView();
        uploadPresenter.detachView();
    }

    /**
     * Returns the ten strings "0" through "9".
     */
    private List<String> buildNumberList() {
        List<String> numberList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            numberList.add(i + "");
        }
        return numberList;
    }

    private void bindClickListeners() {
        tvPicTip.setOnClickListener(v -> dialogHandler.createDialog(DialogType.TIP));

        // Opens the order list and finishes this page, so going back from there doesn't return to
        // the form.
        ivBack.setOnClickListener(v -> {
            startActivity(MyOrderActivity.getStartIntent(OnePressComplementinInfo.this, true, true, onePress, null));
            finish();
        });

        // Event 5 is reported only after validation passes, so a rejected tap isn't tracked.
        btSubmit.setOnClickListener(v -> {

            String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
            if (validateForm()) {
                dialogHandler.createDialog(DialogType.SUBMIT);
                maidianTracker.maidian(5, "", page);
            }

        });

        // Any id other than the two buttons leaves sex as it was.
        rgSex.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
            switch (checkedId) {
                case R.id.rb_man:
                    sex = 0;
                    maidianTracker.maidian(4, "", "男," + page);
                    break;
                case R.id.rb_woman:
                    sex = 1;
                    maidianTracker.maidian(4, "", "女," + page);
                    break;
                default:
                    break;
            }
        });
        // The number field is tapped, not typed into; its value comes only from the digit picker.
        etNumber.setOnClickListener(v -> {
            String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
            dialogHandler.createDialog(DialogType.NUMBER);
            maidianTracker.maidian(3, "", page);
        });

        etBirPlace.setOnClickListener(v -> {

            String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
            dialogHandler.createDialog(DialogType.BIR_PLACE);
            maidianTracker.maidian(2, "", page);

        });

        etBirDate.setOnClickListener(v -> {
            String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
            dialogHandler.createDialog(DialogType.BIR_DATE);
            maidianTracker.maidian(1, "", page);
        });

        etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against the limit, e.g. 37 characters gives
                // "37/100". The toast repeats on every change while the length is at or above 100.
                int len = s.length();
                tvTextNumber.setText(String.format("%s/%s", len, maxTextLength));
                if (len >= maxTextLength) {
                    ToastUtils.show(getString(R.string.one_press_complement_limit_tip));
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, showing that field's
     * toast. Only the name is trimmed, so a name of spaces alone fails. The detail is required
     * only when onePress is false; e.g. a one-press form with every other field set and an empty
     * detail passes.
     */
    private boolean validateForm() {
        String name = etName.getText().toString().trim();
        String birDate = etBirDate.getText().toString();
        String birPlace = etBirPlace.getText().toString();
        String number = etNumber.getText().toString();
        String detail = etDetail.getText().toString();
        if (name.equals("")) {
            ToastUtils.show(getString(R.string.one_press_complement_toast_name));
            return false;
        } else if (birDate.equals("")) {
            ToastUtils.show(getString(R.string.one_press_complement_toast_birdate));
            return false;
        } else if (birPlace.equals("")) {
            ToastUtils.show(getString(R.string.one_press_complement_toast_birplace));
            return false;
        } else if (number.equals("")) {
            ToastUtils.show(getString(R.string.one_press_complement_toast_number));
            return false;
        } else if (!onePress && detail.equals("")) {
            ToastUtils.show(getString(R.string.one_press_complement_toast_detail));
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and registers the @OnClick handler below.
        ButterKnife.bind(this);
    }

    /**
     * Only tracks taps. Event 0 uses the page label that depends on onePress; event 7 always uses
     * the custom Q&A label, since the detail box shows only outside one-press.
     */
    @OnClick({R.id.et_detail, R.id.et_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_name:
                String page = onePress ? "一键测_完善信息" : "定制问答_完善信息";
                maidianTracker.maidian(0, "", page);
                break;
            case R.id.et_detail:
                maidianTracker.maidian(7, "", "定制问答_完善信息");
        }
    }

    private void showTipDialog() {
        TipDialog dialog = new TipDialog(this);
        // Shown anchored to the activity's root view.
        dialog.show(getRootView());
    }

    private void showOptionPicker() {
        DigitWheelPicker picker = new DigitWheelPicker(this);
        picker.setPickedListener(pickedListener);
        // The wheels loop, and the three picked values come back through pickedListener.
        picker.setCanLoop(true);

        picker.setSelectedTextColor(getResources().getColor(R.color.one_press_color_purple));
        picker.setLineColor(getResources().getColor(R.color.one_press_color_purple));
        picker.show();
    }

    private void showCityPicker() {
        try {
            ArrayList<Province> data = new ArrayList<>();
            // Reads and parses the bundled city.json asset into provinces each time the picker
            // opens.
            data.addAll(JSON.parseArray(ConvertUtils.toString(getAssets().open("city.json")), Province.class));

            cn.addapp.pickers.picker.AddressPicker picker = new cn.addapp.pickers.picker.AddressPicker(this, data);
            picker.setSelectedTextColor(getResources().getColor(R.color.one_press_color_purple));
            picker.setLineColor(getResources().getColor(R.color.one_press_color_purple));
            picker.setCanLoop(true);//不禁用循环
            picker.setWheelModeEnable(false);
            // Starts the wheels at a fixed default province, city and district, not at a previous
            // choice.
            picker.setSelectedItem("广东省", "广州市", "天河区");
            picker.setOnLinkageListener(cityPickListener);
            picker.show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void showDatePicker() {
        if (datePicker == null) {
            datePicker = new GregorianDateTimePickerWindow(this, new GregorianDateTimePickerWindow.DateSelectListener() {
                @Override
                public void onDateSelected(int year, int month, int day, String lunarYear, String lunarMonth, String lunarDay) {
                    // Joins the Gregorian and lunar parts. For example, year 1990, month 5 and day
                    // 12 give "1990年5月 12日(阴历" followed by the lunar year and month, a closing
                    // parenthesis and then the lunar day.
                    birthDate = year + "年" + month + "月 " + day + "日(阴历" + lunarYear + lunarMonth + ")" + lunarDay;
                    etBirDate.setText(birthDate);
                }

            });
        }
        datePicker.show(getRootView());
    }

    private void showConfirmDialog() {
        // Confirming opens the main screen on its home tab and finishes this activity.
        FragmentConfirmDialog.newInstance("提交成功", getString(R.string.one_press_complement_dialog_confirm_content), "我知道了", new FragmentConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                startActivity(MainActivity.getResumeIntent(OnePressComplementinInfo.this, R.id.rb_home_page));
                finish();
            }
        }).show(getSupportFragmentManager(), FRAGMENT_DIALOG_TAG_CONFIRM);
    }

    private void showSubmitDialog() {
        FragmentComplementSubmitOnePress.newInstance(new FragmentComplementSubmitOnePress.SubmitCallback() {
            @Override
            public void onSubmit() {
                // The one-press form goes through ComplementPresenter; every other form goes
                // through the upload presenter.
                Map<String, String> params = buildSubmitParams();
                if (onePress) {
                    complementPresenter.submit(params);
                } else {
                    uploadPresenter.submit(params);
                }
            }

            @Override
            public void onRecheck() {

            }
        }).show(getSupportFragmentManager(), FRAGMENT_DIALOG_TAG_SUBMIT);
    }

    private Map<String, String> buildSubmitParams() {
        Map<String, String> ret = new HashMap<>();
        // The user id comes from the shared Account, and sex is sent as the string "0" or "1".
        ret.put("orderId", orderId);
        ret.put("deviceUid", Account.getInstance().getUid());
        ret.put("sex", sex + "");
        ret.put("name", etName.getText().toString().trim());
        ret.put("birthday", birthDate);
        ret.put("birthplace", birthPlace);
        ret.put("number", number);
        // The detail text is added as "content" only when the form is not one-press, matching the
        // visible fields.
        if (!onePress) {
            ret.put("content", etDetail.getText().toString());
        }
        return ret;
    }


    /**
     * Called by a presenter once submission succeeds. The one-press flow shows the confirm dialog,
     * which leads home; otherwise a toast shows and the order page opens in place of this one.
     */
    @Override
    public void submitSuccess() {
        if (onePress) {
            dialogHandler.createDialog(DialogType.CONFIRM);
        } else {
            ToastUtils.show("您的信息已成功提交，请等待大师响应");

            startActivity(OnePressOrderActivity.getStartIntent(OnePressComplementinInfo.this, orderId, false, false));
            finish();
        }
    }

    @Override
    public void judgementAddView() {
        // Hides the add-picture button once the presenter reports its limit is reached, and shows
        // it again below the limit.
        if (uploadPresenter.equalsLimit()) {
            addUploadImgIv.setVisibility(View.GONE);
        } else {
            addUploadImgIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新指示器
     */
    @Override
    public void updateIndicator(int count) {
        // Counts outside 0 to 3 are ignored and leave the old text; for example, 2 shows "2/3".
        if (count < 0 || count > 3) {
            return;
        }
        uploadPicCountTv.setText(String.format(Locale.CHINA, "%d/%d", count, 3));
    }

    /**
     * 进人以后默认加载0/3之类的数据
     */
    @Override
    public void loadLastStatus() {
        // Resets the indicator to "0/3".
        updateIndicator(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_UPLOAD_PIC) {
            // Hands the pictures Boxing returned to the presenter, which owns the list the adapter
            // shows.
            uploadPresenter.addData(Boxing.getResult(data));
        }
    }

    private DigitWheelPicker.PickedListener pickedListener = new DigitWheelPicker.PickedListener() {
        @Override
        public void onPicked(String factor1, String factor2, String factor3) {
            // Joins the three wheel values with commas, e.g. 3, 7 and 1 become "3,7,1", which is
            // both shown and submitted.
            number = factor1 + "," + factor2 + "," + factor3;
            etNumber.setText(number);
        }
    };

    private cn.addapp.pickers.listeners.OnLinkageListener cityPickListener = new cn.addapp.pickers.listeners.OnLinkageListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            // Names are joined with no separator: province, then city, then district.
            birthPlace = province.getAreaName() + city.getAreaName() + county.getAreaName();
            etBirPlace.setText(birthPlace);
        }
    };

    /**
     * Integer codes that dialogHandler switches on. The source-retention IntDef only lets lint
     * check the callers' arguments.
     */
    interface DialogType {
        @IntDef({CONFIRM, SUBMIT, BIR_DATE, BIR_PLACE, NUMBER, TIP})
        @Retention(RetentionPolicy.SOURCE)
        @interface commponent {

        }

        void createDialog(@commponent int dialogType);

        int CONFIRM = 0;
        int SUBMIT = 1;
        int BIR_DATE = 2;
        int BIR_PLACE = 3;
        int NUMBER = 4;
        int TIP = 5;
    }

    /**
     * Values for the jump-type extra: FROM_PAY (0) shows the payment-success banner and FROM_OTHER
     * (1) hides it.
     */
    public interface JumpType {
        @IntDef({FROM_PAY, FROM_OTHER})
        @Retention(RetentionPolicy.SOURCE)
        @interface commpoenet {
        }

        void showOrHide(@commpoenet int payType);

        int FROM_OTHER = 1;
        int FROM_PAY = 0;
    }
}
