/*
 * Checks MainActivity's Mine tab against users seeded in the stub server. It covers what the tab
 * shows, a listener's work-status and rest-time settings written back to the store, the daily
 * sign-in reward, the hotline, switching from a sub account to its linked main account, and where
 * each row leads. openMineTab() resets the tab's static fetch throttle, opens the tab and keeps
 * the activity in main for the helpers. text(), tap(), choose() and confirm() read and press views
 * of the tab and its dialogs, and stored() reads a user's record from the store.
 */
package com.app.pinealgland.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set by openMineTab() and read by the tests and by opened(), so the tab must be opened first.
     */
    private MainActivity main;

    /** Signs the seeded user in and opens the Mine tab as a fresh start (the status poll not yet throttled); a main
     * account's tab is returned once that status has arrived, so it cannot overwrite what a test then changes. */
    private MineFragment openMineTab(String uid) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        // lastFetchTime is a static field, hence the null target; setting it to 0 makes the last
        // fetch look long past.
        Field lastFetch = MineFragment.class.getDeclaredField("lastFetchTime");
        lastFetch.setAccessible(true);
        lastFetch.set(null, 0L);
        main = Screens.mainTab(R.id.rb_my);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_my));
        // Sub accounts skip this wait, so the test for 50003 goes straight to the tab.
        if (!Account.getInstance().isSub()) Screens.idleUntil(() -> text(mine, R.id.tv_sign_in).length() > 0);
        return mine;
    }

    private String text(MineFragment mine, int id) {
        return text(mine.getView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private JsonObject stored(String uid) {
        return server.server().store().user(uid);
    }

    /**
     * Finds the dialog holding the option text and taps the view with that text in the dialog's
     * window.
     */
    private void choose(String option) throws Exception {
        Screens.tap(Screens.withText(Screens.dialog(Dialog.class, option).getWindow().getDecorView(), option));
    }

    private void tap(MineFragment mine, int id) {
        Screens.tap(mine.getView().findViewById(id));
    }

    /** Taps the positive button of the dialog with the title. */
    private static void confirm(String title) throws Exception {
        Screens.tap(Screens.dialog(AlertDialog.class, title).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void theTabShowsTheUserAndOpensItsEntries() throws Exception {
        MineFragment mine = openMineTab("50001");
        assertEquals("小满", text(mine, R.id.name_tv));
        assertEquals("50001", text(mine, R.id.guohao_tv));
        assertEquals("12", text(mine, R.id.fans_num));
        assertEquals("3", text(mine, R.id.focus_num));
        assertEquals("25", text(mine, R.id.fangke_num));
        // The sign-in label arrives with the status, so the test waits for it before checking the
        // layout.
        Screens.idleUntil(() -> "签到".equals(text(mine, R.id.tv_sign_in)));
        List<String> shown = Screens.show(main);
        assertTrue(shown.containsAll(Arrays.asList("收藏", "会员中心", "分享拿现金，收益赚不停")));

        tap(mine, R.id.iv_edit);
        assertEquals(MineCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statusIsStoredAndPeakNeedsAnAuditedPrice() throws Exception {
        SharePref.getInstance().setBoolean(Const.OPEN_CHECK_FUNCATION, true);
        MineFragment mine = openMineTab("50002");
        tap(mine, R.id.rl_status);
        choose("休息中");
        Screens.idleUntil(() -> "休息中".equals(text(mine, R.id.tv_order_status)));
        assertTrue(Screens.show(main).containsAll(Arrays.asList("接单状态", "休息中", "高峰/休息时间设置")));
        // Resting is stored as online "0".
        assertEquals("0", stored("50002").get("online").getAsString());

        tap(mine, R.id.rl_status);
        choose("高峰期");
        // Choosing peak without an audited peak price asks the user to set one and leaves
        // fastigium at "0".
        Dialog peak = Screens.dialog(AlertDialog.class, "请前往设置高峰期价格");
        assertEquals("0", stored("50002").get("fastigium").getAsString());

        peak.cancel();
        tap(mine, R.id.rl_rest_time);
        // The rest-time row opens a popup whose tv_mode opens a week dialog, found by its 六 label.
        PopupWindow picker = Screens.popup(R.id.tv_mode);
        Screens.tap(picker.getContentView().findViewById(R.id.tv_mode));
        Dialog week = Screens.dialog(AlertDialog.class, "六");
        // Monday to Friday are already checked, as the result shows, so checking cb_6 adds
        // Saturday.
        Screens.tap(week.findViewById(R.id.cb_6));
        Screens.tap(week.findViewById(R.id.tv_sumbit));
        assertEquals("周一、周二、周三、周四、周五、周六", text(picker.getContentView(), R.id.tv_mode));
        Screens.tap(picker.getContentView().findViewById(R.id.tv_confirm));
        Screens.idleUntil(() -> ((CheckBox) mine.getView().findViewById(R.id.auto_sleep_cb)).isChecked());
        assertEquals("1", stored("50002").get("restOn").getAsString());
        assertEquals("2300", stored("50002").get("restStartTime").getAsString());
        // restWeek has one flag per day, Monday first: six days on and Sunday off gives
        // 1_1_1_1_1_1_0. restStartTime 2300 is hours and minutes.
        assertEquals("1_1_1_1_1_1_0", stored("50002").get("restWeek").getAsString());
    }

    @Test
    public void signInRewardsOnceADay() throws Exception {
        MineFragment mine = openMineTab("50001");
        tap(mine, R.id.tv_sign_in);
        // the reward dialog (the button's 已签到 may be overwritten by a status poll answered later: first-commit order)
        Dialog reward = Screens.dialog(Dialog.class, "0.50");
        // The seeded balance plus the 0.50 reward.
        assertEquals("120.50", stored("50001").get("money").getAsString());

        reward.cancel();
        // Enabled by hand so that a second tap the same day reaches the server.
        mine.getView().findViewById(R.id.tv_sign_in).setEnabled(true);
        tap(mine, R.id.tv_sign_in);
        Screens.toast("今天已经签到过了");
        // The repeat is refused and the balance stays the same.
        assertEquals("120.50", stored("50001").get("money").getAsString());
    }

    @Test
    public void theHotlineDialsTheSavedNumber() throws Exception {
        // The number is saved before the tab opens, so the tab reads it into service_phone_tv.
        SharePref.getInstance().saveString("pref_service_phone", "4000-123-456");
        MineFragment mine = openMineTab("50001");
        assertEquals("4000-123-456", text(mine, R.id.service_phone_tv));
        tap(mine, R.id.kefu_btn);
        confirm("欢迎致电在线客服热线");
        Intent dial = Screens.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the number; the user still places the call.
        assertEquals("tel:4000-123-456", dial.getData().toString());
    }

    @Test
    public void switchingToTheLinkedAccountSignsItIn() throws Exception {
        // 50003 is a sub account linked to 50001. Applying to be a listener from it is refused
        // with a dialog whose confirm switches accounts.
        MineFragment mine = openMineTab("50003");
        tap(mine, R.id.listener_btn);
        confirm("无法申请成为大师");
        Screens.idleUntil(() -> "50001".equals(Account.getInstance().getUid()));
        // After the switch, the session holds 50001's token, name and main-account state.
        assertEquals("token-50001", Account.getInstance().getToken());
        assertEquals("小满", Account.getInstance().getUsername());
        assertFalse(Account.getInstance().isSub());
    }

    /** The class of the screen the tab opened last, and the url it was handed when it is a web page. */
    private String opened() throws Exception {
        Intent next = Screens.nextStarted(main);
        // getShortClassName gives the name relative to the package, with a leading dot, e.g.
        // ".ui.mine.view.CollectionActivity"; any url extra is appended after a space.
        return next.getComponent().getShortClassName() + (next.hasExtra("url") ? " " + next.getStringExtra("url") : "");
    }

    @Test
    public void aListenersRowsOpenTheSettingsAndTheirPages() throws Exception {
        MineFragment mine = openMineTab("50002");
        tap(mine, R.id.listener_btn);
        // For a listener, listener_btn opens their settings rather than the application.
        assertEquals(".ui.mine.listenerSettings.activity.ListenerSettingsActivity", opened());
        tap(mine, R.id.ll_new_customer_system);
        assertEquals(".tools.web.SimpleWebActivity " + SimpleWebActivity.WebPageType.NEW_CUSTOMER_SYSTEM, opened());
        assertTrue(Screens.show(main).containsAll(Arrays.asList("大师设置", "第三方流量服务", "会员中心")));
        tap(mine, R.id.member_ll);
        assertEquals(".tools.web.SimpleWebActivity " + SimpleWebActivity.WebPageType.MEMBER_CENTER, opened());
        tap(mine, R.id.collect_ll);
        assertEquals(".ui.mine.view.CollectionActivity", opened());
    }

    @Test
    public void aUserAppliesToBecomeAListenerAndSharesTheApp() throws Exception {
        // The stored record is changed before sign-in so the tab reads the new subuid.
        stored("50001").addProperty("subuid", "0");
        MineFragment mine = openMineTab("50001");
        // The new-customer row is hidden for a user who is not a listener.
        assertEquals(View.GONE, mine.getView().findViewById(R.id.ll_new_customer_system).getVisibility());
        tap(mine, R.id.listener_btn);
        assertEquals(".ui.listener.view.ActivityApplyListener", opened());
        tap(mine, R.id.ll_share);
        // Sharing opens a dialog offering 微信.
        Screens.dialog(Dialog.class, "微信");
    }
}
