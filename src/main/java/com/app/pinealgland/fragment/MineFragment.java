/*
 * Builds the account page shown inside MainActivity. It inflates the layout, binds its views,
 * fills them from the Account singleton and SharePref flags, and sends most taps through one
 * onClick switch that logs a statsTracker event and opens a screen or starts a request. The
 * order-taking state (online, resting, peak) lives in Account and is mirrored by orderStatusText
 * and autoSleepCheckBox. Requests made through DataManager or HttpClient write Account first and
 * then redraw those views from it. A BroadcastReceiver registered in onViewCreated and removed in
 * onDestroy reacts to app-wide actions by running the same refresh methods. A throttled remote
 * status check runs on view creation and on each resume for accounts that are not sub accounts.
 */
package com.app.pinealgland.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.HuodongActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.MyZhuLiActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.SignInEntity;
import com.app.pinealgland.data.entity.UMengEntity;
import com.app.pinealgland.event.ShowDialogEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.Coupon1Activity;
import com.app.pinealgland.mine.activity.GainMyGiftActivity;
import com.app.pinealgland.mine.activity.HuDongActivity;
import com.app.pinealgland.mine.activity.MyPostActivity;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.mine.activity.RoleActivity;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.view.ActivityApplyListener;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.ListenerSettingsActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.view.AboutUsActivity;
import com.app.pinealgland.ui.mine.view.CollectionActivity;
import com.app.pinealgland.ui.mine.view.FastServiceActivity;
import com.app.pinealgland.ui.mine.view.GiftActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.app.pinealgland.ui.mine.view.MyConcernActivity;
import com.app.pinealgland.ui.mine.view.MyFansActivity;
import com.app.pinealgland.ui.mine.view.MyWalletActivity;
import com.app.pinealgland.ui.mine.view.ReceiveEvaluateActivity;
import com.app.pinealgland.ui.mine.view.TimeSettingActivity;
import com.app.pinealgland.ui.mine.view.VisitorListActivity;
import com.app.pinealgland.utils.AboutUsUtils;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.LoadingDialogUtils;
import com.app.pinealgland.utils.ShareHelper;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.widget.dialog.SignInRewardDialog;
import com.app.pinealgland.window.TimePickerWindow;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.widget.PickerView;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.base.pinealagland.util.file.SharePref;
import com.tencent.mars.xlog.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import newUser.checkStatus.CheckStatusOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.functions.Action0;
import rx.Subscriber;

/**
 * Implements View.OnClickListener so initViews can pass this fragment as the listener for most
 * buttons, and onClick picks the branch by view id; the member and collect entries use their own
 * anonymous listeners instead.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {


    private final int REQUEST_CODE_ONE = 101;
    /**
     * onActivityResult calls refreshExtra for this request code whatever the result code is.
     */
    private final int REQUEST_CODE_TWO = 102;
    /**
     * Set by the activity component in onCreate and null until then, which is why
     * checkAutoSleepNetwork and fetchUserStatusFromRemote test it before use.
     */
    @Inject
    DataManager dataRepository;
    private ImageView headImage;
    private TextView uidText;
    private TextView nameText;
    private TextView fansNumText;
    private TextView focusNumText;
    private TextView visitorNumText;
    private TextView editRedDot;
    private ImageView changeRoleIcon;
    private TextView levelText;
    private TextView certificationLabel;
    private TextView listenerLabel;
    private LinearLayout listenerButton;
    private TextView generalizeText;
    private TextView inviteListenerText;
    private View applyVipRedDot;
    private TextView moneyText;
    private TextView interactRedDot;
    private TextView estimateText;
    private TextView activityText;
    private TextView giftText;
    private LinearLayout shareLayout;
    private View settingRedDot;
    private TextView signInRedDot;
    private TextView signInButton;
    private SimpleDateFormat dateFormat;
    private RelativeLayout restTimeLayout;
    private RelativeLayout statusLayout;
    private TextView orderStatusText;
    private TextView restTimeText;
    private TextView restLabelText;
    private CheckBox autoSleepCheckBox;
    private TextView weekModeText;
    private TextView restHintText;

    /**
     * Seven "1"/"0" flags, one per checkbox cb_1 to cb_7, split from the account's rest week; the
     * week picker edits this array in place, and the time dialog joins it with "_" when it sends a
     * rest request, so Account keeps the old week until that request succeeds.
     */
    private String[] weekDays;  //执行重复日期


    private StatusReceiver statusReceiver;

    private TextView memberText;
    private ScrollView scrollView;
    /**
     * Cleared at the start of refreshUserInfo; the refresh_mine broadcast checks and sets it
     * before it calls refreshUserInfo.
     */
    private boolean hasRefreshed;
    private FrameLayout memberLayout;
    private View memberRedDot;
    private View aboutUsRedDot;
    private ImageView mineHomeIcon;
    private ImageView beginnerBadge;
    private LinearLayout surveyLayout;
    /**
     * Labels for the status choice dialog, set in createProgressBar; the chosen label text goes
     * back into onStatusSelected, so every entry must equal one of the STATUS constants.
     */
    private String[] statusOptions;
    /**
     * Kept so showCannotApplyDialog can see whether a dialog is already on screen and skip
     * building a second one.
     */
    private android.support.v7.app.AlertDialog tipsDialog;
    private TextView collectNumText;
    /**
     * Set once the guide overlay has been added or skipped for a non-listener, so later
     * showTipsDialog calls on this instance return at once.
     */
    private boolean guideShown;
    /**
     * Set in onAttach and cleared in onDetach; showTipsDialog reads the current tab from it and
     * the survey entry uses it as the context for the web page.
     */
    private MainActivity mainActivity;
    /**
     * Reporter fetched from MaiDianManager with id 8; each tapped entry sends its own event number
     * through it, for example 15 for the rest switch and 14 for the status row.
     */
    private MaiDianReporter statsTracker;
    /**
     * Reporter fetched with id 29; it records event 0 when the dialer opens and event 1 when the
     * service call dialog is cancelled.
     */
    private MaiDianReporter callStatsTracker;
    private TextView servicePhoneText;
    private LinearLayout newCustomerLayout;
    private TextView newCustomerText;
    /**
     * Starts as five "1" flags followed by two "0" flags; checkAutoSleepNetwork replaces it with
     * the account's rest week split into flags.
     */
    private String[] restWeekDays = new String[]{"1", "1", "1", "1", "1", "0", "0"}; //暂停接单重复日期
    private LinearLayout extraLayout;
    View assistantView;

    private HttpClient httpClient2 = new HttpClient();

    /**
     * Runs before attach, so both reporters exist before any view or listener of this fragment is
     * created.
     */
    public MineFragment() {
        statsTracker = MaiDianManager.getInstance().getImpl(8);
        callStatsTracker = MaiDianManager.getInstance().getImpl(29);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection needs the host to be an RBaseActivity, and the cast throws otherwise;
        // dataRepository is usable only after this method has run.
        super.onCreate(savedInstanceState);
        ((RBaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout params of the root
        // resolve.
        return inflater.inflate(R.layout.new_fragment_mine, container,false);
    }

    @Override
    public void onAttach(Activity activity) {
        // The host must be a MainActivity, since the cast throws for any other activity.
        mainActivity = (MainActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Formatter for the two-digit day of the month.
        dateFormat = new SimpleDateFormat("dd");
        // Splitting the rest week gives the week picker a working copy of the flags, so Account is
        // left untouched until a rest request succeeds.
        weekDays = StringUtils.splitString(Account.getInstance().getRestWeek());
        // initViews must come first, because refreshUserInfo and the later calls write to the view
        // fields it looks up and would throw on null fields.
        initViews(view);
        refreshUserInfo();
        registerStatusReceiver();
        showInteractDotIfNeeded();
        refreshVIPLabel();
        checkAutoSleepNetwork();
        // Sub accounts skip the remote status check, here and in onResume.
        if(!Account.getInstance().isSub()) fetchUserStatusFromRemote();
        // Online and resting for everyone, peak too for a non-Jack listener.
        createProgressBar();

    }

    /**
     * Picks the options chooseOnlineStatus shows and the label of the rest row from the account's
     * listener and Jack flags; a Jack account gets a rest label without the peak part.
     */
    private void createProgressBar() {
        if (Account.getInstance().isListener() && !Account.getInstance().isJack()) {
            statusOptions = FULL_STATUS_OPTIONS;
        } else {
            statusOptions = BASIC_STATUS_OPTIONS;
        }
        restLabelText.setText(Account.getInstance().isJack() ? "休息时间设置" : "高峰/休息时间设置");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to a detached activity; the survey click and
        // showTipsDialog both read this field.
        mainActivity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so names, counts and red dots pick up Account changes made by
        // screens that were opened from this page.
        refreshUserInfo();
        updateInteractRedDot();
        // The status and rest rows show only when the OPEN_CHECK_FUNCATION flag is set, and then
        // only for accounts that are neither talker type nor sub accounts; the two rows always
        // share one visibility.
        if (!SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION)) {
            restTimeLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
        } else if (UserTypeUtils.isTalkerType(Account.getInstance().getType()) || Account.getInstance().isSub()) {
            restTimeLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.GONE);
        } else {
            restTimeLayout.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.VISIBLE);
        }
        // This only hides the dot; initViews shows it for a listener while the same flag is still
        // unset.
        if (SharePref.getInstance().getBoolean("action_hide_cover_red_dot") && Account.getInstance().isListener()) {
            applyVipRedDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the same throttled fetch as in onViewCreated; because lastFetchTime is static,
        // the resume that follows view creation usually finds the interval not yet passed and
        // sends nothing.
        if(!Account.getInstance().isSub()) fetchUserStatusFromRemote();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 选择时间
     */
    private void showTimeSettingDialog() {
        // The stored rest start and end seed both the header text and the starting positions of
        // the two picker wheels.
        String stTime = Account.getInstance().getRestStartTime();
        String endTime = Account.getInstance().getRestEndTime();

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_time_bsucket, null);
        TextView hintTxt = (TextView) view.findViewById(R.id.tv_tips);
        // The field now points at this dialog's label, so the week picker writes its summary into
        // the open time dialog.
        weekModeText = (TextView) view.findViewById(R.id.tv_mode);
        weekModeText.setText(TimeUtils.getWeekState(Account.getInstance().getRestWeek()));
        final TextView timetxt = (TextView) view.findViewById(R.id.tv_time);
        timetxt.setText(TimeUtils.buildTime(stTime, endTime));

        weekModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeekPickerDialog();
            }
        });

        // The dialog opens only while rest is off, so cancelling unchecks the switch to match the
        // unchanged state.
        final TimePickerWindow win = new TimePickerWindow(getActivity(), new TimePickerWindow.Callback() {
            @Override
            public void onCancel() {
                autoSleepCheckBox.setChecked(false);
            }

            @Override
            public void onConfirm(TimePickerWindow dialog, String stTime, String endTime) {
                // Both times go through removeChar, the same form the header text is built from,
                // before they are sent.
                stTime = TimeUtils.removeChar(stTime);
                endTime = TimeUtils.removeChar(endTime);
                // onOff "1" turns rest on; the flags are joined with "_", so seven flags become a
                // string like "1_1_1_1_1_0_0".
                updateRestTime("1", stTime, endTime, StringUtils.parseString(weekDays, "_"));
                dialog.dismiss();
            }
        }, TimeUtils.getPickerData(), TimeUtils.getPickerData(), true).setSeparator("至");

        // Both wheel listeners rebuild the header from the window's current start and end, so the
        // text follows every scroll; the window is not cancelable, so only its buttons close it.
        win.setTitle(getResources().getString(R.string.select_time)).setHeaderView(view).setOnSelectListeners(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                timetxt.setText(TimeUtils.buildTime(TimeUtils.removeChar(win.getStartTime()), TimeUtils.removeChar(win.getEndTime())));
            }
        }, new PickerView.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                timetxt.setText(TimeUtils.buildTime(TimeUtils.removeChar(win.getStartTime()), TimeUtils.removeChar(win.getEndTime())));
            }
        }).setStartIndex(TimeUtils.getIndexByStr(TimeUtils.addCharByIndex(stTime, 2))).setEndIndex(TimeUtils.getIndexByStr(TimeUtils.addCharByIndex(endTime, 2))).setCancelable(false);
        win.show(getActivity().findViewById(android.R.id.content));
    }

    /**
     * 显示周期选择
     */
    private void showWeekPickerDialog() {
        final android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.DialogStyle).create();
        View dv = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_seslecter_day, null);
        dv.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling with no day selected falls back to the default pattern 1_1_1_1_1_0_0.
                // Changes made before cancelling stay in weekDays, because the checkboxes write to
                // it directly.
                if (StringUtils.selectNon(weekDays)) {
                    String week = "1_1_1_1_1_0_0";
                    weekDays = StringUtils.splitString(week);
                    if (weekModeText != null)
                        weekModeText.setText(TimeUtils.getWeekState(week));
                }
                dialog.dismiss();
            }
        });
        dv.findViewById(R.id.tv_sumbit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs at least one day; with none, a toast is shown and the dialog
                // stays open.
                if (StringUtils.selectNon(weekDays)) {
                    ToastUtils.show("请至少选择一天");
                } else {
                    if (weekModeText != null)
                        weekModeText.setText(TimeUtils.getWeekState(StringUtils.parseString(weekDays, "_")));
                    dialog.dismiss();
                }
            }
        });
        // Index i of this array matches index i of weekDays, and the loop below relies on that
        // pairing when it sets the initial states.
        CheckBox[] cbArray = new CheckBox[]{(CheckBox) dv.findViewById(R.id.cb_1), (CheckBox) dv.findViewById(R.id.cb_2), (CheckBox) dv.findViewById(R.id.cb_3), (CheckBox) dv.findViewById(R.id.cb_4), (CheckBox) dv.findViewById(R.id.cb_5), (CheckBox) dv.findViewById(R.id.cb_6), (CheckBox) dv.findViewById(R.id.cb_7)};
        for (int i = 0; i < cbArray.length; i++) {
            // The listener is attached before the initial setChecked calls, so those calls also
            // fire it; they write back the values just read from weekDays, so the array ends up
            // the same.
            cbArray[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // dates is the same array as weekDays, not a copy, so each toggle changes the
                    // shared flags at once, and the assignment at the end keeps the same
                    // reference.
                    String[] dates = weekDays;
                    switch (buttonView.getId()) {
                        case R.id.cb_1:
                            if (isChecked) {
                                dates[0] = "1";
                            } else {
                                dates[0] = "0";
                            }
                            break;
                        case R.id.cb_2:
                            if (isChecked) {
                                dates[1] = "1";
                            } else {
                                dates[1] = "0";
                            }
                            break;
                        case R.id.cb_3:
                            if (isChecked) {
                                dates[2] = "1";
                            } else {
                                dates[2] = "0";
                            }
                            break;
                        case R.id.cb_4:
                            if (isChecked) {
                                dates[3] = "1";
                            } else {
                                dates[3] = "0";
                            }
                            break;
                        case R.id.cb_5:
                            if (isChecked) {
                                dates[4] = "1";
                            } else {
                                dates[4] = "0";
                            }
                            break;
                        case R.id.cb_6:
                            if (isChecked) {
                                dates[5] = "1";
                            } else {
                                dates[5] = "0";
                            }
                            break;
                        case R.id.cb_7:
                            if (isChecked) {
                                dates[6] = "1";
                            } else {
                                dates[6] = "0";
                            }
                            break;
                    }
                    weekDays = dates;
                }
            });
            // weekDays must hold at least seven entries or this index throws; any value other than
            // "1" counts as unchecked.
            if ("1".equals(weekDays[i])) {
                cbArray[i].setChecked(true);
            } else {
                cbArray[i].setChecked(false);
            }
        }
        // Zero spacing lets the custom layout fill the dialog; because it is not cancelable, only
        // the cancel and submit buttons close it.
        dialog.setView(dv, 0, 0, 0, 0);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 设置接单时间
     */
    public void updateRestTime(final String onOff, final String stTime, final String endTime, final String weekDays) {
        // The doOnSubscribe action runs when the request is subscribed. It logs the previous
        // rest settings and shows the loading dialog before the call goes out.
        addSubscription(dataRepository.setRestTime(onOff, stTime, endTime, weekDays).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Account still holds the old values at this point, because it is written only in
                // handleRestResponse after a success code.
                Log.e("rest-request_original", "原先状态:开始时间" + Account.getInstance().getRestStartTime() + "结束时间" + Account.getInstance().getRestEndTime() + "重复周期" + Account.getInstance().getRestWeek());
                LoadingDialogUtils.showLoading(true,getActivity());
            }
        }).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On a transport failure the loading dialog closes and the checkbox is set to the
                // opposite of the requested switch state.
                LoadingDialogUtils.showLoading(false,getActivity());
                autoSleepCheckBox.setChecked(!NumberUtils.toBoolean(onOff));
                Log.e("rest-request_fail", "失败状态:开始时间" + stTime + "结束时间" + endTime + "重复周期" + weekDays);
            }

            @Override
            public void onNext(Object o) {
                handleRestResponse((JSONObject) o);
            }

            public void handleRestResponse(JSONObject res) {
                // Code 0 is success and the only case that writes Account. Turning rest on stores
                // the times, the week and an isOnline value from data; turning it off changes only
                // the rest flag and leaves the old times in Account.
                if (res.optInt("code") == 0) {
                    Account account = Account.getInstance();
                    boolean flag = NumberUtils.toBoolean(onOff);
                    account.setRestOn(flag);
                    if (flag) {
                        account.setRestStartTime(stTime);
                        account.setRestEndTime(endTime);
                        account.setRestWeek(weekDays);
                        String status = "";
                        if (res.optJSONObject("data") != null)
                            status = res.optJSONObject("data").optString("isOnline");
                        // An empty or missing isOnline leaves the stored online state as it was.
                        if (!TextUtils.isEmpty(status)) {
                            account.setOnline(status);
                        }
                    }
                    // Redraws the rest row and checkbox from the flag that was just stored.
                    refreshRestState();
                    Log.e("rest-request_success", "成功状态:开始时间" + stTime + "结束时间" + endTime + "重复周期" + weekDays);
                    ToastUtils.show(res.optString("msg"));
                } else {
                    ToastUtils.show(res.optString("msg"));
                    // A non-zero code reverts the checkbox in the same way as a transport failure.
                    autoSleepCheckBox.setChecked(!NumberUtils.toBoolean(onOff));
                }
                // For any response the server returns, with a success code or not, the loading
                // dialog closes and a ShowDialogEvent is posted.
                LoadingDialogUtils.showLoading(false,getActivity());
                EventBus.getDefault().post(new ShowDialogEvent());
            }
        }));
    }

    //设置互动消息小红点
    private void updateInteractRedDot() {
        //点赞数量
        int likeNumInt = 0;
        // Counts are stored per user under the uid plus a suffix; for example uid 123 reads
        // "123like_count".
        if (!TextUtils.isEmpty(SharePref.getInstance().getString(Account.getInstance().getUid() + "like_count"))) {

            String likeNum = SharePref.getInstance().getString(Account.getInstance().getUid() + "like_count");
            // A stored value must be a decimal integer, because parseInt throws on anything else.
            likeNumInt = Integer.parseInt(likeNum);
            AppLogger.log("likeNum" + likeNumInt);

        }
        int commentNumInt = 0;
        if (!TextUtils.isEmpty(SharePref.getInstance().getString(Account.getInstance().getUid() + "comment_count"))) {
            String commentNum = SharePref.getInstance().getString(Account.getInstance().getUid() + "comment_count");
            commentNumInt = Integer.parseInt(commentNum);
            AppLogger.log("commentNum" + commentNumInt);

        }
        int fanNumInt = 0;
        if (!TextUtils.isEmpty(SharePref.getInstance().getString(Account.getInstance().getUid() + "fans_count"))) {
            String fanNum = SharePref.getInstance().getString(Account.getInstance().getUid() + "fans_count");
            fanNumInt = Integer.parseInt(fanNum);
            AppLogger.log("fansNum" + fanNumInt);
        }

        // The dot shows when the sum is positive; for example likes 2, comments 0 and fans 1 give
        // 3. INVISIBLE keeps the dot's layout space when it is hidden.
        int SumNum = likeNumInt + commentNumInt + fanNumInt;
        if (SumNum > 0) {
            interactRedDot.setVisibility(View.VISIBLE);
        } else {
            interactRedDot.setVisibility(View.INVISIBLE);
        }
    }


    private void initViews(View view) {
        scrollView = (ScrollView) view.findViewById(R.id.sv_root);
        //活动专区
        surveyLayout = (LinearLayout) view.findViewById(R.id.ll_survey);
        ((TextView) view.findViewById(R.id.tv_activity_text)).setText(TextUtils.isEmpty(AppApplication.activeText) ? "" : AppApplication.activeText);
        ((TextView) view.findViewById(R.id.tv_activity_title)).setText(TextUtils.isEmpty(AppApplication.activeTitle) ? "" : AppApplication.activeTitle);
        // The survey entry shows only when the application-wide haveActive is exactly "1".
        surveyLayout.setVisibility("1".equals(AppApplication.haveActive) ? View.VISIBLE : View.GONE);
        surveyLayout.setOnClickListener(this);

        //info top
        estimateText = (TextView) view.findViewById(R.id.tv_estimate); //在线评价
        estimateText.setOnClickListener(this);
        headImage = (ImageView) view.findViewById(R.id.iv_head);  //头像
        headImage.setOnClickListener(this);
        uidText = (TextView) view.findViewById(R.id.guohao_tv); //id
        uidText.setText(Account.getInstance().getUid());
        nameText = (TextView) view.findViewById(R.id.name_tv);  //昵称


        beginnerBadge = (ImageView) view.findViewById(R.id.beginner_badge_iv);

        mineHomeIcon = (ImageView) view.findViewById(R.id.iv_mine_home);

        fansNumText = (TextView) view.findViewById(R.id.fans_num);
        view.findViewById(R.id.fans_btn).setOnClickListener(this);  //粉丝
        focusNumText = (TextView) view.findViewById(R.id.focus_num);
        view.findViewById(R.id.focus_btn).setOnClickListener(this);  //关注
        visitorNumText = (TextView) view.findViewById(R.id.fangke_num);
        view.findViewById(R.id.fangke_btn).setOnClickListener(this);  //访客

        editRedDot = (TextView) view.findViewById(R.id.tv_edit_red_dot);
        ((ImageView) view.findViewById(R.id.iv_edit)).setOnClickListener(this);  //编辑

        changeRoleIcon = (ImageView) view.findViewById(R.id.iv_change_role);  //角色切换
        changeRoleIcon.setOnClickListener(this);

        //level info
        levelText = (TextView) view.findViewById(R.id.tv2level2);

        //listener info
        certificationLabel = (TextView) view.findViewById(R.id.weirenzheng_label);
        listenerLabel = (TextView) view.findViewById(R.id.listener_label);
        listenerButton = (LinearLayout) view.findViewById(R.id.listener_btn);
        generalizeText = (TextView) view.findViewById(R.id.tv_generalize); //推广

        inviteListenerText = (TextView) view.findViewById(R.id.tv_invite_listener); //邀请
        inviteListenerText.setOnClickListener(this);
        listenerButton.setOnClickListener(this);

        applyVipRedDot = view.findViewById(R.id.red_dot_apply_vip_tv);
        // Two conditions can show the apply dot: the apply guide has not been seen and the account
        // has no mobile number, or the account is a listener whose cover dot flag is still unset.
        // onStart hides the dot again in the second case once the flag is set.
        if (!SharePref.getInstance().getBoolean(PREF_GUIDE_APPLY_VIP_KEY) && TextUtils.isEmpty(Account.getInstance().getMobile()))
            applyVipRedDot.setVisibility(View.VISIBLE);
        if (!SharePref.getInstance().getBoolean("action_hide_cover_red_dot") && Account.getInstance().isListener())
            applyVipRedDot.setVisibility(View.VISIBLE);

        moneyText = (TextView) view.findViewById(R.id.tv_money);
        moneyText.setOnClickListener(this);
        interactRedDot = (TextView) view.findViewById(R.id.tv_interact_red_dot);
        view.findViewById(R.id.tv_interact).setOnClickListener(this);
        view.findViewById(R.id.tv_order).setOnClickListener(this);
        view.findViewById(R.id.tv_activity).setOnClickListener(this); //活动
        activityText = (TextView) view.findViewById(R.id.tv_activity);
        view.findViewById(R.id.tv_coupon).setOnClickListener(this);
        view.findViewById(R.id.tv_about_us).setOnClickListener(this);
        giftText = (TextView) view.findViewById(R.id.tv_gift);
        giftText.setOnClickListener(this);
        view.findViewById(R.id.tv_post).setOnClickListener(this);

        //shareinfo
        shareLayout = (LinearLayout) view.findViewById(R.id.ll_share);
        shareLayout.setOnClickListener(this);
        view.findViewById(R.id.suggestion_feedback_btn).setOnClickListener(this);
        view.findViewById(R.id.setting_btn).setOnClickListener(this);
        view.findViewById(R.id.tv_recharge).setOnClickListener(this);

        settingRedDot = view.findViewById(R.id.red_dot_setting_tv);
        if (!SharePref.getInstance().getBoolean(PREF_GUIDE_SETTING_KEY)) {
        }
        view.findViewById(R.id.kefu_btn).setOnClickListener(this);
        signInRedDot = (TextView) view.findViewById(R.id.tv_sign_in_red_dot);
        signInButton = (TextView) view.findViewById(R.id.tv_sign_in);
        signInButton.setOnClickListener(this);

        restTimeLayout = (RelativeLayout) view.findViewById(R.id.rl_rest_time);
        restTimeLayout.setOnClickListener(this);
        // The gold switch and the rest row share one onClick branch that toggles rest mode.
        view.findViewById(R.id.btn_gold_switch).setOnClickListener(this);
        statusLayout = (RelativeLayout) view.findViewById(R.id.rl_status);
        statusLayout.setOnClickListener(this);
        orderStatusText = (TextView) view.findViewById(R.id.tv_order_status);
        restTimeText = (TextView) view.findViewById(R.id.tv_rest_time);
        restLabelText = (TextView) view.findViewById(R.id.tv_rest_label);
        autoSleepCheckBox = (CheckBox) view.findViewById(R.id.auto_sleep_cb);
        assistantView = view.findViewById(R.id.tv_assistant);
        assistantView.setOnClickListener(this);
        //额外
        refreshExtra();

        //vip等级信息
        memberText = (TextView) view.findViewById(R.id.tv_member);
        memberLayout = (FrameLayout) view.findViewById(R.id.member_ll);
        memberRedDot = view.findViewById(R.id.iv_red_dot_member);
        // The first tap while the member dot is visible hides it and stores PREF_GUIDE_MEMBER_KEY;
        // every tap opens the member center page.
        memberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberRedDot.getVisibility() == View.VISIBLE) {
                    memberRedDot.setVisibility(View.GONE);
                    SharePref.getInstance().setBoolean(PREF_GUIDE_MEMBER_KEY, true);
                }
                startActivity(SimpleWebActivity.getStartIntent(getContext(), SimpleWebActivity.WebPageType.MEMBER_CENTER));
            }
        });

        aboutUsRedDot = view.findViewById(R.id.iv_about_us_red);

        collectNumText = (TextView) view.findViewById(R.id.collect_tv_num);
        // Fills the count from the login bean right after the lookup; refreshUserInfo fills it
        // again later.
        refreshCollectCount();
        view.findViewById(R.id.collect_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statsTracker.maidian(9, "", "");
                startActivity(new Intent(getContext(), CollectionActivity.class));
            }
        });
        view.findViewById(R.id.tv_normal_question).setOnClickListener(this);

        newCustomerText = (TextView) view.findViewById(R.id.tv_new_customer_system);
        newCustomerLayout = (LinearLayout) view.findViewById(R.id.ll_new_customer_system);
        // The service phone view is filled only when a number is stored; otherwise it keeps the
        // layout's own text.
        String servicePhone = SharePref.getInstance().getString("pref_service_phone");
        if (!TextUtils.isEmpty(servicePhone)) {
            servicePhoneText = (TextView) view.findViewById(R.id.service_phone_tv);
            servicePhoneText.setText(servicePhone);
        }
        // The grid block follows the same OPEN_CHECK_FUNCATION flag that controls the status rows
        // in onStart.
        if (SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION)) {
            view.findViewById(R.id.ll_gridview).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.ll_gridview).setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-null login bean. An empty total leaves the previous text in place rather than
     * clearing it.
     */
    private void refreshCollectCount() {
        String collectTotal = Account.getInstance().getLoginBean().getCollectTotal();
        if (!TextUtils.isEmpty(collectTotal)) {
            collectNumText.setText(collectTotal);
        }
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Cleared here so that the refresh_mine broadcast passes its guard again.
        hasRefreshed = false;
        // The edit dot shows until the edit button has been tapped once, which sets
        // isAlreadyMinePen.
        editRedDot.setVisibility(SharePref.getInstance().getBoolean("isAlreadyMinePen") ? View.INVISIBLE : View.VISIBLE);
        if (!TextUtils.isEmpty(Account.getInstance().getUsername())) {
            nameText.setText(Account.getInstance().getUsername());
            uidText.setText(Account.getInstance().getUid());
            // Joining with "" turns the totals into text, so a numeric value cannot reach the
            // setText overload that takes a string resource id.
            fansNumText.setText("" + Account.getInstance().getFansTotal());
            visitorNumText.setText("" + Account.getInstance().getVisitorNum());
            focusNumText.setText("" + Account.getInstance().getFocuTotal());
        } else {
            nameText.setText(Account.getInstance().getUsername());
            uidText.setText(Account.getInstance().getUid());
            fansNumText.setText("" + Account.getInstance().getFansTotal());
            visitorNumText.setText("" + Account.getInstance().getVisitorNum());
            focusNumText.setText("" + Account.getInstance().getFocuTotal());
        }
        refreshRoleViews();
        refreshHeadImage();

        //subaccount in listener type related
        if (UserTypeUtils.isListenerType(Account.getInstance().getType()) && !Account.getInstance().isSub()) {
            if (Account.getInstance().isJack()) {
                beginnerBadge.setVisibility(View.VISIBLE);
                mineHomeIcon.setVisibility(View.INVISIBLE);
            } else {
                beginnerBadge.setVisibility(View.INVISIBLE);
                mineHomeIcon.setVisibility(View.VISIBLE);
            }
            inviteListenerText.setVisibility(View.VISIBLE);
        } else {
            inviteListenerText.setVisibility(View.GONE);
            beginnerBadge.setVisibility(View.INVISIBLE);
            mineHomeIcon.setVisibility(View.VISIBLE);
        }

        if (AboutUsUtils.shouldShowRedDot()) {
            aboutUsRedDot.setVisibility(View.VISIBLE);
        } else {
            aboutUsRedDot.setVisibility(View.GONE);
        }
        if (Account.getInstance().isListener()) {
            newCustomerLayout.setVisibility(View.VISIBLE);
            newCustomerLayout.setOnClickListener(this);
        } else {
            newCustomerLayout.setVisibility(View.GONE);
        }
        refreshCollectCount();

        // When the peak flag is "1", applyFastigiumState handles the state and the online label is
        // left alone. Otherwise updateOnlineButton redraws the label, writes the online value back
        // and resets the peak flag to "0".
        refreshRestState();
        if ("1".equals(Account.getInstance().getFastigium())) {
            applyFastigiumState("1".equals(Account.getInstance().getFastigium()));
        } else {
            updateOnlineButton("1".equals(Account.getInstance().getOnline()));
        }

        // The share row is shown only to accounts that are not listeners.
        if (Account.getInstance().isListener()) {
            shareLayout.setVisibility(View.GONE);
        } else {
            shareLayout.setVisibility(View.VISIBLE);
        }

    }

    private void refreshRestState() {
        // The checkbox and the rest text follow Account's rest flag; with rest off the text is set
        // and then hidden.
        if (Account.getInstance().isRestOn()) {
            restTimeText.setText(TimeSettingActivity.getWeekText(13107));
            restTimeText.setVisibility(View.VISIBLE);
            autoSleepCheckBox.setChecked(true);
        } else {
            restTimeText.setText("已关闭");
            restTimeText.setVisibility(View.GONE);
            autoSleepCheckBox.setChecked(false);
        }
    }

    /*改变接单按钮状态*/
    private void updateOnlineButton(boolean enabled) {
        Log.e("auotoSleepBtnStyle", "设置可接单按钮" + enabled);
        // The two labels equal STATUS_ONE and STATUS_THREE, which lets the status row pass the
        // current text as the choice dialog's default.
        if (enabled)
            orderStatusText.setText("可接单");
        else orderStatusText.setText("休息中");
        // Besides the label, Account is written here: online becomes "1" or "0" and the peak flag
        // becomes "0". Every caller therefore clears the peak state as a side effect.
        Account.getInstance().setOnline(enabled ? "1" : "0");
        Account.getInstance().setFastigium("0");
    }

    private void applyFastigiumState(boolean enabled) {
    }

    /**
     * Works only from Account data and sends no request. It runs for a main listener-type account
     * that has a rest week and only once injection has set dataRepository; it reloads restWeekDays
     * and redraws the online and rest views.
     */
    public void checkAutoSleepNetwork() {
        if (dataRepository != null&& UserTypeUtils.isListenerType(Account.getInstance().getType())&& !Account.getInstance().isSub() && !TextUtils.isEmpty(Account.getInstance().getRestWeek())) {
            restWeekDays = StringUtils.splitString(Account.getInstance().getRestWeek());
            // A peak flag of "1" skips updateOnlineButton, which would otherwise reset that flag
            // to "0".
            if (!"1".equals(Account.getInstance().getFastigium()))
                updateOnlineButton("1".equals(Account.getInstance().getOnline()));
            applyFastigiumState("1".equals(Account.getInstance().getFastigium()));
            refreshRestState();
        }
    }

    private void refreshSignInButton() {
        // Returns when the fragment is detached, and for sub accounts, leaving the button
        // unchanged.
        if (isDetached()) return;

        if (Account.getInstance().isSub()) return;

        String text;
        Drawable drawableLeft = null;
        // Sign info "1" gives a grey, disabled button with no icon; any other value gives a red,
        // enabled button with the sign icon.
        if ("1".equals(Account.getInstance().getSignInfo())) {
            signInButton.setTextColor(Color.parseColor("#A9A9A9"));
            text = "已签到";

            signInButton.setEnabled(false);
        } else {
            text = "签到";
            drawableLeft = getResources().getDrawable(R.drawable.icon_mine_sign);
            signInButton.setEnabled(true);
            signInButton.setTextColor(Color.parseColor("#FE0000"));
        }
        // drawableLeft is null in the signed state, which removes any icon set earlier.
        PicUtils.setCompoundDrawables(signInButton, drawableLeft, null, null, null);
        signInButton.setText(text);
    }

    private void refreshHeadImage() {
        PicUtils.updateSelfCircleHead(headImage, 2, Account.getInstance().getUid());
    }

    private void refreshRoleViews() {
        Account account = Account.getInstance();
        // && binds tighter than ||, so this reads as (uid non-null and equal to subuid) or subuid
        // "0"; either case shows the listener button.
        if (account.getUid() != null && account.getUid().equals(account.getSubuid()) || "0".equals(account.getSubuid())) {
            listenerButton.setVisibility(View.VISIBLE);
            assistantView.setVisibility(View.GONE);
        } else {
            // A sub account whose login bean isMaster is "0" and whose subtype is "0" still sees
            // the button; every other case hides it.
            if (!"0".equals(account.getSubuid()) && "0".equals(account.getLoginBean().isMaster) && "0".equals(account.getSubtype())) {
                listenerButton.setVisibility(View.VISIBLE);
                assistantView.setVisibility(View.GONE);
            } else {
                listenerButton.setVisibility(View.GONE);
                assistantView.setVisibility(View.GONE);
            }
        }
        if (!UserTypeUtils.isListenerType(account.getType())) {
            assistantView.setVisibility(View.GONE);
        }
        // The review hint is hidden first, so it reappears only when showApplyingHint finds an
        // application pending.
        certificationLabel.setVisibility(View.GONE);
        // Type "1" shows the settings label; any other type shows the apply label and, while an
        // application is pending, the review hint.
        if ("1".equals(account.getType())) {
            listenerLabel.setText(String.valueOf("大师设置"));
            account.setType("1");
        } else {
            listenerLabel.setText(String.valueOf("申请成为大师"));
            showApplyingHint();
        }
    }

    private void showCannotApplyDialog() {
        // A dialog that is already showing blocks a second one. The positive button switches to
        // the subuid account through Account.changeAccount and scrolls to the top on success; a
        // failure is ignored.
        if (tipsDialog == null || !tipsDialog.isShowing()) {
            tipsDialog = new android.support.v7.app.AlertDialog.Builder(getActivity())
                    .setTitle("无法申请成为大师")
                    .setMessage("切换至主角色才能申请成为大师，是否切换？")
                    .setPositiveButton("立即切换", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Account.getInstance().changeAccount(getActivity(), Account.getInstance().getSubuid(), Account.getInstance().getSubToken(), new Account.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    scrollView.smoothScrollTo(0, 0);
                                }

                                @Override
                                public void onFailure(String errMsg) {
                                }
                            });
                        }
                    })
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .show();
        }
    }

    // 代表正在申请成为大师
    private void showApplyingHint() {
        // Only ever makes the label visible; refreshRoleViews hides it before calling here, so a
        // finished application clears it on the next refresh.
        if (Account.getInstance().isApplying()) {
            certificationLabel.setVisibility(View.VISIBLE);
            certificationLabel.setText("预计12小时内完成审核");
        }
    }

    /**
     * Posts uid and isOnline as "1" or "0" to SET_ONLINE. On success only the label and Account's
     * online and peak flags change; no loading dialog is shown and the rest state is not touched.
     */
    private void postOnlineStatus(final boolean isOnline) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", Account.getInstance().getUid());
        params.put("isOnline", isOnline ? "1" : "0");
        new HttpClient().postAsync(getActivity(), HttpUrl.SET_ONLINE, params, new JsonHttpCallback() {

            @Override
            protected void onSuccess(JSONObject res) {
                Log.e("service_status_request_success", "发送的接单状态" + isOnline + "\t当前状态为");
                updateOnlineButton(isOnline);
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                // On failure the server message, if any, is shown, and the label keeps its old
                // state.
                Log.e("service_status_request_failure", "发送的接单状态" + isOnline + "\t当前状态为");
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Same request as postOnlineStatus, but it shows a loading dialog and, on success, also turns
     * rest off in Account, redraws the rest row and posts ShowDialogEvent.
     */
    private void postOnlineStatusWithLoading(final boolean isOnline) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", Account.getInstance().getUid());
        params.put("isOnline", isOnline ? "1" : "0");
        LoadingDialogUtils.showLoading(true,getContext());
        new HttpClient().postAsync(getActivity(), HttpUrl.SET_ONLINE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject res) {
                LoadingDialogUtils.showLoading(false,getContext());
                Log.e("service_status_request_success", "发送的接单状态" + isOnline + "\t当前状态为" + orderStatusText.getText().toString());
                // A status set by hand turns rest off before the label is redrawn, so the rest
                // checkbox unchecks as well.
                Account.getInstance().setRestOn(false);
                refreshRestState();
                updateOnlineButton(isOnline);
                EventBus.getDefault().post(new ShowDialogEvent());
            }

            @Override
            protected void onFailure(Throwable throwable, String code, String msg) {
                LoadingDialogUtils.showLoading(false,getContext());
                Log.e("service_status_request_failure", "发送的接单状态" + isOnline + "\t当前状态为" + orderStatusText.getText().toString());
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    private void showFastServiceDialog() {
        // Only the positive button acts, by opening FastServiceActivity; the negative listener is
        // null, so that button just closes the dialog.
        DialogUtils.createDialog(getActivity(), "提示", "开启高峰期状态前,请前往设置高峰期价格", "前往", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getActivity(), FastServiceActivity.class));
            }
        }, null).show();
    }

    private void checkAndSwitchPeak(boolean b) {
        // Peak can be turned on only after an audit check: haveAudit "1" goes on to setPeakStatus,
        // "0" opens the price prompt, and any other value does nothing.
        addSubscription(dataRepository.checkFastigiumAudit().subscribe(new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleSwitchResult((JSONObject) o);
            }

            public void handleSwitchResult(JSONObject res) {
                if (res.optInt("code") == 0) {
                    // On code 0 the response must contain a data object, since optJSONObject gives
                    // null when it is missing and the chained call would throw.
                    if ("1".equals(res.optJSONObject("data").optString("haveAudit"))) {
                        setPeakStatus(b);
                    } else if ("0".equals(res.optJSONObject("data").optString("haveAudit"))) {
                        showFastServiceDialog();
                    }
                } else {
                    ToastUtils.show(res.optString("msg"));
                }
            }
        }, new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleSwitchError((Throwable) o);
            }

            public void handleSwitchError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.show("切换失败");
            }
        }));
    }

    private void setPeakStatus(boolean b) {
        // The loading dialog opens when the request is subscribed and closes on both the result
        // and the error path.
        addSubscription(dataRepository.setFastigium(b).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                LoadingDialogUtils.showLoading(true,getContext());
            }
        }).subscribe(new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleUpdateResult((MessageWrapper) o);
            }

            public void handleUpdateResult(MessageWrapper o) {
                // On success, timed peak and rest are both turned off in Account and the rest row
                // is redrawn, so the rest checkbox unchecks. The server message is shown whatever
                // the code.
                if (o.getCode() == 0) {
                    applyFastigiumState(b);
                    Account.getInstance().setFastigiumTimeOn(false);
                    Account.getInstance().setRestOn(false);
                    refreshRestState();
                }
                ToastUtils.show(o.getMsg());
                LoadingDialogUtils.showLoading(false,getContext());
            }

        }, new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleUpdateError((Throwable) o);
            }

            public void handleUpdateError(Throwable throwable) {
                LoadingDialogUtils.showLoading(false,getContext());
                ToastUtils.show("更新失败");
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Most branches log a statsTracker event number first and then open a screen or start a
        // request.
        switch (v.getId()) {
            case R.id.btn_gold_switch:
            case R.id.rl_rest_time:
                // The rest switch toggles: with rest on it sends onOff "0" with empty times and
                // week; with rest off it opens the time dialog, which sends "1" when confirmed.
                if (Account.getInstance().isRestOn()) {
                    updateRestTime("0", "", "", "");
                } else {
                    showTimeSettingDialog();
                }
                statsTracker.maidian(15, "", "");
                break;
            case R.id.listener_btn:
                statsTracker.maidian(1, "", listenerLabel.getText().toString());
                showListenerSetting();
                // The apply dot is cleared and remembered only for non-listeners; a listener's dot
                // depends on action_hide_cover_red_dot instead.
                if (!Account.getInstance().isListener() && applyVipRedDot.getVisibility() == View.VISIBLE) {
                    applyVipRedDot.setVisibility(View.GONE);
                    SharePref.getInstance().setBoolean(PREF_GUIDE_APPLY_VIP_KEY, true);
                }
                break;
            case R.id.iv_edit:
                SharePref.getInstance().setBoolean("isAlreadyMinePen", true);
                Intent toEdit = new Intent(getActivity(), MineCenterActivity.class);
                statsTracker.maidian(4, "", "");
                // Request code 100 comes back to onActivityResult, which refreshes the user info
                // on RESULT_OK.
                startActivityForResult(toEdit, 100);
                break;
            case R.id.iv_change_role:
                Intent roleIntent = new Intent(getActivity(), RoleActivity.class);
                roleIntent.putExtra("uid", Account.getInstance().getUid());
                statsTracker.maidian(5, "", "");
                startActivityForResult(roleIntent, 4);
                break;
            case R.id.iv_head:
                // Two-second debounce: a tap within 2000 ms of the last accepted one is ignored.
                // For example, taps at 0 ms and 1500 ms open one profile screen, and a tap at 2100
                // ms opens another.
                if (System.currentTimeMillis() - lastClickTime >= 2000) {
                    lastClickTime = System.currentTimeMillis();
                    Intent i = new Intent(getActivity(), NewZoneActivity.class);
                    i.putExtra("uid", Account.getInstance().getUid());
                    statsTracker.maidian(3, "", "");
                    startActivity(i);
                }
                break;
            case R.id.focus_btn:
                statsTracker.maidian(6, "", "");
                startActivity(MyConcernActivity.newStartIntent(getContext(), null));
                break;
            case R.id.fans_btn:
                statsTracker.maidian(7, "", "");
                startActivity(new Intent(getActivity(), MyFansActivity.class));
                break;
            case R.id.fangke_btn:
                statsTracker.maidian(8, "", "");
                startActivity(VisitorListActivity.getStartIntent(getContext(), null));
                break;
            case R.id.kefu_btn:
                //咨询客服,副号也可以咨询
                statsTracker.maidian(23, "", "");
                callCustomerService();
                break;

            case R.id.ll_share:
                statsTracker.maidian(2, "", "");
                // Listeners open the invite web page and set PREF_SHARE_LISTENER_KEY; other
                // accounts get a share sheet that points at the new-user page on the current host.
                if (Account.getInstance().isListener()) {
                    startActivity(SimpleWebActivity.getStartIntent(getActivity(), "html/appShare/invite.html"));
                    SharePref.getInstance().setBoolean(PREF_SHARE_LISTENER_KEY, true);
                } else {
                    ShareHelper.getInstance().share(getActivity(), "现金优惠超划算，专业大师一对一在线为您服务", ShareHelper.img_log, "示例应用给新用户发福利啦！", NetworkBase.getHost() + "html/appShare/new_user.html");
                }
                break;
            case R.id.setting_btn:
                statsTracker.maidian(20, "", "");
                startActivity(new Intent(getActivity(), SettingActivity.class));
                // The setting dot is cleared on the first tap while it is visible, and
                // PREF_GUIDE_SETTING_KEY records that.
                if (settingRedDot.getVisibility() == View.VISIBLE) {
                    settingRedDot.setVisibility(View.GONE);
                    SharePref.getInstance().setBoolean(PREF_GUIDE_SETTING_KEY, true);
                }
                break;
            case R.id.tv_sign_in:
                signIn();
                break;
            case R.id.tv_estimate:
                BinGoUtils.getInstances().track("portal_comment", "my_comment");
                statsTracker.maidian(13, "", "");
                getActivity().startActivity(ReceiveEvaluateActivity.getStratIntent(getContext(), UserTypeUtils.isListenerType(Account.getInstance().getType())));
                break;
            case R.id.tv_money:
                BinGoUtils.getInstances().track("充值果币入口", "我的_钱包");
                statsTracker.maidian(10, "", "");
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.tv_interact:
                Intent hyIntent = new Intent(getActivity(), HuDongActivity.class);
                getActivity().startActivity(hyIntent);
                break;
            case R.id.tv_order:
                statsTracker.maidian(11, "", "");
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.tv_coupon:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_coupon");
                statsTracker.maidian(12, "", "");
                Intent couponintent = new Intent(getActivity(), Coupon1Activity.class);
                getActivity().startActivity(couponintent);
                break;
            case R.id.tv_gift:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_gift");
                statsTracker.maidian(25, "", "");
                // Type "1" opens GiftActivity for the user's own uid; other types open
                // GainMyGiftActivity.
                if ("1".equals(Account.getInstance().getType())) {
                    startActivity(GiftActivity.getStartIntent(getActivity(), Account.getInstance().getUid()));
                } else {
                    Intent giftIntent = new Intent(getActivity(), GainMyGiftActivity.class);
                    getActivity().startActivity(giftIntent);
                }
                break;
            case R.id.tv_about_us:
                statsTracker.maidian(21, "", "");
                BinGoUtils.getInstances().track("关于", "关于示例应用");
                Intent inten = new Intent(getActivity(), AboutUsActivity.class);
                getActivity().startActivity(inten);
                break;
            case R.id.tv_activity:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_activity");
                statsTracker.maidian(18, "", "");
                startActivity(new Intent(getActivity(), HuodongActivity.class));
                break;
            case R.id.tv_post:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_release");
                Intent pIntent = new Intent(getActivity(), MyPostActivity.class);
                pIntent.putExtra("uid", Account.getInstance().getUid());
                pIntent.putExtra("type", Account.getInstance().getType());
                startActivity(pIntent);
                break;
            case R.id.tv_recharge:
                statsTracker.maidian(0, "", "");
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
            case R.id.rl_status:
                statsTracker.maidian(14, "", "");
                // The current label becomes the dialog's preselected choice, which works because
                // updateOnlineButton writes the same strings as the status constants.
                chooseOnlineStatus(orderStatusText.getText().toString());
                break;
            case R.id.tv_invite_listener:
                BinGoUtils.getInstances().track("分享入口", "我的_分享");
                BinGoUtils.getInstances().track("portal_mine_click", "mine_share");
                statsTracker.maidian(19, "", "");
                ShareHelper.getInstance().share(getActivity(), getActivity().getResources().getString(R.string.share_listenet_title), ShareHelper.img_log, getActivity().getResources().getString(R.string.share_listenet_content), NetworkBase.getHost() + "html/appShare/invite.html");
                break;
            case R.id.suggestion_feedback_btn:
                statsTracker.maidian(24, "", "");
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.ll_survey:
                // The page URL comes from the application-wide activeUrl, the same source whose
                // haveActive flag decided whether this entry is visible.
                startActivity(SimpleWebActivity.getStartIntent(mainActivity, AppApplication.activeUrl));
                break;
            case R.id.tv_assistant:
                startActivity(new Intent(getActivity(), MyZhuLiActivity.class));
                break;
            case R.id.ll_new_customer_system:
                BinGoUtils.getInstances().track("portal_mine_click", "mine_new_customer");
                statsTracker.maidian(17, "", "");
                startActivity(SimpleWebActivity.getStartIntent(getActivity(), SimpleWebActivity.WebPageType.NEW_CUSTOMER_SYSTEM));
                break;
            case R.id.tv_normal_question:
                statsTracker.maidian(22, "", "");
                startActivity(SimpleWebActivity.getStartIntent(getActivity(), SimpleWebActivity.WebPageType.NORMAL_QUESTION));
                break;
            default:
                break;
        }
    }

    private void callCustomerService() {
        // The number is read from SharePref each time the dialog is built and again on dialing.
        // ACTION_DIAL only fills in the dialer and does not place the call.
        DialogUtils.createDialog(getActivity(), "欢迎致电在线客服热线", SharePref.getInstance().getString("pref_service_phone") + "\n（服务时间早8:00-凌晨2:00）", "立刻拨打", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any exception from starting the dialer, such as no app handling the intent, is
                // printed and dropped; the dial event is then not tracked, because tracking comes
                // after startActivity.
                try {
                    Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + SharePref.getInstance().getString("pref_service_phone")));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(phoneIntent);
                    callStatsTracker.maidian(0, "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callStatsTracker.maidian(1, "", "");
            }
        }).show();
    }

    /**
     * 选择接单状态
     */
    private void chooseOnlineStatus(final String defaultActive) {
        // statusOptions must already be set by createProgressBar, which onViewCreated calls;
        // defaultActive preselects the entry that matches the current label.
        DialogUtils.createChoiceDialog(getActivity(), "", statusOptions, new DialogUtils.ChoiceListener() {
            @Override
            public void onChoice(int position, final String select) {
                // Before a status change it asks for confirmation if a schedule applies right now:
                // the peak flag is "1", timed peak is on and the current time is inside the peak
                // window.
                if (Account.getInstance().getFastigium().equals("1")) {
                    String[] splitWeek = StringUtils.splitString(Account.getInstance().getFastWeek());
                    String fastStartTime = Account.getInstance().getFastStartTime();
                    String fastEndTime = Account.getInstance().getFastEndTime();
                    // isInAutoTime receives the peak week flags, today's week index, the current
                    // time formatted with date_Formater_3 and passed through removeChar, and the
                    // stored peak start and end.
                    if (TimeUtils.isInAutoTime(splitWeek, TimeUtils.getCurrentWeekIndex(new Date()), TimeUtils.removeChar(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.date_Formater_3)), fastStartTime, fastEndTime) && Account.getInstance().isFastigiumTimeOn()) {
                        showConfirmDialog("当前正处于高峰时段，是否关闭高峰时间设置？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onStatusSelected(select);
                            }
                        });
                        // Returning here means the status changes only if the user confirms the
                        // prompt.
                        return;
                    }
                } else if (Account.getInstance().getOnline().equals("0")) {
                    String[] splitWeek = StringUtils.splitString(Account.getInstance().getRestWeek());
                    String restStartTime = Account.getInstance().getRestStartTime();
                    String restEndTime = Account.getInstance().getRestEndTime();
                    if (TimeUtils.isInAutoTime(splitWeek, TimeUtils.getCurrentWeekIndex(new Date()), TimeUtils.removeChar(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.date_Formater_3)), restStartTime, restEndTime) && Account.getInstance().isRestOn()) {
                        showConfirmDialog("当前正处于休息时段，是否关闭休息时间设置？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onStatusSelected(select);
                            }
                        });
                        return;
                    }
                }
                // No schedule is active at this moment, so the choice applies at once.
                onStatusSelected(select);
            }
        }, defaultActive).show();
    }

    private void onStatusSelected(String selectString) {
        // Maps the label back to an action: the online and resting labels post the online flag
        // with a loading dialog, and the peak label goes through the audit check. A label that
        // matches no case does nothing.
        switch (selectString) {
            case STATUS_ONE:
                postOnlineStatusWithLoading(true);
                break;
            case STATUS_TWO:
                checkAndSwitchPeak(true);
                break;
            case STATUS_THREE:
                postOnlineStatusWithLoading(false);
                break;
        }
    }

    private void showConfirmDialog(String hint, DialogInterface.OnClickListener listener) {
        // The negative listener is null, so that button only closes the prompt.
        DialogUtils.createDialog(getActivity(), "提示", hint, "是", "否", listener, null).show();
    }

    private void signIn() {
        // On code 0 the reward dialog shows the money returned in data, sign info is set to "1"
        // and the button is redrawn as signed; any other code shows the server message.
        addSubscription(dataRepository.signIn().subscribe(new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleSignInResult((MessageWrapper) o);
            }

            public void handleSignInResult(MessageWrapper<SignInEntity> res) {
                if (res.getCode() == 0) {
                    new SignInRewardDialog(getActivity(), res.getData().getMoney()).show();
                    Account.getInstance().setSignInfo("1");
                    refreshSignInButton();
                } else {
                    ToastUtils.show(res.getMsg());
                }

            }
        }, new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                handleSignInError((Throwable) o);
            }

            public void handleSignInError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.show("签到失败, 请重试");
            }
        }));
    }

    public void showListenerSetting() {
        // Type "1" opens the listener settings with request code 100, and type "2" only changes
        // the label. Any other type goes to the apply screen, except a sub account whose login
        // bean isMaster is "0", which gets the switch dialog.
        if ("1".equals(Account.getInstance().getType())) {
            startActivityForResult(ListenerSettingsActivity.startIntent(getContext()), 100);
        } else if ("2".equals(Account.getInstance().getType())) {
            listenerLabel.setText(String.valueOf("申请成为大师"));
        } else {
            if (Account.getInstance().getMobile() == null || Account.getInstance().getMobile().equals("")) {
                // isMaster must be non-null here, because equals is called on it.
                if (Account.getInstance().getLoginBean().isMaster.equals("0") && !"0".equals(Account.getInstance().getSubuid())) {
                    showCannotApplyDialog();
                } else {
                    BinGoUtils.getInstances().track("portal_apply", "my_apply");
                    listenerLabel.setText(String.valueOf("申请成为大师"));
                    Intent intent = ActivityApplyListener.getStartIntent(getContext());
                    startActivity(intent);
                }
            } else {
                if (Account.getInstance().getLoginBean().isMaster.equals("0") && !"0".equals(Account.getInstance().getSubuid())) {
                    showCannotApplyDialog();
                } else {
                    listenerLabel.setText(String.valueOf("申请成为大师"));
                    BinGoUtils.getInstances().track("portal_apply", "my_apply");
                    Intent intent = ActivityApplyListener.getStartIntent(getContext());
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Time of the last accepted head tap. It starts at 0, so the first tap always passes the 2000
     * ms check.
     */
    long lastClickTime;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_TWO refreshes the extras for any result code; code 100 refreshes the user
        // info only on RESULT_OK, for example after MineCenterActivity or
        // ListenerSettingsActivity.
        switch (requestCode) {
            case REQUEST_CODE_TWO:
                refreshExtra();
                break;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    refreshUserInfo();
                    break;
            }
        }
    }

    protected void refreshExtra() {
        if (SharePref.getInstance().getBoolean(Const.DATE_SERVICE_CLICKED) && SharePref.getInstance().getBoolean(Const.LEARNING_CENTER_CLICKED)) {
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        // Wrapped because unregisterReceiver throws IllegalArgumentException for a receiver that
        // was never registered, and a null activity would throw as well; both are printed and
        // dropped.
        try {
            getActivity().unregisterReceiver(statusReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void showInteractDotIfNeeded() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. A
        // missing "type" key reads as 0 and leaves the dot as it is.
        if (getArguments().getInt("type") != 0) {
            interactRedDot.setVisibility(View.VISIBLE);
        }
    }

    private static final String TAG = "MineFragment";
    private static final String CLICKED_INTERNSHIP = "clickedInternship";


    private void registerStatusReceiver() {
        // Covers the nine actions StatusReceiver switches on; the receiver is registered on the
        // host activity and removed in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.app.pinealgland.metaphysicspush_msg");
        intentFilter.addAction("checking");
        intentFilter.addAction("com.base.pinealaglandreLogin");
        intentFilter.addAction("refresh_mine");
        intentFilter.addAction("hide_activity");
        intentFilter.addAction("action_upgrade_score");
        intentFilter.addAction("set_listener_rested");
        intentFilter.addAction("set_listener_fastigium");
        intentFilter.addAction("refresh_vip_labels");
        statusReceiver = new StatusReceiver();
        getActivity().registerReceiver(statusReceiver, intentFilter);
    }

    public static final String PREF_REPLY_COUNT = "com.app.pinealgland.fragment.MineFragment.PREF_REPLY_COUNT";
    /**
     * Keys carry the full class name as a prefix so they cannot clash with other SharePref
     * entries.
     */
    private static final String PREF_GUIDE_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE";
    private static final String PREF_GUIDE_APPLY_VIP_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_APPLY_VIP";
    private static final String PREF_GUIDE_SETTING_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_SETTING";


    public void showTipsDialog() {
        // For listener-type accounts it adds a guide overlay over the activity content, but only
        // while the my tab is current; a tap on the overlay removes it and stores PREF_GUIDE_KEY.
        // Other accounts store the key and set guideShown without showing anything.
        if (guideShown) return;
        if (UserTypeUtils.isListenerType(Account.getInstance().getType())) {
            final FrameLayout rootView = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_mine_guide, null);
            final ViewGroup contentGroup = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

            ImageView scoreIcon = (ImageView) rootView.findViewById(R.id.guide_score_iv);
            FrameLayout.LayoutParams rightMargin = (FrameLayout.LayoutParams) scoreIcon.getLayoutParams();

            // If another tab is current, guideShown stays false, so a later call can try again.
            if (R.id.rb_my == mainActivity.getCurrentItem()) {
                contentGroup.addView(rootView);
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentGroup.removeView(rootView);
                        SharePref.getInstance().setBoolean(PREF_GUIDE_KEY, true);
                    }
                });
                guideShown = true;
            }
        } else {
            SharePref.getInstance().setBoolean(PREF_GUIDE_KEY, true);
            guideShown = true;
        }
    }

    private int computeLeftInRoot(View view) {
        // Adds getLeft up the parent chain until the parent is the root view, giving x relative to
        // the root. For example, left 10 inside a parent at 30 that sits directly under the root
        // gives 40. The view must not be the root itself, or the cast of its parent fails.
        return view.getParent() == view.getRootView() ? view.getLeft() : view.getLeft() + computeLeftInRoot((View) view.getParent());
    }

    private int computeTopInGroup(View view, ViewGroup group) {
        // Same walk for the top edge, stopping at group. The view must lie inside group; otherwise
        // the walk passes the root and fails with an exception.
        return view.getParent() == group ? view.getTop() : view.getTop() + computeTopInGroup((View) view.getParent(), group);
    }

    /**
     * Static, so the throttle is shared by every instance of this fragment and survives recreation
     * within the process.
     */
    private static long lastFetchTime;

    public void fetchUserStatusFromRemote() {
        int i;
        // Listeners refetch at most once per 60000 ms and other accounts once per 300000 ms. For
        // example, a listener resumed 40 s after the last fetch sends nothing.
        if (Account.getInstance().isListener()) {
            i = 60000;
        } else {
            i = 300000;
        }
        if (System.currentTimeMillis() - lastFetchTime >= i && dataRepository != null) {
            // The time is stored before the request, so a failed request still blocks retries
            // until the interval has passed.
            lastFetchTime = System.currentTimeMillis();
            dataRepository.checkStatus().subscribe(new rx.Observer() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    Log.i(TAG, "onError() called with: e = [" + e + "]");
                }

                @Override
                public void onNext(Object o) {
                    handleStatus((CheckStatusOuterClass.CheckStatus) o);
                }
                public void handleStatus(CheckStatusOuterClass.CheckStatus res) {
                    // Code "0" replaces Account's data through setMineInfo2 and redraws the
                    // status, role, user, VIP and sign views from it; other codes and errors leave
                    // the views as they were, and errors are only logged.
                    if ("0".equals(res.getCode())) {
                        Account.getInstance().setMineInfo2(res.getData());
                        if (!"1".equals(Account.getInstance().getFastigium()))
                            updateOnlineButton("1".equals(Account.getInstance().getOnline()));
                        applyFastigiumState("1".equals(Account.getInstance().getFastigium()));
                        refreshRoleViews();
                        refreshUserInfo();
                        long reward = SharePref.getInstance().getLong("manual_red", 0L);

                        refreshVIPLabel();
                        refreshSignInButton();
                    }
                }
            });
        }

    }

    public void becomeListener() {
        // Only clears the Jack flag in Account; the views change on the next refresh.
        Account.getInstance().setIsJack("0");
    }

    public void refreshVIPLabel() {
    }

    public void smoothTop() {
        // scrollTo jumps at once without animation; the null check covers calls made before
        // initViews has run.
        if (scrollView != null)
            scrollView.scrollTo(0, 0);
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and can touch views
     * directly; the post calls below defer their work until after the current message.
     */
    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.app.pinealgland.metaphysicspush_msg":
                    // type comes from the entity's type string, which must be numeric or parseInt
                    // throws; any non-zero type shows the interaction dot.
                    UMengEntity entity = (UMengEntity) intent.getSerializableExtra("UMengEntity");
                    int type = 0;
                    if (entity != null && !TextUtils.isEmpty(entity.getType())) {
                        type = Integer.parseInt(entity.getType());
                    }
                    if (type != 0) {
                        interactRedDot.setVisibility(View.VISIBLE);
                    }
                    break;
                case "checking":
                    refreshUserInfo();
                    break;
                // After a login switch, the user info, online label, peak state and rest row are
                // all redrawn from the new Account.
                case "com.base.pinealaglandreLogin":
                    refreshUserInfo();
                    if (!"1".equals(Account.getInstance().getFastigium()))
                        updateOnlineButton("1".equals(Account.getInstance().getOnline()));
                    applyFastigiumState("1".equals(Account.getInstance().getFastigium()));
                    refreshRestState();
                    break;
                case "refresh_mine":
                    if (!hasRefreshed) {
                        hasRefreshed = true;
                        refreshUserInfo();
                        refreshRoleViews();
                    }
                    // Same flag rule as onStart but keyed on listener type; a listener with rest
                    // off also gets the online label redrawn, which resets the peak flag to "0".
                    if (!SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION)) {
                        restTimeLayout.setVisibility(View.GONE);
                        statusLayout.setVisibility(View.GONE);
                    } else if (UserTypeUtils.isListenerType(Account.getInstance().getType()) && !Account.getInstance().isSub()) {
                        statusLayout.setVisibility(View.VISIBLE);
                        restTimeLayout.setVisibility(View.VISIBLE);
                        if (!Account.getInstance().isRestOn()) {
                            Log.e("TAG", "倾听者收到升级透传,开启可接单");
                            updateOnlineButton("1".equals(Account.getInstance().getOnline()));
                        }
                    }
                    break;
                case "hide_activity":
                    surveyLayout.setVisibility(View.GONE);
                    break;
                case "set_listener_rested":
                    Log.e("broadcast", "收到透传-ACTION_RESET_SLEEP_STATUS");
                    // Posted to statusLayout so the redraw runs after the current message, and
                    // skipped entirely before initViews has set that field.
                    if (statusLayout != null)
                        statusLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // Online "1" shows the available label; otherwise the rest row is
                                // redrawn and the label is set to resting.
                                if ("1".equals(Account.getInstance().getOnline())) {
                                    Log.e("broadcast", "将用户接单状态改为可接单");
                                    updateOnlineButton(true);
                                } else {
                                    Log.e("broadcast", "将用户接单状态改为休息中+关闭用户自动休息");
                                    refreshRestState();
                                    updateOnlineButton(false);
                                }
                            }
                        });
                    break;
                case "set_listener_fastigium":
                    Log.e("broadcast", "收到透传-ACTION_FASTIGIUM_STATUS");
                    if (statusLayout != null)
                        statusLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // Peak "1" applies the peak state; otherwise the rest row is
                                // redrawn and the peak state is cleared.
                                if ("1".equals(Account.getInstance().getFastigium())) {
                                    Log.e("broadcast", "将用户接单状态改为高峰期");
                                    applyFastigiumState(true);
                                } else {
                                    Log.e("broadcast", "关闭高峰期");
                                    refreshRestState();
                                    applyFastigiumState(false);
                                }
                            }
                        });
                    break;
                case "refresh_vip_labels":
                    // The level extra is stored as a string and reads "0" when it is absent.
                    Account.getInstance().setMemberLevel("" + intent.getIntExtra("level", 0));
                    refreshVIPLabel();
                    break;
                case "action_upgrade_score":
                    break;
            }
        }
    }

    private static final String PREF_CACHE_AUTO_SLEEP_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_CACHE_AUTO_SLEEP";

    private static final String[] MEMBER_LEVEL_NAMES = {
            "普卡会员",
            "银卡会员",
            "金卡会员",
            "钻石会员",
    };
    public static final int SIGNINFAIL = 98;
    public static final int SIGNINSUCCESS = 99;

    private static final String PREF_GUIDE_MEMBER_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_GUIDE_MEMBER";
    private static final String PREF_SHARE_LISTENER_KEY = "com.app.pinealgland.fragment.MineFragment.PREF_SHARE_LISTENER";
    /**
     * These strings must match the text updateOnlineButton writes, because the dialog's default
     * selection and onStatusSelected compare against them.
     */
    private static final String STATUS_ONE = "可接单";
    private static final String STATUS_TWO = "高峰期";
    private static final String STATUS_THREE = "休息中";
    /**
     * The full list puts the peak option between online and resting; createProgressBar picks one
     * of the two arrays.
     */
    private static final String[] FULL_STATUS_OPTIONS = {STATUS_ONE, STATUS_TWO, STATUS_THREE};
    private static final String[] BASIC_STATUS_OPTIONS = {STATUS_ONE, STATUS_THREE};

}
