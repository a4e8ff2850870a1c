/*
 * Robolectric tests of the listener settings screen and the screens it opens, driven through the
 * UI against the stub server. open() signs listener 50002 in and waits until the settings have
 * loaded. Each test changes one setting, waits for the store to change, and often calls open()
 * again to show that the stored value comes back. The tests cover refusing orders, vacation, the
 * video price, the limits set by isJack and levelIcoType, and quitting through the reason screen.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListenerSettingsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs the seeded listener in and opens the settings from the Mine tab's listener button, once they have loaded. */
    static ListenerSettingsActivity open() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.listener_btn));
        ListenerSettingsActivity settings = (ListenerSettingsActivity) Screens.follow(main);
        // The remaining-vacation text turning non-empty is the load signal used here; reading the
        // checkboxes earlier could see their default state.
        Screens.idleUntil(() -> ((TextView) settings.findViewById(R.id.elapsed_time_tv)).length() > 0);
        return settings;
    }

    /**
     * Reads the stored listener settings of user 50002 to see what the app sent after each change.
     */
    private JsonObject stored() {
        return server.server().store().user("50002").getAsJsonObject("listenerSettings");
    }

    /** Answers yes to the dialog that asks the question, and lets the loading it opens lay out before the server answers. */
    private static void confirm(String question) throws Exception {
        Screens.tap(Screens.dialog(AlertDialog.class, question).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void refusingOrdersIsStoredAndSurvivesReopening() throws Exception {
        ListenerSettingsActivity settings = open();
        CheckBox refuse = (CheckBox) settings.findViewById(R.id.cb_refuse_order);
        assertFalse(refuse.isChecked());
        Screens.tap(settings.findViewById(R.id.fl_refuse_order));
        // The dialog is found by part of its question, so reworded text would break this lookup.
        confirm("且倾诉者无法向您下单");
        Screens.idleUntil(refuse::isChecked);
        // When orders are refused, the store keeps isChatOn as the string 0.
        assertEquals("0", stored().get("isChatOn").getAsString());

        // A second open() signs in again and builds a new settings screen, so the ticked box comes
        // from the store, not from the first screen.
        ListenerSettingsActivity reopened = open();
        assertTrue(((CheckBox) reopened.findViewById(R.id.cb_refuse_order)).isChecked());
    }

    @Test
    public void vacationTakesADayFromTheMonthlyQuota() throws Exception {
        ListenerSettingsActivity settings = open();
        // The seeded quota is 72 hours, and one vacation day takes 24: 72 - 24 = 48, the text
        // checked after reopening.
        assertEquals("(本月仅剩72小时)", ((TextView) settings.findViewById(R.id.elapsed_time_tv)).getText().toString());
        Screens.tap(settings.findViewById(R.id.cb_vacation));
        confirm("记为使用1天休假时间");
        // The store is polled rather than the checkbox, since the reopened screen loads from the
        // store.
        Screens.idleUntil(() -> stored().get("onVacation").getAsBoolean());

        ListenerSettingsActivity reopened = open();
        assertEquals("(本月仅剩48小时)", ((TextView) reopened.findViewById(R.id.elapsed_time_tv)).getText().toString());
        assertTrue(((CheckBox) reopened.findViewById(R.id.cb_vacation)).isChecked());
    }

    @Test
    public void aVideoPriceChangeIsStored() throws Exception {
        ListenerSettingsActivity settings = open();
        Screens.tap(settings.findViewById(R.id.tiv_video_service));
        PriceSettingActivity price = (PriceSettingActivity) Screens.follow(settings);
        // The seeded video price shows with two decimals, and the entered 150 is stored as 150.00
        // in both places checked below.
        assertEquals("120.00", ((EditText) price.findViewById(R.id.et_price)).getText().toString());
        ((EditText) price.findViewById(R.id.et_price)).setText("150");
        Screens.tap(price.findViewById(R.id.tv_submit));
        // Runs what the submit tap posted on the main looper before waiting for the price screen
        // to close.
        shadowOf(getMainLooper()).idle();
        Screens.idleUntil(price::isFinishing);

        assertEquals("150.00", stored().get("videoPrice").getAsString());
        // listeners.get(0) relies on the seeded listener being first in the store's listener list.
        assertEquals("150.00", server.server().store().listeners.get(0).getAsJsonObject("prices").get("video").getAsString());
    }

    @Test
    public void anInternCannotPriceCallsAndALowLevelHasNoVacation() throws Exception {
        // The store is edited before open(), so the settings load with isJack 1 and levelIcoType
        // 1. These hide the vacation row and block the call price.
        JsonObject user = server.server().store().user("50002");
        user.addProperty("isJack", "1");
        user.addProperty("levelIcoType", 1);
        ListenerSettingsActivity settings = open();
        assertEquals(View.GONE, settings.findViewById(R.id.fl_vacation).getVisibility());
        Screens.tap(settings.findViewById(R.id.tiv_call_service));
        Screens.toast("实习期倾听者暂不能设置该服务");
        // No screen was started, so the call price page never opened.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void quittingNeedsFiveCharactersThenMakesTheAccountAUser() throws Exception {
        ListenerSettingsActivity settings = open();
        Screens.tap(settings.findViewById(R.id.tv_off_listener));
        // The reason screen is started for a result. It is taken from the for-result queue and
        // launched by hand with the same intent, which is needed again below.
        Screens.idleUntil("the reason did not open", () -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        Intent toSubmit = shadowOf(settings).getNextStartedActivityForResult().intent;
        SubmitOffListenerActivity submit = (SubmitOffListenerActivity) Screens.launch(toSubmit);
        EditText reason = (EditText) submit.findViewById(R.id.et_content);
        reason.setText("不想做了");
        // Four characters leave submit disabled; five enable it.
        assertFalse(submit.findViewById(R.id.submit_tv).isEnabled());
        reason.setText("家里有事了");
        assertTrue(submit.findViewById(R.id.submit_tv).isEnabled());
        Screens.tap(submit.findViewById(R.id.submit_tv));
        assertTrue(submit.isFinishing());
        // Submitting the reason sets type to 1 in the store at once. The change to 0 comes only
        // after the settings screen gets the result below.
        assertEquals("1", server.server().store().user("50002").get("type").getAsString());

        // Hands the reason screen's result back to the settings screen, which then sends the
        // request that makes the account a user.
        shadowOf(settings).receiveResult(toSubmit, Activity.RESULT_OK, shadowOf(submit).getResultIntent());
        Screens.idleUntil(() -> "0".equals(server.server().store().user("50002").get("type").getAsString()));
        assertEquals("家里有事了", server.server().store().user("50002").get("offListenerReason").getAsString());
    }
}
