/*
 * Checks the home screen's recommend tab against the stub server's recommend data. openTab
 * switches MainActivity to the tab, waits until the pull list holds data and returns the first
 * row, which is the header with the category cells and shortcuts. Tests then compare the list's
 * package names, tap header cells and follow the screens they start. The last test trims the
 * store's categories before opening the tab, to see how the header cells fill.
 */
package com.app.pinealgland.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.entity.HeaderBean;
import com.app.pinealgland.data.entity.PackageBean;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.discover.publicclass.PublicClassActivity;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainRecommendFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * This is set by openTab and used afterwards to find the fragment and the activities it
     * starts.
     */
    private MainActivity main;

    /** Opens the recommend tab and waits for its list; returns the header's view. */
    private View openTab() throws Exception {
        main = Screens.mainTab(R.id.rb_recommend);
        // The fragment is looked up by a tag that is the radio button id turned into a string.
        PullRecyclerExtends list = ((MainRecommendFragment) main.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.rb_recommend))).getPullRecycler();
        // The list fills asynchronously; row 0 is read only after data has arrived.
        Screens.idleUntil(() -> !list.dataSet.isEmpty());
        Screens.show(main);
        return Screens.row(list.getmRecycleView(), 0);
    }

    private static List<String> names(PullRecyclerExtends list) {
        List<String> names = new ArrayList<>();
        // Only package items are kept, in list order; the header and any other rows are skipped.
        for (Object item : list.dataSet) if (item instanceof PackageBean.DataListBean) names.add(((PackageBean.DataListBean) item).getName());
        return names;
    }

    @Test
    public void theTabListsThePackagesByCategory() throws Exception {
        View header = openTab();
        PullRecyclerExtends all = ((MainRecommendFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_recommend))).getPullRecycler();
        assertTrue(all.dataSet.get(0) instanceof HeaderBean);
        // All five packages from every category are listed, in the server's order.
        assertEquals(Arrays.asList("走出失恋的七天", "婚姻沟通四次谈", "职场转型规划", "考前焦虑陪伴", "异地恋经营"), names(all));

        Screens.tap(header.findViewById(R.id.tv_one));
        Intent opened = Screens.nextStarted(main);
        // The first header cell opens PackageActivity with that cell's category as TYPE. The list
        // there holds only the two packages of that category, and nothing else.
        assertEquals("情感", opened.getStringExtra(PackageActivity.TYPE));
        PackageActivity emotion = (PackageActivity) Screens.launch(opened);
        Screens.idleUntil(() -> !emotion.getPullRecycler().dataSet.isEmpty());
        assertEquals(Arrays.asList("走出失恋的七天", "异地恋经营"), names(emotion.getPullRecycler()));
        assertEquals(2, emotion.getPullRecycler().dataSet.size());
        assertTrue(Screens.show(emotion).contains("情感"));
    }

    @Test
    public void aRecommendItemOpensItsTarget() throws Exception {
        View header = openTab();
        Screens.tap(header.findViewById(R.id.article_nv_tv));
        assertEquals(ArticleListActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());
        // Idling the main looper lets the first start be handled before the second tap, so follow
        // picks up the public class screen rather than the article list.
        shadowOf(getMainLooper()).idle();
        Screens.tap(header.findViewById(R.id.public_class_nv_tv));
        Activity publicClass = Screens.follow(main);
        assertTrue(publicClass instanceof PublicClassActivity);
        assertTrue(Screens.show(publicClass).contains("公开课"));
    }

    @Test
    public void aShortTopicListFillsTheFirstCellsEvenWithAnUnknownColour() throws Exception {
        // This keeps only the first two categories, and gives the second a colour value that is
        // not a colour code. It must run before openTab, because the tab loads its data when it
        // opens.
        JsonArray categories = server.server().store().recommend.getAsJsonArray("categories");
        while (categories.size() > 2) categories.remove(2);
        categories.get(1).getAsJsonObject().addProperty("color", "橙色");
        View header = openTab();
        assertEquals("情感", ((TextView) header.findViewById(R.id.tv_one)).getText().toString());
        assertEquals("婚姻", ((TextView) header.findViewById(R.id.tv_two)).getText().toString());
        // With only two categories, the third cell falls back to 全部.
        assertEquals("全部", ((TextView) header.findViewById(R.id.tv_three)).getText().toString());
    }
}
