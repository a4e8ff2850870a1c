/*
 * Taps the first badge on the home's first listener card to open ViewPagerActivity, then waits
 * until the first page's photo view holds a drawable. It also checks that the first picture's URL
 * lies under the test server's aptitude/ path. The test runs with Robolectric's native graphics
 * mode, so the image is actually decoded into a drawable.
 */
package com.app.pinealgland.ui.base.widgets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.listener.view.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** The seed's pictures are served where the answers say: a listener's aptitude photo shows in the viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AptitudePhotoTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theAptitudePhotoShows() throws Exception {
        Home home = Home.open();
        FlowLayout badges = (FlowLayout) home.row(FragmentListenerItem.class).itemView.findViewById(R.id.badge_container_fl);
        Screens.tap(badges.getChildAt(0));
        ViewPagerActivity viewer = (ViewPagerActivity) Screens.follow(home.main);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_pager);
        Screens.show(viewer);
        ImageView photo = (ImageView) pager.getChildAt(0).findViewById(R.id.photo_pv);
        // The picture arrives from the server and is set on the main looper, so the drawable is
        // polled for rather than read at once.
        Screens.idleUntil(() -> photo.getDrawable() != null);
        // Checks that the URL the viewer loaded comes from the server's base URL.
        assertTrue(viewer.pics.get(0).getPic().get(0).startsWith(server.server().baseUrl() + "aptitude/"));
        Screens.show(viewer);
    }
}
