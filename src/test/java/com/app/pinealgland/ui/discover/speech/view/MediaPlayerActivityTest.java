/*
 * Plays a station from the radio page's station list under Robolectric with native graphics. The
 * test first fetches the clip from the stub server and registers it with the shadow media player.
 * It then binds the app's AudioPlayService to a service instance the test holds, and walks from
 * the radio page through the station list to the player screen. leave() closes the radio page; its
 * null check covers a failure before the page was opened.
 */
package com.app.pinealgland.ui.discover.speech.view;

import android.app.Application;
import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.Pgae_Station_Activity;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.RadioPage;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A station of the radio page's 电台 list plays the clip the server serves for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaPlayerActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    private RadioPage radio;

    @After
    public void leave() {
        if (radio != null) radio.close();
    }

    @Test
    public void aStationPlaysItsServedClip() throws Exception {
        // the player of this machine plays what is served at the station's address: an MPEG audio clip
        String clip = server.server().baseUrl() + "radio/s1.mp3";
        byte[] served = IOUtils.toByteArray(new URL(clip));
        // Checks the served bytes against the clip's header before any screen opens, so a wrong
        // body from the server fails here rather than inside the player.
        assertTrue(served.length > 4 && (served[0] & 0xff) == 0xff && (served[1] & 0xe6) == 0xe2);
        // The shadow player plays only sources that were given media info; this one is 1000 ms
        // long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayService audio = Robolectric.setupService(AudioPlayService.class);
        // From here on, a bind to AudioPlayService from the app yields the binder of audio, so the
        // asserts below read the same service the player screen drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), audio.onBind(null));

        radio = RadioPage.open();
        Screens.tap(radio.page.getView().findViewById(R.id.tv_stations));
        Pgae_Station_Activity stations = (Pgae_Station_Activity) radio.follow(radio.activity());
        // The list is the first child of the ptrListView container, not the container itself.
        ListView rows = (ListView) ((ViewGroup) stations.findViewById(R.id.ptrListView)).getChildAt(0);
        // Rows arrive from the server after the screen opens, so the test idles until more than
        // two are listed before tapping the row at index 1.
        Screens.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 2);
        Screens.tap(Screens.row(rows, 1).findViewById(R.id.station_are));
        MediaPlayerActivity player = (MediaPlayerActivity) radio.follow(stations);
        TextView play = (TextView) player.findViewById(R.id.btn_play);
        // The play button's label turns to 暂停 once playback starts, so waiting on it puts the
        // asserts after the service has reached its state.
        Screens.idleUntil(() -> "暂停".equals(play.getText().toString()));
        assertEquals("如何面对分手（1）", ((TextView) player.findViewById(R.id.tv_topic)).getText().toString());
        assertEquals(AudioPlayService.MediaStatus.MEDIA_PLAYER_STATUS_PREPARE, audio.getMediaItemState(audio.getTrackId()));
        Screens.show(player);
    }
}
