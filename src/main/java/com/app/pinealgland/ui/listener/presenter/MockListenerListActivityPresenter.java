/*
 * Loads a paged list of listeners from DataManager and rebuilds the pull-to-refresh list shown by
 * the attached view. onRefresh resets the page counter for a full refresh and calls loadPage;
 * loadPage requests the page on the io scheduler, writes the response bytes to a file, then builds
 * list rows on the main thread. A first-page result rebuilds the whole dataSet, posts a
 * HeaderEvent and keeps a snapshot in the static LruCache; later pages append rows. onAttachView
 * opens a disk cache and registers with EventBus, and onDetachView undoes both, so
 * RemoveListenersEvent arrives only between those calls. The static lastRefreshTime, set after
 * each non-null response, controls whether autoRefresh starts a refresh.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.FragmentListenerQuestion;
import com.app.pinealgland.data.entity.FragmentListenerQuestionItem;
import com.app.pinealgland.data.entity.FragmentListenerTopicEntity;
import com.app.pinealgland.data.entity.GuidePicEntity;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.event.HeaderEvent;
import com.app.pinealgland.event.RemoveListenersEvent;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.listener.view.ListenerIndexView;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.AppUtils;
import com.base.pinealagland.util.codec.KeyEncoder;
import com.base.pinealagland.util.file.FileHelper;
import com.base.pinealagland.util.file.SharePref;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.tencent.mars.xlog.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import newUser.firstUserList.FirstUserListOuterClass;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MockListenerListActivityPresenter extends BasePresenter<ListenerIndexView> implements PullRecyclerExtends.OnRefreshListener {
    private static final String LOG_TAG = "MckListenerListActivit";
    /**
     * Static, so every presenter instance shares it. With the default entry size of 1, it holds at
     * most five snapshots and evicts the least recently used. Keys come from buildLocalJSONKey.
     */
    public static LruCache<String, Items> mLruCache = new LruCache<>(5);
    /**
     * Static and initially zero, so the first autoRefresh call always passes the five-minute
     * check. It is updated only when a non-null response reaches the main thread.
     */
    private static long lastRefreshTime;
    private DataManager dataManager;
    private DiskLruCache diskCache;
    private MainActivity activity;
    //default page begin 1
    private int page=1;

    @Inject
    public MockListenerListActivityPresenter(Activity activity, DataManager dataManager) {
        // The cast requires the injected Activity to be a MainActivity; any other Activity fails
        // here with a ClassCastException.
        this.activity = (MainActivity) activity;
        this.dataManager = dataManager;
    }


    @Override
    public void onAttachView(ListenerIndexView listenerIndexView) {
        // buildCache returns null if the cache cannot be opened, so diskCache may be null while
        // the view is attached.
        diskCache = buildCache(activity);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachView() {
        if (diskCache != null) {
            try {
                diskCache.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Setting the field to null in finally means a second detach skips close(), even
                // when the first close() threw.
                diskCache = null;
            }
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(int i) {
        Log.i(LOG_TAG, "onRefresh() called with: action = [" + i + "]");

        // Action 1 is a full refresh that starts again at page 1. Any other action loads whatever
        // page the counter now points to.
        if (1 == i) {
            page = 1;
        }
        loadPage(i);
    }

    /**
     * load page with action
     *
     * @param action
     */
    private void loadPage(int action) {

        // The key is built before page++ runs, so it names the page that is about to be requested.
        // Its topic part is always 1000, whatever the action.
        final String key = buildLocalJSONKey(1000, page);


        // The post-increment asks for the current page and then advances the counter. For example,
        // a refresh sets page to 1 and requests page 1, leaving page at 2, so the next load-more
        // requests page 2. The error handler moves the counter back by one.
        addToSubscriptions(dataManager.getFirstUserList(page++, false)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<FirstUserListOuterClass.FirstUserList>() {
                    @Override
                    public void call(FirstUserListOuterClass.FirstUserList firstUserList) {
                        // doOnNext runs before observeOn, so the file write happens on the io
                        // thread. Its exceptions are caught, so a failed write does not stop
                        // delivery to the main-thread subscriber.
                        saveToLocal(firstUserList);
                    }

                    private void saveToLocal(FirstUserListOuterClass.FirstUserList firstUserList) {
                        try {
                            // Every response, first page or later, overwrites the same file, so
                            // the file holds the most recently received page.
                            FileUtils.writeByteArrayToFile(FileHelper.getListenerListFile(activity), firstUserList.toByteArray());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("fragmentListener", Log.getStackTraceString(e));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FirstUserListOuterClass.FirstUserList>() {
                    @Override
                    public void call(FirstUserListOuterClass.FirstUserList jsonObject) {
                        handleResult(jsonObject);
                    }

                    private void handleResult(FirstUserListOuterClass.FirstUserList firstUserList) {
                        Log.i(LOG_TAG, "call() called with: jsonObject ");
                        // A null response skips all list work and also leaves lastRefreshTime
                        // unchanged.
                        if (firstUserList != null) {
                            FirstUserListOuterClass.FirstUserListData data = firstUserList.getData();
                            if (data != null) {
                                ArrayList<FragmentListenerItem> items = new ArrayList<>();

                                List<FirstUserListOuterClass.FirstUserListRecord> data1 = data.getRecordList();
                                // When a response has no records, items stays empty. Nothing is
                                // appended, and load-more is turned off further down.
                                if (!CollectionUtils.isEmpty(data1)) {
                                    for (FirstUserListOuterClass.FirstUserListRecord datum : data1) {
                                        items.add(new FragmentListenerItem(datum));
                                    }
                                }
                                Log.i(LOG_TAG, "call() called with: items = [" + items.size() + "]");


                                //check page
                                if (1 == action) {


                                    //set themes
                                    handleThemes(data.getHomePageThemeList());


                                    //refresh the list with latest data
                                    getMvpView().getPullRecycler().dataSet.clear();

                                    //header
                                    EventBus.getDefault().post(new HeaderEvent(new FragmentListenerHeader(data)));

                                    //topics
                                    getMvpView().getPullRecycler().dataSet.add(new FragmentListenerTopicEntity(data));


                                    //dialog of activity
                                    getMvpView().showActivityWindow(new FragmentListenerHeader.HuodongBean(data));

                                    //show the hint for listener to apply
                                    getMvpView().initListenerApply();

                                    //parse question
                                    if ("1".equals(data.getIsNewUser())) {

                                        // The question row is added only when the server marks the
                                        // user as new ("1"). It is checked with
                                        // CollectionUtils.isEmpty, because
                                        // loadQuestionItemFromLocal can return null or an empty
                                        // list. First-page rows go in this order: topic entity,
                                        // question row, ads, then listener items. The header
                                        // itself is not put in dataSet; it is sent as a
                                        // HeaderEvent.
                                        ArrayList<FragmentListenerQuestionItem> question = loadQuestionItemFromLocal();
                                        if (!CollectionUtils.isEmpty(question)) {
                                            getMvpView().getPullRecycler().dataSet.add(new FragmentListenerQuestion(question));
                                        }
                                    }

                                    //ads
                                    for (FirstUserListOuterClass.FirstUserListAdsList datum : data.getAdsListList()) {
                                        // Each ad record becomes its own row, placed after the
                                        // topic and question rows and before the listeners.
                                        getMvpView().getPullRecycler().dataSet.add(new AdsListenerList(datum));
                                    }


                                    //items

                                    if (!CollectionUtils.isEmpty(items)) {
                                        // Only the first listener of the first page is flagged as
                                        // a header. Appended pages go through the else branch, so
                                        // none of their items get the flag.
                                        items.get(0).setIsHeader(true);
                                        // Once this runs, the whole rebuilt dataSet is wrapped in
                                        // Items and stored in mLruCache under the key computed
                                        // before the request.
                                        getMvpView().getPullRecycler().dataSet.addAll(items);
                                    }

                                    //cache to memory
                                    mLruCache.put(key, new Items(getMvpView().getPullRecycler().dataSet));

                                } else {
                                    // Later pages are appended as they arrive, with no header flag
                                    // and no ad or topic rows.
                                    getMvpView().getPullRecycler().dataSet.addAll(items);
                                }

                                // Redraws the whole list and, if the dataSet ended up empty, puts
                                // the error layout with its reconnect view in place.
                                notifyAdapter();


                                //set loadMore enable
                                if (CollectionUtils.isEmpty(items)) {
                                    // An empty page turns load-more off. Any non-empty page,
                                    // however short, turns it back on.
                                    getMvpView().getPullRecycler().enableLoadMore(false);
                                } else {
                                    getMvpView().getPullRecycler().enableLoadMore(true);
                                }
                            }




                            //set last refresh millis to every time control
                            lastRefreshTime = System.currentTimeMillis();
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    private void handleError(Throwable throwable) {
                        // The failed page was not loaded, so the counter moves back to ask for it
                        // again.
                        page--;
                        // Stops the refresh indicator only while a view is attached.
                        if (isViewAttached()) {
                            getMvpView().getPullRecycler().onRefreshCompleted();
                        }
                        throwable.printStackTrace();
                    }

                }, new Action0() {
                    @Override
                    public void call() {
                        // On completion the refresh indicator stops, for both full refreshes and
                        // load-more.
                        getMvpView().getPullRecycler().onRefreshCompleted();
                    }
                }));
    }

    //parse question in firsthome in head
    public static ArrayList<FragmentListenerQuestionItem> loadQuestionItemFromLocal() {
        // Reads two underscore-separated lists from SharePref, titles and values, and pairs them
        // by index. For example, with the defaults both lists have 18 parts, so item 0 gets value
        // "1" and item 17 gets value "100". Each item's drawable index is its position i.
        ArrayList<FragmentListenerQuestionItem> questionItems = new ArrayList<>();
        // The preference key is this literal string, and the default title list is used when
        // nothing is stored under it.
        String commonQuestionHome = SharePref.getInstance().getString("com.base.pinealagland.util.Const.COMMON_QUESTION_HOME",
                "帮我分析问题_耐心倾听安抚_给我建议_矛盾调解_心理咨询师_婚姻家庭咨询师_陪我聊天_亲子教育专家_定时提醒服务_制定解决方案_心理督导师_心理治疗师_帮朋友下单_帮我传话_律师_职业生涯规划师_人力资源管理师_其他");

        if (TextUtils.isEmpty(commonQuestionHome)) {

            // An empty stored title string gives null, not an empty list, so callers must handle
            // null.
            questionItems = null;
        } else {
            String[] topics_str = commonQuestionHome.split("_");


            String[] vals = SharePref.getInstance().getString("com.base.pinealagland.util.Const.COMMON_QUESTION_HOME_VAL", "1_2_3_4_5_6_7_8_9_10_11_12_13_14_15_16_17_100").split("_");

            //get idx for the topic drawable
            for (int i = 0; i < topics_str.length; i++) {

                // Titles beyond the length of the value list are dropped, so a shorter value list
                // shortens the result.
                if (i < vals.length) {
                    //set which drawable of topic listing to which idx
                    FragmentListenerQuestionItem questionItem = new FragmentListenerQuestionItem(topics_str[i], vals[i]);
                    questionItem.setDrawableRes(i);
                    questionItems.add(questionItem);
                }
            }


        }
        return questionItems;
    }

    /**
     * Joins theme titles with "_" and adds no trailing separator. For example, titles A, B, C
     * become "A_B_C". An empty theme list saves an empty string. The joined titles are saved under
     * Const.COMMON_TAG_HOME, and then Const.initTopic is called.
     */
    private void handleThemes(List<FirstUserListOuterClass.FirstUserListTheme> themes) {
        StringBuilder builder = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();
        for (int i = 0; i < themes.size(); i++) {
            FirstUserListOuterClass.FirstUserListTheme theme = themes.get(i);
            if (i == themes.size() - 1) {
                builder.append(theme.getTitle());
                builder2.append(theme.getType());
            } else {
                builder.append(theme.getTitle()).append("_");
                builder2.append(theme.getType()).append("_");
            }
        }

        //init topics
        SharePref.getInstance().saveString(Const.COMMON_TAG_HOME, builder.toString());
        Const.initTopic();
    }

    private void parseQuestions(ArrayList<FragmentListenerQuestionItem> items) {
        if (!CollectionUtils.isEmpty(items)) {

            String[] options_str = new String[items.size()];
            String[] vals = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                FragmentListenerQuestionItem item = items.get(i);
                options_str[i] = item.getTitle();
                vals[i] = item.getType();
            }
        }

    }

    /**
     * EventBus delivers this on the main thread. removeAll drops every row equal to any listener
     * in the event, compared with equals, and the list is then redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeListeners(RemoveListenersEvent event) {
        Log.i(LOG_TAG, "before removeListeners: number of dataset :" + getMvpView().getPullRecycler().dataSet.size());
        final boolean b = getMvpView().getPullRecycler().dataSet.removeAll(event.getListeners());
        Log.i(LOG_TAG, "removeListeners: " + b);
        Log.i(LOG_TAG, "after removeListeners: number of dataset :" + getMvpView().getPullRecycler().dataSet.size());
        notifyAdapter();
    }

    /**
     * Notifies the whole adapter rather than single positions, so it also fits the bulk removals
     * and appends. An empty or null dataSet gets the error layout.
     */
    public void notifyAdapter() {
        getMvpView().getPullRecycler().adapter.notifyDataSetChanged();
        if (getMvpView().getPullRecycler().dataSet == null || getMvpView().getPullRecycler().dataSet.size() == 0) {
            getMvpView().getPullRecycler().setEmptyDataArea(R.layout.error_data_layout, R.id.reconnect_tv);
        }
    }

    public DataManager getDataManger() {
        return dataManager;
    }

    /**
     * Refreshes only when at least 300000 ms (5 × 60 × 1000) have passed since the last response.
     * For example, a call 299999 ms after it does nothing, while a call at 300000 ms sets the list
     * refreshing, if a view is attached.
     */
    public void autoRefresh() {
        long current = System.currentTimeMillis();
        //if exceed 5 minutes
        if (current - lastRefreshTime >= 5 * 60 * 1000) {
            //refresh
            if (isViewAttached()) {
                getMvpView().getPullRecycler().setRefreshing();
            }

        }
    }

    public void analysisApplication() {
        if (!isViewAttached() || CollectionUtils.isEmpty(getMvpView().getPullRecycler().dataSet)) {
            return;
        }
        // The cast requires the first row to be a FragmentListenerHeader. The method returns early
        // when there is no view, the list is empty, or the first row is not a header.
        if (!(getMvpView().getPullRecycler().dataSet.get(0) instanceof FragmentListenerHeader)) {
            return;
        }
        FragmentListenerHeader headerObject = (FragmentListenerHeader) getMvpView().getPullRecycler().dataSet.get(0);
        // A statistics request is sent only when the header row's ad flag is set. Its JSON reply
        // is only logged, and errors are printed.
        if (headerObject != null && headerObject.issIsAd1()) {
            dataManager.requestAdStatistics(headerObject.getsAdUrl()).subscribe(new rx.Subscriber<JSONObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(JSONObject jsonObject) {
                    logStatistics(jsonObject);
                }

                private void logStatistics(JSONObject jsonObject) {
                    Log.d("TAG", "统计分析日志" + jsonObject);
                }
            });
        }
    }

    public void getGuidePics() {
        addToSubscriptions(dataManager.getGuidePics().subscribe(new Action1<MessageWrapper<GuidePicEntity>>() {
            @Override
            public void call(MessageWrapper<GuidePicEntity> messageWrapper) {
                handleGuidePics(messageWrapper);
            }

            private void handleGuidePics(MessageWrapper<GuidePicEntity> messageWrapper) {
                // Code 0 is the only value treated as success here. Any other code, or missing
                // data, does nothing.
                if (messageWrapper.getCode() == 0) {
                    GuidePicEntity pics = messageWrapper.getData();

                    if (pics != null) {
                        // The six URLs are passed in this fixed order: console, promotion, topic,
                        // demand, manual, mine. downloadGuidePic receives them in that order.
                        List<String> pics_url = new ArrayList<>();
                        pics_url.add(pics.getConsole());
                        pics_url.add(pics.getPromotion());
                        pics_url.add(pics.getTopic());
                        pics_url.add(pics.getDemand());
                        pics_url.add(pics.getManual());
                        pics_url.add(pics.getMine());

                        getMvpView().downloadGuidePic(pics_url);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Opens Glide's DiskLruCache in a named cache subdirectory with one value per entry and a size
     * limit of 31457280 bytes (30 × 1024 × 1024). The app version code is passed as the cache
     * version, and the library clears the cache when that version changes. Returns null if opening
     * throws an IOException.
     */
    public static DiskLruCache buildCache(Context context) {
        DiskLruCache aCache = null;
        try {
            aCache = DiskLruCache.open(
                    FileHelper.getCacheDir(context, "FragmentListenerPresenter.CACHE_JSON"), AppUtils.getVersionCode(context), 1,
                    31457280L);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return aCache;
    }

    /**
     * Builds a plain key such as "topic:1000|page:2" and passes it through KeyEncoder.encode. The
     * same action and page always give the same key.
     */
    public static String buildLocalJSONKey(int action, int page) {
        return KeyEncoder.encode("topic:" + action + "|page:" + page);
    }
}
