package com.app.pinealgland.activity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Completing the information of a paid one-press order. */
@RunWith(RobolectricTestRunner.class)
public class OnePressComplementinInfoTest {
    @Rule
    public ServerRule server = new ServerRule();

    private OnePressComplementinInfo open() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("id", "30001");
        order.addProperty("uid", "50001");
        order.addProperty("serve_uid", "50002");
        order.addProperty("orderType", "34");
        order.addProperty("status", "1");
        order.addProperty("money", "68");
        order.addProperty("param", "{\"themeId\":\"1\",\"questionsId\":\"101\"}");
        server.server().store().orders.add(order);
        Screens.signIn("50001", "token-50001");
        return Robolectric.buildActivity(OnePressComplementinInfo.class, OnePressComplementinInfo.getStartIntent(
                RuntimeEnvironment.getApplication(), "30001", OnePressComplementinInfo.JumpType.FROM_PAY, true)).setup().get();
    }

    /** Clicks the view whose text is the given one, in the view tree. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "\u786e\u5b9a");
    }

    @Test
    public void goodInputIsSubmittedAndStored() throws Exception {
        OnePressComplementinInfo form = open();
        ((EditText) form.findViewById(R.id.et_name)).setText("\u5c0f\u6ee1");
        form.findViewById(R.id.et_bir_date).performClick();
        PopupWindow dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        dates.getContentView().findViewById(R.id.tv_submit).performClick();
        form.findViewById(R.id.et_bir_place).performClick();
        confirmPicker();
        form.findViewById(R.id.et_number).performClick();
        confirmPicker();
        assertEquals("\u5e7f\u4e1c\u7701\u5e7f\u5dde\u5e02\u5929\u6cb3\u533a", ((TextView) form.findViewById(R.id.et_bir_place)).getText().toString());

        form.findViewById(R.id.bt_submit).performClick();
        shadowOf(getMainLooper()).idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        JsonObject order = server.server().store().orders.get(server.server().store().orders.size() - 1);
        Screens.idleUntil(() -> order.has("complement"));
        JsonObject info = order.getAsJsonObject("complement");
        assertEquals("\u5c0f\u6ee1", info.get("username").getAsString());
        assertEquals("\u5e7f\u4e1c\u7701\u5e7f\u5dde\u5e02\u5929\u6cb3\u533a", info.get("birthPlace").getAsString());
        assertFalse(info.get("birthday").getAsString().isEmpty());
        assertEquals("2", order.get("serviceStatus").getAsString());
    }

    @Test
    public void aMissingNameIsRefused() throws Exception {
        OnePressComplementinInfo form = open();
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals(form.getString(R.string.one_press_complement_toast_name), ShadowToast.getTextOfLatestToast());
        assertFalse(server.server().store().orders.get(server.server().store().orders.size() - 1).has("complement"));
    }
}
