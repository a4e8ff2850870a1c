/*
 * Backs the topic category screen. The screen builds a request by calling put and pop on an
 * ordered query map, and each onRefresh pages through listeners with that query using
 * ListenerPresenter.Paging. After a pull-to-refresh, the presenter adjusts the view and writes the
 * rows to a disk cache keyed by topic and page 1. The cache is open only between onAttachView and
 * onDetachView. The topic and package lists are built once in the constructor, while each filter
 * getter builds a fresh label list on every call.
 */
package com.app.pinealgland.ui.listener.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.PackageSearchResult;
import com.app.pinealgland.data.entity.TopicItemBean;
import com.app.pinealgland.data.entity.TopicTipsBean;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.listener.view.TopicCategoryView;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.FileCacheUtils;
import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The topic category list: keeps the query the screen builds (put/pop), pages through the listeners that fit it, and
 * keeps each topic's first page in a disk cache. Topics are the home themes (Const.sCommonTAG_HOME); the filter
 * rows are the labels the screen's drawer offers.
 */
public class TopicCategoryPresenter extends BasePresenter<TopicCategoryView> implements PullRecycler.OnRefreshListener {
    private final DataManager dataManager;
    private final Activity activity;
    private final ListenerPresenter.Paging<TopicCategoryView> paging;
    /**
     * LinkedHashMap keeps keys in the order they were first put, and every value is stored as a
     * string.
     */
    private final Map<String, String> query = new LinkedHashMap<>();
    private final ArrayList<TopicItemBean> topicSet = new ArrayList<>();
    private final ArrayList<TopicItemBean> packageSet = new ArrayList<>();
    /**
     * Null outside attach and detach; saveFirstPage skips writing while it is null.
     */
    private DiskLruCache diskCache;
    private boolean search;

    @Inject
    public TopicCategoryPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
        paging = new ListenerPresenter.Paging<>(this, dataManager, HttpUrl.GET_LISTENER_LIST, TopicCategoryView::getPullRecycler);
        // The home topic names are initialised on demand, before the list is built from them.
        if (Const.sCommonTAG_HOME == null) Const.initTopic();
        for (int i = 0; i < Const.sCommonTAG_HOME.length; i++) {
            // Each topic gets position i and query value i + 1; for example, the first topic
            // becomes (0, 1).
            topicSet.add(new TopicItemBean(Const.sCommonTAG_HOME[i], i, i + 1));
        }
        packageSet.addAll(topicSet);
        // The extra entry takes the next position, one past the last topic, with query value 0.
        packageSet.add(new TopicItemBean("其他话题", packageSet.size(), 0));
    }

    @Override
    public void onAttachView(TopicCategoryView view) {
        // Each attach opens a cache through MockListenerListActivityPresenter.buildCache, and
        // detach closes it.
        diskCache = MockListenerListActivityPresenter.buildCache(activity);
    }

    @Override
    public void onDetachView() {
        if (diskCache != null) {
            try {
                diskCache.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Nulling the field after close turns later saves into no-ops instead of writes to a
            // closed cache.
            diskCache = null;
        }
    }

    @Override
    public void onRefresh(final int action) {
        // Read before loading, so the callback uses the topic this request was sent with, even if
        // the query changes in the meantime.
        final String topic = query.get("topicType");
        paging.load(action, query, (a, rows) -> {
            // Only a pull-to-refresh adjusts the view and the cache; load-more pages return here.
            if (a != PullRecycler.ACTION_PULL_TO_REFRESH) return;
            TopicCategoryView view = getMvpView();
            // Outside search mode, a topic that is not among the home topics counts as special.
            view.isSpecialTopic(!search && topic != null && getTopicPosition(topic) < 0);
            // In search mode, an empty first page gets one PackageSearchResult row appended.
            if (search && rows.length() == 0) view.getPullRecycler().dataSet.add(new PackageSearchResult(true, null));
            int index = topic == null ? -1 : getTopicPosition(topic);
            // A missing or unknown topic gives type 0; otherwise the type is the query value, so
            // index 28 gives type 29.
            int type = index < 0 ? 0 : topicSet.get(index).getmQueryValue();
            // The tips row is added only when the list is not in waterfall mode, and only for
            // types 29 and 32.
            if (!view.isWaterFall() && (type == 29 || type == 32)) view.getPullRecycler().dataSet.add(new TopicTipsBean());
            // Only non-search loads that have a topic are cached, stored as page 1 for that topic.
            if (!search && topic != null) saveFirstPage(topic, rows.toString());
        });
    }

    /**
     * Writes the JSON at value index 0 and commits. DiskLruCache.edit returns null while another
     * edit of the same key is open, and then nothing is saved.
     */
    private void saveFirstPage(String topic, String json) {
        if (diskCache == null) return;
        try {
            DiskLruCache.Editor editor = diskCache.edit(FileCacheUtils.getCacheKey(topic, 1));
            if (editor == null) return;
            editor.set(0, json);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, Object value) {
        // String.valueOf turns any value into text; for example, 30 becomes "30" and null becomes
        // "null".
        query.put(key, String.valueOf(value));
    }

    public void pop(String key) {
        query.remove(key);
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public boolean isSearch() {
        return search;
    }

    /** Marks the next request as coming from the confirmed filters. */
    public void setScreen(boolean screen) {
        // Stored as "1" or "0" under isScreen and sent with the next refresh.
        put("isScreen", screen ? "1" : "0");
    }

    public int getTopicPosition(String name) {
        return getTopicPosition(name, topicSet);
    }

    /**
     * Exact, case-sensitive title match; the first match wins, and -1 means no match.
     */
    public int getTopicPosition(String name, List<? extends com.app.pinealgland.data.entity.DropMenuBean.CommonTitleBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(name)) return i;
        }
        return -1;
    }

    public ArrayList<TopicItemBean> getTopicSet() {
        return topicSet;
    }

    public ArrayList<TopicItemBean> getPackageSet() {
        return packageSet;
    }

    public List<String> getTab() {
        return Arrays.asList("全部", "工作室", "名师");
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public DiskLruCache getDiskLruCache() {
        return diskCache;
    }

    /** Starting prices; a label's value is the highest text price it lets through, 0 meaning no limit. */
    public ArrayList<TopicItemBean> getServiceChargeSet() {
        return labels(new String[]{"不限", "30元以下", "60元以下", "100元以下"}, 0, 30, 60, 100);
    }

    public ArrayList<TopicItemBean> getSexSet() {
        return labels(new String[]{"不限", "男", "女"});
    }

    public ArrayList<TopicItemBean> getHomeSet() {
        return labels(new String[]{"不限", "未婚", "已婚", "离异"});
    }

    public ArrayList<TopicItemBean> getCerSet() {
        return labels(new String[]{"不限", "心理咨询师", "婚姻家庭咨询师", "心理治疗师"});
    }

    public ArrayList<TopicItemBean> getAgeSet() {
        return labels(Const.AGE);
    }

    public ArrayList<TopicItemBean> getSchoolSet() {
        return labels(new String[]{"不限", "大专", "本科", "硕士", "博士"});
    }

    public ArrayList<TopicItemBean> getConstellationSet() {
        return labels(new String[]{"不限", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"});
    }

    public ArrayList<TopicItemBean> getProfessionSet() {
        return labels(new String[]{"不限", "教师", "医生", "律师", "人力资源", "自由职业"});
    }

    public ArrayList<TopicItemBean> getCharacterSet() {
        return labels(new String[]{"不限", "温柔", "耐心", "善于倾听", "理性", "专业", "活泼", "共情"});
    }

    /**
     * Each label gets its position as its index. Its value is the matching entry of values, or the
     * position when values is shorter; for example, labels({"a","b"}) gives values 0 and 1.
     */
    private static ArrayList<TopicItemBean> labels(String[] titles, int... values) {
        ArrayList<TopicItemBean> set = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) set.add(new TopicItemBean(titles[i], i, values.length > i ? values[i] : i));
        return set;
    }
}
