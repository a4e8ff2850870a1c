/*
 * Covers the listener lists reached from the home tab: the all-listeners page, a topic's category
 * list with its filter, sort and tabs, search history, and quick match. setUp binds the audio
 * service to a real binder, seeds the saved home topic string and reloads topics, and signs in
 * user 50001. openTopic() opens the first topic carousel's list and checks its two rows. Each test
 * then drives that screen or the home header and compares listener names read by names().
 */
package com.app.pinealgland.ui.listener.view;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.data.entity.AdsListenerList;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The listener lists reached from the home tab: all listeners, topic categories, quick match and its results. */
@RunWith(RobolectricTestRunner.class)
public class ListenerSearchTests {
    @Rule
    public ServerRule server = new ServerRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's bindService gets no service by default, so the real AudioBinder is
        // registered for the app's bindService calls.
        AudioPlayService player = Robolectric.setupService(AudioPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), player.new AudioBinder());
        // The saved topics are read by Const.initTopic, which must run after the string is stored
        // for the home carousel to use it.
        SharePref.getInstance().saveString("com.base.pinealagland.util.Const.COMMON_TAG_HOME", "情感_婚姻家庭_职场_人际关系_学业");
        Const.initTopic();
        Screens.signIn("50001", "token-50001");
    }

    private static List<String> names(List<Object> rows) {
        List<String> names = new ArrayList<>();
        // Only FragmentListenerItem rows count, so headers, cards and footers are skipped.
        for (Object row : rows) if (row instanceof FragmentListenerItem) names.add(((FragmentListenerItem) row).getUsername());
        return names;
    }

    /** The topic list of the home tab's carousel (情感), opened by its "more". */
    private ActivityController<TopicCategoryActivity> openTopic() throws Exception {
        Home home = Home.show();
        // The carousel row is the first AdsListenerList in the feed, and its "more" area starts
        // the topic list.
        Screens.tap(home.row(AdsListenerList.class).itemView.findViewById(R.id.more_ads_fl));
        Intent opened = Screens.nextStarted(home.main);
        // The topic screen is built from the started intent with a controller, so a test can later
        // pause, stop and destroy it in order.
        ActivityController<TopicCategoryActivity> topic = Robolectric.buildActivity(TopicCategoryActivity.class, opened).setup();
        Screens.idleUntil(() -> names(topic.get().getPullRecycler().dataSet).size() == 2);
        assertEquals("[青禾, 晚晴]", names(topic.get().getPullRecycler().dataSet).toString());
        return topic;
    }

    @Test
    public void allListenersLoadPageByPage() throws Exception {
        Home home = Home.show();
        PullRecyclerExtends feed = home.feed.getPullRecycler();
        // the feed ends with its footer once its last page came: scrolled to until it shows
        View[] footer = new View[1];
        // Each poll scrolls further, because the footer only appears once the last page has
        // loaded.
        Screens.idleUntil("the feed shows no 查看全部倾听者", () -> {
            feed.getmRecycleView().scrollBy(0, 1000);
            // The footer is the one adapter item beyond the data set, at position dataSet.size();
            // when the counts are equal there is no footer yet.
            RecyclerView.ViewHolder last = feed.adapter.getItemCount() > feed.dataSet.size()
                    ? feed.getmRecycleView().findViewHolderForAdapterPosition(feed.dataSet.size()) : null;
            footer[0] = last == null ? null : last.itemView;
            return footer[0] instanceof TextView && "查看全部倾听者".equals(((TextView) footer[0]).getText().toString());
        });
        Screens.tap(footer[0]);
        AllListenerActivity all = (AllListenerActivity) Screens.follow(home.main);
        // the first page (two) leaves its last row on screen: the next page loads without a scroll
        Screens.idleUntil(() -> all.getPullRecycler().dataSet.size() == 3);
        assertEquals("[青禾, 远山, 晚晴]", names(all.getPullRecycler().dataSet).toString());
    }

    @Test
    public void aTopicFilterNarrowsTheListAsTheServerApplies() throws Exception {
        TopicCategoryActivity topic = openTopic().get();
        Screens.tap(topic.findViewById(R.id.tv_expand_filter));
        // the drawer slides in as the frames are drawn
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        Screens.show(topic);
        Screens.tap(topic.findViewById(R.id.ll_character));
        RecyclerView traits = (RecyclerView) topic.findViewById(R.id.gv_character);
        // Row 6 of the trait grid is the one the test expects to read "活泼" once chosen.
        Screens.tap(Screens.row(traits, 6));
        assertEquals("活泼", ((TextView) topic.findViewById(R.id.tv_character_expand)).getText().toString());
        // The server applies the trait, so the list shrinks from two listeners to one only after
        // confirming.
        Screens.tap(topic.findViewById(R.id.action_ok_tv));
        Screens.idleUntil(() -> names(topic.getPullRecycler().dataSet).size() == 1);
        assertEquals("[晚晴]", names(topic.getPullRecycler().dataSet).toString());
    }

    @Test
    public void aSortNarrowsTheTopicList() throws Exception {
        TopicCategoryActivity topic = openTopic().get();
        Screens.tap(topic.findViewById(R.id.tv_topic_sort));
        // The sort menu is a popup window whose content view is the list of sort options.
        RecyclerView sorts = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        // Sort row 3 sets the label to "慢必赔" and leaves one listener.
        Screens.tap(Screens.row(sorts, 3));
        assertEquals("慢必赔", ((TextView) topic.findViewById(R.id.tv_topic_sort)).getText().toString());
        Screens.idleUntil(() -> names(topic.getPullRecycler().dataSet).size() == 1);
        assertEquals("[青禾]", names(topic.getPullRecycler().dataSet).toString());
    }

    @Test
    public void theFamousTeacherTabShowsThoseTheServerMarks() throws Exception {
        TopicCategoryActivity topic = openTopic().get();
        TabLayout tabs = (TabLayout) topic.findViewById(R.id.tab_layout);
        // A TabLayout's first child is its tab strip, so child 2 of that strip is the third tab.
        Screens.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        Screens.idleUntil(() -> names(topic.getPullRecycler().dataSet).size() == 1);
        assertEquals("[青禾]", names(topic.getPullRecycler().dataSet).toString());
    }

    @Test
    public void theWorkRoomTabShowsTheWorkRoomsThatOpenTheirSpaceAndEvaluations() throws Exception {
        TopicCategoryActivity topic = openTopic().get();
        TabLayout tabs = (TabLayout) topic.findViewById(R.id.tab_layout);
        // Child 1 of the strip is the second tab, which lists work rooms rather than listeners.
        Screens.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        Screens.idleUntil(() -> "[青禾工作室]".equals(names(topic.getPullRecycler().dataSet).toString()));
        View card = Screens.row(topic.getPullRecycler().getmRecycleView(), 0);
        // The card's picture loads asynchronously, and the test waits for it before tapping.
        Screens.idleUntil("the work room's picture never came", () -> ((ImageView) card.findViewById(R.id.avatar_iv)).getDrawable() != null);
        Screens.tap(card);
        WorkRoomSpaceActivity space = (WorkRoomSpaceActivity) Screens.follow(topic);
        assertEquals("工作室：s1", ((TextView) space.findViewById(R.id.content_tv)).getText().toString());

        // The evaluation count on the same card opens the comment list, separately from tapping
        // the card itself.
        Screens.tap(card.findViewById(R.id.receive_evaluate_num_tv));
        UserCommentActivity comments = (UserCommentActivity) Screens.follow(topic);
        ListView list = (ListView) comments.findViewById(R.id.lv_comment);
        Screens.idleUntil(() -> list.getCount() == 1);
        // Each comment item's text ends with a newline followed by the comment body.
        assertTrue(list.getAdapter().getItem(0).toString(), list.getAdapter().getItem(0).toString().endsWith("\n聊得还可以"));
    }

    @Test
    public void wordsSearchedFromTheTopicListAreKeptAfterItCloses() throws Exception {
        ActivityController<TopicCategoryActivity> topic = openTopic();
        Screens.tap(topic.get().findViewById(R.id.et_search));
        SearchPersonActivity search = (SearchPersonActivity) Screens.follow(topic.get());
        ((EditText) search.findViewById(R.id.et_search)).setText("远山");
        Screens.tap(search.findViewById(R.id.tv_search));
        TopicCategoryActivity found = (TopicCategoryActivity) Screens.follow(search);
        Screens.idleUntil(() -> "[远山]".equals(names(found.getPullRecycler().dataSet).toString()));
        // Every screen of the search is closed, and the topic screen is destroyed through its
        // controller, before the home search is opened, so the history shown afterwards must come
        // from what was kept.
        found.finish();
        search.finish();
        topic.pause().stop().destroy();

        Home home = Home.show();
        Screens.tap(home.header.getView().findViewById(R.id.search_action_tv));
        SearchPersonActivity again = (SearchPersonActivity) Screens.follow(home.main);
        ListView history = (ListView) again.findViewById(R.id.lv_history);
        List<Object> words = new ArrayList<>();
        for (int i = 0; i < history.getAdapter().getCount(); i++) words.add(history.getAdapter().getItem(i));
        assertEquals("[远山]", words.toString());
    }

    @Test
    public void quickMatchShowsTheOnlineListenersItMatched() throws Exception {
        Home home = Home.show();
        Screens.tap(home.header.getView().findViewById(R.id.tv_quick_match));
        QuickMatchActivity match = (QuickMatchActivity) Screens.follow(home.main);
        // Topic row 1 is chosen before matching.
        Screens.tap(Screens.row((RecyclerView) match.findViewById(R.id.rv_topic), 1));
        Screens.tap(match.findViewById(R.id.tv_match));
        Intent results = Screens.nextStarted(match);
        // The matched listeners travel in the "param_data" extra, so the result list can be
        // checked before the results screen starts.
        List<FragmentListenerItem> items = results.getParcelableArrayListExtra("param_data");
        assertEquals(1, items.size());
        assertEquals("青禾", items.get(0).getUsername());

        PreciseSearchResultActivity shown = (PreciseSearchResultActivity) Screens.launch(results);
        // the screen then refreshes: its pages replace the rows handed over
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) shown.getPullRecycler().getChildAt(0);
        // The refresh replaces the handed-over rows, so the names are compared only once it has
        // finished.
        Screens.idleUntil("the results never refreshed", () -> !refresh.isRefreshing());
        assertEquals("[青禾]", names(shown.getPullRecycler().dataSet).toString());
    }
}
