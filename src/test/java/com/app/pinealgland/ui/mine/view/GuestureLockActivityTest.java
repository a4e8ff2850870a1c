/*
 * Robolectric test of the gesture lock, from the settings screen through restarts of the app.
 * start() launches the app from its launcher intent, runs the services it started, waits for the
 * splash image file and passes four seconds so the splash moves on. draw() feeds touch events to
 * the Drawl view at the cell centres of a three by three grid. The test sets a pattern twice,
 * restarts into the unlock screen, which refuses a wrong pattern and opens the main screen on the
 * right one, then turns the lock off.
 */
package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.mine.activity.SettingActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.widget.Drawl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuestureLockActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Launches the app from its launcher and returns the screen it goes on to after the splash (the seed names one, which
     * the app's service fetches for the next start: a start without it goes straight to the main screen). */
    private static Activity start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.pinealgland");
        Activity loading = Screens.launch(launcher);
        Screens.runStartedServices();
        Screens.idleUntil("the splash was not fetched", new File(AppApplication.getStartImagePath())::exists);
        // Four seconds of main-looper time pass so the splash has started its next screen before
        // follow() looks for it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        return Screens.follow(loading);
    }

    /** Draws through the nodes (1-9, row by row) with one stroke. */
    private static void draw(Activity activity, int... nodes) {
        ViewGroup lock = (ViewGroup) activity.findViewById(R.id.rl_lock);
        // The last Drawl child of rl_lock is the view that takes the strokes.
        Drawl drawl = null;
        for (int i = 0; i < lock.getChildCount(); i++) {
            if (lock.getChildAt(i) instanceof Drawl) drawl = (Drawl) lock.getChildAt(i);
        }
        // Each cell is 5/18 of the screen width. At 360 px wide a cell is 100 px, so node 6
        // ((6-1)%3 = 2, (6-1)/3 = 1) is touched at x 250, y 150.
        int cell = activity.getResources().getDisplayMetrics().widthPixels * 5 / 18;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            // The first node starts the stroke with DOWN and the rest extend it with MOVE. The UP
            // below ends it, and all events share one time.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            drawl.onTouchEvent(MotionEvent.obtain(t, t, action, (nodes[i] - 1) % 3 * cell + cell / 2f, (nodes[i] - 1) / 3 * cell + cell / 2f, 0));
        }
        drawl.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        // One second of main-looper time lets the lock run what it posts after the stroke.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPatternSetInSettingsLocksTheNextStartUntilItIsTurnedOff() throws Exception {
        Screens.signIn("50001", "token-50001");
        Activity guide = start();
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2, false);
        Screens.tap(guide.findViewById(R.id.btn_guide_enter));
        MainActivity main = (MainActivity) Screens.follow(guide);
        Screens.tap(main.findViewById(R.id.rb_my));
        Screens.tap(main.findViewById(R.id.setting_btn));
        SettingActivity settings = (SettingActivity) Screens.follow(main);
        assertEquals(settings.getString(R.string.setting_gesture_lock_off), text(settings, R.id.tv_gesture_lock));

        Screens.tap(settings.findViewById(R.id.tv_gesture_lock));
        // The lock screen is launched by hand from the intent the settings started, and that same
        // intent goes back with the result below.
        Intent set = Screens.nextStarted(settings);
        GuestureLockActivity lock = (GuestureLockActivity) Screens.launch(set);
        draw(lock, 1, 2, 3, 6);
        // After the first stroke the tip asks for the pattern again, and the same pattern a second
        // time finishes the screen.
        assertEquals(lock.getString(R.string.gesture_tip_again), text(lock, R.id.tv_lock_tip));
        draw(lock, 1, 2, 3, 6);
        assertTrue(lock.isFinishing());
        // Passing the lock's result code back is what switches the settings row to on.
        shadowOf(settings).receiveResult(set, shadowOf(lock).getResultCode(), null);
        assertEquals(settings.getString(R.string.setting_gesture_lock_on), text(settings, R.id.tv_gesture_lock));

        // With a pattern set, the start after the splash goes to the unlock screen instead of the
        // main screen.
        GuestureLockActivity unlock = (GuestureLockActivity) start();
        assertEquals(unlock.getString(R.string.gesture_title_unlock), text(unlock, R.id.tv_lock_title));
        // 1-4-7 is the left column, not the set 1-2-3-6, so the tip shows wrong and the screen
        // stays open.
        draw(unlock, 1, 4, 7);
        assertEquals(unlock.getString(R.string.gesture_tip_wrong), text(unlock, R.id.tv_lock_tip));
        assertFalse(unlock.isFinishing());
        draw(unlock, 1, 2, 3, 6);
        assertTrue(Screens.follow(unlock) instanceof MainActivity);

        // Tapping the row again turns the lock off directly, so the next start goes straight to
        // the main screen.
        Screens.tap(settings.findViewById(R.id.tv_gesture_lock));
        assertEquals(settings.getString(R.string.setting_gesture_lock_off), text(settings, R.id.tv_gesture_lock));
        assertTrue(start() instanceof MainActivity);
    }
}
