package com.app.pinealgland.ui.listener.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.event.HomeTabEvent;
import com.app.pinealgland.event.ChatTabSelectedEvent;
import com.app.pinealgland.event.HeaderEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.DisplayUtils;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.AppBarStateChangeListener;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.VerticalTextView;
import com.app.pinealgland.ui.discover.speech.view.LiveRoomActivity;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity;
import com.app.pinealgland.ui.find.recommend.specia.SpecialActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleDetailsActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.im.ConversationManager;
import com.app.pinealgland.widget.loopbanner.ConvenientBanner;
import com.app.pinealgland.widget.loopbanner.holder.CBViewHolderCreator;
import com.app.pinealgland.widget.loopbanner.holder.Holder;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.thread.ThreadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 听众tab主页面
 */

public class NewListenerFragment extends RBaseFragment {
    private static final float HEADER_HEIGHT_RATIO = 0.256f;
    private static final String SUB_TYPE_ARTICLE = "1";
    /** A special (curated) page: the number the switch below left free between the article and the media. */
    private static final String SUB_TYPE_SPECIAL = "2";
    private static final String SUB_TYPE_MEDIA = "3";
    private static final String SUB_TYPE_WEB = "4";
    private static final String SUB_TYPE_CHAT = "5";
    private static final String SUB_TYPE_LIVE = "7";
    private static final String SUB_TYPE_GROUP = "8";
    private static final String SUB_TYPE_RECHARGE = "9";
    private Unbinder unbinder;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.listener_appbarlayout)
    AppBarLayout listenerAppbarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.convenientBanner)
    ConvenientBanner<FragmentListenerHeader.AndroidFocusBean> convenientBanner;
    @BindView(R.id.notification_iv)
    ImageView notificationIv;
    @BindView(R.id.notification_listener_tv)
    VerticalTextView notificationListenerTv;
    @BindView(R.id.notification_ll)
    LinearLayout notificationLl;
    @BindView(R.id.search_action_tv)
    TextView searchActionTv;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_radio)
    TextView tvRadio;
    @BindView(R.id.rl_radio)
    RelativeLayout rlRadio;
    @BindView(R.id.v_chat_bottom)
    View chat_bottom;
    @BindView(R.id.v_radio_bottom)
    View radio_bottom;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.fl_header)
    LinearLayout flHeader;
    @BindView(R.id.fl_workbench)
    FrameLayout flWorkbench;
    @BindView(R.id.iv_workbench)
    ImageView ivWorkbench;
    @BindView(R.id.tv_workbench_msg)
    TextView tvWorkbenchMsg;
    private List<RBaseFragment> fragments = new ArrayList<>();
    private boolean appBarExpanded = true;
    private MaiDianReporter statsTracker;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private ChangeUserReceiver changeUserReceiver;

    public static NewListenerFragment newInstance() {
        NewListenerFragment fragment = new NewListenerFragment();
        return fragment;
    }

    public NewListenerFragment() {
        statsTracker = MaiDianManager.getInstance().getImpl(5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_content;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        // resize banner height
        FrameLayout.LayoutParams bannerLayoutParams = (FrameLayout.LayoutParams) convenientBanner.getLayoutParams();
        bannerLayoutParams.height = (int) (DisplayUtils.getScreenWidth(getContext()) * HEADER_HEIGHT_RATIO);

        initAppBarListener();
        initViewPager();
        updateWorkbenchUnreadCount();
        showAnimation = new TranslateAnimation(150, 0, 0, 0);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                flWorkbench.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hideAnimation = new TranslateAnimation(0, 150, 0, 0);
        hideAnimation.setDuration(500);
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                flWorkbench.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flWorkbench.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("change_user");
        changeUserReceiver = new ChangeUserReceiver();
        getActivity().registerReceiver(changeUserReceiver, filter);

        flWorkbench.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new HomeTabEvent(true));

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        getActivity().unregisterReceiver(changeUserReceiver);
        EventBus.getDefault().unregister(this);
    }

    private void updateTabSelection(int position) {
        if (position == 0) {
            rlRadio.setBackgroundResource(0);
            tvRadio.setTextColor(getResources().getColor(R.color.text_color_grey));
            chat_bottom.setVisibility(View.VISIBLE);
            radio_bottom.setVisibility(View.INVISIBLE);
            tvChat.setTextColor(getResources().getColor(R.color.text_color_black_9));
        } else {
            tvChat.setBackgroundResource(0);
            tvChat.setTextColor(getResources().getColor(R.color.text_color_grey));
            tvRadio.setTextColor(getResources().getColor(R.color.text_color_black_9));
            chat_bottom.setVisibility(View.INVISIBLE);
            radio_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(String event) {
        switch (event) {
            case "update_work_UnRead_Msg_Label":
                updateWorkbenchUnreadCount();
                break;
        }
    }

    private void updateWorkbenchUnreadCount() {
        int count = ConversationManager.getInstance().getWorkbenchUnreadCount();
        if (count <= 0) {
            tvWorkbenchMsg.setText("");
            tvWorkbenchMsg.setVisibility(View.GONE);
        } else if (count > 99) {
            tvWorkbenchMsg.setText("99+");
            tvWorkbenchMsg.setVisibility(View.VISIBLE);
        } else {
            tvWorkbenchMsg.setText(String.valueOf(count));
            tvWorkbenchMsg.setVisibility(View.VISIBLE);
        }
    }

    private void initViewPager() {
        FragmentIndex index = FragmentIndex.newInstance();
        fragments.add(index);
        fragments.add(RadioListenerFragment.newInstance());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
                if (position == 1) {
                    if (statsTracker != null) {
                        statsTracker.maidian(8, "", "");
                    }
                    ((RadioListenerFragment) fragments.get(position)).onPageShown();
                }
                EventBus.getDefault().post(new ChatTabSelectedEvent(position == 0));
                updateWorkbenchVisibility();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    private void initAppBarListener() {
        listenerAppbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case COLLAPSED:
                        appBarExpanded = false;
                        setAppBarExpanded(true);
                        ivBack.setVisibility(View.VISIBLE);
                        ivSearch.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    public boolean isAppBarExpanded() {
        return appBarExpanded;
    }

    public void setAppBarExpanded(final boolean expanded) {
        listenerAppbarLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int scrollFlags = (expanded) ? 0 : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) flHeader.getLayoutParams();
                params.setScrollFlags(scrollFlags);
                flHeader.setLayoutParams(params);
                flHeader.setVisibility(expanded ? View.GONE : View.VISIBLE);
                appBarExpanded = !expanded;
                ivBack.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (flWorkbench.getVisibility() == View.VISIBLE) {
                    flWorkbench.setAlpha(expanded ? 0.5f: 1f);
                }
                ivSearch.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }, 100L);
        if (!expanded) {
            viewPager.setCurrentItem(0);
            ((FragmentIndex) fragments.get(0)).smoothToTop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeaderEvent(HeaderEvent event) {
        FragmentListenerHeader entity = event.getHeader();
        setupBanner(convenientBanner, entity.getAndroidFocus());
        if (!convenientBanner.isTurning()) {
            convenientBanner.startTurning(5000L);
        }
        notificationListenerTv.setTextStillTime(4000);
        notificationListenerTv.setAnimTime(200);
        setupNotification(notificationListenerTv, entity.getTrend(), getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateWorkbenchVisibility();
    }

    public void updateWorkbenchVisibility() {
        if (NumberUtils.toBoolean(Account.getInstance().getLoginBean().getSwitchWorkbench()) && viewPager.getCurrentItem() == 0) {
            flWorkbench.startAnimation(showAnimation);
        } else {
            flWorkbench.clearAnimation();
            flWorkbench.setVisibility(View.GONE);
        }
    }

    /**
     * 轮播图
     */
    public void setupBanner(ConvenientBanner<FragmentListenerHeader.AndroidFocusBean> banner, List<FragmentListenerHeader.AndroidFocusBean> andoridFocus) {
        if (andoridFocus != null) {
            banner.setPages(new CBViewHolderCreator<ImageHolder>() {
                @Override
                public ImageHolder createHolder() {
                    return new ImageHolder();
                }
            }, andoridFocus)
                    .setPageIndicator(new int[]{R.drawable.icon_mr_banner, R.drawable.icon_dq_banner})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            if (1 == andoridFocus.size()) {
                banner.setCanLoop(false);
            } else {
                banner.setCanLoop(true);
            }
        }
    }

    public class ImageHolder implements Holder<FragmentListenerHeader.AndroidFocusBean> {
        private ImageView imageView;
        private static final String BASE_IMAGE_URL = "http://cache-other.images.example/HomePage/";

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // 设置图片的填充方式
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(final Context context, final int position, final FragmentListenerHeader.AndroidFocusBean item) {
            if (item.getIcon() != null) {
                PicUtils.loadPic(imageView, BASE_IMAGE_URL + item.getIcon(), R.drawable.banner_bg);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BinGoUtils.getInstances().track("首页_焦点图", String.format(Locale.CHINA, "第%d张", position + 1));
                        switch (item.getSubType()) {
                            case SUB_TYPE_ARTICLE:
                                BinGoUtils.getInstances().track("文章详情入口", "首页_焦点图");
                                Intent intent = new Intent(context, ArticleDetailsActivity.class);
                                intent.putExtra("topic_Id", item.getId());
                                intent.putExtra("isBanner", true);
                                context.startActivity(intent);
                                break;
                            case SUB_TYPE_SPECIAL:
                                context.startActivity(SpecialActivity.getStartIntent(context, item.getId()));
                                break;
                            case SUB_TYPE_MEDIA:
                                context.startActivity(MediaPlayerActivity.getStartIntent(context, item.getId()));
                                break;
                            case SUB_TYPE_WEB:
                                context.startActivity(SimpleWebActivity.getStartIntent(context, item.getWebsite()));
                                break;
                            case SUB_TYPE_CHAT:
                                ActivityIntentHelper.toChatActivity(context, item.getId(), "");
                                break;
                            case SUB_TYPE_LIVE:
                                Intent i = new Intent(context, LiveRoomActivity.class);
                                i.putExtra("id", item.getId());
                                if (AppApplication.liveRoom != null){
                                    i.putExtra("isNeedInitAgora", false);
                                }
                                context.startActivity(i);
                                break;
                            case SUB_TYPE_GROUP:
                                context.startActivity(new Intent(context, AllGroupActivity.class));
                                break;
                            case SUB_TYPE_RECHARGE:
                                context.startActivity(new Intent(context, RechargeActivity.class));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    public void setupNotification(VerticalTextView view, final List<FragmentListenerHeader.TrendBean> textList, final Context mContext) {
        if (!CollectionUtils.isEmpty(textList) && view != null) {
            view.setTextList((ArrayList<FragmentListenerHeader.TrendBean>) textList);
            view.startAutoScroll();
            view.setOnItemClickListener(new VerticalTextView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ThreadHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BinGoUtils.getInstances().track("IM聊天入口", "首页_动态播报");
                            BinGoUtils.getInstances().track("首页_动态播报", "");
                            if (statsTracker != null) {
                                statsTracker.maidian(7, "", "");
                            }
                        }
                    }, 1500L);

                    if (Const.FRAGMENT_LISTENER_TREND_TYPE_GOTO_ZONE.equals(textList.get(position).getType())) {

                        mContext.startActivity(NewZoneActivity.newStartIntent(mContext, textList.get(position).getUid()));
                    } else {
                        ActivityIntentHelper.toChatActivityFrom(mContext, textList.get(position).getUid(), textList.get(position).getUsername(), "1018");
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_chat, R.id.rl_radio, R.id.iv_search, R.id.iv_back, R.id.tv_quick_match, R.id.search_action_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chat:
                ivSearch.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_radio:
                viewPager.setCurrentItem(1);
                ((RadioListenerFragment) fragments.get(1)).onTabClicked();
                setAppBarExpanded(true);
                break;
            case R.id.tv_quick_match:
                BinGoUtils.getInstances().track("首页_精准筛选", "");
                getActivity().startActivity(new Intent(getActivity(), QuickMatchActivity.class));
                break;
            case R.id.iv_back:
                setAppBarExpanded(false);
                break;
            case R.id.search_action_tv:
            case R.id.iv_search:
                BinGoUtils.getInstances().track("搜索话题/倾听者入口", "首页_搜索");
                BinGoUtils.getInstances().track("首页_搜索", "");
                getActivity().startActivity(new Intent(getActivity(), SearchPersonActivity.class));
                break;
        }
    }

    private class ChangeUserReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "change_user":
                    updateWorkbenchVisibility();
                    break;
            }
        }
    }

}
