/*
 * Follows the home tab's radio page to the station list and checks its first page and one more
 * page loaded by a pull-up. It then opens a station in the media player and checks the topic and
 * author. radioPage shows the page and waits until a RadioListenerFragment among the header's
 * child fragments has a view. Before a row is tapped, the test binds a new AudioPlayService
 * instance through the shadow application, as TestApplication does.
 */
package com.app.pinealgland.activity;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.RadioListenerFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Pgae_Station_ActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The home tab's radio page, as a tap on its tab shows it. */
    static View radioPage(Home home) throws Exception {
        Screens.tap(home.header.getView().findViewById(R.id.rl_radio));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the pager settles its scroll when it is drawn
        View decor = home.main.getWindow().getDecorView();
        // The whole decor view is drawn into an off-screen bitmap of its size. createBitmap throws
        // if the width or height is zero, so the window must already be laid out.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // A one-element array lets the lambda hand back the found view, since the lambda can only
        // capture effectively final locals.
        View[] page = new View[1];
        Screens.idleUntil(() -> {
            // Polling repeats until a RadioListenerFragment with a view is attached. If there are
            // several, the last one wins.
            for (Fragment f : home.header.getChildFragmentManager().getFragments()) if (f instanceof RadioListenerFragment) page[0] = f.getView();
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void theRadioPageListsTheStationsAndOneOpensThePlayer() throws Exception {
        Home home = Home.open();
        Screens.tap(radioPage(home).findViewById(R.id.tv_stations));
        Pgae_Station_Activity stations = (Pgae_Station_Activity) Screens.follow(home.main);
        assertEquals("电台", ((TextView) stations.findViewById(R.id.textView1)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        PullToRefreshListView pull = (PullToRefreshListView) stations.findViewById(R.id.ptrListView);
        ListView rows = (ListView) pull.getChildAt(0);
        // The first page gives 20 stations plus two more adapter rows.
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 20 + 2);

        // refresh(boolean) is declared private in PullToRefreshBase, so it is reached through
        // reflection. Calling it with false loads two more stations, giving 24 adapter rows.
        Method pullUp = PullToRefreshBase.class.getDeclaredMethod("refresh", boolean.class);
        pullUp.setAccessible(true);
        pullUp.invoke(pull, false);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 22 + 2);
        assertEquals("亲子沟通课", ((TextView) rows.getAdapter().getView(22, null, rows).findViewById(R.id.station_titel)).getText().toString());

        // The service binding is replaced with a new instance just before the tap, using the same
        // shadow call as TestApplication.
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayService audio = Robolectric.buildService(AudioPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), audio.onBind(null));
        // The list is scrolled back to the top, so row 1 is laid out and can be tapped once the
        // screen is shown.
        rows.setSelection(0);
        Screens.show(stations);
        Screens.tap(Screens.row(rows, 1).findViewById(R.id.station_are));
        MediaPlayerActivity player = (MediaPlayerActivity) Screens.follow(stations);
        TextView topic = (TextView) player.findViewById(R.id.tv_topic);
        // The player fills its topic after loading, so the check polls until the topic has text
        // and only then compares the topic and author.
        Screens.idleUntil(() -> topic.getText().length() > 0);
        assertEquals("如何面对分手（1）", topic.getText().toString());
        assertEquals("青禾", ((TextView) player.findViewById(R.id.tv_author)).getText().toString());
    }
}
