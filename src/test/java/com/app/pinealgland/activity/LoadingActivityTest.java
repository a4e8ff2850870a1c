/*
 * Tests the launch screen against the stub server. It covers where a first start goes, the splash
 * on later starts with its countdown, the share deep links, the notification prompt, and a saved
 * splash in an older form. firstStart drives a first launch through the guide to main and waits
 * for the splash image file, so that later launches have a splash to show. Other tests mark the
 * first entry as done by writing isFirstEnter instead. Each test launches the screen with
 * launcher's intent or a view intent, then reads which activities it started.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static Intent launcher() {
        // ACTION_MAIN with an explicit class stands for a launcher tap; Screens.launch builds the
        // activity from the component's class name.
        return new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
    }

    @Test
    public void firstStartGoesToTheGuide() throws Exception {
        Activity loading = Screens.launch(launcher());
        // This is read straight after setup, with no idling, so the guide must be started at once.
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail, so the guide must be started with
        // showAgain set to false.
        assertFalse(next.getBooleanExtra("showAgain", true));
        assertTrue(loading.isFinishing());
    }

    /** The first start, through the guide to main; the splash image is fetched meanwhile. */
    private static void firstStart() throws Exception {
        Activity guide = Screens.follow(Screens.launch(launcher()));
        // Robolectric only records the services the app asks to start, so they are created and
        // started here while the guide is shown.
        Screens.runStartedServices();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.vp_guide);
        // Jumps to the last page without animation; tap then asserts that the enter button is
        // shown, enabled and on screen.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        Screens.tap(guide.findViewById(R.id.btn_guide_enter));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(guide).getComponent().getClassName());
        // Waits, at most about 20 s, for the splash file at the app's start image path; the
        // later-start tests need it to exist.
        Screens.idleUntil(new File(AppApplication.getStartImagePath())::exists);
    }

    @Test
    public void laterStartShowsTheSplashThenReachesMain() throws Exception {
        firstStart();
        Activity loading = Screens.launch(launcher());
        // idle runs the work that is already due without advancing the clock, so the countdown
        // still shows its first value and nothing has been started yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(((ImageView) loading.findViewById(R.id.loading_img)).getDrawable() instanceof BitmapDrawable);
        assertEquals("跳过 3", ((TextView) loading.findViewById(R.id.tv_skip)).getText().toString());
        assertNull(shadowOf(loading).getNextStartedActivity());
        // Advances the main looper's clock by 3 seconds, which runs the delayed work that ends the
        // countdown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void eachDeepLinkOpensItsScreenWithItsExtras() throws Exception {
        // Marks the first entry as done, so the launch does not go to the guide.
        SharePref.getInstance().saveString("isFirstEnter", "false");
        String[][] links = {{"zone", "com.app.pinealgland.mine.activity.NewZoneActivity"},
                {"plaza", "com.app.pinealgland.ui.discover.needPlaza.view.NeedPlazaDetailActivity"},
                {"topic", "com.app.pinealgland.ui.topic.view.TopicDetailActivity"},
                {"home", MainActivity.class.getName()}};
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("pinealgland://app/share/" + link[0] + "?uid=50002&from=share"))
                    .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
            Intent opened = null;
            // A link's launch may start several screens; started drains them in order, and the
            // last one of the link's class that carries uid is kept.
            for (Intent started : Screens.started(Screens.launch(view))) {
                // Requiring uid here keeps a plain main start from counting for the home link.
                if (started.getComponent().getClassName().equals(link[1]) && started.hasExtra("uid")) opened = started;
            }
            if (opened == null) fail(link[0] + " opened nothing");
            assertEquals("50002", opened.getStringExtra("uid"));
            assertEquals("share", opened.getStringExtra("from"));
        }
    }

    @Test
    public void theNotificationPromptShownAgainAfterAWeekEndsTheSplashWhenAnswered() throws Exception {
        firstStart();
        // With notifications off, the disable flag set, and the last prompt dated 8 days ago, more
        // than a week has passed, so the prompt is expected to show again.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SharePref.getInstance().setBoolean("com.app.pinealgland.activity.LoadingActivity.PREF_DISABLE_PROMPT_TIME", true);
        SharePref.getInstance().setLong("com.app.pinealgland.activity.LoadingActivity.PREF_LAST_PROMPT_TIME",
                System.currentTimeMillis() - Duration.ofDays(8).toMillis());

        Activity loading = Screens.launch(launcher());
        // dialog waits for a shown AlertDialog holding the text, and then its positive button is
        // tapped; that answer must end the splash and start main.
        Screens.tap(Screens.dialog(AlertDialog.class, "我知道了").getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(loading).getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aSavedSplashOfAnOlderFormStillReachesMain() throws Exception {
        SharePref.getInstance().saveString("isFirstEnter", "false");
        // Stores a splash entry in the start preferences whose imagePath is an object holding
        // path; the launch must still reach main.
        RuntimeEnvironment.getApplication().getSharedPreferences("start", Context.MODE_PRIVATE).edit()
                .putString("startImage", "{\"imagePath\": {\"path\": \"splash.png\"}}").commit();
        Activity loading = Screens.launch(launcher());
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(loading).getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aDeepLinkAtAColdStartLeavesItsScreenOnTopOfASingleMain() throws Exception {
        SharePref.getInstance().saveString("isFirstEnter", "false");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("pinealgland://app/share/zone?uid=50002"))
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        Activity loading = Screens.launch(view);
        // Runs 5 seconds of posted work, past the 3-second countdown, so every start of the cold
        // launch has been recorded before it is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> started = new ArrayList<>();
        // started empties the recorded starts, so a second read would return nothing.
        for (Intent i : Screens.started(loading)) started.add(i.getComponent().getClassName());
        // the newest first: the link's screen over main
        assertEquals(Arrays.asList("com.app.pinealgland.mine.activity.NewZoneActivity", MainActivity.class.getName()), started);
    }
}
