/*
 * Checks the home feed's listener rows: its first page, the next page loaded on scroll, and that a
 * failed refresh leaves the earlier list on screen. names() reads the feed's data set, skipping
 * the one-key chat card (ad id "4"), so the asserted lists hold listeners only.
 */
package com.app.pinealgland.ui.listener.view;

import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentIndexTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static List<String> names(Home home) {
        List<String> names = new ArrayList<>();
        for (Object item : home.feed.getPullRecycler().dataSet) {
            if (item instanceof FragmentListenerItem && !"4".equals(((FragmentListenerItem) item).getAdId())) {
                names.add(((FragmentListenerItem) item).getUsername());
            }
        }
        return names;
    }

    @Test
    public void feedShowsSeededListenersAndLoadsNextPage() throws Exception {
        Home home = Home.open();
        assertEquals(Arrays.asList("青禾", "远山"), names(home));

        // Scrolling past the last row is what triggers loading the second page, which adds one
        // listener.
        home.feed.getPullRecycler().getmRecycleView().scrollBy(0, 5000);
        Screens.idleUntil(() -> names(home).size() == 3);
        assertEquals(Arrays.asList("青禾", "远山", "晚晴"), names(home));
    }

    @Test
    public void failedRefreshKeepsCachedList() throws Exception {
        Home.open();
        // Port 1 on the loopback address refuses connections, so every request from the reopened
        // screen fails.
        System.setProperty(NetworkBase.SERVER_PROPERTY, "http://127.0.0.1:1/");
        Home again = Home.show();
        // Nothing changes on screen when the refresh fails, so there is no condition to wait for;
        // about half a second of sleeping and idling lets the failing calls return.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("青禾", "远山"), names(again));
        // Besides the data set, the bound row view must still show the cached name.
        TextView nick = (TextView) again.row(FragmentListenerItem.class).itemView.findViewById(R.id.nick_tv);
        assertEquals("青禾", nick.getText().toString());
    }
}
