/*
 * Drives the message screen of one single or group conversation: it reads the peer uid, title and
 * flags from its arguments, picks a group or single-chat presenter, and shows that presenter's
 * ChatHelper model through a RecyclerView adapter. Input from the text bar, the emoji and more
 * panels, the hold-to-talk button and the speech-input pad flows into presenter send calls.
 * EventBus events, activity results and presenter callbacks through ChatMessageView flow back into
 * the list and the bars. Hold-to-talk recording is state shared by the touch handler, a Timer task
 * and CountdownHandler, which together cap a clip at 60 ticks and then send it on their own. Setup
 * must follow the lifecycle order: onCreate builds the presenter, onCreateView binds views and
 * builds the adapter, onViewCreated attaches the presenter, registers for events and loads
 * messages, and onDestroyView saves the typed draft and tears it all down.
 */
package com.app.pinealgland.metaphysics.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelRelativeLayout;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.activity.GiftPlayTourActivity;
import com.app.pinealgland.activity.GroupMemberListActivity;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.activity.presenter.GroupDialogHelper;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.entity.ExpressionEntity;
import com.app.pinealgland.event.EditViewClickEvent;
import com.app.pinealgland.event.FreeChatEvaluateEvent;
import com.app.pinealgland.event.OrderListRefreshEvent;
import com.app.pinealgland.event.RemarkChangedEvent;
import com.app.pinealgland.event.ListViewSlideEvent;
import com.app.pinealgland.event.TokenEvent;
import com.app.pinealgland.event.GroupNoticeClickEvent;
import com.app.pinealgland.event.RefreshRequestEvent;
import com.app.pinealgland.event.ExitEvent;
import com.app.pinealgland.event.ResultEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.metaphysics.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.VoiceCircleView;
import com.app.pinealgland.ui.songYu.card.view.CardSelectActivity;
import com.app.pinealgland.ui.songYu.card.view.ShareArticleActivity;
import com.app.pinealgland.ui.songYu.chat.ChatHelper;
import com.app.pinealgland.ui.songYu.chat.adapter.ChatMessageAdapter_v2;
import com.app.pinealgland.ui.songYu.chat.presenter.ChatMessagePresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.GroupChatFragmentPresenter;
import com.app.pinealgland.ui.songYu.chat.presenter.SingleChatFragmentPresenter;
import com.app.pinealgland.ui.songYu.group.view.MyGroupActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.PermissionUtils;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.utils.im.SmileUtils;
import com.app.pinealgland.utils.im.UrgeHelper;
import com.app.pinealgland.utils.im.VoicePlayer;
import com.app.pinealgland.utils.im.ConversationManager;
import com.app.pinealgland.view.EmojiPackageView;
import com.app.pinealgland.view.MultiClickableImageView;
import com.app.pinealgland.window.ChatGiftWindow;
import com.app.pinealgland.window.DateTimePickerWindow;
import com.app.pinealgland.window.MsgOperateWindow;
import com.app.pinealgland.window.UsefulExpressionWindow;
import com.app.pinealgland.window.VoiceRecordPopupWindow;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.audio.record.AudioRecorder;
import com.base.pinealagland.util.audio.record.VoiceRecorder;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by ChatActivity: onCreate casts getActivity() to it, and bindVoiceInput needs its
 * ViewPager, so another host fails at that cast. Arguments must be supplied through newInstance,
 * because onCreate reads them without a null check.
 */
@SuppressLint("ValidFragment")
public class ChatMessageFragment extends RBaseFragment implements ChatMessageView {

    public static final String ARG_CONTENT = "com.app.pinealgland.ui.songYu.chat.view.ChatMessageFragment.ARG_CONTENT";
    public static final String ARG_PIC_LIST = "com.app.pinealgland.ui.songYu.chat.view.ChatMessageFragment.ARG_PIC_LIST";

    private static final String TAG = ChatMessageFragment.class.getCanonicalName();

    private static final int REQUEST_CODE_CAMERA = 114;
    private static final int REQUEST_CODE_STORE = 117;

    /**
     * Holds the emoji and more sub-panels; the KPSwitch utilities show it in place of the soft
     * keyboard and hide it again, so the two never overlap.
     */
    @BindView(R.id.panel_root)
    KPSwitchPanelRelativeLayout panelRoot;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.lv_content)
    RecyclerView lvContent;
    /**
     * Floating scroll-to-top button, toggled by the scroll listener in initEventListeners and
     * jumping to position 0 when clicked.
     */
    @BindView(R.id.action_top_fb)
    ImageView topFloatingButton;
    @BindView(R.id.fl_free_chat_evaluate)
    FrameLayout flFreeChatEvaluate;
    @BindView(R.id.iv_emoji)
    MultiClickableImageView ivEmoji;
    @BindView(R.id.iv_more)
    MultiClickableImageView ivMore;
    @BindView(R.id.et_content_container_ll)
    LinearLayout etContainer;
    @BindView(R.id.iv_keyboard)
    ImageView ivKeyboard;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.ll_group_prompt)
    LinearLayout llGroupPrompt;
    @BindView(R.id.tv_prompt_title)
    TextView tvPromptTitle;
    @BindView(R.id.tv_prompt_time)
    TextView tvPromptTime;
    @BindView(R.id.tv_prompt_content)
    TextView tvPromptContent;
    @BindView(R.id.btn_voice)
    TextView btnVoice;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.rl_bottom_bar)
    LinearLayout rlBottomBar;
    @BindView(R.id.fl_date_service)
    FrameLayout flDateService;
    @BindView(R.id.tv_date_service)
    TextView tvDateService;
    @BindView(R.id.fl_more)
    FrameLayout flMore;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.fl_share_article)
    public FrameLayout flShareArticle;
    @BindView(R.id.tv_share_article)
    TextView tvShareArticle;
    @BindView(R.id.iv_new_article_icon)
    ImageView ivNewArticleIcon;
    @BindView(R.id.fl_share_combo)
    public FrameLayout flShareCombo;
    @BindView(R.id.tv_share_combo)
    TextView tvShareCombo;
    @BindView(R.id.iv_new_combo_icon)
    ImageView ivNewComboIcon;
    @BindView(R.id.iv_red_dot)
    ImageView ivRedDot;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.ll_emoji)
    EmojiPackageView llEmoji;
    @BindView(R.id.ll_input_bar)
    LinearLayout inputBar;
    @BindView(R.id.iv_new_icon)
    ImageView ivNewIcon;
    /**
     * Indicator shown only while the speech-input pad is held down; it is hidden again on release
     * or cancel.
     */
    @BindView(R.id.indicator_iv)
    VoiceCircleView indicatorImage;

    @BindView(R.id.input_voice_container_fl)
    FrameLayout inputVoiceContainerFrameLayout;

    @BindView(R.id.voice_input_cl)
    ViewGroup voiceInputView;

    @BindView(R.id.tv_voice_input)
    TextView voiceInput;

    /**
     * Text box of the speech-input pad. It doubles as the target of the dot animation, which
     * rewrites its text every 500 ms while the pad is held.
     */
    @BindView(R.id.voice_content_et)
    EditText voiceContentEt;

    @BindView(R.id.fl_urge)
    FrameLayout flUrge;
    @BindView(R.id.iv_urge_new)
    ImageView ivUrgeNew;

    /**
     * Bottom container disabled as a whole while isSmallCall is true, and re-enabled by
     * callStateSmallChange.
     */
    @BindView(R.id.bottom_container_fl)
    FrameLayout btContainer;

    @BindView(R.id.tv_urge_pop)
    TextView tvUrgePop;

    @BindView(R.id.action_clear_tv)
    TextView actionClearTV;
    @BindView(R.id.action_send_voice_tv)
    TextView actionSendVoiceTv;

    /**
     * Set in onCreate; the cast means the fragment only works inside a ChatActivity.
     */
    public ChatActivity activity;

    private String uid;
    /**
     * When true, onViewCreated disables the bottom container and message clicks; a later
     * RefreshRequestEvent turns both back on.
     */
    public boolean isSmallCall;
    public String mainUid;

    private LinearLayoutManager layoutManager;
    public ChatMessageAdapter_v2 adapter;
    private PopupWindow comboPopupWindow;
    private InputMethodManager inputMethodManager;
    /**
     * One Timer per view, created in onViewCreated and cancelled in onDestroyView; each
     * hold-to-talk countdown task is scheduled on it.
     */
    private Timer timer;
    private TextView packageCategoryTv;
    private TextView packageNameTv;
    private RelativeLayout comboLayout;
    private TextView submitTv;
    /**
     * Screen-dim wake lock taken for a bounded 5000 ms at the start of a recording, and released
     * early when recording ends.
     */
    private PowerManager.WakeLock wakeLock;
    private SimpleDateFormat dateFormat;
    private String dissolveState;

    /**
     * These five product fields are filled by intentArgListener.initArg only when from_type is 1,
     * and are later sent as a meal card by onIntentArg.
     */
    private String productId;
    private String productCoverUrl;
    private String productDuration;
    private String productPrice;
    private String productName;

    private Unbinder unbinder;

    public File cameraFile;
    private boolean isGroup;
    public ChatMessagePresenter presenter;
    private boolean voicePressed;
    /**
     * Recorder callbacks: elapsed time is ignored, and each volume level is logged and handed to
     * the record popup through ThreadHelper.post.
     */
    private AudioRecorder.OnRecordListener recorderListener = new AudioRecorder.OnRecordListener() {
        @Override
        public void onRecordTime(int time) {
        }

        @Override
        public void onVolumeChanged(int volumn) {
            Log.d("AudioRecorder", "volumn: " + volumn);
            ThreadHelper.post(new Runnable() {
                @Override
                public void run() {
                    voiceRecordWindow.setVolumeLevel(volumn);
                }
            });
        }
    };
    /**
     * Replaced by a fresh VoiceRecorder on every press of the talk button, so each clip gets its
     * own recorder and file path.
     */
    private VoiceRecorder audioRecorder;
    /**
     * Current countdown task, or the last one run. Every path that ends a recording cancels it so
     * the Timer stops ticking for that clip.
     */
    private TimerTask voiceTimerTask;
    private VoiceRecordPopupWindow voiceRecordWindow;
    private MsgOperateWindow msgOperateWindow;
    private DateTimePickerWindow dateTimePicker;
    private ClipboardManager clipboardManager;
    private UsefulExpressionWindow usefulExpressionWindow;
    /**
     * Passed to the message operation window to decide whether a revoke action is offered; the
     * presenter updates it through setCanRevocation.
     */
    boolean canRevocation = true;
    /**
     * Written by the RECORD_AUDIO grant callbacks and checked before any recording starts or the
     * voice bar opens.
     */
    private boolean hasRecordPermission = false;
    private String title;
    private ChatGiftWindow giftWindow;
    /**
     * SharePref key for the unsent draft, scoped to both the logged-in account and the peer so
     * drafts don't leak between chats.
     */
    private String chatContentKey;
    /**
     * Created at field init, so it is bound to the looper of the thread that builds the fragment;
     * the Timer thread posts countdown values to it.
     */
    private Handler countdownHandler = new CountdownHandler(this);
    /**
     * Gates list touches and ChatPrompt events. It stays false until setLoadFinish(true) is
     * called, so both are ignored until then.
     */
    private boolean loadFinish = false;


    /**
     * Remembers the last keyboard state seen by the global layout listener, so the list jumps to
     * the last message once per opening and not on every layout pass.
     */
    private boolean keyboardShown = false;

    /**
     * Length of a recording in countdown ticks; used for the first popup label and for the
     * remaining-time values sent to CountdownHandler.
     */
    private int voiceMaxSeconds = 60;
    /**
     * Number of Timer ticks since recording began. It is reset to 0 whenever a recording starts or
     * is stopped.
     */
    private int voiceCountdown;
    /**
     * Set when the 60-tick limit has already stopped and sent the clip, so the later ACTION_UP
     * does not stop or send it a second time.
     */
    private boolean voiceLimitReached;

    private String pendingText = "";
    private String pendingHint = "";

    /**
     * Reporter fetched with id 14. Its maidian calls record clicks using small integer event codes
     * passed to it.
     */
    private MaiDianReporter maidianTracker = MaiDianManager.getInstance().getImpl(14);

    /**
     * Factory that attaches the arguments onCreate needs, such as isGroup, uid, title, mainUid,
     * isSmallCall, isDissolve and from_type.
     */
    public static ChatMessageFragment newInstance(Bundle bundle) {
        ChatMessageFragment fragment = new ChatMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        isGroup = bundle.getBoolean("isGroup", false);
        uid = bundle.getString("uid", "");
        // Example: account uid 100 chatting with uid 200 gives the key "100_chat_content_200".
        chatContentKey = Account.getInstance().getUid() + "_chat_content_" + uid;
        title = bundle.getString("title", "");
        mainUid = bundle.getString("mainUid", "");
        isSmallCall = bundle.getBoolean("isSmallCall", false);
        dissolveState = bundle.getString("isDissolve", "0");

        // initArg runs before the presenter exists and only copies product fields; sending them
        // waits for initData, after the presenter is built.
        int fromType = bundle.getInt("from_type", -1);
        intentArgListener.initArg(fromType);
        // A group chat gets a GroupChatFragmentPresenter; a single chat gets a
        // SingleChatFragmentPresenter, which also receives mainUid.
        if (isGroup) {
            presenter = new GroupChatFragmentPresenter(getActivity(), uid, title);
        } else {
            presenter = new SingleChatFragmentPresenter(getActivity(), uid, title, mainUid);
        }

        activity = (ChatActivity) getActivity();

        // Built here, before the view exists, because it inflates its own layout and only needs
        // the activity.
        comboPopupWindow = createComboPopup();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_msg, container, false);
        // ButterKnife must bind before the adapter is built, since the adapter receives lvContent;
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        layoutManager = new LinearLayoutManager(getContext());
        // The adapter renders presenter.getModel(), so the presenter from onCreate must already
        // exist when the view is created.
        adapter = new ChatMessageAdapter_v2(activity, this, lvContent, presenter.getModel(), layoutManager);
        return view;
    }

    @Override
    public void onStart() {
        // Redraws every row each time the fragment becomes visible again, for example after
        // returning from another screen.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        // No layout id is given here; onCreateView inflates fragment_chat_msg itself.
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Second half of the from_type handling: with 1, onIntentArg sends the product fields that
        // initArg stored in onCreate.
        int fromType = getArguments().getInt("from_type", -1);
        intentArgListener.onIntentArg(fromType);
    }

    @SuppressLint({"SimpleDateFormat"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the host for RECORD_AUDIO. A callback value of PERMISSION_GRANTED or 1 counts as
        // granted for hasRecordPermission.
        activity.grant(Manifest.permission.RECORD_AUDIO, new RBaseActivity.GrantResultCallBack() {

            @Override
            public void callBack(int permission) {
                hasRecordPermission = (permission == PackageManager.PERMISSION_GRANTED || 1 == permission);
            }
        });
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The wake lock is created here but only acquired while a voice clip records.
        wakeLock = ((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
        timer = new Timer();
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The colon in this pattern is the full-width character; SimpleDateFormat prints
        // non-letter characters literally, so notice times read like "2020-01-02 13：05".
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH：mm");

        // Order matters: the presenter is attached and EventBus is registered before restoreDraft
        // loads messages, so presenter callbacks and bus events can reach the view while loading.
        audioRecorder = new VoiceRecorder(recorderListener);
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        // Runs before initEventListeners, so writing the saved draft into etContent does not yet
        // fire the text watcher or send a typing command.
        restoreDraft();

        initEventListeners();

        giftWindow = new ChatGiftWindow(activity, uid, 1);
        // The operation window for a long-pressed message. Its callbacks edit the adapter in place
        // or delegate to the presenter; onTextAction does nothing.
        msgOperateWindow = new MsgOperateWindow(activity, new MsgOperateWindow.OnOperateListener() {
            @Override
            public void onTextAction(String content) {
            }

            // Deletes the row locally through the adapter and then redraws the list.
            @Override
            public void onDelete(SGMessage message) {
                // 删除
                adapter.removeItem(message);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCopy(SGMessage message) {
                // 复制
                clipboardManager.setText(AppApplication.getApp().imHelper.getMessageText(message));
            }

            // Revoking sends a separate text notice whose msgId attribute points at the original
            // message. The original is marked isRevocation "1", redrawn and saved before the
            // notice goes out.
            @Override
            public void onRevoke(SGMessage message) {
                // 撤回
                SG_HX_Message revokeMsg = SG_HX_Message.createTextMessage("撤回了一条消息", uid);
                // Chat type 41 with groupName for groups, 40 with to_name for single chats; title
                // may have been changed by remarkSuccess.
                if (isGroup) {
                    revokeMsg.setChatType(41);
                    revokeMsg.setAttribute("groupName", title);
                } else {
                    revokeMsg.setChatType(40);
                    revokeMsg.setAttribute("to_name", title);
                }
                // The sender name is attached only when the account has a non-empty username.
                if (!TextUtils.isEmpty(Account.getInstance().getUsername())) {
                    revokeMsg.setAttribute("name", Account.getInstance().getUsername());
                }
                revokeMsg.setAttribute("msgId", message.getMsgId());
                message.setAttribute("isRevocation", "1");
                adapter.notifyDataSetChanged();
                message.saveMessage();
                // The notice message is removed from the adapter whether sending succeeds or
                // fails.
                AppApplication.getApp().imHelper.sendMessage(revokeMsg, new ChatConversationManager.SendCallback() {
                    @Override
                    public void onSuccess() {
                        adapter.removeItem(revokeMsg);
                    }

                    @Override
                    public void onError(String conversationId) {
                        adapter.removeItem(revokeMsg);
                    }
                });
            }

            @Override
            public void onCollect(SGMessage msg) {
                // 收藏
                presenter.collectMsg(msg);
            }

            @Override
            public void onDeleteCollection(SGMessage message) {
                presenter.deleteCollection(message);
            }
        });

        // Picking a date passes year, month and day straight to presenter.makeDate.
        dateTimePicker = new DateTimePickerWindow(activity, new DateTimePickerWindow.OnDateSelectListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                presenter.makeDate(year, month, day);
            }
        });

        // Choosing a stored phrase sends it at once as a text message without touching the draft.
        usefulExpressionWindow = new UsefulExpressionWindow(activity, new UsefulExpressionWindow.OnExpressionSelectListener() {
            @Override
            public void onExpressionSelected(String content) {
                presenter.sendText(content);
            }
        });

        voiceRecordWindow = new VoiceRecordPopupWindow(activity);

        // The combo "new" badge stays visible until the action_is_click_share_combo preference has
        // been set to true.
        ivNewComboIcon.setVisibility(SharePref.getInstance().getBoolean("action_is_click_share_combo") ? View.GONE : View.VISIBLE);
        Boolean isOpenPromotionStore = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        // Three fixed uids never show the star button. For any other uid it shows only when the
        // OPEN_CHECK_FUNCATION flag is on and the account is a listener.
        if ("80000".equals(uid) || "61000".equals(uid) || "60038".equals(uid)) {
            ivStar.setVisibility(View.GONE);
        } else {
            if (isOpenPromotionStore) {
                ivStar.setVisibility(Account.getInstance().isListener() ? View.VISIBLE : View.GONE);
            } else {
                ivStar.setVisibility(View.GONE);
            }
        }
        // Date booking is offered only in single chats; setTimeServiceVision and showUrgeBtn may
        // change this later.
        flDateService.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        //设置是否滑动
        ChatActivity.setChildViewEnable(btContainer, !isSmallCall);
        // Rows are not clickable while isSmallCall is true; callStateSmallChange restores clicks.
        adapter.setClickable(isSmallCall ? false : true);
        // Tapping the urge tip hides it for good and switches to the more panel through KPSwitch.
        tvUrgePop.setOnClickListener(v -> {
            urgePopHide();
            cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.switchPanelAndKeyboard(panelRoot, llMore);
        });
    }

    /**
     * Hides the urge tip and stores REPLY_URGE as true in SharePref.
     */
    public void urgePopHide() {
        tvUrgePop.setVisibility(View.GONE);
        SharePref.getInstance().setBoolean(Const.REPLY_URGE, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs only while the account is logged in. After 500 ms it re-checks RECORD_AUDIO and
     * re-enables the input area and row clicks that isSmallCall turned off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callStateSmallChange(RefreshRequestEvent event) {
        if (!Account.getInstance().getLoginBean().isLogout()) {

            ThreadHelper.postDelayed(() -> {
                activity.grant(Manifest.permission.RECORD_AUDIO, new RBaseActivity.GrantResultCallBack() {

                    @Override
                    public void callBack(int permission) {
                        hasRecordPermission = (permission == PackageManager.PERMISSION_GRANTED || 1 == permission);
                        ChatActivity.setChildViewEnable(btContainer, true);
                        adapter.setClickable(true);
                    }
                });
            }, 500);
        }
    }

    /**
     * UrgeHelper decides per uid whether the tip may show; this method only ever makes the tip
     * visible.
     */
    public void showUrgePop() {
        if (UrgeHelper.getInstance().canShowUrgePop(uid)) {
            tvUrgePop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores the draft and primes the message list: it writes the draft into etContent, sets the
     * send/more buttons to match, attaches the adapter, loads messages and scrolls to the newest
     * one.
     */
    private void restoreDraft() {
        // A missing or empty draft is stored as "" so the next read returns an empty string.
        if (TextUtils.isEmpty(SharePref.getInstance().getString(chatContentKey))) {
            SharePref.getInstance().saveString(chatContentKey, "");
        }
        etContent.setText(SharePref.getInstance().getString(chatContentKey));
        etContent.setSelection(etContent.length());
        // The buttons are set by hand here because the text watcher that normally toggles them is
        // attached later, in initEventListeners.
        if (etContent.length() > 0) {
            tvSend.setVisibility(View.VISIBLE);
            flMore.setVisibility(View.GONE);
        } else {
            tvSend.setVisibility(View.GONE);
            flMore.setVisibility(View.VISIBLE);
        }
        lvContent.setLayoutManager(layoutManager);
        lvContent.setAdapter(adapter);
        presenter.getModel().loadMessages();
        // A customer-service chat with no messages after loading gets a local greeting, so it
        // never opens empty.
        if (UserTypeUtils.isCustomerService(uid) && adapter.getItemCount() <= 0) {
            presenter.sendLocalMsg("您好，我是松果客服，请问有什么可以帮助您的吗？", "");
        }
        // Deferred to the next animation frame so the scroll to the last item happens after the
        // RecyclerView has laid out the loaded rows.
        lvContent.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                adapter.refreshSelectLast();
            }
        });
    }

    /**
     * Once the model reports every message loaded, the presenter is told to stop pull-down
     * refresh.
     */
    public void checkHasLoadALl() {
        if (getModel().isAllLoaded()) {
            presenter.downRefreshFalse();
        }
    }

    /**
     * An ExitEvent adds a local notice that the order payment failed and can be finished from the
     * orders page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelPay(ExitEvent event) {
        presenter.sendLocalMsg("支付订单失败，您可在“我的-订单”继续支付", "isLocalMsg");
    }

    /**
     * Only the cached title changes; later revoke notices carry the new remark as the peer or
     * group name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void remarkSuccess(RemarkChangedEvent event) {
        title = event.getRemark();
    }

    /**
     * The null checks skip the animation when the event arrives after the views were unbound or
     * before the gift window was built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playGiftAnim(GiftBean giftBean) {
        if (giftBean != null && rlBottomBar != null && giftWindow != null)
            giftWindow.show(rlBottomBar, giftBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFreeChatEvaluateDialog(FreeChatEvaluateEvent event) {
        flFreeChatEvaluate.setVisibility(View.VISIBLE);
    }

    /**
     * Wires every input control: panel and keyboard switching, emoji entry, list gestures,
     * keyboard detection, paging, hold-to-talk, the text watcher and the speech-input pad.
     */
    private void initEventListeners() {
        // KeyboardUtil attaches to the panel so it can track the keyboard height; the visibility
        // callback does nothing.
        cn.dreamtobe.kpswitch.util.KeyboardUtil.attach(activity, panelRoot, new cn.dreamtobe.kpswitch.util.KeyboardUtil.OnKeyboardShowingListener() {

            @Override
            public void onKeyboardShowing(boolean visible) {
            }
        });

        // 切换表情窗口
        ivEmoji.setOnClickListener(view -> maidianTracker.maidian(1, "", ""));
        ivMore.setOnClickListener(view -> {
            maidianTracker.maidian(6, "", "");
            if (tvUrgePop.getVisibility() == View.VISIBLE) {
                urgePopHide();
            }
        });

        // emotion and more window
        cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.attach(panelRoot, etContent, new cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(boolean showing) {
                        // Called when KPSwitch toggles a sub-panel. When a panel opens, the text
                        // bar is restored in place of the talk button and list sliding is set back
                        // to its default.
                        if (showing) {
                            ivVoice.setVisibility(View.VISIBLE);
                            ivKeyboard.setVisibility(View.GONE);
                            btnVoice.setVisibility(View.GONE);
                            etContainer.setVisibility(View.VISIBLE);
                            // 设置默认的listview 滑动限制事件
                            EventBus.getDefault().post(new ListViewSlideEvent(false));
                        }
                    }
                },

                new cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.SubPanelAndTrigger(llEmoji, ivEmoji),

                new cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.SubPanelAndTrigger(llMore, ivMore)
        );

        // The screen starts with both the panel and the keyboard hidden.
        cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);

        llEmoji.setOnItemClickListener(new EmojiPackageView.OnItemClickListener() {
            @Override
            public void onEmojiClick(ExpressionEntity expressionEntity) {
                // Emoji taps affect the draft only while the text box is visible, not while the
                // talk button replaces it.
                if (etContent.getVisibility() == View.VISIBLE) {
                    // The delete key removes a whole emoji token when possible. Example: text
                    // "ab[k]" with the cursor at 5 finds "[" at 2; if SmileUtils knows "[k]",
                    // chars 2 to 5 are deleted, otherwise only the char before the cursor.
                    if ("delete_expression".equals(expressionEntity.getName())) { // 删除图标
                        if (etContent.length() > 0) {
                            int selectionStart = etContent.getSelectionStart();// 获取光标的位置
                            if (selectionStart > 0) {
                                String body = etContent.getText().toString().substring(0, selectionStart);
                                int tempStart = body.lastIndexOf("[");// 获取最后一个表情的位置
                                if (tempStart != -1) {// 判断最后一个表情图标前面是否有文字
                                    String cs = body.substring(tempStart, selectionStart).toString();
                                    if (SmileUtils.containsKey(cs)) {// 判断这个表情图标是不是最后的表情
                                        etContent.getEditableText().delete(tempStart, selectionStart);
                                    } else {// 最后的这个删除的表情不属于默认表情删除一个长度即可
                                        etContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                    }
                                } else {// 最后一个表情图标前面没有文字删除一个长度即可
                                    etContent.getEditableText().delete(selectionStart - 1, selectionStart);
                                }
                            }
                        }
                    } else {
                        // A normal emoji is inserted as a Spannable built from its code, and is
                        // always appended at the end rather than at the cursor.
                        Spannable smiledText = SmileUtils.getSmiledText(activity, expressionEntity.getCode(), 0);
                        etContent.append(smiledText);
                    }
                }
            }

            // Big emoji, and the LongMao emoji below, skip the draft: each is sent at once as a
            // text message carrying its code, with the emoji id stored in an attribute.
            @Override
            public void onBigEmojiClick(ExpressionEntity expressionEntity) {
                SG_HX_Message message = SG_HX_Message.createTextMessage(expressionEntity.getCode(), uid);
                message.setAttribute("isBigEmoji", String.valueOf(expressionEntity.getId()));
                presenter.sendMessage(message);
            }

            @Override
            public void onLongMaoEmojiClick(ExpressionEntity expressionEntity) {
                SG_HX_Message message = SG_HX_Message.createTextMessage(expressionEntity.getCode(), uid);
                message.setAttribute("isLongMaoEmoji", String.valueOf(expressionEntity.getId()));
                presenter.sendMessage(message);
            }
        });

        // Any touch on the list, once loading has finished, closes the panel, the speech pad and
        // the keyboard, and turns vertical swipes into ListViewSlideEvent posts.
        lvContent.setOnTouchListener(new View.OnTouchListener() {
            float downRawY = 0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (loadFinish) {
                    if (panelRoot != null) {
                        panelRoot.setVisibility(View.GONE);
                    }
                    if (voiceInputView != null) {
                        voiceInputView.setVisibility(View.GONE);
                    }
                    keyboardIsShow(false);
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downRawY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                            // A drag of more than 30 px downward while the first row is fully
                            // visible posts true; a drag of more than 30 px upward posts false.
                            // Example: down at y 400, up at y 450 at the top posts true.
                            if (event.getRawY() - downRawY > 30 && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                                EventBus.getDefault().post(new ListViewSlideEvent(true));
                            } else if (event.getRawY() - downRawY < -30) {
                                EventBus.getDefault().post(new ListViewSlideEvent(false));
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Returning false leaves the touch to the RecyclerView, so scrolling still works.
                return false;
            }
        });

        // Detects the soft keyboard from the height gap between the root view and the content
        // view, since the platform gives no direct callback for it.
        final View content = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: a root of 1920 px with content of 1100 px gives 820 px, above 100 dp on
                // common densities, so the keyboard counts as shown.
                int heightDiff = content.getRootView().getHeight() - content.getHeight();

                if (heightDiff > DensityUtil.dp2px(100)) {
                    // The list scrolls to the last message only on the change from hidden to
                    // shown.
                    if (!keyboardShown) {
                        adapter.refreshSelectLast();
                        keyboardShown = true;
                    }
                } else if (keyboardShown) {
                    keyboardShown = false;
                }
            }
        });

        // The two int parameters are RecyclerView's scroll deltas, despite their names; visibility
        // depends only on the layout manager's position.
        lvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int firstVisibleItem, int totalItemCount) {
                super.onScrolled(recyclerView, firstVisibleItem, totalItemCount);


                // The top button appears once the first fully visible row is at position 6 or
                // later, and hides when the list is near the top.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() >= 6) {
                    topFloatingButton.setVisibility(View.VISIBLE);
                } else {
                    topFloatingButton.setVisibility(View.GONE);
                }
            }
        });

        topFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvContent.scrollToPosition(0);
            }
        });

        // Pulling down loads older messages; the spinner stops on success or error, and
        // onCompleted does nothing.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getModel().loadMoreMessages().subscribe(new rx.Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onNext(Object sgMessages) {
                        // downRefresh lets the adapter take in the older messages just loaded by
                        // the model.
                        adapter.downRefresh();
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });

        btnVoice.getParent();


        //小喇叭
        btnVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hold-to-talk gesture: DOWN starts a recording and a countdown, MOVE shows cancel
                // mode when the finger rises above the button, UP sends or cancels, and any other
                // action resets. Every touch is tracked first.
                BinGoUtils.getInstances().track("IM聊天", "语音_按住说话");

                TextView voiceButton = (TextView) v;
                try {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:

                            // Without record permission a toast is shown and the press does
                            // nothing else; voicePressed stays false, so the matching UP is
                            // ignored too.
                            if (!hasRecordPermission) {
                                ToastUtils.show("录音权限被禁止,请开启录音权限!");
                                break;
                            }

                            // The presenter can veto voice messages; then the press is ignored,
                            // just like a missing permission.
                            if(!presenter.isCanSendVoice())break;
                            voicePressed = true;
                            // Any earlier countdown task is cancelled so two tasks never tick on
                            // the same Timer.
                            if (voiceTimerTask != null) {
                                voiceTimerTask.cancel();
                            }

                            voiceButton.setPressed(true);
                            voiceButton.setText("松开 发送");

                            // The popup first shows the full limit, for example 60", before the
                            // first tick updates it.
                            voiceRecordWindow.setTimeText(voiceMaxSeconds + "\"");
                            voiceRecordWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                            voiceRecordWindow.setCancelMode(false);


                            try {
                                // The timeout releases the lock on its own after 5000 ms even if
                                // no release call runs.
                                wakeLock.acquire(5000);
                                if (VoicePlayer.instance != null) {
                                    VoicePlayer.instance.stopVoice();
                                }
                                voiceLimitReached = false;
                                voiceCountdown = 0;
                                // A new recorder per clip, with voiceLimitReached and
                                // voiceCountdown reset, so a clip never inherits state from the
                                // previous one.
                                audioRecorder = new VoiceRecorder(recorderListener);
                                audioRecorder.start();
                                startVoiceCountdown(voiceButton);
                            } catch (Exception e) {
                                // If starting fails, every change made by the press is undone:
                                // button label, countdown, wake lock and popup.
                                voiceButton.setPressed(false);
                                voiceButton.setText("按住 说话");
                                if (voiceTimerTask != null) {
                                    voiceCountdown = 0;
                                    voiceTimerTask.cancel();
                                }
                                if (wakeLock != null && wakeLock.isHeld()) {
                                    wakeLock.release();
                                }
                                voiceRecordWindow.dismiss();
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // A negative y means the finger is above the button's top edge, which
                            // switches the popup to cancel mode.
                            voiceRecordWindow.setCancelMode(event.getY() < 0);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Only a press that got past both checks in DOWN goes on to stop or
                            // send.
                            if (voicePressed) {
                                voicePressed = false;
                                if (voiceTimerTask != null) {
                                    voiceCountdown = 0;
                                    voiceTimerTask.cancel();
                                }
                                // When the 60-tick limit already sent the clip, UP only cancels
                                // the countdown task.
                                if (!voiceLimitReached) {
                                    voiceButton.setPressed(false);
                                    voiceButton.setText("按住 说话");
                                    //限制语音发送

                                    if(presenter.isCanSendVoice()){
                                        // The presenter is asked again at release; if it now
                                        // refuses, the popup and wake lock are left as they are
                                        // and only stopRecording runs.
                                        voiceRecordWindow.dismiss();

                                        if (wakeLock != null && wakeLock.isHeld()) {
                                            wakeLock.release();
                                        }
                                        // Releasing above the button drops the clip; releasing on
                                        // or below it stops and sends it.
                                        if (event.getY() < 0) {
                                            audioRecorder.cancel();

                                        } else {
                                            try {
                                                audioRecorder.stop();
                                                // The recorder's duration divided by 10 is the
                                                // length passed to sendVoice; a result of 0 is
                                                // reported as too short and nothing is sent.
                                                int seconds = audioRecorder.getDuration() / 10;

                                                if (seconds > 0) {
                                                    presenter.sendVoice(audioRecorder.getFilePath(), seconds);
                                                } else {
                                                    ToastUtils.show("录音时间太短");
                                                }
                                            } catch (Exception e) {
                                                ToastUtils.show("发送失败!");
                                            }
                                        }
                                    }

                                    // Runs after every release; stopRecording swallows the
                                    // IllegalStateException from stopping a recorder that was
                                    // already stopped or cancelled.
                                    stopRecording();
                                }
                            }
                            break;
                        default:
                            // Any other action, such as ACTION_CANCEL, restores the button,
                            // cancels the countdown, closes the popup and cancels the recorder.
                            resetVoiceState();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    voiceRecordWindow.dismiss();
                }
                // Returning true claims the whole gesture, so this view receives the MOVE and UP
                // events that follow a DOWN.
                return true;
            }
        });


        // A touch down on the text box is tracked and broadcast as an EditViewClickEvent;
        // returning false leaves focus and the cursor to the EditText.
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        BinGoUtils.getInstances().track("IM聊天",  "文字输入框");
                        EventBus.getDefault().post(new EditViewClickEvent());
                        break;
                        default:
                            break;
                }
                return false;
            }
        });


        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In a group, a net insert of one character that is "@" opens the member picker
                // with request code 14. Example: typing "@" after "hi " has start 3, before 0,
                // count 1.
                if (isGroup && count - before == 1 && "@".equals(String.valueOf(s.toString().charAt(start)))) {
                    gotoGroupMemberList(uid, "0", "@");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit in a single chat tells the presenter to send a typing
                // indicator.
                if (!isGroup) {
                    if (s.length() > 0) {
                        presenter.sendInputtingCMD();
                    }
                }

                int length = s.length();

                // Text over 150 characters is cut to 150 and the cursor moved to the end; the
                // setText call runs this watcher again with a length of 150, which is not cut.
                if (length > 150) {
                    ToastUtils.show(String.format("最多输入%d个字", 150));
                    etContent.setText(s.toString().substring(0, 150));
                    etContent.setSelection(etContent.length());
                }

                // A non-empty draft swaps the more button for the send button, and an empty one
                // swaps them back.
                if (length > 0) {
                    tvSend.setVisibility(View.VISIBLE);
                    flMore.setVisibility(View.GONE);
                } else {
                    tvSend.setVisibility(View.GONE);
                    flMore.setVisibility(View.VISIBLE);
                }
            }
        });

        // Binds the speech-input pad; this does nothing unless the host is a ChatActivity with a
        // ViewPager.
        bindVoiceInput(inputVoiceContainerFrameLayout, voiceContentEt, indicatorImage, actionClearTV, actionSendVoiceTv);
    }

    /**
     * Stops the current recorder and ignores the IllegalStateException thrown when it is not
     * recording.
     */
    protected void stopRecording() {
        if (audioRecorder != null) {
            try {
                audioRecorder.stop();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Leaving the screen stops voice playback and any recording. Clearing voicePressed makes a
     * later ACTION_UP do nothing.
     */
    @Override
    public void onPause() {
        super.onPause();

        voicePressed = false;
        if (VoicePlayer.instance != null) {
            VoicePlayer.instance.stopVoice();
        }
        stopRecording();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Tells ConversationManager this conversation is no longer open, keyed by the peer uid and
        // the group flag.
        ConversationManager.getInstance().onChatClosed(getUid(), isGroup);
    }

    /**
     * Restores the talk button and closes the popup. Unlike stopRecording, it cancels the
     * recorder, so the clip is dropped.
     */
    protected void resetVoiceState() {
        btnVoice.setPressed(false);
        btnVoice.setText("按住 说话");
        if (voiceTimerTask != null) {
            voiceCountdown = 0;
            voiceTimerTask.cancel();
        }
        voiceRecordWindow.dismiss();
        if (audioRecorder != null) {
            audioRecorder.cancel();
        }
    }

    /**
     * Schedules a task that ticks about once a second. Each tick posts the remaining count to
     * CountdownHandler, and tick 60 stops and sends the clip on the UI thread.
     */
    private void startVoiceCountdown(final TextView voiceButton) {
        voiceTimerTask = new TimerTask() {

            @Override
            public void run() {
                // The limit here is the literal 60; voiceMaxSeconds only affects the labels. The
                // 61st run, with voiceCountdown at 60, performs the final send.
                if (voiceCountdown == 60) {
                    // 最长只能连续录音60秒
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            voiceButton.setPressed(false);
                            voiceButton.setText("按住 说话");
                            voiceRecordWindow.dismiss();
                            // Set before the send so the ACTION_UP that follows skips its own stop
                            // and send.
                            voiceLimitReached = true;
                            if (wakeLock != null && wakeLock.isHeld()) {
                                wakeLock.release();
                            }
                            try {
                                audioRecorder.stop();
                                int seconds = audioRecorder.getDuration() / 10;

                                if (seconds > 0) {
                                    presenter.sendVoice(audioRecorder.getFilePath(), seconds);
                                } else {
                                    ToastUtils.show("录音时间太短");
                                }
                            } catch (Exception e) {
                                ToastUtils.show("发送失败!");
                            }
                            voiceCountdown = 0;
                            voiceTimerTask.cancel();
                        }
                    });
                }
                // Posts the remaining count: tick 0 sends 60, tick 50 sends 10 and switches the
                // popup to the auto-send wording, and tick 60 sends 0.
                countdownHandler.sendEmptyMessage(voiceMaxSeconds - voiceCountdown);
                voiceCountdown++;
            }
        };
        // Starts at once with a period of 999 ms, so the 60th tick lands just under a minute after
        // the press.
        timer.schedule(voiceTimerTask, 0, 999);
    }

    /**
     * For the user's own messages, the collect button is enabled and the presenter first checks
     * whether the message is already collected; the window then opens from showCollectBtn or
     * showDeleteCollectBtn. Other messages open the window at once.
     */
    public void showMsgOperateWindow(SGMessage message, boolean myOwn) {
        switchCollectBtn(myOwn);
        if (myOwn) {
            presenter.queryCollectExits(message);
        } else {
            msgOperateWindow.show(rootLayout, message, canRevocation);
        }
    }

    /**
     * Presenter callback for an own message that is not yet collected: enables collect and opens
     * the operation window.
     */
    @Override
    public void showCollectBtn(SGMessage message) {
        switchCollectBtn(true);
        msgOperateWindow.show(rootLayout, message, canRevocation);
    }

    /**
     * Presenter callback for an already collected message: shows the remove-collection action and
     * opens the window.
     */
    @Override
    public void showDeleteCollectBtn(SGMessage message) {
        msgOperateWindow.setDeleteCollectVisible(true);
        msgOperateWindow.show(rootLayout, message, canRevocation);
    }

    public void switchCollectBtn(boolean myOwn) {
        msgOperateWindow.setCollectVisible(myOwn);
    }

    @Override
    public void setCanRevocation(boolean flag) {
        canRevocation = flag;
    }

    /**
     * Opens the member list for a group. The request code tells onActivityResult what to do with
     * the pick: "@" uses 14, "gift" uses 13 and any other type 0.
     */
    public void gotoGroupMemberList(String groupId, String isOwner, String type) {
        Intent toGroupMemberIntent = new Intent(activity, GroupMemberListActivity.class);
        toGroupMemberIntent.putExtra("groupNo", groupId);
        toGroupMemberIntent.putExtra("isOwner", isOwner);
        toGroupMemberIntent.putExtra("type", type);
        int requestCode = 0;
        if ("@".equals(type)) {
            requestCode = 14;
        } else if ("gift".equals(type)) {
            requestCode = 13;
        }
        startActivityForResult(toGroupMemberIntent, requestCode);
    }


    /**
     * Request code 15 refreshes the order list whatever the result code. Other codes act only on
     * RESULT_OK.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 15) {
            EventBus.getDefault().post(new OrderListRefreshEvent());

        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 12 sends the photo saved to cameraFile, and only if that file exists.
                case 12:
                    if (cameraFile != null && cameraFile.exists()) {
                        presenter.sendPicture(cameraFile.getAbsolutePath());
                    }
                    break;
                // 2001 carries the Boxing picker result; each selected media path is sent as a
                // separate picture.
                case 2001:
                    //多张图片
                    if (data != null) {
                        ArrayList<BaseMedia> medias = Boxing.getResult(data);
                        assert medias != null;
                        for (BaseMedia media : medias) {
                            presenter.sendPicture(media.getPath());
                        }
                    }
                    break;
                // 14 appends the picked member's username and a space to the draft, then opens the
                // keyboard; for example "hi @" becomes "hi @alice ".
                case 14:
                    etContent.setText(String.format("%s%s ", etContent.getText().toString(), data.getStringExtra("username")));
                    keyboardIsShow(true);
                    break;
                // 13 opens the gift screen for the picked member with toUid, subId and type "2".
                case 13:
                    Intent intent = new Intent(activity, GiftPlayTourActivity.class);
                    intent.putExtra("toUid", data.getStringExtra("toUid"));
                    intent.putExtra("subId", data.getStringExtra("subId"));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * With true, the keyboard is toggled and the cursor moved to the end; with false, the keyboard
     * is hidden. Nothing happens once etContent is unbound.
     */
    public void keyboardIsShow(boolean flag) {
        if (etContent != null) {
            if (flag) {
                // toggleSoftInput flips the keyboard state, so calling this while the keyboard is
                // already open closes it.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                etContent.setSelection(etContent.length());
                etContent.requestFocus();
            } else {

                inputMethodManager.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
            }
        }
    }

    public ChatHelper getModel() {
        return presenter.getModel();
    }

    @Override
    public void refresh() {
        adapter.refresh();
    }

    @Override
    public void refreshSelectLast() {
        adapter.refreshSelectLast();
    }

    /**
     * Also scrolls the list to the newest message after redrawing.
     */
    @Override
    public void notifyDataSetChanged() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
        adapter.refreshSelectLast();
    }

    /**
     * Only groups show this banner. A non-empty notice newer than the saved announceTime wins;
     * otherwise a pending "@" mention for this group is shown once and its flag cleared.
     * announceTime is then set to now.
     */
    @Override
    public void isShowNotice(String groupNotice, String noticeTime) {
        if (isGroup) {
            long createTime = SharePref.getInstance().getLong(uid + "announceTime");
            // noticeTime must be a millisecond number here. With an empty notice, isEmpty
            // short-circuits the check, so parseLong is never reached.
            if (!TextUtils.isEmpty(groupNotice) && createTime < Long.parseLong(noticeTime)) {
                llGroupPrompt.setVisibility(View.VISIBLE);
                tvPromptTime.setText(dateFormat.format(new Date(Long.parseLong(noticeTime))));
                tvPromptContent.setText(groupNotice);
            } else if (SharePref.getInstance().getBoolean("@" + uid)) {
                llGroupPrompt.setVisibility(View.VISIBLE);
                tvPromptTitle.setText("提示");
                tvPromptTime.setText(SharePref.getInstance().getString("@" + uid + "msgTime"));
                tvPromptContent.setText(String.format("%s在群消息中@了你，请注意查看消息。", SharePref.getInstance().getString("@" + uid + "name")));
                SharePref.getInstance().setBoolean("@" + uid, false);
            }
            // The gift button in a group depends on the same OPEN_CHECK_FUNCATION flag as the star
            // button.
            Boolean isOpenGiftBtn = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
            if (isOpenGiftBtn) {
                ivGift.setVisibility(View.VISIBLE);
            } else {
                ivGift.setVisibility(View.GONE);
            }

            // Recording the current time means the same notice will not show again once this
            // screen has seen it.
            SharePref.getInstance().setLong("" + uid + "announceTime", System.currentTimeMillis());
        }
    }

    /**
     * A pending mention replaces the requested visibility: the banner is shown with the mention
     * instead of simply being hidden.
     */
    public void setGroupPromptVisibility(int visibility) {
        if (SharePref.getInstance().getBoolean("@" + uid)) {
            isShowNotice("", "");
        } else {
            llGroupPrompt.setVisibility(visibility);
        }
    }

    /**
     * Saves the trimmed draft under chatContentKey before the views are unbound, then detaches the
     * presenter and stops the Timer and any countdown task.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!TextUtils.isEmpty(chatContentKey)) {
            SharePref.getInstance().saveString(chatContentKey, etContent.getText().toString().trim());
        }
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (voiceTimerTask != null) {
            voiceTimerTask.cancel();
        }
    }

    /**
     * Only views whose ids appear in this list are routed here; the switch below picks the action
     * by view id.
     */
    @OnClick({2131297570, 2131297862, 2131297650, 2131297516, 2131297476, 2131297532, 2131299523, 2131299415,
            2131299074, 2131299062, 2131299638, 2131297499, 2131299129, 2131299537, 2131299648, 2131297150, 2131297607,
            2131297484, 2131297483, 2131297482, 2131299213, 2131299636})
    public void onClick(View view) {
        switch (view.getId()) {
            // The three evaluation buttons map to presenter.freeChatEvaluate codes 0 (cancel), 1
            // (yes) and 2 (no).
            case R.id.iv_evaluate_cancel: {
                presenter.freeChatEvaluate(0);
                break;
            }
            case R.id.iv_evaluate_yes: {
                presenter.freeChatEvaluate(1);
                break;
            }
            case R.id.iv_evaluate_no: {
                presenter.freeChatEvaluate(2);
                break;
            }
            // Opens the promotion store with REQUEST_CODE_STORE after two tracking calls.
            case R.id.iv_star:
                BinGoUtils.getInstances().track("IM聊天",  "松果精品店");
                BinGoUtils.getInstances().track("portal_grocery_store", "grocery_store_btn");
                startActivityForResult(PopularizeStoreActivity.getStartIntent(getContext()), REQUEST_CODE_STORE);
                break;
            // In a group, the gift is aimed at a member picked with request code 13; in a single
            // chat the gift window opens over the bottom bar.
            case R.id.iv_gift:
                BinGoUtils.getInstances().track("IM聊天",  "礼物");
                keyboardIsShow(false);
                if (isGroup) {
                    //群聊送礼物
                    gotoGroupMemberList(uid, "0", "gift");
                } else {
                    giftWindow.show(rlBottomBar);
                    if (maidianTracker != null) {
                        maidianTracker.maidian(5, "", "");
                    }
                }
                break;
            // Voice is refused for customer service and for one fixed uid in single chats. Without
            // permission a permission dialog is shown; otherwise the text bar is swapped for the
            // talk button and the keyboard and panel are closed.
            case R.id.iv_voice:
                maidianTracker.maidian(10, "", "");
                BinGoUtils.getInstances().track("IM聊天",  "语音按钮");
                if (!isGroup && UserTypeUtils.isCustomerService(uid)) {
                    ToastUtils.show("无法对客服发送语音消息");
                } else if (!isGroup && "60038".equals(uid)) {
                    ToastUtils.show("无法对松果管家发送语音消息");
                } else {
                    if (hasRecordPermission) {
                        ivVoice.setVisibility(View.GONE);
                        btnVoice.setVisibility(View.VISIBLE);
                        ivKeyboard.setVisibility(View.VISIBLE);
                        etContainer.setVisibility(View.GONE);
                        keyboardIsShow(false);
                        panelRoot.setVisibility(View.GONE);
                    } else {
                        PermissionUtils.showPermissionDialog(getActivity(), R.string.permission_content_call_voice);
                    }
                }
                break;
            // Closing the banner may show a pending "@" mention instead; see
            // setGroupPromptVisibility.
            case R.id.iv_prompt_close:
                setGroupPromptVisibility(View.GONE);
                break;
            // Reverses the voice switch: the text bar returns, list sliding is reset and the
            // keyboard opens.
            case R.id.iv_keyboard:
                ivVoice.setVisibility(View.VISIBLE);
                btnVoice.setVisibility(View.GONE);
                ivKeyboard.setVisibility(View.GONE);
                etContainer.setVisibility(View.VISIBLE);
                // 设置默认的listview 滑动限制事件
                EventBus.getDefault().post(new ListViewSlideEvent(false));
                keyboardIsShow(true);
                break;
            // Replaces the more panel with the speech-input pad.
            case R.id.tv_voice_input:
                BinGoUtils.getInstances().track("IM聊天",  "发送其他_语音输入");
                BinGoUtils.getInstances().track("portal_im_btn", "voice_input");
                voiceInputView.setVisibility(View.VISIBLE);
                panelRoot.setVisibility(View.GONE);
                break;
            // Only a banner titled as a group notice opens the notice; a mention banner does
            // nothing on tap.
            case R.id.ll_group_prompt:
                String title = tvPromptTitle.getText().toString();
                if ("群公告".equals(title)) {
                    EventBus.getDefault().post(new GroupNoticeClickEvent());
                }
                break;
            case R.id.tv_photo:
                BinGoUtils.getInstances().track("IM聊天",  "发送其他_照片");
                presenter.openPhotoAlbum();
                break;
            case R.id.tv_camera:
                BinGoUtils.getInstances().track("IM聊天",  "发送其他_相机");
                presenter.clickCamera();
                break;
            case R.id.tv_useful_expressions:
                BinGoUtils.getInstances().track("IM聊天", "发送其他_常用语");
                panelRoot.setVisibility(View.GONE);
                usefulExpressionWindow.show(rootLayout);
                break;
            case R.id.tv_share_article:
                startActivity(ShareArticleActivity.getStartIntent(getContext()));
                break;
            case R.id.tv_business_card:
                BinGoUtils.getInstances().track("IM聊天", "发送其他_名片");
                startActivity(CardSelectActivity.getStartIntent(getContext()));
                break;
            // The date action also clears the "new" badge for good by storing chat_view_new_icon,
            // which setTimeServiceVision reads.
            case R.id.tv_date_service:
                BinGoUtils.getInstances().track("IM聊天", "发送其他_约时间");
                presenter.clickDateService();
                ivNewIcon.setVisibility(View.GONE);
                SharePref.getInstance().setBoolean("chat_view_new_icon", true);
                break;
            case R.id.tv_group:
                BinGoUtils.getInstances().track("IM聊天",  "发送其他_群组");
                startActivity(new Intent(getActivity(), MyGroupActivity.class));
                break;
            // Sends the draft as typed; clearing the box is left to the presenter, which can call
            // cleanContent.
            case R.id.tv_send:
                Log.i(TAG, "onClick() tv send");
                presenter.sendText(etContent.getText().toString());
                if (maidianTracker != null) {
                    maidianTracker.maidian(2, "", "");
                }
                break;
            case R.id.tv_urge:
                presenter.clickUrgeBtn();
                break;
        }
    }

    /**
     * Builds the combo popup from window_text_combo and keeps references to its text views; the
     * submit button starts disabled.
     */
    @NonNull
    private PopupWindow createComboPopup() {
        View popView = View.inflate(getActivity(), R.layout.window_text_combo, null);
        packageCategoryTv = (TextView) popView.findViewById(R.id.tv_package_category);
        packageNameTv = (TextView) popView.findViewById(R.id.tv_package_name);
        comboLayout = (RelativeLayout) popView.findViewById(R.id.rl_combo);
        submitTv = (TextView) popView.findViewById(R.id.tv_submit);
        submitTv.setEnabled(false);
        return new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showDateWindow() {
        dateTimePicker.show(rlBottomBar);
    }

    /**
     * When the date button is shown, its "new" badge appears only if chat_view_new_icon has not
     * yet been stored as true.
     */
    @Override
    public void setTimeServiceVision(boolean flag) {
        flDateService.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (flag) {
            setNewTabVision(!SharePref.getInstance().getBoolean("chat_view_new_icon", false));
        }
    }

    @Override
    public void setComboServiceVision(boolean flag) {
    }

    @Override
    public void setDateService(boolean flag) {
        // The date button reads as cancel-booking when a booking exists, and as book-a-time
        // otherwise.
        tvDateService.setText(flag ? "取消预约" : "约时间");
    }

    /**
     * The urge button takes the place of the date button.
     */
    public void showUrgeBtn() {
        flDateService.setVisibility(View.GONE);
        flUrge.setVisibility(View.VISIBLE);
    }

    public void setUrgeNewVision(boolean flag) {
        // INVISIBLE keeps the badge's space in the layout, so the buttons don't shift when it
        // disappears.
        ivUrgeNew.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    public void setNewTabVision(boolean flag) {
        ivNewIcon.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showEvaluateWindow(boolean show) {
        flFreeChatEvaluate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    @Override
    public void cleanContent() {
        etContent.setText("");
    }

    /**
     * Handles items chosen on other screens, keyed by the event code. Most codes ask for
     * confirmation before sending a card; 2004 sends a combo card at once, and 30011 uses a share
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cardSelect(final ResultEvent re) {
        AlertDialog.Builder builder = null;
        switch (re.getCode()) {
            // The combo link gets the current account uid appended as recommend_uid before it is
            // sent.
            case 2004:
                if (re.getExtras() != null) {
                    presenter.sendComboCard(re.getTitle(), (String) re.getExtras().get("price"),
                            (String) re.getExtras().get("linkUrl") + "&recommend_uid=" + Account.getInstance().getUid());
                }
                return;
            // For 30005 the code is never -1, so the confirm button always calls the four-argument
            // sendBusinessCard with the code and extras; 30006, 30007 and 30009 work the same way
            // with different wording.
            case 30005:
                builder = new AlertDialog.Builder(activity).setMessage("发送" + re.getTitle() + "的名片到当前聊天？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (-1 == re.getCode()) {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent());
                        } else {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                        }
                    }
                }).setNegativeButton("取消", null);
                break;
            case 30006:
                builder = new AlertDialog.Builder(activity).setMessage("发送" + re.getTitle() + "的测试题到当前聊天？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (-1 == re.getCode()) {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent());
                        } else {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                        }
                    }
                }).setNegativeButton("取消", null);
                break;
            case 30007:
                builder = new AlertDialog.Builder(activity).setMessage("发送" + re.getTitle() + "的语音课堂到当前聊天？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (-1 == re.getCode()) {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent());
                        } else {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                        }
                    }
                }).setNegativeButton("取消", null);
                break;
            case 30009:
                builder = new AlertDialog.Builder(activity).setMessage("发送群组：" + re.getTitle() + " 到当前聊天？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (-1 == re.getCode()) {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent());
                        } else {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                        }
                    }
                }).setNegativeButton("取消", null);
                break;
            // Articles use DialogUtils' share dialog with the content and picture from extras, and
            // confirm sends the full card.
            case 30011:
                DialogUtils.createShareDialog(activity, "分享文章到聊天", "确定", "取消",
                        (String) re.getExtras().get("content"),
                        re.getTitle(),
                        (String) re.getExtras().get("psy_pic"), new ConfirmCallback() {
                            @Override
                            public void onConfirm(String content) {
                                super.onConfirm(content);
                                presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                            }
                        }).show();
                return;

            // Any other code gets the business-card prompt; an event code of -1 sends only the
            // title and content.
            default:
                builder = new AlertDialog.Builder(activity).setMessage("发送" + re.getTitle() + "的名片到当前聊天？").setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (-1 == re.getCode()) {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent());
                        } else {
                            presenter.sendBusinessCard(re.getTitle(), re.getContent(), re.getCode(), re.getExtras());
                        }
                    }
                }).setNegativeButton("取消", null);
                break;
        }
        // Every case that reaches this line has set builder; 2004 and 30011 return early.
        builder.show();
    }

    /**
     * Receives each new IM message from the bus and keeps only those whose conversation id equals
     * this chat's uid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addNewMessage(BusEvent.ChatMsg chatMsg) {
        Log.i(TAG, "addNewMessage() called with: chatMsg = [" + chatMsg.getMessage() + "]");
        SGMessage msg = chatMsg.getMessage();
        if (!msg.getConversationId().equals(uid)) {
            Log.i(TAG, "addNewMessage: not current uid");
        } else {
            // A message flagged notAdd is not added to the list, but the list still scrolls to the
            // end.
            if (!msg.getBooleanAttribute("notAdd", false)) {
                adapter.addItem(msg);
                // Received messages are acknowledged on a background thread so the network call
                // stays off the main thread.
                if (msg.isRecieve()) {
                    ThreadHelper.runOnBackground(new Runnable() {
                        @Override
                        public void run() {
                            msg.sendAck();
                        }
                    });
                }
                // A message whose adapter type is 23 also triggers an order list refresh.
                if (adapter.getType(msg) == 23) {
                    EventBus.getDefault().post(new OrderListRefreshEvent());
                }
            }
            adapter.refreshSelectLast();
        }
    }

    /**
     * Prompt events are ignored until loading has finished. Each action except chatView_quit
     * applies only when its uid matches this chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addNewMessageByBusEvent(BusEvent.ChatPrompt chatPrompt) {
        if (loadFinish) {
            String action = chatPrompt.getAction();
            switch (action) {
                case "msg_image":
                    if (uid.equals(chatPrompt.getUid())) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case "payOrderTips":
                    if (uid.equals(chatPrompt.getUid())) {
                        presenter.sendLocalMsg(chatPrompt.getContent(), "isLocalMsg");
                    }
                    break;
                case "msg_read_ack":
                    if (uid.equals(chatPrompt.getUid())) {
                        presenter.getModel().markRead(chatPrompt.getContent());
                        notifyDataSetChanged();
                    }
                    break;
                // Quit closes the screen when the event's content is the logged-in account's uid.
                case "chatView_quit":
                    if (Account.getInstance().getUid().equals(chatPrompt.getContent())) {
                        activity.finish();
                    }
                    break;
            }
        }
    }

    /**
     * A TokenEvent carries a group token that the presenter checks and answers through
     * showApplyGroupDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyGroupEvent(TokenEvent tokenEvent) {
        presenter.checkApplyGroup(tokenEvent.getToken());
    }

    /**
     * Members go straight to the group chat, and users barred by the group's role limit get a
     * toast naming their role. Anyone else gets an apply dialog whose confirm button starts
     * payment.
     */
    @Override
    public void showApplyGroupDialog(final GroupEntity groupEntity) {
        if (NumberUtils.toBoolean(groupEntity.getInGroup())) {
            ActivityIntentHelper.toGroupChatActivity(getActivity(), groupEntity.getGroupNo(), groupEntity.getGroupName(), groupEntity.getIsBlocking(), "0");
        } else if (!NumberUtils.toBoolean(groupEntity.getCanApply())){
            String toastContent = Account.getInstance().isTalker() ? "该群组已设置角色限制，倾诉者无法加入该群组" : "该群组已设置角色限制，倾听者无法加入该群组";
            ToastUtils.show(toastContent);
        } else {
            View view = GroupDialogHelper.createApplyView(getActivity(), "buy", groupEntity);
            final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(view);
                view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // canApply is checked again on confirm, so the dialog itself never starts
                        // a payment the entity forbids.
                        if (NumberUtils.toBoolean(groupEntity.getCanApply())) {
                            startGroupPayment(groupEntity);
                            dialog.dismiss();
                        } else {
                            ToastUtils.show("无法加入群组");
                        }
                    }
                });
            }
        }

    }

    @Override
    public void isHideToolbar(boolean isHide) {
        if (isHide) {
            inputBar.setVisibility(View.GONE);
        } else {
            inputBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the group purchase payment with type "11" and the group number packed as JSON in
     * param.
     */
    private void startGroupPayment(GroupEntity groupEntity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupEntity.getGroupNo());
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.show("数据异常");
            return;
        }
        Intent intent = new Intent(getActivity(), PaywayActivity.class);
        intent.putExtra("type", "11");
        // needmoney is the price parsed as a float, while danjia passes the same price as the
        // original string.
        intent.putExtra("needmoney", Float.parseFloat(groupEntity.getPrice()));
        intent.putExtra("danjia", groupEntity.getPrice());
        intent.putExtra("param", jsonObject.toString());
        intent.putExtra("name", "群购买");
        intent.putExtra("isBuild", groupEntity.getIsBuild());
        intent.putExtra("group_owner_id", groupEntity.getOwnUid());
        startActivity(intent);
    }

    public String getUid() {
        return uid;
    }

    /**
     * Adds one message from the presenter and scrolls so it is visible.
     */
    @Override
    public void addItem(SGMessage message) {
        adapter.addItem(message);
        adapter.refreshSelectLast();
    }

    @Override
    public void updateEtcontentHint(String hint) {
        etContent.setHint(hint);
    }

    @Override
    public ChatMessageAdapter_v2 getAdapter() {
        return adapter;
    }

    /**
     * Rebuilds the gift window with the given list, replacing the one created in onViewCreated.
     */
    @Override
    public void changeGiftListExtra(List<GiftBean> items) {
        giftWindow = new ChatGiftWindow(activity, uid, items, "", 1, "");
    }

    /**
     * Extends the host's IntentArgListenenr with onIntentArg, called from initData after the
     * presenter exists.
     */
    public interface ArgListener extends ChatActivity.IntentArgListenenr {
        void onIntentArg(int resultCode);
    }

    /**
     * Only result code 1 does anything: initArg copies the product fields from the arguments, and
     * onIntentArg later sends them as a meal card.
     */
    public ArgListener intentArgListener = new ArgListener() {
        @Override
        public void onIntentArg(int resultCode) {
            switch (resultCode) {
                case 1:
                    if (presenter != null) {
                        presenter.sendMealInfo(productName, productPrice, productDuration, productCoverUrl, productId);
                    }
                    break;
            }
        }

        @Override
        public void putArg(Bundle extras, int resultCode) {
        }

        @Override
        public void initArg(int resultCode) {
            switch (resultCode) {
                case 1:
                    productId = getArguments().getString("id", "");
                    productCoverUrl = getArguments().getString("coverUrl", "");
                    productDuration = getArguments().getString("duration", "");
                    productPrice = getArguments().getString("price", "");
                    productName = getArguments().getString("name", "");
                    break;
            }
        }
    };


    private HashMap<String, String> extras = new LinkedHashMap<>();


    /**
     * 绑定语音编辑
     */
    private void bindVoiceInput(View container,
                                TextView editView,
                                View indicatorImage,
                                TextView cleanTv,
                                TextView actionSendVoiceTv) {

        // The cast runs before the instanceof check, so a host that isn't a ChatActivity throws
        // here rather than skipping the block.
        ChatActivity activity = (ChatActivity) getActivity();
        if (getActivity() instanceof ChatActivity) {
            final ViewPager vpContent = activity.getVpContent();

            if (vpContent != null) {

                // Holding the pad runs the dot animation; on release or cancel, the send button is
                // shown only if text is present.
                container.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // A detached fragment consumes the touch and does nothing.
                        if (isDetached()) return true;

                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Stops the ViewPager from taking over the gesture, so holding the
                                // pad doesn't swipe pages; UP and CANCEL hand control back.
                                vpContent.requestDisallowInterceptTouchEvent(true);

                                Log.d(TAG, "开始语音识别");

                                actionSendVoiceTv.setVisibility(View.GONE);
                                cleanTv.setVisibility(View.GONE);
                                indicatorImage.setVisibility(View.VISIBLE);
                                postAnimation();
                                break;

                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                vpContent.requestDisallowInterceptTouchEvent(false);

                                String content = editView.getText().toString().trim();
                                if (content.length() > 0) {
                                    actionSendVoiceTv.setVisibility(View.VISIBLE);
                                } else {
                                    actionSendVoiceTv.setVisibility(View.GONE);
                                }
                                cleanTv.setVisibility(View.VISIBLE);

                                Log.d(TAG, "停止语音识别");

                                voiceContentEt.setHint(null);
                                indicatorImage.setVisibility(View.GONE);
                                stopAnimation();
                                break;
                        }
                        return true;
                    }
                });


                editView.setMovementMethod(new ScrollingMovementMethod());
                // Keeps the pad's buttons in step with its text: with text, the clear button reads
                // "清空" and send is shown; empty, clear shows only an icon and send is hidden.
                RxTextView.textChanges(editView).subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object textViewTextChangeEvent) {
                        String inputContent = ((CharSequence) textViewTextChangeEvent).toString().trim();

                        if (!TextUtils.isEmpty(inputContent)) {
                            voiceContentEt.setHint(null);
                            cleanTv.setVisibility(View.VISIBLE);
                            cleanTv.setText("清空");
                            cleanTv.setCompoundDrawables(null, null, null, null);
                            actionSendVoiceTv.setVisibility(View.VISIBLE);
                        } else {
                            cleanTv.setText("");
                            cleanTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_zhankai_ztcc, 0, 0, 0);
                            cleanTv.setVisibility(View.VISIBLE);
                            actionSendVoiceTv.setVisibility(View.GONE);

                        }
                    }
                });

                // The clear button has two roles picked by its label: with text, it empties the
                // box and voiceBaseText; without text, it closes the pad and reopens the panel.
                cleanTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(cleanTv.getText())) {
                            editView.setText(null);
                            voiceBaseText = "";
                        } else {
                            voiceInputView.setVisibility(View.GONE);
                            panelRoot.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Sends the pad's text as a normal text message and resets both the box and
                // voiceBaseText.
                actionSendVoiceTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (presenter != null) {
                            presenter.sendText(voiceContentEt.getText().toString());
                            voiceContentEt.setText("");
                            voiceBaseText = "";
                        }
                    }
                });

                editView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.show("音频输入");
                    }
                });

                editView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(editView.getText().toString().trim())) {

                        }
                    }
                });

                voiceInputView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        }
    }


    private void initPlaceholder() {


    }

    /**
     * Text shown in front of the animated dots, and restored once the animation stops.
     */
    private CharSequence voiceBaseText = "";

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Clears the stop flag before posting, so the first run schedules the next one.
     */
    public void postAnimation() {
        animationStopped.set(false);
        voiceContentEt.post(dotRunnable);
    }

    /**
     * Only sets the flag; the runnable notices it on its next run and restores voiceBaseText then.
     */
    public void stopAnimation() {
        animationStopped.set(true);
    }


    /**
     * Number of dots drawn on the next frame; it cycles 1, 2, 3, 1.
     */
    private int dotCount = 1;


    /**
     * Atomic because it is written from touch handling and read by the runnable; it starts true so
     * no animation runs before the first press.
     */
    private AtomicBoolean animationStopped = new AtomicBoolean(true);

    /**
     * Every 500 ms, redraws voiceBaseText plus one to three dots. Example: with an empty base text
     * the frames read ".", "..", "...", ".".
     */
    private Runnable dotRunnable = new Runnable() {
        @Override
        public void run() {
            if (voiceContentEt != null) {
                StringBuffer builder = new StringBuffer(voiceBaseText);

                for (int i = 0; i < dotCount; i++) {
                    builder.append(".");
                }
                voiceContentEt.setText(builder);
                dotCount++;

                if (dotCount > 3) {
                    dotCount = 1;
                }

                // Reschedules itself only while the flag is clear; otherwise it writes back the
                // plain base text and stops.
                if (!animationStopped.get()) {
                    voiceContentEt.postDelayed(this, 500);
                } else {
                    voiceContentEt.setText(voiceBaseText);
                }
            }
        }
    };

    /**
     * Maps a level in msg.what to a popup volume level by multiplying by 1.5 and rounding up, e.g.
     * 3 gives 5. A weak reference lets the fragment be collected while messages are queued.
     */
    private static class VolumeHandler extends Handler {
        private WeakReference<ChatMessageFragment> fragmentRef;

        public VolumeHandler(ChatMessageFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef.get() == null || fragmentRef.get().isDetached()) return;

            ChatMessageFragment messageFragment = fragmentRef.get();
            int volume = (int) Math.ceil(msg.what * 1.5);
            messageFragment.voiceRecordWindow.setVolumeLevel(volume);


        }
    }

    /**
     * Shows the remaining recording time in the popup on the handler's thread. The weak reference
     * and isDetached check drop messages that arrive after the fragment is gone.
     */
    private static class CountdownHandler extends Handler {
        private WeakReference<ChatMessageFragment> fragmentRef;

        public CountdownHandler(ChatMessageFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef.get() == null || fragmentRef.get().isDetached()) return;

            // From 10 down, the label adds the auto-send wording, e.g. 10"后自动发送; above 10 it shows
            // only the number, e.g. 42".
            if (msg.what <= 10) {
                fragmentRef.get().voiceRecordWindow.setTimeText(String.format("%d\"后自动发送", msg.what));
                fragmentRef.get().voiceRecordWindow.setTimeText(String.format("%d\"后自动发送", msg.what));
            } else {
                fragmentRef.get().voiceRecordWindow.setTimeText(String.format("%d\"", msg.what));
            }
        }
    }
}
