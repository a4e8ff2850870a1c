package com.app.pinealgland.ui.listener.view;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.AllGroupActivity;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The seed's home: the banner of the group list (the live room's: LiveRoomActivityTest), and a listener's workbench button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBannerTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Swipes the home banner to its page, once the banner has it, and taps it; the screen it opens. */
    public static Activity openBanner(Home home, int page) throws Exception {
        // The banner's first child is its ViewPager.
        ViewGroup banner = (ViewGroup) home.header.getView().findViewById(R.id.convenientBanner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        View[] shown = new View[1];
        // the banner turns by itself: the page is swiped to again until it shows
        Screens.idleUntil("the banner shows no page " + page, () -> {
            // Until the adapter holds the page, there is nothing to swipe to.
            if (pages.getAdapter() == null || pages.getAdapter().getCount() <= page) return false;
            // The page is set without smooth scrolling, so it is current at once.
            if (pages.getCurrentItem() != page) pages.setCurrentItem(page, false);
            // Laying out places the pages' children at their scroll positions before they are
            // compared.
            Screens.layOut(pages);
            shown[0] = null;
            // The pager also keeps neighbouring pages as children, so the shown one is the child
            // whose left edge equals the scroll position.
            for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == pages.getScrollX()) shown[0] = pages.getChildAt(i);
            // The current item is checked again because the banner may have turned on by itself.
            return pages.getCurrentItem() == page && shown[0] != null;
        });
        Screens.tap(shown[0]);
        return Screens.follow(home.main);
    }

    @Test
    public void theGroupsBannerOpensTheGroupList() throws Exception {
        // In the seed, banner page 3 is the groups banner.
        assertEquals(AllGroupActivity.class, openBanner(Home.open(), 3).getClass());
    }

    @Test
    public void aListenerWithTheWorkbenchSwitchGetsItsButtonToTheMessageTab() throws Exception {
        Screens.signIn("50002", "token-50002");
        Home home = Home.show();
        // The screen is shown so the workbench view can report itself as shown.
        Screens.show(home.main);
        View workbench = home.header.getView().findViewById(R.id.fl_workbench);
        assertTrue(workbench.isShown());
        Screens.tap(workbench);
        // Tapping the workbench switches the main screen to the message tab.
        assertEquals(R.id.rb_message, home.main.getCurrentItem());
    }
}
