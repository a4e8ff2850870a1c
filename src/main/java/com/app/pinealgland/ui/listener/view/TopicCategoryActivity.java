/*
 * Shows a pull-to-refresh list of listener entries for one topic, one search word, or the nine
 * mode, depending on which static intent factory started the screen. setUpView reads the intent
 * extras and registers with both event buses. It then applies topic, search or nine state before
 * building the package tabs, topic tabs, drawer filters and recycler, so topicName and topicType
 * are set before the first refresh. Each user choice (a tab, a sort, a nav popup pick, a confirmed
 * drawer) changes request parameters through presenter.put and presenter.pop, then calls
 * pullRecycler.setRefreshing; initRecyclers makes the presenter that recycler's refresh listener.
 * topicName, waterfall, the shared queryBuilder and the fixed order of filterAdapters are the
 * state these paths share, and onDestroy undoes the registrations.
 */
package com.app.pinealgland.ui.listener.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.BuildConfig;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.DropMenuBean;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.app.pinealgland.data.entity.TopicItemBean;
import com.app.pinealgland.data.entity.TopicTipsBean;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.maidian.TopicCategoryMaiDian;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.GridSpaceDecoration;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.SpacingItemDecoration;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomStaggerManagerEx;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchResultViewBinder;
import com.app.pinealgland.ui.listener.adapter.BaseLabelAdapter;
import com.app.pinealgland.ui.listener.adapter.MultipleLabelAdapter;
import com.app.pinealgland.ui.listener.adapter.SingleLabelAdapter;
import com.app.pinealgland.ui.listener.binder.FragmentListenerAdBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerStaggerViewBinder;
import com.app.pinealgland.ui.listener.binder.TopTipsItemViewBinder;
import com.app.pinealgland.ui.listener.presenter.TopicCategoryPresenter;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.PopupWindowHelper;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.choice.ChoiceAdapter;
import com.base.pinealagland.ui.choice.ChoiceListener;
import com.base.pinealagland.ui.core.adapter.ItemTypeSelector;
import com.base.pinealagland.ui.core.widget.ChoiceItem;
import com.base.pinealagland.ui.core.widget.SingleChoiceListViewBinderChild;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.file.FileCacheUtils;
import com.base.pinealagland.util.file.SharePref;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import rx.functions.Action1;

/**
 * Implements TopicCategoryView for the injected presenter, which also supplies the topic, package
 * and filter option lists read here. This class only changes request parameters and asks the list
 * to refresh; it never loads data itself.
 */
public class TopicCategoryActivity extends RBaseActivity implements TopicCategoryView {

    private static final String TAG = "TopicCategoryActivity";

    /**
     * Intent extra keys. A non-empty search word makes setUpContentView use no title resource and
     * makes setUpView enter search mode; a non-empty topic makes setUpView call applyTopic.
     */
    public static final String PARAM_SEARCH_WORD = "param_search_word";
    private static final String PARAM_TOPIC = "param_topic";

    private static final String PARAM_NINE = "param_nine";
    private static final String PARAM_NINE_TITLE = "param_nine_title";
    /**
     * Request parameter names that applySort, applyTopicFilters, the tab listeners and
     * confirmFilters pass to presenter.put and presenter.pop.
     */
    private static final String CALL_PRICE = "callPrice";
    private static final String SORT = "sort";
    private static final String COMMEND = "commend";
    private static final String PUNCTUALITY = "punctuality";
    private static final String IS_STORE = "isStore";
    private static final String FAMOUS_TEACHER = "famousTeacher";
    private static final String IS_JACKAROO = "isJackaroo";

    /**
     * Boolean extra read into questionMode in setUpView, and read again in openSearch to pick
     * which tracking label is sent.
     */
    private static final String IS_ADS = "isads";

    @BindView(R.id.action_ok_tv)
    TextView actionOkTv;
    @BindView(R.id.action_cancel_tv)
    TextView actionCancelTv;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.nine_tab_layout)
    TabLayout tlNine;
    @BindView(R.id.cl_nine_tab)
    ConstraintLayout clNineTab;
    @BindView(R.id.iv_nine_expand)
    ImageView ivNineExpand;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_topic_sort)
    TextView tvTopicSort;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.sl_root)
    NestedScrollView slRoot;
    @BindView(R.id.action_top_fb)
    FloatingActionButton fabTop;
    @BindView(R.id.gray_layout)
    View grayLayout;
    @BindView(R.id.question_tvll)
    TextView questiontvll;
    @BindView(R.id.draw_layout)
    DrawerLayout drawLayout;

    /**
     * Injected at the start of setUpView; every later step there depends on it.
     */
    @Inject
    TopicCategoryPresenter presenter;
    /**
     * Otto bus; registered in setUpView and unregistered in onDestroy. It delivers MediaInfo
     * events to AudioMessage.
     */
    @Inject
    Bus bus;

    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;

    /**
     * Built once in initRecyclers and swapped by showList and showStagger. The spacing decoration
     * is added only for the staggered layout and removed again when going back to the list.
     */
    private CustomLineaLayoutManagerEx listLayoutManager;
    private CustomStaggerManagerEx staggerLayoutManager;
    private SpacingItemDecoration spaceDecoration;
    @BindView(R.id.tv_topic_expand)
    TextView tvTopicExpand;
    @BindView(R.id.ll_topic)
    LinearLayout llTopic;
    @BindView(R.id.gv_topic)
    RecyclerView rvTopic;
    @BindView(R.id.tv_sex_expand)
    TextView tvSexExpand;
    @BindView(R.id.gv_sex)
    RecyclerView rvSex;
    @BindView(R.id.tv_price_expand)
    TextView tvPriceExpand;
    @BindView(R.id.gv_price)
    RecyclerView rvPrice;
    @BindView(R.id.tv_home_expand)
    TextView tvHomeExpand;
    @BindView(R.id.gv_home)
    RecyclerView rvHome;
    @BindView(R.id.tv_certificate_expand)
    TextView tvCertificateExpand;
    @BindView(R.id.gv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.tv_age_expand)
    TextView tvAgeExpand;
    @BindView(R.id.gv_age)
    RecyclerView rvAge;
    @BindView(R.id.tv_school_expand)
    TextView tvSchoolExpand;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;
    @BindView(R.id.gv_school)
    RecyclerView rvSchool;
    @BindView(R.id.tv_professional_expand)
    TextView tvProfessionalExpand;
    @BindView(R.id.ll_professional)
    LinearLayout llProfessional;
    @BindView(R.id.gv_professional)
    RecyclerView rvProfessional;
    @BindView(R.id.tv_service_expand)
    TextView tvService;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.gv_service)
    RecyclerView rvService;
    @BindView(R.id.tv_character_expand)
    TextView tvCharacterExpand;
    @BindView(R.id.ll_character)
    LinearLayout llCharacter;
    @BindView(R.id.gv_character)
    RecyclerView rvCharacter;
    @BindView(R.id.tv_constellation_expand)
    TextView tvConstellationExpand;
    @BindView(R.id.ll_constellation)
    LinearLayout llConstellation;
    @BindView(R.id.gv_constellation)
    RecyclerView rvConstellation;
    @BindView(R.id.tv_expand_filter)
    TextView tvExpandFilter;

    @BindView(R.id.tv_topic_title)
    TextView topicTitleTV;

    /**
     * Set true only at the end of initRecyclers. applyTopic runs earlier in setUpView, so
     * applyTopicFilters checks this flag before calling showList, which needs tipsBinder and the
     * layout managers.
     */
    private boolean dataReady;

    /**
     * Created in initRecyclers, so bindSucceed and the view callbacks null-check them in case they
     * run first.
     */
    private FragmentListenerItemViewBinder listBinder;
    private FragmentListenerStaggerViewBinder staggerBinder;
    private TopTipsItemViewBinder tipsBinder;

    /**
     * False means the linear list, true the two-column staggered grid. The item selector,
     * updateFabVisibility, scrollToTop and the isWaterfall request parameter all read it.
     */
    private boolean waterfall = false;
    /**
     * Text of the selected topic tab, matched in buildQuery. The initial value matches no case
     * label there, so it falls through to the default and gives the same suffix "1_0_0".
     */
    private String tabSelection = "1_0_0";
    /**
     * Current sort label. setUpData sets it to the first entry of the topic_sort array, and
     * buildQuery does nothing while it is empty.
     */
    private String sortName;
    /**
     * Title of the selected package tab, sent as the topicType parameter. initPackageTabs starts
     * it at the first package title, and a tab labelled "其他话题" is stored as "其他".
     */
    private String topicType;
    /**
     * One buffer shared by reference with both listener binders in initRecyclers. buildQuery
     * rewrites it in place with setLength(0) and append, so the binders see each new value;
     * assigning a new builder would leave them holding the old one.
     */
    private StringBuilder queryBuilder = new StringBuilder();
    /**
     * Drawer filter adapters in the order initFilters adds them: 0 topic, 1 charge, 2 sex, 3
     * family, 4 credentials, 5 age, 6 education, 7 constellation, 8 jobs, 9 trait. confirmFilters,
     * showNavPopup and startSearchQuickMatch reach them by index, so that order must not change.
     */
    private List<BaseLabelAdapter> filterAdapters = new ArrayList<>();
    private String topicName;
    /**
     * Loaded in setUpData. Its positions match the cases 0 to 4 in applySort, so the array and
     * that switch must stay in the same order.
     */
    private String[] sortOptions;
    private boolean nineMode;
    private boolean questionMode;
    private String searchWord;
    /**
     * Position of the current sort, passed to ChoiceAdapter so the popup marks that choice.
     */
    private int sortIndex;
    /**
     * Newest first. initHistory rebuilds it on every onStart, and a search submitted here is added
     * at index 0 and saved at once.
     */
    private ArrayList<String> searchHistory = new ArrayList<>();
    /**
     * True only between onResume and onPause. receiveQuickMatchEvent ignores events while it is
     * false, so an instance in the background does not start a quick match.
     */
    private boolean resumed = false;
    /**
     * Fetched with 16. setUpView casts it to TopicCategoryMaiDian, so any other type returned here
     * would throw ClassCastException there.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(16);

    /**
     * Topic mode. isHua is stored under IS_ADS and becomes questionMode, which changes titles,
     * tracking labels and what the binders show.
     */
    public static Intent getStartIntent(Context context, String topicName, boolean isHua) {
        Intent intent = new Intent(context, TopicCategoryActivity.class);
        intent.putExtra(TopicCategoryActivity.PARAM_TOPIC, topicName);
        intent.putExtra(IS_ADS, isHua);
        return intent;
    }


    /**
     * Search mode. The word becomes the q parameter and also topicName, so buildQuery and the
     * quick-match path use it.
     */
    public static Intent getSearchIntent(Context context, String searchWord) {
        Intent intent = new Intent(context, TopicCategoryActivity.class);
        intent.putExtra(TopicCategoryActivity.PARAM_SEARCH_WORD, searchWord);
        return intent;
    }

    /**
     * Nine mode. setUpView sees PARAM_NINE, sets the title from PARAM_NINE_TITLE and puts
     * isJackaroo=1. initRecyclers later takes topicName from that title when no topic was given.
     */
    public static Intent getNineIntent(Context context, String title) {
        Intent intent = new Intent(context, TopicCategoryActivity.class);
        intent.putExtra(TopicCategoryActivity.PARAM_NINE, true);
        intent.putExtra(TopicCategoryActivity.PARAM_NINE_TITLE, title);
        return intent;
    }

    @Override
    protected void setUpContentView() {
        // Reads the search word directly from the intent because this hook does not use the
        // injected presenter. It is the only place the searchWord field is set.
        String searchWord = getIntent().getStringExtra(TopicCategoryActivity.PARAM_SEARCH_WORD);
        if (TextUtils.isEmpty(searchWord)) {
            setContentView(R.layout.activity_topic_category, R.string.topic_category_title,0);
        } else {
            this.searchWord = searchWord;
            setContentView(R.layout.activity_topic_category, 0);
        }
    }

    /**
     * The order matters. Injection comes first because the calls after it use presenter and bus.
     * The topic, search and nine branches run before the init methods, so topicName and the mode
     * flags are set when initFilters looks up the topic position and initRecyclers picks the
     * topicType parameter.
     */
    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        // Each branch gives the tracker a different page label; this is the only place in this
        // class that label is set.
        questionMode = getIntent().getBooleanExtra(IS_ADS, false);
        if(questionMode){
            ((TopicCategoryMaiDian)tracker).setCur("诉求分类页");
        }else{
            ((TopicCategoryMaiDian)tracker).setCur("话题分类页");
        }
        presenter.attachView(this);
        bus.register(this);
        EventBus.getDefault().register(this);
        String param_topic = getIntent().getStringExtra(TopicCategoryActivity.PARAM_TOPIC);
        if (!TextUtils.isEmpty(param_topic)) {
            applyTopic(param_topic);
        }
        String param_search_word = getIntent().getStringExtra(TopicCategoryActivity.PARAM_SEARCH_WORD);
        if (!TextUtils.isEmpty(param_search_word)) {
            applySearch(param_search_word);
        }
        nineMode = getIntent().getBooleanExtra(PARAM_NINE, false);
        if (nineMode) {
            hideTabs(false);
            applyNineTitle();
        }
        // The layout switch button is visible only when BuildConfig.IS_MAIN is true.
        ivSwitch.setVisibility(BuildConfig.IS_MAIN ? View.VISIBLE : View.GONE);
        // initPackageTabs must run before initRecyclers, which reads topicType, and initFilters
        // must run before anything indexes filterAdapters.
        initPackageTabs();
        initTopicTabs();
        initFilters();
        initRecyclers();
    }

    @Override
    public boolean isNine() {
        return nineMode;
    }

    /**
     * Used only in search mode. It hides the search row and the nine tabs, sends the word as q and
     * marks the presenter as searching. It also stores the word in topicName and attaches the
     * input listeners that handle later searches.
     */
    private void applySearch(String searchWord) {
        etSearch.setText(searchWord);
        rlSearch.setVisibility(View.GONE);
        // Puts the cursor after the trimmed text: for "ab " the text length is 3 but the cursor
        // lands at 2.
        etSearch.setSelection(etSearch.getText().toString().trim().length());
        toolbarTitle.setVisibility(View.GONE);
        tlNine.setVisibility(View.GONE);
        presenter.put("q", searchWord);
        presenter.setSearch(true);
        topicName = searchWord;
        bindSearchInput();
    }

    /**
     * Shows the topic as the title and as the drawer's topic header, then lets applyTopicFilters
     * set the request parameters tied to that topic.
     */
    private void applyTopic(String topicName) {
        setTitle(topicName);
        this.topicName = topicName;
        tvTopicExpand.setText(topicName);
        rlSearch.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.VISIBLE);
        applyTopicFilters(topicName);
    }

    private void applyNineTitle() {
        setTitle(getIntent().getStringExtra(PARAM_NINE_TITLE));
        presenter.put(IS_JACKAROO, "1");
    }

    /**
     * Looks the topic up in the full topic set; an index out of range changes nothing. Query value
     * 30 or 31 forces list layout and pops isJackaroo, and 31 also puts isStore=0 and
     * famousTeacher=1. Value 32 puts isJackaroo=1 and pops isStore and famousTeacher. Any other
     * value pops all three. Example: a topic with value 31 leaves the parameters {isStore:0,
     * famousTeacher:1} and no isJackaroo.
     */
    private void applyTopicFilters(String topicName) {
        llTab.setVisibility(View.GONE);
        clNineTab.setVisibility(View.GONE);
        int index = presenter.getTopicPosition(topicName);
        if (index < presenter.getTopicSet().size() && index >= 0) {
            int queryValue = presenter.getTopicSet().get(index).getmQueryValue();
            if (queryValue == 30 || queryValue == 31) {
                llTab.setVisibility(View.GONE);
                clNineTab.setVisibility(View.GONE);
                // showList runs only when the recycler is built and the grid is showing. waterfall
                // is cleared even before dataReady, so initRecyclers later sends isWaterfall=0.
                if (dataReady && waterfall) {
                    showList();
                }
                waterfall = false;
                if (queryValue == 31) {
                    presenter.put(IS_STORE, "0");
                    presenter.put(FAMOUS_TEACHER, "1");
                }
                presenter.pop(IS_JACKAROO);
            } else if (queryValue == 32) {
                presenter.put(IS_JACKAROO, "1");
                presenter.pop(IS_STORE);
                presenter.pop(FAMOUS_TEACHER);
                hideTabs(false);
            } else {
                hideTabs(true);
                presenter.pop(IS_JACKAROO);
                presenter.pop(IS_STORE);
                presenter.pop(FAMOUS_TEACHER);
            }
        }
    }

    /**
     * The first sort label must be non-empty, or buildQuery never fills queryBuilder.
     * bindMediaPlayService starts the binding that later reaches bindSucceed.
     */
    @Override
    protected void setUpData() {
        sortOptions = getResources().getStringArray(R.array.topic_sort);
        sortName = sortOptions[0];
        bindMediaPlayService();
    }

    /**
     * Rebuilds the history from the JSON array string stored under the key the search screen uses.
     * It clears the list first so repeated onStart calls do not duplicate entries. A missing or
     * empty string, or a null parse result, leaves the list empty.
     */
    public void initHistory() {
        searchHistory.clear();
        String history = SharePref.getInstance()
                .getString("com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY");
        if (!TextUtils.isEmpty(history)) {
            List<String> historyList = JSON.parseArray(history, String.class);
            if (historyList != null)
                for (String h : historyList) {
                    searchHistory.add(h);
                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (mAudioService != null) {
            mAudioService.stopPlayer();
        }
        unBindMediaPlayService();
        bus.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives the bound audio service to whichever binders exist at that moment.
     */
    @Override
    public void bindSucceed() {
        super.bindSucceed();
        if (listBinder != null) {
            listBinder.setAudioService(mAudioService);
        }
        if (staggerBinder != null) {
            staggerBinder.setmAudioService(mAudioService);
        }
    }

    /**
     * Each MediaInfo event rebinds every visible item, so rows that depend on the audio service
     * show its current state.
     */
    @Subscribe
    public void AudioMessage(BusEvent.MediaInfo mediaInfo) {
        if (pullRecycler != null) {
            pullRecycler.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread by greenrobot EventBus. The global action string and the
     * tracking label depend on the mode: in search mode both are fixed; otherwise the topic is
     * appended. Example: topicName "A" gives "start_quick_match_inner_topic_A".
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveQuickMatchEvent(BusEvent.QuickMatchEvent e) {
        if (resumed) {
            if (presenter.isSearch()) {
                Const.ACTION_BINGUO_QUICK_MATCH = "start_quick_match_search";
                BinGoUtils.getInstances().track("portal_quick_match", "quick_match_search");
                startSearchQuickMatch();
            } else {
                Const.ACTION_BINGUO_QUICK_MATCH = "start_quick_match_inner_topic_" + topicName;
                BinGoUtils.getInstances().track("portal_quick_match", "quick_match_inner_topic_" + topicName);
                startTopicQuickMatch();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Reloads the history each time the screen starts, so words saved by the search screen
     * meanwhile appear. It also rebuilds queryBuilder from the current topic and tab.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initHistory();
        buildQuery();
    }

    /**
     * Two listeners on the search field: a text-change subscription that shows the clear button
     * only for non-empty text, and an editor action handler that runs a search.
     */
    private void bindSearchInput() {
        RxTextView.textChanges(etSearch)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence text) {
                        updateClearButton(text);
                    }

                    public void updateClearButton(CharSequence charSequence) {
                        ivClear.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, the IME search action is accepted whatever the
                // text, while a hardware Enter needs non-empty text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText().length() > 0) {
                    // Sends the word as q and refreshes before touching the history, so the
                    // history save does not delay the request.
                    closeSoftKeyboard(etSearch, TopicCategoryActivity.this);
                    presenter.put("q", v.getText().toString());
                    pullRecycler.setRefreshing();
                    // A word already in the history keeps its old position; only new words go to
                    // the front.
                    if (!searchHistory.contains(v.getText().toString()))
                        searchHistory.add(0, v.getText().toString());
                    // Saved at once under that shared key, as the search screen saves its words; onStart reads
                    // back what that screen kept. The value 20 is passed as the limit.
                    SearchPersonActivity.saveHistory(searchHistory, 20,
                            "com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY");
                    // The submitted word replaces topicName, so buildQuery, the cache key and
                    // quick match all use it from now on.
                    topicName = v.getText().toString();
                    buildQuery();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs only when topicName and sortName are both non-empty; otherwise the shared buffer keeps
     * its previous contents. The sort label only gates the build and is not part of the key.
     * Example: topic "A" with tab "名师" gives "A_0_0_1", "工作室" gives "A_0_1_0", and any other tab
     * gives "A_1_0_0".
     */
    private void buildQuery() {
        if (!TextUtils.isEmpty(topicName) && !TextUtils.isEmpty(sortName)) {
            queryBuilder.setLength(0);
            queryBuilder.append(topicName).append("_");
            switch (tabSelection) {
                case "工作室":
                    queryBuilder.append("0_1_0");
                    break;
                case "名师":
                    queryBuilder.append("0_0_1");
                    break;
                default:
                    queryBuilder.append("1_0_0");
                    break;
            }
        }
    }

    /**
     * The package set must hold at least one item, or get(0) throws. The tabs are added before the
     * listener is attached, so TabLayout's automatic selection of the first added tab does not
     * cause a refresh during setup.
     */
    private void initPackageTabs() {
        ArrayList<TopicItemBean> packageSet = presenter.getPackageSet();
        topicType = packageSet.get(0).getTitle();
        for (TopicItemBean topicItemBean : packageSet) {
            tlNine.addTab(tlNine.newTab().setText(topicItemBean.getTitle()));
        }
        tlNine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String type;
                // A tab without text is treated as an empty type instead of failing on toString.
                if (tab.getText() == null) {
                    type = "";
                } else {
                    type = tab.getText().toString();
                }
                if ("其他话题".equals(type)) {
                    topicType = "其他";
                } else {
                    topicType = type;
                }
                presenter.put("topicType", topicType);
                pullRecycler.setRefreshing();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tabs are added before the listener, so the initial automatic selection does not fire it. On
     * a selection the tab text is stored and the query rebuilt. Positions 0 to 2 then set isStore
     * and famousTeacher; any other position only refreshes.
     */
    private void initTopicTabs() {
        for (String tab : presenter.getTab()) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelection = tab.getText().toString();
                buildQuery();
                switch (tab.getPosition()) {
                    case 0:
                        BinGoUtils.getInstances().track("话题列表", "全部");
                        presenter.pop(IS_STORE);
                        presenter.pop(FAMOUS_TEACHER);
                        break;
                    case 1:
                        BinGoUtils.getInstances().track("话题列表", "工作室");
                        presenter.put(IS_STORE, "1");
                        presenter.put(FAMOUS_TEACHER, "0");
                        break;
                    case 2:
                        BinGoUtils.getInstances().track("话题列表", "名师");
                        presenter.put(IS_STORE, "0");
                        presenter.put(FAMOUS_TEACHER, "1");
                        break;
                }
                pullRecycler.setRefreshing();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the binders around the shared queryBuilder and registers a binder for each item class
     * the list can hold. It starts in list layout, connects the presenter as the refresh listener
     * and lets scrolling drive the top button. It then sends the initial parameters and calls
     * setRefreshing, which starts the first load.
     */
    private void initRecyclers() {
        listBinder = new FragmentListenerItemViewBinder(presenter.getDataManager(), this, 153, queryBuilder);
        staggerBinder = new FragmentListenerStaggerViewBinder(presenter.getDataManager(), this, queryBuilder);
        listBinder.setQuestion(questionMode);
        staggerBinder.setQuestion(questionMode);
        PackageSearchResultViewBinder searchBinder = new PackageSearchResultViewBinder(153);
        pullRecycler.adapter.register(PackageSearchResult.class, searchBinder);
        tipsBinder = new TopTipsItemViewBinder();
        pullRecycler.adapter.register(TopicTipsBean.class, tipsBinder);
        pullRecycler.setVisibleThreshold(10);
        FragmentListenerAdBinder adBinder = new FragmentListenerAdBinder();
        // The selector returns an index into this binder list in order: 0 list, 1 stagger, 2 ad, 3
        // footer binder. Reordering the binders changes which one renders each item.
        pullRecycler.adapter.register(FragmentListenerItem.class)
                .to(listBinder, staggerBinder, adBinder, new FragmentListenerFooterBinder())
                .withSelector(new ItemTypeSelector<FragmentListenerItem>() {
                    // Runs each time an item is bound and reads waterfall then, so after a layout
                    // switch the rebound items go to the binder for the new layout.
                    @Override
                    public int selectType(@NonNull FragmentListenerItem item) {
                        // 广告项与普通项分别对应列表和瀑布流两种布局
                        if ("4".equals(item.getAdId())) {
                            return waterfall ? 3 : 2;
                        }
                        return waterfall ? 1 : 0;
                    }
                });
        listLayoutManager = new CustomLineaLayoutManagerEx(this, LinearLayoutManager.VERTICAL, false);
        staggerLayoutManager = new CustomStaggerManagerEx(2, GridLayoutManager.VERTICAL);
        staggerLayoutManager.setGapStrategy(0);
        spaceDecoration = new SpacingItemDecoration(DensityUtil.dp2px(3));
        // The list layout is the starting state, matching waterfall=false and the list icon set on
        // the next line.
        pullRecycler.setLayoutManager(listLayoutManager);
        ivSwitch.setImageResource(R.drawable.icon_xiaotu_ms);
        pullRecycler.setRefreshListener(presenter);
        pullRecycler.setOnScrollChangedListener(new PullRecyclerExtends.OnScrollChangedListener() {
            @Override
            public void onScrollStateChanged(int newState) {

            }

            @Override
            public void onScrolled(int dx, int dy) {
                updateFabVisibility();
            }
        });
        // Sent before the first refresh, so the first request already carries the layout.
        presenter.put("isWaterfall", waterfall ? "1" : "0");
        // With no topic (nine mode), topicName falls back to the nine title and the first package
        // type is sent. With a topic outside search, the topic itself is sent as topicType. In
        // search mode no topicType is sent here.
        if (TextUtils.isEmpty(topicName)) {
            topicName = StringUtils.notNull(getIntent().getStringExtra(PARAM_NINE_TITLE));
            presenter.put("topicType", topicType);
        } else if (TextUtils.isEmpty(getIntent().getStringExtra(PARAM_SEARCH_WORD))) {
            presenter.put("topicType", topicName);
        }
        pullRecycler.setRefreshing();
        dataReady = true;
    }


    /**
     * Outside search, reads the cached JSON stored under a key made from topicName and 1. It puts
     * a tips header first for topics with query value 29 or 32, appends the parsed items and
     * redraws. Returns true only after parsing succeeds; with no cache or in search mode it
     * returns false.
     */
    private boolean loadCachedData() {
        boolean status = false;
        if (!presenter.isSearch()) {
            DiskLruCache disk = presenter.getDiskLruCache();
            String key = FileCacheUtils.getCacheKey(topicName, 1);
            if (disk != null) {
                String json = FileCacheUtils.readCache(disk, key);
                try {
                    if (shouldShowTips()) {
                        pullRecycler.dataSet.add(0, new TopicTipsBean());
                    }
                    tipsBinder.setTopFlag(isTopicType(29));
                    tipsBinder.setJackarooVisible(isTopicType(32));
                    List<FragmentListenerItem> itemList = FragmentListenerParser.parse(new JSONArray(json));
                    pullRecycler.dataSet.addAll(itemList);
                    pullRecycler.adapter.notifyDataSetChanged();
                    status = true;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return status;
    }

    /**
     * The top button shows once the last visible position passes a layout-specific limit. Example:
     * at position 7 it shows in the list (limit 6) but stays hidden in the grid (limit 10).
     */
    private void updateFabVisibility() {
        if (waterfall) {
            int lastItem = staggerLayoutManager.findLastVisiblePosition();
            if (lastItem > 10) {
                fabTop.setVisibility(View.VISIBLE);
            } else {
                fabTop.setVisibility(View.GONE);
            }
        } else {
            int lastItem = listLayoutManager.findLastVisiblePosition();
            if (lastItem > 6) {
                fabTop.setVisibility(View.VISIBLE);
            } else {
                fabTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The drawer is locked closed, so a swipe cannot open it; only toggleDrawer from the filter
     * button can. The drawer's topic list omits three query values, and the current topic's
     * position is looked up in that reduced list. Then one adapter per filter group is added in
     * the fixed order filterAdapters relies on.
     */
    private void initFilters() {
        drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ArrayList<TopicItemBean> nineRemovedTheme = new ArrayList<>();
        // 排除查询值为 30、31、32 的话题
        for (TopicItemBean tib : presenter.getTopicSet()) {
            int queryValue = tib.getmQueryValue();
            if (!(queryValue == 30
                    || queryValue == 31
                    || queryValue == 32)) {
                nineRemovedTheme.add(tib);
            }
        }
        // Positions here count only the kept topics, so they can differ from positions in the full
        // topic set. Example: if two earlier topics were dropped, a topic at full position 5 is at
        // 3 here.
        int index = presenter.getTopicPosition(topicName, nineRemovedTheme);
        setupFilter(nineRemovedTheme, index, tvTopicExpand, rvTopic, "param_topic", false);
        // The first three groups allow one choice each; the rest allow several.
        setupFilter(presenter.getServiceChargeSet(), 0, tvPriceExpand, rvPrice, "charge", false);
        setupFilter(presenter.getSexSet(), 0, tvSexExpand, rvSex, "sex", false);
        setupFilter(presenter.getHomeSet(), 0, tvHomeExpand, rvHome, "family", true);
        setupFilter(presenter.getCerSet(), 0, tvCertificateExpand, rvCertificate, "credentials", true);
        setupFilter(presenter.getAgeSet(), 0, tvAgeExpand, rvAge, "age", true);
        setupFilter(presenter.getSchoolSet(), 0, tvSchoolExpand, rvSchool, "education", true);
        setupFilter(presenter.getConstellationSet(), 0, tvConstellationExpand, rvConstellation, "constellation", true);
        setupFilter(presenter.getProfessionSet(), 0, tvProfessionalExpand, rvProfessional, "jobs", true);
        setupFilter(presenter.getCharacterSet(), 0, tvCharacterExpand, rvCharacter, "trait", true);
        if (questionMode) {
            topicTitleTV.setText("诉求分类");
            llTab.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings({"unchecked", "unused"})
    private <T extends DropMenuBean.CommonTitleBean> void setupFilter(ArrayList<T> data, int selectPos, final TextView titleView, RecyclerView cBookRec, String feature, boolean multiple) {
        DropMenuBean dropMenu = new DropMenuBean(data.get(0).getTitle(), data);
        dropMenu.setSelectLocation(selectPos);
        BaseLabelAdapter adapter;
        if (multiple) {
            adapter = new MultipleLabelAdapter(this, dropMenu, feature);
        } else {
            adapter = new SingleLabelAdapter(this, dropMenu, feature);
        }
        adapter.setSelectPosition(selectPos);
        adapter.setOnItemSelectListener(new BaseLabelAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos, String content) {
                if (titleView != null) {
                    titleView.setText(content);
                }
            }
        });
        setupRecycler(cBookRec, adapter);
        filterAdapters.add(adapter);
    }

    /**
     * Shared grid setup for the drawer groups and the nav popup: three columns with 5dp spacing.
     */
    private void setupRecycler(RecyclerView cBookRec, BaseLabelAdapter adapter) {
        cBookRec.setHasFixedSize(true);
        cBookRec.setLayoutManager(new GridLayoutManager(this, 3));
        cBookRec.addItemDecoration(new GridSpaceDecoration(DensityUtil.dp2px(5), 3, DensityUtil.dp2px(5)));
        cBookRec.setAdapter(adapter);
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }

    /**
     * The drawer sits at the end edge, matching the GravityCompat.END checks in onBackPressed.
     */
    private void toggleDrawer(boolean open) {
        if (open) {
            drawLayout.openDrawer(GravityCompat.END);
        } else {
            drawLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // closed.
        if (drawLayout.isDrawerOpen(GravityCompat.END)) {
            drawLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The inflated layout's root is itself the RecyclerView, hence the cast. The current sortIndex
     * is marked, and a pick applies the sort and dismisses. Dismissing restores the arrow icon and
     * hides the gray overlay shown on opening.
     */
    private void showSortPopup() {
        PicUtils.setCompoundDrawables(tvTopicSort, 0, 0, R.drawable.icon_xiala_shouqi, 0);
        RecyclerView rvMenu = (RecyclerView) View.inflate(this, R.layout.include_topic_sort_window, null);
        final PopupWindowHelper popup = new PopupWindowHelper(rvMenu);
        popup.setOnDismissListener(new PopupWindowHelper.DismissCallback() {
            @Override
            public void onDismiss() {
                PicUtils.setCompoundDrawables(tvTopicSort, 0, 0, R.drawable.icon_xiala_zhankai, 0);
                grayLayout.setVisibility(View.GONE);
            }
        });
        List<Object> choices = new ArrayList<>();
        for (String name : sortOptions) {
            ChoiceItem item = new ChoiceItem(name);
            choices.add(item);
        }
        ChoiceAdapter adapter = new ChoiceAdapter(choices, sortIndex);
        adapter.register(ChoiceItem.class,
                new SingleChoiceListViewBinderChild(new ChoiceListener() {
                    @Override
                    public void onChoice(int pos, String value) {
                        applySort(pos, value);
                        popup.dismiss();
                    }
                }, sortName, 102));
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        rvMenu.setAdapter(adapter);
        popup.showAsDropDown(llTab);
        grayLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the label and position, then sets the sort parameters for that position and
     * refreshes. Example: position 3 puts sort=pos, commend=1 and punctuality=0. A position past 4
     * only changes the label.
     */
    private void applySort(int pos, String value) {
        sortName = value;
        sortIndex = pos;
        tvTopicSort.setText(value);
        switch (pos) {
            case 0:
                BinGoUtils.getInstances().track("话题列表", "综合排序");
                presenter.put(SORT, "pos");
                presenter.pop(COMMEND);
                presenter.pop(PUNCTUALITY);
                break;
            case 1:
                BinGoUtils.getInstances().track("话题列表", "月售时长");
                presenter.put(SORT, "thirtyDaysServiceDur");
                presenter.pop(COMMEND);
                presenter.pop(PUNCTUALITY);
                break;
            case 2:
                BinGoUtils.getInstances().track("话题列表", "回头客人数");
                presenter.put(SORT, "rebuyCount");
                presenter.pop(COMMEND);
                presenter.pop(PUNCTUALITY);
                break;
            case 3:
                BinGoUtils.getInstances().track("话题列表", "慢必赔");
                presenter.put(SORT, "pos");
                presenter.put(COMMEND, "1");
                presenter.put(PUNCTUALITY, "0");
                break;
            case 4:
                BinGoUtils.getInstances().track("话题列表", "准时服务");
                presenter.put(SORT, "pos");
                presenter.put(COMMEND, "0");
                presenter.put(PUNCTUALITY, "1");
                break;
        }
        pullRecycler.setRefreshing();
    }

    /**
     * Lists the full topic set, including the values the drawer omits, with the current topic
     * selected.
     */
    private void showNavPopup() {
        BinGoUtils.getInstances().track("话题列表", "导航");
        PicUtils.setCompoundDrawables(toolbarTitle, 0, 0, R.drawable.icon_search_shouqi, 0);
        View contentView = View.inflate(this, R.layout.include_topic_select_window, null);
        final PopupWindowHelper popup = new PopupWindowHelper(contentView);
        popup.setOnDismissListener(new PopupWindowHelper.DismissCallback() {
            @Override
            public void onDismiss() {
                PicUtils.setCompoundDrawables(toolbarTitle, 0, 0, R.drawable.icon_search_zhankai, 0);
                grayLayout.setVisibility(View.GONE);
            }
        });
        RecyclerView menuRec = (RecyclerView) contentView.findViewById(R.id.rv_menu);
        DropMenuBean dropMenu = new DropMenuBean(topicName, presenter.getTopicSet());
        BaseLabelAdapter adapter = new SingleLabelAdapter(this, dropMenu, "topic");
        adapter.setSelectPosition(presenter.getTopicPosition(topicName));
        adapter.setOnItemSelectListener(new BaseLabelAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos, String content) {
                // Updates topicName and both labels, then moves the drawer's topic selection to
                // match.
                topicName = content;
                toolbarTitle.setText(content);
                tvTopicExpand.setText(content);
                BaseLabelAdapter themeAdapter = filterAdapters.get(0);
                // The position is looked up in the drawer adapter's own reduced list, because
                // positions there differ from the full set.
                themeAdapter.setSelectPosition(presenter.getTopicPosition(content, filterAdapters.get(0).getData()));
                int index = presenter.getTopicPosition(content);
                if (index >= 0 && index < presenter.getTopicSet().size()) {
                    // For query value 32 the current package type stays as topicType; for any
                    // other value the topic's own title is sent.
                    if (presenter.getTopicSet().get(index).getmQueryValue() == 32) {
                        presenter.put("topicType", topicType);
                    } else {
                        presenter.put("topicType", presenter.getTopicSet().get(index).getTitle());
                    }
                }
                // Sets the topic-dependent parameters and rebuilds the query before refreshing, so
                // the new request and the binders agree.
                applyTopicFilters(topicName);
                buildQuery();
                pullRecycler.setRefreshing();
                popup.dismiss();
            }
        });
        setupRecycler(menuRec, adapter);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        if(questionMode){
            tvTitle.setText("诉求分类");
        }else {
            tvTitle.setText(getResources().getString(R.string.topic_category_title));
        }
        popup.showAsDropDown(toolbar);
        grayLayout.setVisibility(View.VISIBLE);
    }

    private void hideTabs(boolean hide) {
        if (questionMode) {
            clNineTab.setVisibility(View.GONE);
            llTab.setVisibility(View.GONE);
        } else if (hide) {
            clNineTab.setVisibility(View.GONE);
            llTab.setVisibility(View.GONE);
        } else {
            clNineTab.setVisibility(View.GONE);
            llTab.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the layout based on the current flag, then flips it and sends the new isWaterfall.
     * No refresh starts here, so the parameter applies from the next load.
     */
    @Override
    public void switchDisplay() {
        BinGoUtils.getInstances().track("话题列表", "瀑布流点击切换");
        BinGoUtils.getInstances().track("portal_waterfall", "click_waterfall");
        if (waterfall) {
            showList();
        } else {
            showStagger();
        }
        waterfall = !waterfall;
        presenter.put("isWaterfall", waterfall ? "1" : "0");
    }

    /**
     * If the list starts with a listener item, the tips header is put back at the top for topics
     * with query value 29 or 32, and the tips flags are recomputed for the current topic.
     */
    private void showList() {
        int index = 0;
        if (pullRecycler.dataSet.size() > index && pullRecycler.dataSet.get(index) instanceof FragmentListenerItem) {
            if (shouldShowTips()) {
                pullRecycler.dataSet.add(index, new TopicTipsBean());
            }
            tipsBinder.setTopFlag(isTopicType(29));
            tipsBinder.setJackarooVisible(isTopicType(32));
        }
        ivSwitch.setImageResource(R.drawable.icon_xiaotu_ms);
        pullRecycler.setLayoutManager(listLayoutManager);
        pullRecycler.removeItemDecoration(spaceDecoration);
        pullRecycler.setPadding(0, DensityUtil.dp2px(0), 0, 0);
        pullRecycler.setPadding(0, DensityUtil.dp2px(6), 0, 0);
    }

    /**
     * Drops a tips header at position 0, so the header appears only in list layout; showList adds
     * it back.
     */
    private void showStagger() {
        int index = 0;
        if (index < pullRecycler.dataSet.size() && pullRecycler.dataSet.get(index) instanceof TopicTipsBean) {
            pullRecycler.dataSet.remove(index);
        }
        ivSwitch.setImageResource(R.drawable.icon_datu_ms);
        pullRecycler.setLayoutManager(staggerLayoutManager);
        pullRecycler.addItemDecoration(spaceDecoration);
        pullRecycler.setPadding(0, DensityUtil.dp2px(6), 0, 0);
        pullRecycler.setPadding(DensityUtil.dp2px(6), DensityUtil.dp2px(6), DensityUtil.dp2px(6), 0);
    }

    @Override
    public void showPsy(boolean show) {
        if (tipsBinder != null) {
            tipsBinder.setTopFlag(show);
        }
    }

    /**
     * True only when the current topic is in the full set with query value 29 or 32; an unknown
     * topic gives false.
     */
    private boolean shouldShowTips() {
        boolean temp = false;
        int index = presenter.getTopicPosition(topicName);
        if (index >= 0 && index < presenter.getTopicSet().size()) {
            int queryValue = presenter.getTopicSet().get(index).getmQueryValue();
            temp = queryValue == 29
                    || queryValue == 32;
        }
        return temp;
    }

    /**
     * topicName goes through StringUtils.notNull before the lookup. The result is false when the
     * topic is not found in the full set.
     */
    private boolean isTopicType(int type) {
        String name = StringUtils.notNull(topicName);
        int index = presenter.getTopicPosition(name);
        boolean target = index >= 0 && index < presenter.getTopicSet().size()
                && presenter.getTopicSet().get(index).getmQueryValue() == type;
        return target;
    }

    /**
     * The jackaroo line shows only when the presenter asks for it and the current topic has query
     * value 32.
     */
    @Override
    public void showJackaroo(boolean show) {
        if (tipsBinder != null) {
            tipsBinder.setJackarooVisible(isTopicType(32) && show);
        }
    }

    @Override
    public boolean isWaterFall() {
        return waterfall;
    }

    /**
     * Toggles one drawer group's grid and flips its chevron. On opening with scroll set, it waits
     * 100ms before scrolling to the bottom so the newly shown grid has been laid out;
     * NestedScrollView clamps the target to its range.
     */
    private void toggleFilterView(final RecyclerView cBookRec, final TextView titleView, boolean scroll) {
        if (cBookRec.getVisibility() == View.VISIBLE) {
            cBookRec.setVisibility(View.GONE);
            PicUtils.setCompoundDrawables(titleView, 0, 0, R.drawable.icon_chevron_bottom, 0);
        } else {
            cBookRec.setVisibility(View.VISIBLE);
            if (scroll) {
                slRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        slRoot.scrollTo(0, slRoot.getHeight());
                    }
                }, 100);
            }
            PicUtils.setCompoundDrawables(titleView, 0, 0, R.drawable.icon_chevron_top, 0);
        }
    }

    /**
     * Sets every drawer group back to position 0 and turns the filter button back to off. Nothing
     * is sent to the presenter here; the reset values go out on the next confirm.
     */
    private void resetFilters() {
        for (BaseLabelAdapter adapter : filterAdapters) {
            adapter.setSelectPosition(0);
        }
        tvExpandFilter.setTextColor(getResources().getColor(R.color.text_color_black));
        PicUtils.setCompoundDrawables(tvExpandFilter, 0, 0, R.drawable.icon_shaixuan_off, 0);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the search icon is handled; every item still reaches the base class handler.
        int id = item.getItemId();
        switch (id) {
            case R.id.icon_search:
                if(tracker != null){
                    tracker.maidian(0,"","");
                }
                openSearch();
                break;
        }
        return super.onMenuItemClick(item);
    }

    /**
     * The special-topic flag goes only to the list binder; both binders get the search flag.
     */
    @Override
    public void isSpecialTopic(boolean isSpecial) {
        if (listBinder != null) {
            listBinder.setSpecialTopic(isSpecial);
            listBinder.setSearch(presenter.isSearch());
        }
        if (staggerBinder != null) {
            staggerBinder.setSearch(presenter.isSearch());
        }
    }

    /**
     * Reads the adapters by their fixed indexes: 0 topic, 1 charge, 2 sex. The selected topic
     * becomes title, topicType and topicName. Charge position 0 or below pops callPrice; otherwise
     * the query value at that position of the charge set is sent, which works because adapter 1
     * was built from that same list. The other groups follow, then screen mode is set and the list
     * refreshes.
     */
    private void confirmFilters() {
        BinGoUtils.getInstances().track("话题列表", "起步价_" + filterAdapters.get(1).getSelectedText());
        BinGoUtils.getInstances().track("话题列表", "性别_" + filterAdapters.get(2).getSelectedText());
        toggleDrawer(false);
        tvExpandFilter.setTextColor(getResources().getColor(R.color.colorPrimary));
        PicUtils.setCompoundDrawables(tvExpandFilter, 0, 0, R.drawable.icon_shaixuan_on, 0);
        String nineTopic = filterAdapters.get(0).getSelectedText();
        toolbarTitle.setText(nineTopic);
        presenter.put("topicType", nineTopic);
        topicName = nineTopic;
        int chargePos = filterAdapters.get(1).getSelectPosition();
        if (chargePos <= 0) {
            presenter.pop(CALL_PRICE);
        } else {
            presenter.put(CALL_PRICE, presenter.getServiceChargeSet().get(chargePos).getmQueryValue());
        }
        collectFilterParams();
        presenter.setScreen(true);
        pullRecycler.setRefreshing();
    }

    /**
     * Sends each remaining drawer group as a parameter named by its feature; groups named topic or
     * charge are skipped. An unrestricted label sends "0" for sex and age and an empty string for
     * the rest. Sex maps to "1" or "2", and text matching neither sends nothing, so the previous
     * value stays.
     */
    private void collectFilterParams() {
        for (BaseLabelAdapter adapter : filterAdapters) {
            String feature = adapter.getFeature();
            String param = adapter.getSelectedText();
            if ("topic".equals(feature) || "charge".equals(feature)) {
                continue;
            }
            if ("不限".equals(param) || "不限、".equals(param)) {
                if ("sex".equals(feature) || "age".equals(feature)) {
                    presenter.put(feature, "0");
                } else {
                    presenter.put(feature, "");
                }
                continue;
            }
            if ("sex".equals(feature)) {
                if (param.contains("男")) {
                    presenter.put(feature, "1");
                } else if (param.contains("女")) {
                    presenter.put(feature, "2");
                }
                continue;
            }
            // Collects the indexes of the Const.AGE entries found in the text, each followed by
            // "、". Example: text containing entries 1 and 3 gives "1、3、", trimmed to "1、3". No
            // match sends an empty string.
            if ("age".equals(feature)) {
                StringBuilder ageBuilder = new StringBuilder();
                for (int i = 0; i < Const.AGE.length; i++) {
                    if (param.contains(Const.AGE[i])) {
                        ageBuilder.append(i).append("、");
                    }
                }
                String ages = ageBuilder.toString();
                // The check skips the trim for an empty string; any non-empty result ends with the
                // separator and so has length of at least 2.
                if (ages.length() > 1) {
                    ages = ages.substring(0, ages.length() - 1);
                }
                presenter.put(feature, ages);
                continue;
            }
            presenter.put(feature, param);
        }
    }

    /**
     * Shows the package types in a four-column grid with the current topicType selected. Picking
     * one selects the matching nine tab, whose listener sends topicType and refreshes, then
     * refreshes again. Picking the tab already selected only triggers the empty reselect callback,
     * so the popup's own refresh is the only one.
     */
    private void showPackagePopup() {
        ivNineExpand.setImageResource(R.drawable.btn_shouqi_ztcc);
        View contentView = View.inflate(this, R.layout.include_package_topic_select, null);
        final PopupWindowHelper popup = new PopupWindowHelper(contentView);
        popup.setOnDismissListener(new PopupWindowHelper.DismissCallback() {
            @Override
            public void onDismiss() {
                ivNineExpand.setImageResource(R.drawable.btn_zhankai_ztcc);
                grayLayout.setVisibility(View.GONE);
            }
        });
        RecyclerView menuRec = (RecyclerView) contentView.findViewById(R.id.rv_menu);
        DropMenuBean dropMenu = new DropMenuBean(topicName, presenter.getPackageSet());
        BaseLabelAdapter adapter = new SingleLabelAdapter(this, dropMenu, "topic", 12);
        adapter.setSelectPosition(presenter.getTopicPosition(topicType, presenter.getPackageSet()));
        adapter.setOnItemSelectListener(new BaseLabelAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int pos, String content) {
                int index = presenter.getTopicPosition(content, presenter.getPackageSet());
                TabLayout.Tab tab = tlNine.getTabAt(index);
                if (tab != null) {
                    tab.select();
                }
                pullRecycler.setRefreshing();
                popup.dismiss();
            }
        });
        menuRec.setHasFixedSize(true);
        menuRec.setLayoutManager(new GridLayoutManager(this, 4));
        menuRec.addItemDecoration(new GridSpaceDecoration(DensityUtil.dp2px(10), 4, DensityUtil.dp2px(10)));
        menuRec.setAdapter(adapter);
        popup.showAsDropDown(tlNine);
        grayLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Single click handler bound by ButterKnife to the listed view ids. Each drawer group header
     * toggles its own grid; only the character group, the last one, also scrolls the drawer.
     */
    @SuppressWarnings("unused")
    @OnClick({R.id.et_search, R.id.action_ok_tv, R.id.action_cancel_tv, R.id.toolbar_title,
            R.id.iv_clear, R.id.tv_topic_sort, R.id.tv_expand_filter, R.id.iv_switch,
            R.id.action_top_fb, R.id.ll_topic, R.id.ll_sex, R.id.ll_price,
            R.id.ll_character, R.id.ll_constellation, R.id.ll_school, R.id.ll_professional,
            R.id.ll_home, R.id.ll_certificate, R.id.ll_age, R.id.ll_service})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_title:
                showNavPopup();
                break;
            case R.id.tv_topic_sort:
                BinGoUtils.getInstances().track("话题列表", "综合排序");
                showSortPopup();
                break;
            case R.id.ll_topic:
                BinGoUtils.getInstances().track("话题列表", "话题分类");
                toggleFilterView(rvTopic, tvTopicExpand, false);
                break;
            case R.id.ll_sex:
                toggleFilterView(rvSex, tvSexExpand, false);
                break;
            case R.id.ll_price:
                toggleFilterView(rvPrice, tvPriceExpand, false);
                break;
            case R.id.ll_home:
                toggleFilterView(rvHome, tvHomeExpand, false);
                break;
            case R.id.ll_service:
                toggleFilterView(rvService, tvService, false);
                break;
            case R.id.ll_certificate:
                toggleFilterView(rvCertificate, tvCertificateExpand, false);
                break;
            case R.id.ll_age:
                toggleFilterView(rvAge, tvAgeExpand, false);
                break;
            case R.id.ll_school:
                toggleFilterView(rvSchool, tvSchoolExpand, false);
                break;
            case R.id.ll_constellation:
                toggleFilterView(rvConstellation, tvConstellationExpand, false);
                break;
            case R.id.ll_professional:
                toggleFilterView(rvProfessional, tvProfessionalExpand, false);
                break;
            case R.id.ll_character:
                toggleFilterView(rvCharacter, tvCharacterExpand, true);
                break;
            case R.id.action_cancel_tv:
                resetFilters();
                break;
            case R.id.action_ok_tv:
                confirmFilters();
                break;
            case R.id.tv_expand_filter:
                BinGoUtils.getInstances().track("话题列表", "筛选");
                toggleDrawer(true);
                break;
            case R.id.iv_switch:
                switchDisplay();
                break;
            case R.id.fl_expand:
                showPackagePopup();
                break;
            case R.id.action_top_fb:
                scrollToTop();
                break;
            case R.id.iv_clear:
                etSearch.setText("");
                break;
            case R.id.et_search:
                if(tracker != null){
                    tracker.maidian(0,"","");
                }
                openSearch();
                break;
        }
    }

    /**
     * Looks the topic up in the full set. Query value 32 opens the jackaroo quick match; other
     * topics open a topic quick match. An unknown topic starts nothing.
     */
    private void startTopicQuickMatch() {
        int index = presenter.getTopicPosition(topicName);
        if (index >= 0 && index < presenter.getTopicSet().size()) {
            int queryValue = presenter.getTopicSet().get(index).getmQueryValue();
            if (32 == queryValue) {
                startActivity(QuickMatchActivity.getJackarooIntent(this, true));
            } else {
                startActivity(QuickMatchActivity.getTopicIntent(this, topicName));
            }
        }
    }

    /**
     * If the search word is one of the drawer's topics, a topic quick match opens for it;
     * otherwise the jackaroo quick match opens with false.
     */
    private void startSearchQuickMatch() {
        ArrayList<TopicItemBean> data = filterAdapters.get(0).getData();
        int index = presenter.getTopicPosition(topicName, data);
        if (index >= 0 && index < filterAdapters.get(0).getItemCount()) {
            startActivity(QuickMatchActivity.getTopicIntent(this, topicName));
        } else {
            startActivity(QuickMatchActivity.getJackarooIntent(this, false));
        }
    }

    /**
     * Scrolls with the layout manager that is currently attached, chosen by waterfall.
     */
    private void scrollToTop() {
        BinGoUtils.getInstances().track("话题列表", "置顶");
        if (waterfall) {
            staggerLayoutManager.scrollToPosition(0);
        } else {
            listLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * Sends one tracking label chosen by the IS_ADS extra and a second fixed one, then opens the
     * search screen.
     */
    private void openSearch() {
        boolean isHua = getIntent().getBooleanExtra(IS_ADS, false);
        if (isHua) {
            BinGoUtils.getInstances().track("搜索话题/倾听者入口", "首页_诉求列表_搜索");
        } else {
            BinGoUtils.getInstances().track("搜索话题/倾听者入口", "首页_话题列表_搜索");
        }
        BinGoUtils.getInstances().track("话题列表", "搜索话题/倾听者页");
        startActivity(new Intent(this, SearchPersonActivity.class));
    }

    @Override
    public void showaApealText(String apealText) {

    }

    /**
     * Reports the mode read from the IS_ADS extra in setUpView.
     */
    @Override
    public boolean isQuestions() {
        return questionMode;
    }

}
