/*
 * Runs the listener settings screen: it binds the views, hands loading and every toggle to the
 * injected presenter, and shows results through the ListenerSettingsView methods. setUpView
 * injects the presenter, setUpData attaches this view, and onStart asks for a fresh load each time
 * the screen becomes visible. The view callbacks fill the widgets and two fields, showInternship
 * and taxRate, which the click handlers read later. Click handlers also read the presenter's
 * cached setting bean, which stays null until data has been delivered, so several branches check
 * it first.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ListenerSettingBean;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.Voice_SignActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.view.UploadCertificateActivity;
import com.app.pinealgland.ui.mine.MineLabelActivity;
import com.app.pinealgland.ui.mine.combo.view.ComboActivity;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.ListenerSettingsPresenter;
import com.app.pinealgland.ui.mine.listenerSettings.view.ListenerSettingsView;
import com.app.pinealgland.ui.mine.view.BadgeActivity;
import com.app.pinealgland.ui.mine.view.FastServiceActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.PersonalInfoActivity;
import com.app.pinealgland.ui.mine.view.UserInfoActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentTrueFalseDialog;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.view.TextItemView;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ListenerSettingsActivity extends RBaseActivity implements ListenerSettingsView {


    /**
     * Tag under which the turn-order confirmation dialog is added to the support fragment manager.
     */
    public static final String FRAGMENT_DIALOG_TAG = "ListenerSettingsActivity.FRAGMENT_DIALOG_TAG";
    /**
     * Request code for SubmitOffListenerActivity; onActivityResult passes the reason it returns to
     * presenter.switchListener.
     */
    private static final int REQUEST_CODE_SUBMIT_OFF_LISTENER = 1893;
    /**
     * Starts true, so the call and fast service items only show the fail info toast until
     * isShowInternship(false) arrives.
     */
    private boolean showInternship = true;
    /**
     * Stays 1 until setTaxRate receives a non-empty string; it is forwarded to the combo, custom
     * question and price setting screens.
     */
    private float taxRate = 1; //服务费率

    /**
     * Filled by the activity component in setUpView, so it is null before that call.
     */
    @Inject
    ListenerSettingsPresenter presenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_red_dot_listener_tag)
    ImageView ivRedDotListenerTag;
    @BindView(R.id.cb_turn_order_remind)
    CheckBox cbTurnOrderRemind;
    @BindView(R.id.cb_refuse_order)
    CheckBox cbRefuseOrder;
    @BindView(R.id.cb_vacation)
    CheckBox cbVacation;
    @BindView(R.id.iv_red_dot)
    ImageView ivRedDot;
    @BindView(R.id.elapsed_time_tv)
    TextView elapsedTimeTv;
    @BindView(R.id.tiv_video_service)
    TextItemView tivVideoService;
    @BindView(R.id.tv_combo)
    TextItemView tvCombo;
    @BindView(R.id.tv_off_listener)
    TextView tvOffListener;
    @BindView(R.id.tv_one_press)
    TextItemView tvOnePress;
    @BindView(R.id.wwv_listener_topic)
    TextView wwvListenerTopic;

    @BindView(R.id.wwv_tag)
    TextView wwvTag;
    @BindView(R.id.tv_personal_info)
    TextView tvPersonalInfo;
    @BindView(R.id.tiv_call_service)
    TextItemView tivCallService;
    @BindView(R.id.tiv_custom_service)
    TextItemView tivCustomService;
    @BindView(R.id.tiv_fast_service)
    TextItemView tvFastService;
    @BindView(R.id.search_prompt_cb)
    Button cbSearch_prompt;
    @BindView(R.id.fl_vacation)
    FrameLayout flVacation;
    @BindView(R.id.iv_vacation)
    ImageView ivVacation;

    public static Intent startIntent(Context context) {
        return new Intent(context, ListenerSettingsActivity.class);
    }


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_listener_settings);
    }

    @Override
    protected void setUpView() {
        // Injection has to come before any presenter use, including the search button listener
        // below and attachView in setUpData.
        getActivityComponent().inject(this);

        tvTitle.setText("大师设置");

        cbSearch_prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.toggleSearchScreen();
            }
        });

        // Hides the vacation row for level icon types below 2; for example type 1 hides it, while
        // 2 or more leaves it visible.
        if(Account.getInstance().getLevelIcoType() < 2) {
            flVacation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setUpData() {
        presenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than once means the settings refresh whenever the user comes
        // back from a sub screen such as price setting.
        presenter.loadSettings();
        // The cover red dot is shown unless the stored flag reads true.
        ivRedDot.setVisibility(SharePref.getInstance().getBoolean("action_hide_cover_red_dot") ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter drops its reference to this view while
        // the activity still exists.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Reporter fetched with id 25; each click branch below passes its own event number to maidian.
     */
    MaiDianReporter analytics = MaiDianManager.getInstance().getImpl(25);
    @OnClick({R.id.iv_left, R.id.iv_vacation, R.id.fl_turn_order_remind, R.id.fl_refuse_order, R.id.tv_combo, R.id.tiv_custom_service,
            R.id.ll_listener_topic, R.id.ll_tag, R.id.ll_information, R.id.tiv_call_service, R.id.tiv_video_service, R.id.tiv_fast_service,
            R.id.tv_one_press, R.id.tv_personal_info, R.id.tv_certificate, R.id.tv_voice_record})
    public void onClick(View view) {

        // Read once per click and possibly null before loading completes; branches that need it
        // check it themselves.
        ListenerSettingBean settingBean = presenter.getSettingBean();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;


            case R.id.fl_turn_order_remind:
                analytics.maidian(21, "", "");
                // An unchecked box is switched on at once, while a checked box needs confirmation
                // before switching off. Both paths pass the negation of the current box state, and
                // the box itself changes only when isTurnOrder is called.
                if (!cbTurnOrderRemind.isChecked()) {
                    BinGoUtils.getInstances().track("portal_listener_setting","listener_open_grab");
                    presenter.setTransForecastRemind(!cbTurnOrderRemind.isChecked());
                } else {
                    FragmentTrueFalseDialog.newInstance("提示", "关闭后将无法收到一键测抢单的信息, 是否确定关闭该功能?",
                            "确定",
                            "取消",
                            getResources().getColor(R.color.one_press_color_purple),
                            getResources().getColor(R.color.one_press_color_purple)
                            , new FragmentTrueFalseDialog.TrueFalseCallback() {
                                @Override
                                public void onTrue() {
                                    BinGoUtils.getInstances().track("portal_listener_setting","listener_open_grab");
                                    // The box is read again at confirm time and is still checked,
                                    // so this requests false.
                                    presenter.setTransForecastRemind(!cbTurnOrderRemind.isChecked());


                                }

                                @Override
                                public void onFalse() {

                                }
                            })
                            .show(getSupportFragmentManager(), FRAGMENT_DIALOG_TAG);

                }
                break;
            case R.id.fl_refuse_order:
                analytics.maidian(22, "", "");
                // A checked box is cleared without a prompt, while checking it first shows a
                // notice dialog. setChatOn always receives the inverse of the box state at the
                // moment of the call.
                if (cbRefuseOrder.isChecked()) {
                    BinGoUtils.getInstances().track("portal_listener_setting","listener_not_receive_order");
                    presenter.setChatOn(!cbRefuseOrder.isChecked());

                } else {
                    DialogUtils.showConfirmDialog(this,"提示","开启后，接单状态将变为休息中，且倾诉者无法向您下单","我知道了",new ConfirmCallback(){
                        @Override
                        public void onConfirm(String s) {
                            super.onConfirm(s);
                            BinGoUtils.getInstances().track("portal_listener_setting","listener_not_receive_order");
                            // Runs only when the user confirms; cancelling leaves the setting
                            // unchanged.
                            presenter.setChatOn(!cbRefuseOrder.isChecked());


                        }

                        @Override
                        public void onCancel() {
                            super.onCancel();
                        }
                    }).show();


                }
                break;

            case R.id.iv_vacation:
                // Opens the vacation info page in the shared web activity.
                startActivity(SimpleWebActivity.getStartIntent(this, SimpleWebActivity.WebPageType.VACATION_INFO));

                break;

            case R.id.tv_combo:
                analytics.maidian(26, "", "");
                startActivity(ComboActivity.getStartIntent(this, taxRate));
                break;

            case R.id.tiv_custom_service:
                analytics.maidian(25, "", "");
                Intent intent = new Intent(this, CustomQuestionActivity.class);
                // The tax rate travels under this fully qualified key string rather than a shared
                // constant.
                intent.putExtra("com.app.pinealgland.ui.mine.combo.view.tax_rate", taxRate);
                startActivity(intent);
                break;

            case R.id.ll_listener_topic:

                // Does nothing until settings have loaded.
                if (settingBean != null) {
                    analytics.maidian(18, "", "");
                    startActivity(new Intent(this, MineLabelActivity.class));
                }

                break;

            case R.id.ll_tag:
                ListenerSettingBean bean = presenter.getSettingBean();

                if (bean == null) return;

                // Lists that BadgeActivity.sContainerNull reports as null are passed as null; the
                // others are cast to ArrayList, the type the UserInfoActivity intent factory
                // takes.
                ArrayList<String> profession = BadgeActivity.sContainerNull(bean.getProfession()) ? null : (ArrayList<String>) bean.getProfession();
                ArrayList<String> family = BadgeActivity.sContainerNull(bean.getFamily()) ? null : (ArrayList<String>) bean.getFamily();
                ArrayList<String> education = BadgeActivity.sContainerNull(bean.getEducation()) ? null : (ArrayList<String>) bean.getEducation();
                analytics.maidian(20, "", "");
                // Request code 14 matches the branch in onActivityResult that refreshes the tag
                // text.
                startActivityForResult(UserInfoActivity.getStartIntent(this, profession, family, education), 14);

                break;

            case R.id.ll_information:
                analytics.maidian(17, "", "");
                startActivity(new Intent(this, MineCenterActivity.class));

                break;

            case R.id.tiv_call_service:
                // While showInternship is true, this only shows the bean's failInfo, or an empty
                // string if nothing has loaded.
                if (showInternship) {
                    ToastUtils.show(presenter.getSettingBean() != null ? presenter.getSettingBean().getFailInfo() : "");
                } else {
                    // Calls getSettingBean() without a null check, so it relies on data having
                    // arrived by the time showInternship turns false.
                    startActivity(PriceSettingActivity.getCallServiceIntent(new Intent(this, PriceSettingActivity.class),
                            presenter.getSettingBean().getIsCallOn(),
                            presenter.getSettingBean().getCallPrice(),
                            presenter.getSettingBean().getCallFrom(), taxRate));
                }
                break;

            case R.id.tiv_video_service:
                // Skips the price screen when no data has loaded.
                if (settingBean == null) break;
                startActivity(PriceSettingActivity.getVideoServiceIntent(new Intent(this, PriceSettingActivity.class),
                        presenter.getSettingBean().getIsVideoOn(),
                        presenter.getSettingBean().getVideoPrice(),
                        presenter.getSettingBean().getVideoFrom(), taxRate));
                break;


            case R.id.tiv_fast_service:
                if (showInternship) {
                    ToastUtils.show(settingBean != null ? settingBean.getFailInfo() : "");
                } else {
                    Intent intent1 = new Intent(this, FastServiceActivity.class);
                    // Passes the whole bean, which is null if settings have not loaded yet.
                    intent1.putExtra("settingBean", settingBean);
                    startActivity(intent1);
                }
                break;

            case R.id.tv_one_press:
                if (settingBean == null) break;

                analytics.maidian(24, "", "");
                // An isForecastOn of 1 opens the one-press settings; any other value opens the
                // application screen.
                if (settingBean.getIsForecastOn() == 1) {
                    startActivity(new Intent(this, OnePressSettingActivity.class));
                } else {
                    startActivity(new Intent(this, OnePressApplyActivity.class));
                }
                break;



            case R.id.tv_personal_info:
                analytics.maidian(19, "", "");
                startActivity(new Intent(this, PersonalInfoActivity.class));
                break;

            case R.id.tv_certificate:
                Intent intent2 = new Intent(ListenerSettingsActivity.this, UploadCertificateActivity.class);
                // Tells the certificate upload screen which type to use, as the string "102".
                intent2.putExtra("type","102");
                startActivity(intent2);
                break;

            case R.id.tv_voice_record:
                startActivity(new Intent(this, Voice_SignActivity.class));
                break;
        }
    }
    /**
     * Both buttons only close this dialog: the positive listener dismisses it and the negative
     * passes null.
     */
    private void showCancelIdentityDialog() {
        DialogUtils.createDialog(this, "提示",
                "取消倾听者身份后，您的身份将变为倾诉者，确认执行此操作？",
                "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, null).show();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // Results other than RESULT_OK, such as a back press, are ignored in every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // updateTag rebuilds the text from the presenter's bean, so the returned tag and
                // tag_type extras do not change what is shown.
                case 14:
                    if (null == data) {
                        return;
                    } else {
                        updateTag(data.getStringExtra("tag")
                                , data.getStringExtra("tag_type"));
                    }
                    break;
                // Results under code 11 rebuild the topic text from the bean in the same way.
                case 11:
                    if (null == data) {
                        return;
                    } else {
                        updateListenerTopic(data.getStringExtra("topic"));
                    }
                    break;
                case REQUEST_CODE_SUBMIT_OFF_LISTENER:
                    // Unlike the other cases, there is no null check, so it assumes
                    // SubmitOffListenerActivity always returns data with RESULT_OK.
                    String reason = data.getStringExtra("com.app.pinealgland.ui.mine.listenerSettings.activity.SubmitOffListenerActivity.RES_COMMNET");
                    presenter.switchListener(reason);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updateListenerTopic(String topic) {
        ListenerSettingBean settingBean = presenter.getSettingBean();
        if (settingBean == null) return;


        // Topic words are split on spaces, then word and more are appended. For example, topic "a
        // b" with word [c] and an empty more gives "a ,b ,c", because of the " ," separator.
        ArrayList<String> tempData = new ArrayList<>();
        if (!TextUtils.isEmpty(settingBean.getTopic())) {
            tempData.addAll(Arrays.asList(settingBean.getTopic().split(" ")));
        }
        if (!BadgeActivity.sContainerNull(settingBean.getWord()))
            tempData.addAll(settingBean.getWord());


        if (!BadgeActivity.sContainerNull(settingBean.getMore())) {
            tempData.addAll(settingBean.getMore());
        }
        wwvListenerTopic.setText(TextUtils.join(" ,", tempData));
    }

    @Override
    public void updateTag(String tag, String tagType) {
        ListenerSettingBean settingBean = presenter.getSettingBean();
        if (settingBean == null) return;


        // Profession, family and education are concatenated in that order; for example [x], null
        // and [y] show as "x ,y".
        ArrayList<String> tempData = new ArrayList<>();
        if (!BadgeActivity.sContainerNull(settingBean.getProfession())) {
            tempData.addAll(settingBean.getProfession());
        }
        if (!BadgeActivity.sContainerNull(settingBean.getFamily()))
            tempData.addAll(settingBean.getFamily());


        if (!BadgeActivity.sContainerNull(settingBean.getEducation())) {
            tempData.addAll(settingBean.getEducation());
        }
        wwvTag.setText(TextUtils.join(" ,", tempData));
    }


    @Override
    public void isRefuseOrder(boolean isRefuseOrder) {
        // Refusing orders also marks the account offline, turns off the rest and peak-time flags,
        // and broadcasts "set_listener_rested". Receiving false updates only the checkbox and
        // restores none of these.
        cbRefuseOrder.setChecked(isRefuseOrder);
        if (isRefuseOrder) {
            Account.getInstance().setOnline("0");
            Account.getInstance().setRestOn(false);
            Account.getInstance().setFastigiumTimeOn(false);
            sendBroadcast(new Intent("set_listener_rested"));
        }
    }

    @Override
    public void isTurnOrder(boolean isTurnOrder) {
        cbTurnOrderRemind.setChecked(isTurnOrder);
    }

    @Override
    public void isShowInternship(boolean isShowInternship) {
        // Read by the call service and fast service click branches.
        showInternship = isShowInternship;
    }

    @Override
    public void showVideoService(boolean bool) {

    }

    @Override
    public void updateTextService(String price) {
        // The one-press item shows the text service price.
        tvOnePress.setPrompt(price);
    }

    @Override
    public void updateCallService(String price) {
        tivCallService.setPrompt(price);
    }

    @Override
    public void updateVideoService(String price) {
        tivVideoService.setPrompt(price);
    }

    @Override
    public void updateTextPackage(String price) {

    }

    @Override
    public void updateCallPackage(String price) {

    }

    @Override
    public void updateSearchShield(boolean searchShield) {
        // The selected state reflects the shield; clicks go to presenter.toggleSearchScreen, which
        // is wired in setUpView.
        cbSearch_prompt.setSelected(searchShield);
    }

    @Override
    public void setTaxRate(String taxRate) {
        // A null or empty value keeps the previous rate, which starts at 1.
        if (!TextUtils.isEmpty(taxRate)) {
            this.taxRate = NumberUtils.toFloat(taxRate);
        }
    }

    @Override
    public void onOffListenerSuccess() {



    }

    @Override
    public void disableCommitButton(boolean isEnable) {
        // True installs a listener that opens the off-listener request screen, and false installs
        // one that shows a pending-review toast. Each call replaces the previous listener.
        if (isEnable) {
            // can commit
            tvOffListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.maidian(23, "", "");
                    startActivityForResult(SubmitOffListenerActivity.getStartIntent(ListenerSettingsActivity.this), REQUEST_CODE_SUBMIT_OFF_LISTENER);
                }
            });
        } else {
            // disable commit
            tvOffListener.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show("审核中, 请耐心等待");
                }
            });
        }
    }

    @Override
    public void updateView(ListenerSettingBean data) {
        //休假时间
        String times = data.getSurplusVacationTimes();
        // Parsed only to feed the zero check below; the label uses the raw string.
        float time = NumberUtils.toFloat(times);
        // The label is only updated for non-empty input; for example "3" shows "(本月仅剩3小时)".
        if (!TextUtils.isEmpty(times)) {
            elapsedTimeTv.setText(MessageFormat.format("(本月仅剩{0}小时)", times));
        }

        // Restores the box from server data on every load, overwriting any local state.
        if (data.getOnVacation()) {
            cbVacation.setChecked(true);
        } else {
            cbVacation.setChecked(false);
        }
        // Calls equals on the value, so it must not be null. A value of "1" marks the custom
        // service as under review and makes the item unclickable; nothing here re-enables it.
        if (data.getIsAnswerApply().equals("1")) {
            tivCustomService.setPrompt("审核中");
            tivCustomService.setClickable(false);
        }

        // Exactly zero remaining hours makes every click untick the box and show a "used up"
        // toast; any other value installs the confirm flow.
        if (Float.compare(time, 0) == 0) {
            cbVacation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show("当月休假时长已用完");
                    cbVacation.setChecked(false);
                }
            });
        } else {
            cbVacation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before onClick runs, so this is the state the user
                    // just chose.
                    final boolean checked = cbVacation.isChecked();
                    if (checked) {
                        DialogUtils.showConfirmDialog(ListenerSettingsActivity.this, "提示", "开启后，接单状态变为休息中，倾诉者无法向您下单。且一旦开启，则记为使用1天休假时间，开启后超过24小时未关闭，则将再记为使用1天休假时间。是否确定开启该功能？",
                                "取消", "确定", new ConfirmCallback() {
                                    @Override
                                    public void onCancel() {
                                        super.onCancel();
                                        // Cancelling reverts the box, because it was already
                                        // ticked by the click.
                                        cbVacation.setChecked(false);
                                    }

                                    @Override
                                    public void onConfirm(String s) {
                                        super.onConfirm(s);
                                        presenter.setVacation2(checked);
                                    }
                                }).show();
                    } else {
                        // Turning vacation off needs no confirmation.
                        presenter.setVacation2(checked);
                    }
                }
            });
        }
    }

    @Override
    public void setVacation(boolean isOnVacation) {
        // Sets only the box; the click listener installed in updateView stays the same.
        cbVacation.setChecked(isOnVacation);
    }

    @Override
    public void updateTagRedDot() {
        // The tag red dot stays visible until the "hasTopicContent" flag reads true.
        if (!SharePref.getInstance().getBoolean("hasTopicContent")) {
            ivRedDotListenerTag.setVisibility(View.VISIBLE);
        } else {
            ivRedDotListenerTag.setVisibility(View.GONE);
        }
    }
}
