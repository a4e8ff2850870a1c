/*
 * Base screen for a one-to-one or group chat. It reads the partner uid, title and optional meal
 * arguments from the launching intent, hosts a ChatMessageFragment in a swipe pager, and drives
 * the top bar, a draggable small-call bubble and a first-run guide overlay. The lifecycle order
 * matters: setUpContentView reads the arguments and may abort with invalidUser set, setUpView then
 * builds fragments and listeners only for a valid user, and onDestroy skips fragment cleanup in
 * that case. The static fields lastActivity, curUid and imMute are shared by all instances, so a
 * newly created chat finishes the previous one and the foreground conversation is known app-wide.
 * EventBus events refresh the call bubble, the unread label and the title, and can close the
 * screen.
 */
package com.app.pinealgland.metaphysics.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.agoranative.AgoraSignal;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.event.FinishChatEvent;
import com.app.pinealgland.event.RemarkChangedEvent;
import com.app.pinealgland.event.RefreshRequestEvent;
import com.app.pinealgland.event.TextStatusEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.metaphysics.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.call.voice.view.SGCallActivity;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatFragmentAdapter;
import com.app.pinealgland.ui.songYu.complain.view.ComplainActivity;
import com.app.pinealgland.ui.songYu.customService.view.CustomServiceEstimateActivity;
import com.app.pinealgland.utils.im.ConversationManager;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.widget.SwipeViewPage;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.core.BaseApp;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.tencent.mars.xlog.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.app.pinealgland.utils.BinGoUtils.BINGUO_COMMON_ACTION_HEAD;
import static com.app.pinealgland.utils.BinGoUtils.BINGUO_COMMON_EVENT;
import static com.app.pinealgland.utils.BinGoUtils.getBinguoCommonActionIm;
import static com.app.pinealgland.utils.BinGoUtils.getInstances;

/**
 * Subclasses must supply onRightClick and isGroupChat, and may override the empty click hooks and
 * initExtraData.
 */
public abstract class ChatActivity extends RBaseActivity {
    private static final String TAG = "ChatActivity";
    /**
     * Preference flag that is stored as true once the user taps the guide overlay away; while it
     * is false, the overlay is added on the first layout pass of each launch.
     */
    private final static String GUIDE_PREF_KEY = "com.app.pinealgland.ui.songYu.chat.view.ChatActivity.PREF_GUIDE";
    //==============UI===================
    public static boolean imMute = false;
    @BindView(R.id.iv_complain)
    ImageView ivComplain;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_zi_zhi_ren_zheng)
    TextView tvZiZhiRenZheng;
    @BindView(R.id.tv_status_top)
    TextView tvStatusTop;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_un_read_num)
    TextView tvUnReadNum;
    @BindView(R.id.vp_content)
    SwipeViewPage vpContent;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_man_bi_pei)
    TextView tvManBiPei;
    @BindView(R.id.tv_place_order)
    TextView tvPlaceOrder;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_listened_count)
    TextView tvListenedCount;
    @BindView(R.id.tv_already_sell_time)
    TextView tvAlreadySellTime;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.iv_estimate_head)
    ImageView ivEstimateHead;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.tv_estimate_num)
    TextView tvEstimateNum;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_grade_num)
    TextView tvGradeNum;
    @BindView(R.id.rl_small_call_time)
    RelativeLayout rlSmallCallTime;
    @BindView(R.id.tv_call_time_Small)
    TextView tvCallTimeSmall;
    //====================================
    @BindView(R.id.fl_tag)
    FrameLayout flTag;
    @BindView(R.id.tv_estimate_top)
    TextView tvEstimateTop;
    @BindView(R.id.ll_status_top)
    LinearLayout llStatusTop;
    @BindView(R.id.v_d)
    View vD;
    @BindView(R.id.rl_order_operate)
    RelativeLayout rlOrderOperate;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.toolbar_fl)
    FrameLayout toolbarFl;
    @BindView(R.id.tv_complain_prompt)
    TextView tvComplainPrompt;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    public String title;
    /**
     * Chat partner id, taken from the "uid" extra; if it is empty the screen aborts before its
     * layout is set.
     */
    public String uid;
    public boolean isDestroy = false;
    /**
     * Holds just the message fragment built in initFragments; onDestroy sets it to null, so it
     * must not be touched after destruction.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    public ChatFragmentAdapter adapter;
    public ChatMessageFragment messageFragment;
    public View view;
    protected int barHeight;
    protected long startTime = 0;
    /**
     * Set when the uid check fails in setUpContentView; setUpView and onDestroy test it because no
     * views or fragments exist then.
     */
    protected boolean invalidUser = false;
    @BindView(R.id.tv_top_prompt)
    TextView tvTopPrompt;
    /**
     * Read from the intent; when true, refreshCallViews shows the floating call-time bubble and
     * disables the top-bar controls.
     */
    protected boolean isSmallCall;
    /**
     * Passed to the message fragment as "isDissolve", so it only takes effect if it is set before
     * initFragments runs.
     */
    protected String dissolveState;
    protected boolean isSpecial;
    /**
     * Drag state for the call bubble in raw screen pixels: the down and last touch points, the
     * clamped target bounds, and the path length moved on each axis.
     */
    int dragLeft, dragRight, dragTop, dragBottom, downRawX, downRawY, moveDistanceX, moveDistanceY, lastRawX, lastRawY;
    /**
     * True between the first move and the up event; updateTime skips text updates meanwhile.
     */
    boolean isDragging;
    /**
     * Starts from the stored preference and is set true as soon as the overlay is added, because
     * the global-layout listener fires on every layout pass.
     */
    private boolean guideShown;
    public String mainUid;
    /**
     * Most recently created chat; onCreate finishes it, and onDestroy clears it only if it still
     * points to the destroyed instance.
     */
    public static ChatActivity lastActivity;
    public static String curUid;
    /**
     * True between onResume and onStop.
     */
    public boolean isOnResume = false;
    protected boolean isReady = false;
    public boolean isLoadFinish;

    /**
     * Source tag from the "weexType" extra, used only for analytics in trackWeexType.
     */
    private String weexType = "";
    @Override
    protected void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The older chat screen is finished before this one becomes lastActivity.
        if (lastActivity != null) {
            lastActivity.finish();
        }
        lastActivity = this;

        // Posting before registering keeps this instance off the subscriber list for its own
        // event, so only chats that are already open receive it and finish.
        EventBus.getDefault().post(new FinishChatEvent());
        EventBus.getDefault().register(this);

    }

    @Override
    protected void setUpContentView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initArgs();
        // Both the partner id and the logged-in user id must be present. If either is missing, the
        // screen finishes, flags invalidUser, shows an error toast and returns before
        // setContentView, so the bound views stay null.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(Account.getInstance().getUid())) {//判断聊天对象id，当前用户id
            this.finish();
            invalidUser = true;
            ToastUtils.show("用户数据错误");
            return;
        }
        if (!isImReady()) {
        }
        // Subclass hook that runs after the arguments are read and before the layout is inflated.
        initExtraData();

        setContentView(R.layout.activity_new_chat);

    }

    protected void initArgs() {
        // Every extra is logged as one "key : k -- value : v" line; an intent with no extras logs
        // nothing.
        Bundle bundle = getIntent().getExtras();
        Set<String> keySet = bundle != null ? bundle.keySet() : null;
        if (bundle != null && keySet != null && keySet.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String key : keySet) {
                buffer.append("key : " + key);
                buffer.append(" -- value : " + bundle.get(key) + "\n");
            }
            Log.i(TAG, "initArgs: " + buffer.toString());
        }

        uid = getIntent().getStringExtra("uid");
        title = getIntent().getStringExtra("title");
        mainUid = getIntent().getStringExtra("mainUid");
        isSpecial = getIntent().getBooleanExtra("isSpecial", false);
        isSmallCall = getIntent().getBooleanExtra("isSmallCall", false);

        weexType = getIntent().getStringExtra("weexType");
        trackWeexType(weexType);

        // A missing extra gives FROM_UNDEFINE (-1), for which initArg reads nothing more.
        fromType = getIntent().getIntExtra(IntentArgListenenr.TYPE, FROM_UNDEFINE);
        intentArgListener.initArg(fromType);
    }

    private void trackWeexType(String type) {
        // Only "home_top50" and "topicPack" are tracked. Each sets the shared static action head
        // and event name before sending; null, empty or other values do nothing. onDestroy resets
        // the action head to an empty string.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "home_top50":
                    BINGUO_COMMON_ACTION_HEAD = type;
                    BINGUO_COMMON_EVENT = "home_top50";
                    getInstances().track(BINGUO_COMMON_EVENT,getBinguoCommonActionIm());
                    break;
                case "topicPack":
                    BINGUO_COMMON_ACTION_HEAD = type;
                    BINGUO_COMMON_EVENT = "topicPack";
                    getInstances().track(BINGUO_COMMON_EVENT,getBinguoCommonActionIm());

                    break;

            }
        }
    }

    /**
     * Keys and source codes shared by the intent extras and the fragment arguments. initArg copies
     * meal extras from the intent into this activity's fields, and putArg writes them back into
     * the fragment's bundle.
     */
    public interface IntentArgListenenr {
        String TYPE = "from_type";
        int FROM_MEAL = 1;
        String MEAL_ID = "id";
        String MEAL_NAME = "name";
        String MEAL_PRICE = "price";
        String MEAL_DURATION = "duration";
        String MEAL_COVER_URL = "coverUrl";

        void initArg(@commponent int type);

        void putArg(Bundle args, @commponent int type);

        /**
         * Source-only IntDef that lets tools restrict annotated ints to FROM_MEAL or
         * FROM_UNDEFINE; it has no effect at run time.
         */
        @IntDef({FROM_MEAL, FROM_UNDEFINE})
        @Retention(RetentionPolicy.SOURCE)
        @interface commponent {
        }

    }

    private static final int FROM_UNDEFINE = -1;
    private int fromType = FROM_UNDEFINE;

    private String mealId;
    private String mealName;
    private String mealPrice;
    private String mealDuration;
    private String mealCoverUrl;
    private MaiDianReporter maidianLogger =
            MaiDianManager.getInstance().getImpl(14);
    /**
     * Anonymous implementation bound to this activity's meal fields and intent.
     */
    private IntentArgListenenr intentArgListener = new IntentArgListenenr() {
        @Override
        public void initArg(@commponent int type) {
            // Only FROM_MEAL reads extras; for any other type the meal fields stay null.
            switch (type) {
                case FROM_MEAL:
                    mealId = getIntent().getStringExtra(MEAL_ID);
                    mealName = getIntent().getStringExtra(MEAL_NAME);
                    mealPrice = getIntent().getStringExtra(MEAL_PRICE);
                    mealDuration = getIntent().getStringExtra(MEAL_DURATION);
                    mealCoverUrl = getIntent().getStringExtra(MEAL_COVER_URL);
                    break;
            }
        }

        @Override
        public void putArg(Bundle args, @commponent int type) {
            // For FROM_MEAL the source type is also written, so the fragment sees the same origin;
            // for other types the bundle is left untouched.
            switch (type) {
                case FROM_MEAL:
                    args.putInt(TYPE, FROM_MEAL);
                    args.putString(MEAL_ID, mealId);
                    args.putString(MEAL_NAME, mealName);
                    args.putString(MEAL_PRICE, mealPrice);
                    args.putString(MEAL_COVER_URL, mealCoverUrl);
                    args.putString(MEAL_DURATION, mealDuration);
                    break;
            }
        }
    };

    protected void initExtraData() {
    }

    private boolean isImReady() {
        return ImLoginHelper.getInstance().isLoggedIn();
    }

    @Override
    protected void setUpView() {
        // Skipped for an invalid user, since no layout was set and every bound view is null.
        if (!invalidUser) {
            tvTitle.setText(title);
            initPageListener();
            getActivityComponent().inject(this);
            initFragments();
            // Raises the toolbar by 2 pixels so it casts a shadow over the content.
            ViewCompat.setElevation(toolbarFl, 2);

            // Applies the initial small-call state to the bubble and the top-bar controls.
            refreshCallViews();

            guideShown = SharePref.getInstance().getBoolean(GUIDE_PREF_KEY);
            // This listener is never removed; showTipsDialog relies on guideShown to add the
            // overlay only once.
            llTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//测量视图变化
                @Override
                public void onGlobalLayout() {
                    showTipsDialog();
                }
            });
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        AgoraSignal.getInstance().isEnabled(null);
        // curUid (and the app's chatingUid, which hands received messages to this chat) marks which
        // conversation is in the foreground. onStop and onDestroy clear it while it still marks this
        // chat, and the mute reset in onDestroy reads it.
        curUid = uid;
        AppApplication.chatingUid = uid;
        isOnResume = true;
    }

    private void initFragments() {
        // The list and the pager children are cleared first, so a rebuild holds only one message
        // fragment.
        fragmentList.clear();
        vpContent.removeAllViews();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putBoolean("isGroup", isGroupChat());
        bundle.putString("title", title);
        bundle.putString("mainUid", mainUid);
        bundle.putBoolean("isSmallCall", isSmallCall);
        bundle.putString("isDissolve", dissolveState);
        // Adds the meal arguments only when the screen was opened with FROM_MEAL.
        intentArgListener.putArg(bundle, fromType);
        messageFragment = ChatMessageFragment.newInstance(bundle);
        fragmentList.add(messageFragment);
        adapter = new ChatFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vpContent.setAdapter(adapter);

    }

    public void showTipsDialog() {
        if (!guideShown) {
            // Inflated without a parent and added on top of the content view as a full-screen
            // overlay.
            FrameLayout rootView = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.dialog_im_guide, null);

            final ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            ImageView ivScoreGuide = (ImageView) rootView.findViewById(R.id.guide_score_iv);
            FrameLayout.LayoutParams parameters = (FrameLayout.LayoutParams) ivScoreGuide.getLayoutParams();
            // Places the guide image 40 pixels above the bottom edge of the top bar, measured
            // within the content view. For example, with llTop at offset 0 and 120 pixels tall,
            // the top margin is 80.
            parameters.setMargins(0, getViewTopInGroup(llTop, viewGroup) + llTop.getHeight() - 40, 0, 0);

            viewGroup.addView(rootView);
            // Tapping anywhere on the overlay removes it and stores the flag. If the user leaves
            // without tapping, the overlay appears again on the next launch.
            rootView.setOnClickListener(v -> {
                viewGroup.removeView(rootView);
                SharePref.getInstance().setBoolean(GUIDE_PREF_KEY, true);
            });

            guideShown = true;
        }
    }

    /**
     * Adds up getTop() along the parent chain until parent is reached. For example, a view at top
     * 10 inside a child at top 30 of parent gives 40. parent must be an ancestor, or the walk
     * reaches a non-View parent and the cast fails.
     */
    private int getViewTopInGroup(final View view, final ViewGroup parent) {
        return view.getParent() == parent ? view.getTop() : view.getTop() + getViewTopInGroup((View) view.getParent(), parent);
    }

    @Override
    protected void setUpData() {
        // Asks the socket helper to check its connection when data setup starts.
        SocketUtil.getInstence().checkConnect();
        // Reuses the event handler with its trigger string to fill the unread label on entry.
        updateUnReadNum("update_UnRead_Msg_Label");
    }

    /**
     * Ignored after logout. Otherwise it hides the call bubble, re-enables the top-bar controls
     * and turns swiping in the pager back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callStateSmallChange(RefreshRequestEvent event) {
        if (Account.getInstance().getLoginBean().isLogout()) {
            return;
        }
        Log.i("SingleChatActivity", "callStateChange: idle");
        rlSmallCallTime.setVisibility(View.GONE);
        setChildViewEnable(llTop, true);
        setChildViewEnable(tvComplainPrompt, true);
        setChildViewEnable(llStatusTop, true);
        vpContent.setScanScroll(true);
    }


    private void initPageListener() {
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Leaving page 1 needs no action. Selecting page 1 hides the user info bar, tells
                // the fragment that the keyboard is hidden and records a shown flag in
                // preferences.
                if (position == 0) {
                } else if (position == 1) {
                    rlUserInfo.setVisibility(View.GONE);
                    messageFragment.keyboardIsShow(false);
                    SharePref.getInstance().setBoolean("action_has_show_phone_hint", true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fragment cleanup runs only when the fragments were built.
        if (!invalidUser) {
            if (messageFragment.adapter != null) messageFragment.adapter.getData().clear();
            fragmentList.clear();
            isDestroy = true;
            fragmentList = null;
            // Also forwards false to the message fragment, so messageFragment must still exist
            // here.
            setLoadFinish(false);
        }

        if (lastActivity != null && lastActivity == this) {
            lastActivity = null;
        }

        // The mute flag is reset only when no chat is in the foreground or this chat is, so a
        // newer chat keeps its own mute state.
        if (curUid == null || curUid.equals(uid)) {
            imMute = false;
        }
        if (uid != null && uid.equals(curUid)) curUid = null;
        // Registration in onCreate is unconditional, so this unregister is always matched.
        EventBus.getDefault().unregister(this);
        BINGUO_COMMON_ACTION_HEAD="";

    }

    @Override
    public void onBackPressed() {
        // Records a back event in analytics after the default back handling.
        super.onBackPressed();
        getInstances().track("back","im_back");
        finish();
    }

    /**
     * One ButterKnife handler for all listed ids; the switch picks the branch by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_man_bi_pei, R.id.iv_phone, R.id.iv_message, R.id.iv_head, R.id.ll_title, R.id.iv_complain, R.id.tv_place_order, R.id.tv_zi_zhi_ren_zheng, R.id.tv_concern, R.id.ll_estimate, R.id.tv_estimate_top, R.id.tv_un_read_num, R.id.rl_small_call_time, R.id.iv_right, 2131297156})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                onRightClick();
                break;
            case R.id.iv_back:
            // The unread label doubles as a back button.
            case R.id.tv_un_read_num:
                finish();
                getInstances().track("back","im_back");
                break;
            // Reached only for taps: onTouch consumes the up event after a real drag, so no click
            // fires then. The branch re-enables the status bar, hides the bubble and opens the
            // call screen in a new task.
            case R.id.rl_small_call_time:
                llStatusTop.setEnabled(true);
                rlSmallCallTime.setVisibility(View.GONE);
                Intent intent = new Intent(ChatActivity.this, SGCallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.iv_complain:
                getInstances().track("IM聊天","客服中心");
                getInstances().track("portal_kefu_click","customer_center");
                // Hides the prompt next to the complaint button before the complaint screen opens.
                tvComplainPrompt.setVisibility(View.INVISIBLE);
                maidianLogger.maidian(9,"","");
                startActivity(new Intent(this, ComplainActivity.class).putExtra("uid", uid)
                        .putExtra("name", tvTitle.getText().toString()));
                break;
            case R.id.tv_man_bi_pei:
                // Information dialog with one confirm button; both callbacks only defer to the
                // defaults.
                DialogUtils.createDialog(this, R.layout.overdue_dialog, "我知道了", R.string.overdue_introduce, new ConfirmCallback() {
                    @Override
                    public void onConfirm(String content) {
                        super.onConfirm(content);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }
                }).show();
                break;
            case R.id.ll_title:
                onTitleClick();
                break;
            case R.id.iv_phone://点击电话服务
                getInstances().track("IM聊天","通话服务");
                // Switches the pager to page 1; page 0 is the message page.
                vpContent.setCurrentItem(1);
                break;
            case R.id.iv_message://点击文字服务
                getInstances().track("IM聊天","文字服务");
                vpContent.setCurrentItem(0);
                break;
            case R.id.iv_head:
                getInstances().track("IM聊天","顶部_对方头像");
                if(maidianLogger!=null) {
                    maidianLogger.maidian(3, uid, "");
                }
                ActivityIntentHelper.toNewUserInfo(this, uid);
                break;
            case R.id.tv_place_order:
                onPlaceOrderClick();
                break;
            case R.id.tv_zi_zhi_ren_zheng:
                onQualificationClick();
                break;
            case R.id.tv_concern:
                concerClick();
                break;
            case R.id.ll_estimate:
                getInstances().track("IM聊天","用户评价");
                if(maidianLogger!=null) {
                maidianLogger.maidian(4, "", "");
                }   onEstimateClick();
                break;
            case R.id.tv_estimate_top:
                getInstances().track("portal_kefu_click","customer_estimate");
                maidianLogger.maidian(8,"","");
                startActivity(new Intent(this, CustomServiceEstimateActivity.class));

                break;
        }
    }

    @OnTouch(R.id.rl_small_call_time)
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (view.getId() == R.id.rl_small_call_time) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen-relative, so the math still works while the
                    // bubble itself moves.
                    downRawX = lastRawX = (int) event.getRawX();//getRawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
                    downRawY = lastRawY = (int) event.getRawY();
                    moveDistanceX = 0;
                    moveDistanceY = 0;
                    downTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    isDragging = true;
                    // The drag distance builds up on every move event, so it acts as a threshold
                    // counter for the up event. It is the path length moved on each axis.
                    moveDistanceX += Math.abs(event.getRawX() - lastRawX);
                    moveDistanceY += Math.abs(event.getRawY() - lastRawY);
                    // Moves the bubble by the change since the last event rather than since the
                    // down event.
                    int dx = (int) (event.getRawX() - lastRawX);
                    int dy = (int) (event.getRawY() - lastRawY);
                    dragLeft = view.getLeft() + dx;
                    dragTop = view.getTop() + dy;
                    dragRight = view.getRight() + dx;
                    dragBottom = view.getBottom() + dy;
                    // 设置不能出界
                    if (dragLeft < 0) {
                        dragLeft = 0;
                        dragRight = dragLeft + view.getWidth();
                    }

                    if (dragRight > BaseApp.getScreenWidth()) {
                        dragRight = BaseApp.getScreenWidth();
                        dragLeft = dragRight - view.getWidth();
                    }

                    if (dragTop < 0) {
                        dragTop = 0;
                        dragBottom = dragTop + view.getHeight();
                    }

                    if (dragBottom > BaseApp.getScreenHeight()) {
                        dragBottom = BaseApp.getScreenHeight();
                        dragTop = dragBottom - view.getHeight();
                    }

                    // layout() only moves the view until the next layout pass; the up event then
                    // makes the position stick.
                    view.layout(dragLeft, dragTop, dragRight, dragBottom);
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    isDragging = false;
                    // A gesture counts as a drag only if it lasted over 100 ms and moved over 20
                    // pixels on either axis. The final spot is then stored as margins in new
                    // RelativeLayout params, so later layout passes keep it, and true is returned
                    // so no click fires.
                    if ((System.currentTimeMillis() - downTime > 100 && (moveDistanceX > 20 || moveDistanceY > 20))) {//防止点击到小浮窗的时候  有轻微的移动距离

                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        lp.leftMargin = view.getLeft();
                        lp.topMargin = view.getTop();
                        lp.setMargins(view.getLeft(), view.getTop(), 0, 0);
                        view.setLayoutParams(lp);
                        return true;
                    }
                    break;
            }
        }
        // Returning false lets the click handler run for taps and small moves.
        return false;
    }

    /**
     * Time of the last down event, read by the up event's drag test.
     */
    long downTime;

    @Override
    protected void onStop() {
        super.onStop();
        // This is cleared on stop only while it still marks this chat, so a newer visible chat keeps it.
        if (uid != null && uid.equals(curUid)) curUid = null;
        // The app-wide chat uid is cleared on the same condition, so a newer chat that took over
        // keeps it.
        if (uid != null && uid.equals(AppApplication.chatingUid)) AppApplication.chatingUid = null;
        isOnResume = false;
    }

    /**
     * Action for the right toolbar icon, which each subclass must supply.
     */
    protected abstract void onRightClick();

    /**
     * Empty hook for the qualification tap, for subclasses to override.
     */
    protected void onQualificationClick() {

    }

    /**
     * Empty hook called after the rating tap has been tracked.
     */
    protected void onEstimateClick() {

    }

    /**
     * Empty hook for the follow tap.
     */
    protected void concerClick() {

    }

    /**
     * Empty hook for the place-order tap.
     */
    protected void onPlaceOrderClick() {

    }

    /**
     * Empty hook for the title tap.
     */
    protected void onTitleClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTime(TextStatusEvent textStatusEvent) {
        // The shown call time is refreshed only while the bubble is visible and not being dragged.
        if (!isDragging && rlSmallCallTime.getVisibility() == View.VISIBLE) {
            tvCallTimeSmall.setText(textStatusEvent.getText());
        }
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        // The new intent is not stored or read, so isSmallCall keeps the value from the original
        // launch.
        refreshCallViews();
    }

    /**
     * 判断是否开启验证
     */
    public void userInfoIsShow(int isShow) {
        // isShow is a View visibility constant. It is applied only when the check preference is
        // on; otherwise the bar is always GONE.
        boolean isDebugSP = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        if (isDebugSP) {
            rlUserInfo.setVisibility(isShow);
        } else {
            rlUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 更新聊天界面的未读消息数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnReadNum(String string) {
        // Guards against events that arrive when the layout was never set, such as after the
        // invalid-user abort.
        if (tvUnReadNum == null) {
            return;
        }
        // The handler receives every String posted on the bus but acts only on this one. Counts
        // map as 0 or less to an empty label, 5 to "消息(5)" and 150 to "消息(99+)".
        if (string.equals("update_UnRead_Msg_Label")) {
            int count = ConversationManager.getInstance().getUnreadCount();

            if (count <= 0) {
                tvUnReadNum.setText("");
            } else {
                if (count > 99) {
                    tvUnReadNum.setText("消息(99+)");
                } else {
                    tvUnReadNum.setText(String.format("消息(%d)", count));
                }
            }
        }
    }

    public void setLoadFinish(boolean loadFinish) {
        isLoadFinish = loadFinish;
        // Forwards the flag to the message fragment, which must already exist.
        messageFragment.setLoadFinish(loadFinish);
    }

    /**
     * Passed to the message fragment as "isGroup".
     */
    protected abstract boolean isGroupChat();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remarkSuccess(RemarkChangedEvent event) {
        // Shows the new remark as the title and stores it.
        setTitle(event.getRemark());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complaint(BusEvent.ComplainEvent event) {
        // Opens the complaint screen with the uid and name carried by the event rather than this
        // chat's own.
        startActivity(new Intent(this, ComplainActivity.class).putExtra("uid", event.getUid()).putExtra("name", event.getName()));
    }

    /**
     * This String overload is chosen for String arguments instead of
     * Activity.setTitle(CharSequence). It keeps the field and the title view in step.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTitle(String title, @DrawableRes int res) {
        this.title = title;
        tvTitle.setText(title);
        // A res of 0 means no drawable, which clears the end icon.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//接收FinishChatEvent类型eventbus，finishActivity()
    public void finishActivity(FinishChatEvent event) {
        finish();
    }

    public ViewPager getVpContent() {
        return vpContent;
    }

    private void refreshCallViews() {
        // While a small call is active, the bubble shows and the top-bar controls are disabled;
        // otherwise the reverse. Swiping in the pager is not changed here.
        if (isSmallCall) {
            rlSmallCallTime.setVisibility(View.VISIBLE);
        } else {
            rlSmallCallTime.setVisibility(View.GONE);
        }

        setChildViewEnable(llTop, !isSmallCall);
        setChildViewEnable(tvComplainPrompt, !isSmallCall);
        setChildViewEnable(llStatusTop, !isSmallCall);
    }

    /**
     * 禁用或启用viewgroup
     */
    public static void setChildViewEnable(View viewGroup, boolean enable) {
        // Null is ignored, and the voice input container is skipped together with its whole
        // subtree.
        if (viewGroup == null) {
            return;
        }

        if (viewGroup.getId() == R.id.input_voice_container_fl ) {//此控件不参与禁用
            return;
        }

        // A group sets its own clickable and enabled state, then recurses into each child; a plain
        // view just sets its own.
        if (viewGroup instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) viewGroup;
            group.setClickable(enable);
            group.setEnabled(enable);

            for (int i = 0; i < ((ViewGroup) viewGroup).getChildCount(); i++) {
                View childAt = ((ViewGroup) viewGroup).getChildAt(i);
                setChildViewEnable(childAt, enable);
            }


        } else {
            viewGroup.setClickable(enable);
            viewGroup.setEnabled(enable);

        }
    }

    /**
     * Read only in initFragments, so it must be set before the fragments are built.
     */
    public void setIsDissolve(String dissolveState) {
        this.dissolveState = dissolveState;
    }


}
