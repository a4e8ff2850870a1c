/*
 * Walks the listener application wizard as seeded user 50006. openAndFillForm opens
 * ActivityApplyListener from the Mine tab, posts the web form to the server itself, and passes the
 * answer to the web step's JavaScript interface, which moves the wizard on to mobile binding. Each
 * later step is a fragment in the activity's container: step returns the current one, type and
 * click act on its views, and pick checks its first choices. The full run checks the stored
 * application, the user's type "2" and that the account reads as applying; the other test checks
 * that an empty code stops at the mobile step.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityApplyListenerTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set by openAndFillForm and read by step and every helper, so that method must run first in
     * each test.
     */
    private ActivityApplyListener apply;

    /**
     * The wizard swaps its steps into the activity_apply_listener container, so whatever fragment
     * sits there is the current step.
     */
    private Fragment step() {
        return apply.getSupportFragmentManager().findFragmentById(R.id.activity_apply_listener);
    }

    private void type(int id, String text) {
        ((EditText) step().getView().findViewById(id)).setText(text);
    }

    private void click(int id) throws Exception {
        Screens.tap(step().getView().findViewById(id));
        // Runs the main looper after the tap, so the step's reaction, such as switching fragments,
        // is done before the next call.
        shadowOf(getMainLooper()).idle();
    }

    /** Signs in seeded user 50006 (with no linked account: the Mine tab shows the listener button), opens the wizard from
     * that button, and fills in the web form as its page does. */
    private void openAndFillForm() throws Exception {
        Screens.signIn("50006", "token-50006");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.listener_btn));
        apply = (ActivityApplyListener) Screens.follow(main);
        WebView web = (WebView) apply.findViewById(R.id.web_view);
        // The web step must have loaded the form page for this user's uid.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains(HttpUrl.APPLY_LISTENER_FORM + "?uid=50006"));
        Map<String, String> form = new HashMap<>();
        form.put("realName", "王小满");
        form.put("age", "28");
        form.put("job", "教师");
        // The form is sent with HttpClient as the page would send it, and the formId and uid from
        // the reply's data are passed to onSubmitted.
        JSONObject reply = new JSONObject(new String(new HttpClient().post(HttpUrl.APPLY_LISTENER_FORM + "/submit", form), "UTF-8"));
        ((FragmentApplyListenerWeb) shadowOf(web).getJavascriptInterface("applyListener"))
                .onSubmitted(reply.getJSONObject("data").getString("formId"), reply.getJSONObject("data").getString("uid"));
        // The switch to FragmentMobileBind is awaited rather than checked at once.
        Screens.idleUntil(() -> step() instanceof FragmentMobileBind);
    }

    private void pick(int count) throws Exception {
        // Choices appear after the step's data load, so the list is polled until it has any; then
        // the first count boxes are checked.
        Screens.idleUntil(() -> ((LinearLayout) step().getView().findViewById(R.id.ll_choices)).getChildCount() > 0);
        LinearLayout list = (LinearLayout) step().getView().findViewById(R.id.ll_choices);
        for (int i = 0; i < count; i++) ((CheckBox) list.getChildAt(i)).setChecked(true);
    }

    @Test
    public void theWholeWizardStoresTheApplicationAndTheAccountReadsAsApplying() throws Exception {
        openAndFillForm();
        type(R.id.et_mobile, "13900000009");
        click(R.id.btn_send_code);
        JsonObject codes = server.server().store().apply.getAsJsonObject("codes");
        // The server keeps each code it issues under its mobile number; the test waits for it
        // there and types it in.
        Screens.idleUntil(() -> codes.has("13900000009"));
        type(R.id.et_code, codes.get("13900000009").getAsString());
        click(R.id.btn_next);
        // Only the step after the code check is awaited. The later steps are asserted straight
        // after click, whose looper run is enough for them to switch.
        Screens.idleUntil(() -> step() instanceof FragmentBrief);
        type(R.id.et_brief, "愿意听你说");
        click(R.id.btn_next);
        assertTrue(step() instanceof FragmentIntroduce);
        type(R.id.et_introduce, "做了八年中学老师，擅长陪伴学生和家长。");
        click(R.id.btn_next);
        assertTrue(step() instanceof FragmentTopics);
        pick(2);
        click(R.id.btn_next);
        assertTrue(step() instanceof FragmentListenerTag);
        pick(1);
        click(R.id.btn_submit);
        Screens.idleUntil(apply::isFinishing);

        JsonObject stored = server.server().store().apply.getAsJsonArray("applications").get(0).getAsJsonObject();
        assertEquals("50006", stored.get("uid").getAsString());
        assertEquals("13900000009", stored.get("mobile").getAsString());
        assertEquals("愿意听你说", stored.get("brief").getAsString());
        // Topics hold the first two choices and tags hold the first one, in list order, as pick
        // checked them.
        assertEquals("[\"情感\",\"婚姻家庭\"]", stored.get("topics").toString());
        assertEquals("[\"温柔\"]", stored.get("tags").toString());
        // The server-side type "2" and isApplying on the account both reflect the submitted
        // application.
        assertEquals("2", server.server().store().user("50006").get("type").getAsString());
        assertTrue(Account.getInstance().isApplying());
    }

    @Test
    public void anEmptyCodeIsRefused() throws Exception {
        openAndFillForm();
        type(R.id.et_mobile, "13900000009");
        // Next is tapped with no code typed and without sending one first.
        click(R.id.btn_next);
        Screens.toast("请输入验证码");
        assertTrue(step() instanceof FragmentMobileBind);
        // The user's mobile is still the seeded 13800000006 and the account is not applying, so
        // the refused step changed nothing.
        assertEquals("13800000006", server.server().store().user("50006").get("mobile").getAsString());
        assertFalse(Account.getInstance().isApplying());
    }
}
