/*
 * Checks that a word typed on the search screen opens TopicCategoryActivity in search mode on the
 * listeners it matches, and is kept in the search history. search() drives Home's search button
 * through SearchPersonActivity and returns the topic list once it holds at least one row.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.TopicCategoryActivity;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchPersonActivityTest {
    /**
     * Preference key under which the search history is stored as a JSON array of words, newest
     * first.
     */
    private static final String HISTORY = "com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY";
    @Rule
    public ServerRule server = new ServerRule();

    /** Home's search button, the word typed and 搜索: the topic list in search mode that it opens. */
    private static TopicCategoryActivity search(Home home, String word) throws Exception {
        Screens.tap(home.header.getView().findViewById(R.id.search_action_tv));
        SearchPersonActivity search = (SearchPersonActivity) Screens.follow(home.main);
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        Screens.tap(search.findViewById(R.id.tv_search));
        TopicCategoryActivity found = (TopicCategoryActivity) Screens.follow(search);
        // A search with no match also fills the data set, with the notice row the second test
        // reads.
        Screens.idleUntil(() -> !found.getPullRecycler().dataSet.isEmpty());
        return found;
    }

    @Test
    public void aWordOpensTheTopicListOnTheListenersItFindsAndIsKept() throws Exception {
        // Seeds one older word so the test can check that the new word goes in front rather than
        // being appended.
        SharePref.getInstance().saveString(HISTORY, "[\"职场\"]");
        Home home = Home.open();
        TopicCategoryActivity found = search(home, "青禾");
        List<Object> rows = found.getPullRecycler().dataSet;
        assertEquals(1, rows.size());
        assertEquals("青禾", ((FragmentListenerItem) rows.get(0)).getUsername());
        assertEquals("青禾", ((TextView) found.findViewById(R.id.et_search)).getText().toString());
        // The new word leads the history: ["青禾","职场"].
        assertEquals("[\"青禾\",\"职场\"]", SharePref.getInstance().getString(HISTORY));

        View card = Screens.row(found.getPullRecycler().getmRecycleView(), 0);
        // The found card shows its voice section.
        assertEquals(View.VISIBLE, card.findViewById(R.id.voice_container_fl).getVisibility());
        Screens.tap(card);
        Intent zone = Screens.nextStarted(found);
        assertEquals(NewZoneActivity.class.getName(), zone.getComponent().getClassName());
        // The card opens NewZoneActivity for uid 50002, the listener found.
        assertEquals("50002", zone.getStringExtra("uid"));
    }

    @Test
    public void aWordNobodyFitsShowsTheNoListenerRow() throws Exception {
        TopicCategoryActivity found = search(Home.open(), "无此人");
        View row = Screens.row(found.getPullRecycler().getmRecycleView(), 0);
        assertEquals("没有找到合适的倾听者，为你推荐", ((TextView) row).getText().toString());
    }
}
