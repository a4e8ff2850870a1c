package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchPersonActivityTest {
    private static final String HISTORY = "com.app.pinealgland.activity.SearchPersonActivity.PREF_SEARCH_PACKAGE_HISTORY";
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aWordFindsTheListenerAndIsKept() throws Exception {
        SharePref.getInstance().saveString(HISTORY, "[\"职场\"]");
        Home home = Home.open();
        Screens.tap(home.header.getView().findViewById(R.id.search_action_tv));
        SearchPersonActivity search = (SearchPersonActivity) Screens.follow(home.main);
        ((EditText) search.findViewById(R.id.et_search)).setText("青禾");
        Screens.tap(search.findViewById(R.id.tv_search));
        ListView found = (ListView) search.findViewById(R.id.lv_content);
        Screens.idleUntil(() -> found.getAdapter().getCount() == 1);
        assertEquals("青禾  情感", found.getAdapter().getItem(0));
        assertEquals("[\"青禾\",\"职场\"]", SharePref.getInstance().getString(HISTORY));
        assertEquals("青禾", ((ListView) search.findViewById(R.id.lv_history)).getAdapter().getItem(0));

        Screens.tap(Screens.row(found, 0));
        Intent zone = Screens.nextStarted(search);
        assertEquals(NewZoneActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals("50002", zone.getStringExtra("uid"));
    }
}
