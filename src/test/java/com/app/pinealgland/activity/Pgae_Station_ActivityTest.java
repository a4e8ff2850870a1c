package com.app.pinealgland.activity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.discover.speech.view.MediaPlayerActivity;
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

    @Test
    public void stationsPageAndOneOpensThePlayer() throws Exception {
        Screens.signIn("50001", "token-50001");
        Intent intent = new Intent().putExtra("type", "1").putExtra("title", "情感电台");
        Pgae_Station_Activity stations = Robolectric.buildActivity(Pgae_Station_Activity.class, intent).setup().get();
        assertEquals("情感电台", ((TextView) stations.findViewById(R.id.textView1)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        PullToRefreshListView pull = (PullToRefreshListView) stations.findViewById(R.id.ptrListView);
        ListView rows = (ListView) pull.getChildAt(0);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 20 + 2);

        Method pullUp = PullToRefreshBase.class.getDeclaredMethod("refresh", boolean.class);
        pullUp.setAccessible(true);
        pullUp.invoke(pull, false);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 21 + 2);
        assertEquals("孤独不是坏事（3）", ((TextView) rows.getAdapter().getView(21, null, rows).findViewById(R.id.station_titel)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        AudioPlayService audio = Robolectric.buildService(AudioPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), audio.onBind(null));
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.station_are).performClick();
        MediaPlayerActivity player = (MediaPlayerActivity) Screens.follow(stations);
        TextView topic = (TextView) player.findViewById(R.id.tv_topic);
        Screens.idleUntil(() -> topic.getText().length() > 0);
        assertEquals("如何面对分手（1）", topic.getText().toString());
        assertEquals("青禾", ((TextView) player.findViewById(R.id.tv_author)).getText().toString());
    }
}
