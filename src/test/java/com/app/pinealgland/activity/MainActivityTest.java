package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.app.pinealgland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theTabsSwitch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(R.id.rb_home_page, main.getCurrentItem());
        main.findViewById(R.id.rb_message).performClick();
        assertEquals(R.id.rb_message, main.getCurrentItem());
        assertTrue(main.checkSongYuFragment());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(R.id.rb_my, main.getCurrentItem());
        assertFalse(main.checkSongYuFragment());
        controller.newIntent(MainActivity.getResumeIntent(RuntimeEnvironment.getApplication(), R.id.rb_home_page));
        assertEquals(R.id.rb_home_page, main.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_page)).isChecked());
    }

    @Test
    public void thePublishMenuOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mood).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertEquals(R.id.rb_home_page, main.getCurrentItem());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_mood)).isChecked());

        menu.getContentView().findViewById(R.id.ll_mood).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(menu.isShowing());
        Intent publish = shadowOf(main).getNextStartedActivity();
        assertEquals("com.app.pinealgland.ui.topic.view.ActivityAddTopic", publish.getComponent().getClassName());
    }
}
