/*
 * Hosts the listener home tab, which shows either a pull-to-refresh recycler list or an embedded
 * web page, chosen by a stored boolean preference read in initViews. initViews does all wiring in
 * one pass: view binding, injection, two event buses, the presenter, adapter binders, scroll
 * listeners, a broadcast receiver and an audio service binding; onDestroyView releases them.
 * Scrolling past the fourth row flips a collapse state that slides the apply prompt out or in, and
 * the first rows fade the recharge icon. Several one-time dialogs are gated by stored preference
 * ids and timestamps, and web pages call back into this fragment through JavaScript-exposed
 * methods.
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.agoranative.AgoraSignal;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.event.ExpandEvent;
import com.app.pinealgland.event.GuidePicsEvent;
import com.app.pinealgland.event.TextEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.listener.binder.AdsListenerListViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerAdBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerQuestionBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerTopicItemViewBinder;
import com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter;
import com.app.pinealgland.ui.mine.generalize.activity.GeneralizeActivity;
import com.app.pinealgland.ui.mine.generalize.activity.GeneralizeTopUpActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.ItemTypeSelector;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.file.SharePref;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.otto.Bus;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class FragmentIndex extends RBaseFragment implements ListenerIndexView {

    private static final String TAG = "FragmentIndex";
    /**
     * Row count shared by two rules: the collapse state flips when the last visible adapter
     * position reaches 4, and the recharge icon fades across the first 4 rows.
     */
    private static final int COLLAPSE_THRESHOLD = 4;
    Unbinder unbinder;
    @BindView(R.id.content_wv)
    WebView contentWv;
    @Inject
    MockListenerListActivityPresenter presenter;
    @Inject
    Bus bus;
    @BindView(R.id.iv_recharge_promt)
    ImageView ivRechargePrompt;
    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;
    @BindView(R.id.prompt_vip_iv)
    ImageView promptVipIv;
    @BindView(R.id.fl_prompt_vip)
    FrameLayout flPrompt;
    private ActionReceiver actionReceiver;
    private FragmentListenerItemViewBinder itemBinder;
    /**
     * Static so code elsewhere can post to it. It is replaced with a new WeakIndexHandler on every
     * initViews, and any message it receives re-runs initListenerApply.
     */
    public static Handler agorHandler;
    private boolean serviceBound = false;
    private AudioPlayService audioService;
    private TranslateAnimation promptInAnimation, promptOutAnimation;
    /**
     * False for seven days after the user cancels the prompt; checkPromptHintTime sets it at view
     * creation and hidePrompt clears it.
     */
    private boolean promptHintEnabled = true;
    private FragmentListenerGuideDialog guideDialog;
    private CustomLineaLayoutManagerEx layoutManager;
    /**
     * Tracker used for the recharge icon click (event 1) and the apply prompt click (event 0);
     * null is checked before each use.
     */
    private MaiDianReporter statisticsTracker = MaiDianManager.getInstance().getImpl(5);
    private TranslateAnimation hideAnimation, showAnimation;
    private AdsListenerListViewBinder adsBinder;
    /**
     * Hands the bound audio service to both row binders. initViews creates the binders before
     * bindService, so they are normally set by the time this fires.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayService.AudioBinder binder = (AudioPlayService.AudioBinder) service;
            audioService = binder.getService();
            serviceBound = true;
            if (itemBinder != null) {
                itemBinder.setAudioService(audioService);
            }
            if (adsBinder != null) {
                adsBinder.setAudioPlayService(audioService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared; audioService keeps its last reference, so onStop can still
            // call stopPlayer on it.
            serviceBound = false;
        }
    };
    private List<String> guidePicUrls = new ArrayList<>();
    /**
     * Starts as IDLE, which matches neither scroll branch, so the first scroll event always
     * notifies the listeners once.
     */
    private State scrollState = State.IDLE;
    /**
     * Listeners here fire only when scrollState actually changes, not on every scroll event.
     */
    private ArrayList<ScrollStateListener> scrollListeners = new ArrayList<>();

    public static FragmentIndex newInstance() {
        Bundle args = new Bundle();
        FragmentIndex fragment = new FragmentIndex();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Log.i(TAG, "afterCreate: ");
        // Must run first: every @BindView field used below is null until this bind.
        unbinder = ButterKnife.bind(this, rootView);

        ((RBaseActivity) getActivity()).getActivityComponent().inject(this);
        bus.register(this);
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        checkPromptHintTime();
        initWorkAnimi();
        if (Account.getInstance().isMainListener())
            ivRechargePrompt.setVisibility(View.GONE);
        ivRechargePrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statisticsTracker != null)
                    statisticsTracker.maidian(1, "", "");
                startActivity(new Intent(getActivity(), RechargeActivity.class));
            }
        });
        initAnimations();
        // Kept in fields so the audio service connection can hand the service to them later.
        itemBinder = new FragmentListenerItemViewBinder(presenter.getDataManger(), getActivity(), 102, null);
        adsBinder = new AdsListenerListViewBinder(presenter.getDataManger());
        pullRecycler.adapter.register(FragmentListenerTopicEntity.class, new FragmentListenerTopicItemViewBinder());
        pullRecycler.adapter.register(FragmentListenerQuestion.class, new FragmentListenerQuestionBinder());
        pullRecycler.adapter.register(AdsListenerList.class, adsBinder);
        FragmentListenerAdBinder adBinder = new FragmentListenerAdBinder();
        // FragmentListenerItem rows go to one of two binders. The selector index picks from the
        // to(...) order: 0 is itemBinder and 1 is adBinder.
        pullRecycler.adapter.register(FragmentListenerItem.class)
                .to(itemBinder, adBinder)
                .withSelector(new ItemTypeSelector<FragmentListenerItem>() {
                    @Override
                    public int selectType(@NonNull FragmentListenerItem fragmentListenerItem) {
                        // For example, an item whose ad id is "4" returns 1 and is drawn by
                        // adBinder; a null or any other id returns 0 and uses itemBinder.
                        return "4".equals(fragmentListenerItem.getAdId()) ? 1 : 0;
                    }
                });
        layoutManager = new CustomLineaLayoutManagerEx(getActivity(), LinearLayoutManager.VERTICAL, false);
        pullRecycler.setLayoutManager(layoutManager);
        pullRecycler.setVisibleThreshold(15);
        // When this flag is on, the web view replaces the list, so the list is neither filled from
        // cache nor refreshed. switchToWeb below reads the same key to swap visibility.
        boolean h5Enabled = SharePref.getInstance().getBoolean("com.app.pinealgland.AppApplication.PREF_APPLICATION_H5_OPEN", false);
        if (h5Enabled) {
            pullRecycler.enablePullToRefresh(false);
        } else {
            // The cached page is shown first, then setRefreshingWithoutAnim starts a fresh load
            // through the presenter, which is the refresh listener.
            loadCachedList();
            pullRecycler.enablePullToRefresh(true);
            pullRecycler.setRefreshListener(presenter);
            pullRecycler.setOnScrollChangedListener(new PullRecyclerExtends.OnScrollChangedListener() {
                @Override
                public void onScrollStateChanged(int state) {

                }

                @Override
                public void onScrolled(int dx, int dy) {
                    Log.d(TAG, "onScrolled() called with: dx = [" + dx + "], dy = [" + dy + "]");
                }
            });
            pullRecycler.setRefreshingWithoutAnim();
        }
        pullRecycler.getmRecycleView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with rows 0 to 4 visible, the last position is 4, so the state becomes
                // COLLAPSED and listeners get false once. Scrolling back until the last visible
                // position is 3 gives EXPANDED and true.
                if (layoutManager.findLastVisiblePosition() >= COLLAPSE_THRESHOLD) {
                    if (scrollState != State.COLLAPSED) {
                        for (ScrollStateListener listener : scrollListeners) {
                            listener.onCollapseChanged(false);
                        }
                    }
                    scrollState = State.COLLAPSED;
                } else {
                    if (scrollState != State.EXPANDED) {
                        for (ScrollStateListener listener : scrollListeners) {
                            listener.onCollapseChanged(true);
                        }
                    }
                    scrollState = State.EXPANDED;
                }

                // Finds the row under the top-left pixel, which is the topmost visible row, to
                // drive the recharge icon fade.
                View itemView = recyclerView.findChildViewUnder(1, 1);
                if (itemView != null) {
                    int pos = recyclerView.getChildAdapterPosition(itemView);
                    if (pos < COLLAPSE_THRESHOLD && !Account.getInstance().isMainListener()) {
                        ivRechargePrompt.setVisibility(View.VISIBLE);
                        // Alpha drops by a quarter per row and is eased by how much of the top row
                        // is still showing. Row 0 fully shown: 1 - 0.25 + 1/4 = 1.0. Row 0 half
                        // scrolled: 0.75 + 0.125 = 0.875. Row 3 half scrolled: 0 + 0.125 = 0.125.
                        // From row 4 on the icon is hidden.
                        ivRechargePrompt.setAlpha((1 - (pos + 1) / (float) COLLAPSE_THRESHOLD) + (itemView.getBottom() / (float) itemView.getHeight()) / COLLAPSE_THRESHOLD);
                    } else {
                        ivRechargePrompt.setVisibility(View.GONE);
                    }
                }


            }
        });
        scrollListeners.add(new ScrollStateListener() {
            @Override
            public void onCollapseChanged(boolean expanded) {
                if (expanded) {
                    if (!Account.getInstance().isListener() && !Account.getInstance().isSub() && showAnimation != null && promptHintEnabled && !Account.getInstance().isApplying())
                        flPrompt.startAnimation(showAnimation);
                } else {
                    if (!Account.getInstance().isListener() && hideAnimation != null && promptHintEnabled && !Account.getInstance().isApplying() && !Account.getInstance().isSub())
                        flPrompt.startAnimation(hideAnimation);
                }
            }
        });
        agorHandler = new WeakIndexHandler(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("refresh_mine");
        filter.addAction("checking");
        filter.addAction("change_user");
        actionReceiver = new ActionReceiver();
        // Unregistered in onDestroyView; the actions handled are listed in ActionReceiver.
        getActivity().registerReceiver(actionReceiver, filter);
        switchToWeb(SharePref.getInstance().getBoolean("com.app.pinealgland.AppApplication.PREF_APPLICATION_H5_OPEN", false));
        // BIND_AUTO_CREATE starts the service if needed. The service reaches the binders through
        // serviceConnection, and the binding is released in onDestroyView only when serviceBound
        // is true.
        getActivity().bindService(AudioPlayService.getBindIntent(getContext()), serviceConnection, Context.BIND_AUTO_CREATE);

        // The list footer opens the full listener list.
        pullRecycler.setFooterbinder(R.layout.fragment_index_footer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AllListenerActivity.getStartIntent(getContext()));
            }
        });
    }

    public void smoothToTop() {
        if (pullRecycler != null)
            pullRecycler.smoothToTop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpandEvent(final ExpandEvent event) {
        pullRecycler.enablePullToRefresh(!event.isExpanded());
    }

    private void checkPromptHintTime() {
        long lastHintTime = SharePref.getInstance().getLong("action_prompt_hint_time", 0);
        // 7 * 24 * 60 * 60 * 1000L is 604,800,000 ms, or seven days. A stored time of 0 (never
        // cancelled) always re-enables the hint.
        if (lastHintTime > 0 && System.currentTimeMillis() - lastHintTime < 7 * 24 * 60 * 60 * 1000L) {
            promptHintEnabled = false;
        } else {
            promptHintEnabled = true;
        }
    }

    /**
     * Fills the list from the presenter's static LRU cache under the key built from (1000, 1). The
     * list is cleared first, so with no cache entry it stays empty until the refresh returns.
     */
    private void loadCachedList() {
        pullRecycler.dataSet.clear();
        String lruKey = MockListenerListActivityPresenter.buildLocalJSONKey(1000, 1);
        if (MockListenerListActivityPresenter.mLruCache.get(lruKey) != null) {
            for (Object item : MockListenerListActivityPresenter.mLruCache.get(lruKey)) {
                pullRecycler.dataSet.add(item);
            }
            presenter.notifyAdapter();
            pullRecycler.loadDefaultFooter();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: ");
        // Playback is stopped when the tab leaves the screen; audioService may be non-null even
        // after a disconnect.
        if (audioService != null) {
            audioService.stopPlayer();
        }
        // Paired with startSubscribeTimer in onStart, so the socket timer runs only while the
        // fragment is started.
        SocketUtil.getInstence().stopSubscribeTimer();
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart: ");
        super.onStart();
        SocketUtil.getInstence().startSubscribeTimer();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume: ");
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i(TAG, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        EventBus.getDefault().unregister(this);
        if (unbinder != null)
            unbinder.unbind();
        if (serviceBound) {
            getActivity().unbindService(serviceConnection);
            serviceBound = false;
        }

        if (bus != null) {
            bus.unregister(this);
        }
        if (actionReceiver != null) {
            getActivity().unregisterReceiver(actionReceiver);
        }
    }


    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    @com.squareup.otto.Subscribe
    public void AudioMessage(BusEvent.MediaInfo mediaInfo) {
        if (pullRecycler != null)
            pullRecycler.adapter.notifyDataSetChanged();
    }

    public MockListenerListActivityPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void showActivityWindow(FragmentListenerHeader.HuodongBean bean) {
        if (TextUtils.isEmpty(bean.getId()) || TextUtils.isEmpty(bean.getPic()) || TextUtils.isEmpty(bean.getUrl())) {
            showTipsDialog();
            return;
        }

        String hong_id = SharePref.getInstance().getString("com.app.pinealgland.ui.listener.view.FragmentListenerGuideDialog.PREF_HONGBAO_ID");
        // Shown only for an id not stored before. The id is saved right after show, so each
        // activity id pops up at most once; a repeat id shows nothing, not even the guide dialog.
        if (TextUtils.isEmpty(hong_id) || !hong_id.equals(bean.getId())) {
            final Context context = getContext();
            Dialog dialog = DialogUtils.createDialog(context, R.layout.widget_dialog_activity);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(-1, -1);
            ImageView close_iv = (ImageView) dialog.findViewById(R.id.close_iv);
            final ImageView activity_iv = (ImageView) dialog.findViewById(R.id.activity_iv);
            PicUtils.loadPic(activity_iv, bean.getPic());
            RxView.clicks(activity_iv).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The web page opens only while the fragment is still attached. The dialog is
                    // dismissed either way, which chains to showTipsDialog.
                    if (context != null && !isDetached()) {
                        startActivity(SimpleWebActivity.getStartIntent(context, bean.getUrl()));
                    }
                    dialog.dismiss();
                }
            });
            RxView.clicks(close_iv).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showTipsDialog();
                }
            });
            SharePref.getInstance().saveString("com.app.pinealgland.ui.listener.view.FragmentListenerGuideDialog.PREF_HONGBAO_ID", bean.getId());
        }

    }

    @com.squareup.otto.Subscribe
    public void showListenerApplySuccessWindow(TextEvent event) {
        presenter.getGuidePics();
        // A null event falls back to the text "12345", which becomes five digit boxes.
        if (event == null) event = new TextEvent("12345");
        String sz = event.getText();
        char[] mSz = sz.toCharArray();
        Dialog dialog = DialogUtils.createDialog(getContext(), R.layout.widget_dialog_listener);
        RelativeLayout rlRoot = (RelativeLayout) dialog.findViewById(R.id.rl_root);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.close_iv);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.confirm_btn_tv);
        LinearLayout llRoot = (LinearLayout) dialog.findViewById(R.id.ll_num);
        // Each character gets its own styled TextView, inserted at positions 1, 2, 3 and so on, so
        // the characters keep their order after whatever child sits at position 0 in the layout.
        int index = 1;
        for (char aMSz : mSz) {
            TextView tvNum = new TextView(getActivity());
            tvNum.setBackgroundResource(R.drawable.bg_sz);
            tvNum.setTextScaleX(1.25f);
            tvNum.setTextSize(24.0f);
            tvNum.setTextColor(getResources().getColor(R.color.text_color_yellow_4));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvNum.setPadding(DensityUtil.dp2px(1), 0, DensityUtil.dp2px(1), 0);
            tvNum.setLayoutParams(lp);
            tvNum.setGravity(Gravity.CENTER);
            tvNum.setText(MessageFormat.format("{0}", aMSz));
            llRoot.addView(tvNum, index);
            index++;
        }

        // Closing the dialog posts the collected guide picture urls. If the presenter has not
        // replied yet, the posted list is whatever has arrived so far.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                EventBus.getDefault().post(new GuidePicsEvent(guidePicUrls));
            }
        });

        RxView.clicks(rlRoot).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void downloadGuidePic(List<String> pics) {
        // Urls are appended and never cleared, so repeated calls collect duplicates in the list
        // posted by the success dialog.
        guidePicUrls.addAll(pics);
        for (String url : pics) {
            PicUtils.downloadPic(url);
        }
    }


    public void showTipsDialog() {
        // Shown only while the guide preference is false. An existing guide dialog is dismissed
        // first, so this fragment holds at most one.
        if (!SharePref.getInstance().getBoolean("com.app.pinealgland.ui.listener.view.FragmentListenerGuideDialog.PREF_GUIDE")) {
            if (guideDialog != null)
                guideDialog.dismiss();
            guideDialog = FragmentListenerGuideDialog.newInstance();
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                // Without a fragment manager the dialog is created but not shown.
                guideDialog.show(fragmentManager, FragmentListenerGuideDialog.TAG);
                guideDialog.setCancelable(false);
            }
        }
    }

    public void initWorkAnimi() {
    }


    private void initAnimations() {
        // Slides the prompt 100 px right over 250 ms and keeps it there (fill after).
        // showAnimation below reverses the slide over 500 ms.
        hideAnimation = new TranslateAnimation(0, 100, 0, 0);
        hideAnimation.setDuration(250);
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        showAnimation = new TranslateAnimation(100, 0, 0, 0);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void initListenerApply() {
        if (flPrompt != null && !Account.getInstance().isListener() && !Account.getInstance().isSub() && !Account.getInstance().isApplying() && promptHintEnabled) {
            flPrompt.setVisibility(View.VISIBLE);
            RxView.clicks(promptVipIv).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (statisticsTracker != null) {
                        statisticsTracker.maidian(0, "", "");
                    }
                    startActivity(ActivityApplyListener.getStartIntent(getContext()));
                }
            });
        } else {
            if (flPrompt != null) {
                flPrompt.clearAnimation();
                flPrompt.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick({R.id.iv_prompt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_prompt_cancel:
                hidePrompt();
                break;
        }
    }

    private void hidePrompt() {
        // Saves the cancel time that checkPromptHintTime reads, so the prompt stays hidden for the
        // next seven days, not just this session.
        promptHintEnabled = false;
        if (flPrompt != null) {
            flPrompt.clearAnimation();
            flPrompt.setVisibility(View.GONE);
        }
        SharePref.getInstance().setLong("action_prompt_hint_time", System.currentTimeMillis());
    }

    private void clearAgoraCallback() {
        // Passes null to AgoraSignal.isEnabled; called together with initListenerApply from
        // WeakIndexHandler.
        AgoraSignal.getInstance().isEnabled(null);
    }

    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "refresh_mine":
                    if (pullRecycler != null)
                        pullRecycler.setRefreshing();
                    break;
                case "checking":
                    flPrompt.setVisibility(View.INVISIBLE);
                    break;
                case "change_user":
                    if (presenter != null && pullRecycler != null)
                        pullRecycler.setRefreshing();
                    break;
            }
        }

    }

    // Holds the fragment weakly so pending messages do not keep it alive
    static class WeakIndexHandler extends Handler {
        private WeakReference<FragmentIndex> indexRef;

        public WeakIndexHandler(FragmentIndex index) {
            indexRef = new WeakReference<FragmentIndex>(index);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (indexRef.get() != null) {
                indexRef.get().initListenerApply();
                indexRef.get().clearAgoraCallback();
            }
        }
    }

    /**
     * true configures and shows the web view and hides the list; false only swaps visibility back
     * and leaves the web view's settings and page as they were.
     */
    public void switchToWeb(boolean open) {
        if (open) {
            contentWv.getSettings().setDefaultTextEncodingName("utf-8");
            contentWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
            contentWv.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    Uri target = Uri.parse(url);
                    if ("https".equals(target.getScheme()) && "app-sub.example".equals(target.getHost())) {
                        view.loadUrl(url);
                    } else if ("http".equals(target.getScheme()) || "https".equals(target.getScheme())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (error.getDescription().equals("net::ERR_CONNECTION_REFUSED")) {
                        }
                    }
                }
            });
            contentWv.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int i) {
                    super.onProgressChanged(webView, i);
                }

                @Override
                public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                }


            });
            contentWv.getSettings().setJavaScriptEnabled(true);
            // Registers this fragment under two JavaScript names, so the page can call every
            // @JavascriptInterface method below through either name.
            contentWv.addJavascriptInterface(this, "shareHelper");
            contentWv.addJavascriptInterface(this, "android");
            contentWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            contentWv.getSettings().setAllowUniversalAccessFromFileURLs(false);
            contentWv.getSettings().setMixedContentMode(2);   //MIXED_CONTENT_COMPATIBILITY_MODE
            contentWv.setVisibility(View.VISIBLE);
            String url = "https://app-sub.example/";
            // Common request parameters are appended, then userType 1 for listener accounts or 0
            // for others, before the page loads.
            url = NetworkUtil.appendCommonParams(url, getContext());
            url = NetworkUtil.appendParam(url, "userType", Account.getInstance().isListener() ? "1" : "0");
            contentWv.loadUrl(url);
            pullRecycler.setVisibility(View.GONE);
        } else {
            contentWv.setVisibility(View.GONE);
            pullRecycler.setVisibility(View.VISIBLE);
        }
    }

    @JavascriptInterface
    public void toHomeSearch() {
        BinGoUtils.getInstances().track("portal_search", "search_listener");
        startActivity(new Intent(getContext(), SearchPersonActivity.class));
    }

    @JavascriptInterface
    public void toSimpleWeb(String url) {
        startActivity(SimpleWebActivity.getStartIntent(getContext(), url));
    }

    @JavascriptInterface
    public void gotoChatFrom(String imId, String userId, String suserId, String name) {
        ActivityIntentHelper.toChatActivity(getContext(), imId, userId, suserId, name);
    }

    @JavascriptInterface
    public void toTG() {
        startActivity(new Intent(getContext(), GeneralizeActivity.class));
    }

    @JavascriptInterface
    public void toReplyList(String imId) {
        startActivity(UserCommentActivity.getstartIntent(getContext(), imId));
    }

    @JavascriptInterface
    public void toRecharge() {
        startActivity(new Intent(getContext(), RechargeActivity.class));
    }

    @JavascriptInterface
    public void toTgRecharge() {
        startActivity(new Intent(getContext(), GeneralizeTopUpActivity.class));
    }

    @JavascriptInterface
    public void toApplyListener() {
        startActivity(ActivityApplyListener.getStartIntent(getContext()));
    }

    /**
     * IDLE is only the starting value; the scroll listener sets EXPANDED or COLLAPSED from the
     * first scroll event on.
     */
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }


    private interface ScrollStateListener {
        /**
         * true means the last visible row is below position 4, false means it is at 4 or past it.
         */
        void onCollapseChanged(boolean expanded);
    }
}
