/*
 * Robolectric tests of the one-press pages reached from the listener settings row. A listener
 * without the service applies for it; a listener with it chooses themes and questions, and the
 * choice is saved to the stub server. open() reuses ListenerSettingsActivityTest.open() and waits
 * for the three theme buttons. question() switches theme and then searches fl_content for the list
 * that is shown. The saved choice is checked in the store and again by reopening the page.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnePressSettingActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Opens the one-press row of the listener settings of a listener whose one-press service is on. */
    private static OnePressSettingActivity open() throws Exception {
        ListenerSettingsActivity settings = ListenerSettingsActivityTest.open();
        Screens.tap(settings.findViewById(R.id.tv_one_press));
        OnePressSettingActivity onePress = (OnePressSettingActivity) Screens.follow(settings);
        // Three theme buttons mark the themes as loaded; question() indexes into these same
        // children.
        Screens.idleUntil(() -> ((RadioGroup) onePress.findViewById(R.id.rg_theme)).getChildCount() == 3);
        return onePress;
    }

    /** The tick of the question of the theme, once the theme shows it. */
    private static CheckBox question(OnePressSettingActivity onePress, int theme, int index) throws Exception {
        // Themes are picked by zero-based child position in the RadioGroup.
        Screens.tap(((RadioGroup) onePress.findViewById(R.id.rg_theme)).getChildAt(theme));
        Screens.show(onePress);
        RecyclerView[] list = new RecyclerView[1];
        // The lookup is retried on each idle because the shown list and its adapter can change
        // while the theme switches. It passes once the shown list holds more than index items.
        Screens.idleUntil("theme " + theme + " shows no question " + index, () -> (list[0] = shown(onePress.findViewById(R.id.fl_content))) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > index);
        return (CheckBox) Screens.row(list[0], index).findViewById(R.id.cb_content);
    }

    /**
     * A depth-first search that returns the first RecyclerView that is shown, skipping hidden
     * ones, or null if none is visible.
     */
    private static RecyclerView shown(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shown(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aListenerAppliesForTheServiceAndThenSetsItUp() throws Exception {
        ListenerSettingsActivity settings = ListenerSettingsActivityTest.open();
        Screens.tap(settings.findViewById(R.id.tv_one_press));
        OnePressApplyActivity apply = (OnePressApplyActivity) Screens.follow(settings);
        View screen = apply.getWindow().getDecorView();
        Screens.idleUntil(() -> apply.findViewById(R.id.tv_apply).isShown());
        // Before the tap the text shows the apply state; once the server has answered, it changes
        // to the on text.
        assertEquals(apply.getString(R.string.one_press_apply_state), text(screen, R.id.tv_content));
        Screens.tap(apply.findViewById(R.id.tv_apply));
        Screens.idleUntil(() -> apply.getString(R.string.one_press_apply_on).equals(text(screen, R.id.tv_content)));
        // The store keeps isForecastOn under listenerSettings as the number 1.
        assertEquals(1, server.server().store().user("50002").getAsJsonObject("listenerSettings").get("isForecastOn").getAsInt());
        // After applying, the same button opens the setting page instead of applying again.
        Screens.tap(apply.findViewById(R.id.tv_apply));
        assertTrue(Screens.follow(apply) instanceof OnePressSettingActivity);
    }

    @Test
    public void theChosenThemesAndQuestionsAreSaved() throws Exception {
        JsonObject user = server.server().store().user("50002");
        // Setting isForecastOn to 1 before open() makes the row open the setting page rather than
        // the apply page of the first test.
        user.addProperty("isForecastOn", "1");
        OnePressSettingActivity onePress = open();
        // Theme 1 is the second theme, and its first question starts unticked.
        assertFalse(question(onePress, 1, 0).isChecked());
        Screens.tap(question(onePress, 1, 0));
        Screens.tap(onePress.findViewById(R.id.tv_save));
        Screens.idleUntil(() -> user.has("onePress"));
        // The single choice is stored as the id strings 2 and 201.
        assertEquals("2", user.getAsJsonObject("onePress").get("themeIds").getAsString());
        assertEquals("201", user.getAsJsonObject("onePress").get("questionIds").getAsString());

        OnePressSettingActivity reopened = open();
        // Reopening loads the saved choice: the ticked question is still ticked, and the first
        // theme's first question stays unticked.
        assertTrue(question(reopened, 1, 0).isChecked());
        assertFalse(question(reopened, 0, 0).isChecked());
    }
}
