/*
 * Checks the radio page's lives list, reached through a helper of Pgae_Station_ActivityTest. The
 * list opens on the lives 50002 bought, switches to their own lives on tv_my, and a row opens
 * LiveRoomActivity with the live's id. visibleList() finds the ListView of the fragment now shown,
 * and titles() reads the titles from its adapter, so each wait reads whichever tab is visible.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.discover.speech.view.LiveRoomActivity;
import com.app.pinealgland.ui.listener.view.Home;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ZhiboMyListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theRadioPageShowsTheBoughtLivesThenTheOwnOnesAndOpensARoom() throws Exception {
        Screens.signIn("50002", "token-50002");
        Home home = Home.show();
        Screens.tap(Pgae_Station_ActivityTest.radioPage(home).findViewById(R.id.tv_my_lives));
        ZhiboMyListActivity lives = (ZhiboMyListActivity) Screens.follow(home.main);
        Screens.idleUntil(() -> titles(lives).size() == 1);
        assertEquals("[职场压力怎么办]", titles(lives).toString());

        Screens.tap(lives.findViewById(R.id.tv_my));
        // Also waiting for a different title rules out reading the bought list before the switch
        // has replaced it.
        Screens.idleUntil(() -> titles(lives).size() == 1 && !titles(lives).get(0).equals("职场压力怎么办"));
        assertEquals("[走出失恋的阴影]", titles(lives).toString());

        // Row 1 is the first live; row 0 is one of the two non-live rows that titles() skips.
        Screens.tap(Screens.row(visibleList(lives), 1));
        Intent room = Screens.nextStarted(lives);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("701", room.getStringExtra("id"));
    }

    /**
     * Returns the inner ListView of the first fragment that is not hidden and has a view, or null
     * if there is none yet.
     */
    private static ListView visibleList(ZhiboMyListActivity activity) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return (ListView) ((PullToRefreshListView) f.getView().findViewById(R.id.ptrListView)).getChildAt(0);
        }
        return null;
    }

    private static List<String> titles(ZhiboMyListActivity activity) {
        List<String> titles = new ArrayList<>();
        ListView rows = visibleList(activity);
        // The adapter's first and last rows hold no live, so only indexes 1 to count minus 2 are
        // read; a count of 3 gives one title. A null list gives an empty result, which the waits
        // treat as not loaded yet.
        for (int i = 1; rows != null && i < rows.getAdapter().getCount() - 1; i++) {
            // getView builds each row afresh, so rows off screen are read too.
            titles.add(((TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.tv_live_title)).getText().toString());
        }
        return titles;
    }
}
