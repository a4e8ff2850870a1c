package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.widget.Drawl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuestureLockActivityTest {

    private static GuestureLockActivity open(boolean unlock) {
        return Robolectric.buildActivity(GuestureLockActivity.class,
                GuestureLockActivity.newIntent(RuntimeEnvironment.getApplication(), "", unlock)).setup().get();
    }

    /** Draws through the nodes (1-9, row by row) with one stroke. */
    private static void draw(Activity activity, int... nodes) {
        ViewGroup lock = (ViewGroup) activity.findViewById(R.id.rl_lock);
        Drawl drawl = null;
        for (int i = 0; i < lock.getChildCount(); i++) {
            if (lock.getChildAt(i) instanceof Drawl) drawl = (Drawl) lock.getChildAt(i);
        }
        int cell = activity.getResources().getDisplayMetrics().widthPixels * 5 / 18;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < nodes.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            drawl.onTouchEvent(MotionEvent.obtain(t, t, action, (nodes[i] - 1) % 3 * cell + cell / 2f, (nodes[i] - 1) / 3 * cell + cell / 2f, 0));
        }
        drawl.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String tip(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_lock_tip)).getText().toString();
    }

    @Test
    public void aSetPatternUnlocksAndAWrongOneDoesNot() {
        GuestureLockActivity set = open(false);
        draw(set, 1, 2, 3, 6);
        assertEquals(set.getString(R.string.gesture_tip_again), tip(set));
        draw(set, 1, 2, 3, 6);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(GuestureLockActivity.isLockOn());

        GuestureLockActivity unlock = open(true);
        draw(unlock, 1, 4, 7);
        assertEquals(unlock.getString(R.string.gesture_tip_wrong), tip(unlock));
        assertNull(shadowOf(unlock).getNextStartedActivity());
        assertFalse(unlock.isFinishing());
        draw(unlock, 1, 2, 3, 6);
        assertEquals(MainActivity.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }
}
