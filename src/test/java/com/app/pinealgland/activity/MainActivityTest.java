/*
 * Exercises MainActivity's bottom tabs and its publish menu. theTabsSwitch taps through the tabs,
 * then sends a resume intent that must bring back the home page. eachPublishOptionOpensItsScreen
 * opens the menu from the mood button for each option in turn and matches it to the screen it
 * starts. The package option is tested on its own, for a signed-in listener, because its screen
 * shows a rate that comes from the server.
 */
package com.app.pinealgland.activity;

import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.discover.publicclass.PublicClassActivity;
import com.app.pinealgland.ui.mine.combo.view.ComboActivity;
import com.app.pinealgland.ui.topic.view.ActivityAddTopic;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theTabsSwitch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(R.id.rb_home_page, main.getCurrentItem());
        Screens.tap(main.findViewById(R.id.rb_message));
        assertEquals(R.id.rb_message, main.getCurrentItem());
        // checkSongYuFragment reads true on the message tab and false on the my tab.
        assertTrue(main.checkSongYuFragment());
        Screens.tap(main.findViewById(R.id.rb_my));
        assertEquals(R.id.rb_my, main.getCurrentItem());
        assertFalse(main.checkSongYuFragment());
        // newIntent hands the resume intent to the running activity. The current item must return
        // to the home page, and its radio button must be checked again.
        controller.newIntent(MainActivity.getResumeIntent(RuntimeEnvironment.getApplication(), R.id.rb_home_page));
        assertEquals(R.id.rb_home_page, main.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home_page)).isChecked());
    }

    @Test
    public void eachPublishOptionOpensItsScreen() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // options and screens are parallel arrays, with options[i] expected to start screens[i],
        // so both must keep the same length and order.
        int[] options = {R.id.ll_mood, R.id.ll_article, R.id.ll_voice, R.id.ll_radio, R.id.ll_public_class};
        Class<?>[] screens = {ActivityAddTopic.class, NewAddTopicActivity.class, VoiceDetailActivity.class, ApplyLiveActivity.class,
                PublicClassActivity.class};
        for (int i = 0; i < options.length; i++) {
            // The menu is reopened on each pass because tapping an option closes it, as asserted
            // below.
            Screens.tap(main.findViewById(R.id.rb_mood));
            PopupWindow menu = Screens.popup(options[i]);
            assertTrue(menu.isShowing());
            // Opening the menu leaves the current tab on the home page and the mood button
            // unchecked, so that button acts only as a trigger.
            assertEquals(R.id.rb_home_page, main.getCurrentItem());
            assertFalse(((RadioButton) main.findViewById(R.id.rb_mood)).isChecked());

            Screens.tap(menu.getContentView().findViewById(options[i]));
            assertFalse(menu.isShowing());
            // The started activity is compared by its exact class.
            assertEquals(screens[i], Screens.follow(main).getClass());
        }
    }

    /** 套餐 opens the packages once the listener's settings give the service rate (50002's: 0.2). */
    @Test
    public void thePackageOptionShowsTheListenersRate() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.rb_mood));
        Screens.tap(Screens.popup(R.id.ll_package).getContentView().findViewById(R.id.ll_package));
        ComboActivity packages = (ComboActivity) Screens.follow(main);
        // The rate is matched inside the packages screen's text, in the form 服务费率：0.2.
        assertTrue(Screens.show(packages).contains("服务费率：0.2"));
    }
}
