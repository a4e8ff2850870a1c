package com.app.pinealgland.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.widget.dialog.QuestionAskDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order thread of a one-press test and of a custom question, for the master and the buyer. */
@RunWith(RobolectricTestRunner.class)
public class OnePressOrderActivityTest {
    private static final String QUESTION = "\u6211\u548cTA\u80fd\u8d70\u5230\u6700\u540e\u5417\uff1f";
    @Rule
    public ServerRule server = new ServerRule();

    /** A paid order of the type whose buyer 50001 has completed the information, with master 50002. */
    private JsonObject completedOrder(String type) {
        JsonObject order = new JsonObject(), info = new JsonObject();
        order.addProperty("id", "30002");
        order.addProperty("uid", "50001");
        order.addProperty("serve_uid", "50002");
        order.addProperty("orderType", type);
        order.addProperty("status", "1");
        order.addProperty("serviceStatus", "2");
        order.addProperty("money", "68");
        order.addProperty("param", "{\"themeId\":\"1\",\"questionsId\":\"101\"}");
        for (String key : new String[]{"username", "sex", "birthday", "birthPlace", "number", "content"}) info.addProperty(key, key + "-value");
        info.add("pic", new JsonArray());
        info.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.add("complement", info);
        order.add("chats", new JsonArray());
        server.server().store().orders.add(order);
        return order;
    }

    private OnePressOrderActivity thread(boolean sell, boolean onePress) {
        return Robolectric.buildActivity(OnePressOrderActivity.class, OnePressOrderActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), "30002", sell, onePress)).setup().get();
    }

    @Test
    public void theMastersReplyIsStoredAndTheBuyerSeesQuestionAndReply() throws Exception {
        JsonObject order = completedOrder("34");
        Screens.signIn("50002", "token-50002");
        OnePressOrderActivity master = thread(true, true);
        Screens.idleUntil(() -> master.rvContent.dataSet.size() > 0);
        master.findViewById(R.id.bt_reply).performClick();
        Intent write = shadowOf(master).getNextStartedActivity();
        OnePressReplyAcivity reply = Robolectric.buildActivity(OnePressReplyAcivity.class, write).setup().get();
        ((EditText) reply.findViewById(R.id.et_content)).setText("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a");
        reply.findViewById(R.id.tv_right).performClick();
        Screens.idleUntil(reply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        assertEquals("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a", order.getAsJsonObject("reply").get("reply").getAsString());

        Screens.signIn("50001", "token-50001");
        OnePressOrderActivity buyer = thread(false, true);
        Screens.idleUntil(() -> buyer.rvContent.dataSet.size() >= 2);
        List<String> texts = Screens.show(buyer);
        assertTrue(texts.toString(), texts.contains(QUESTION));
        buyer.rvContent.getmRecycleView().scrollToPosition(buyer.rvContent.dataSet.size() - 1);
        texts = Screens.show(buyer);
        assertTrue(texts.toString(), texts.contains("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a"));
    }

    @Test
    public void aSupplementAndAFreeFollowUpQuestionAreStored() throws Exception {
        JsonObject order = completedOrder("35");
        JsonArray chats = order.getAsJsonArray("chats");
        for (String[] line : new String[][]{{"1", "\u4eca\u5e74\u6709\u559c"}, {"3", "\u8bf7\u8865\u5145\u51fa\u751f\u65f6\u8fb0"}}) {
            JsonObject chat = new JsonObject();
            chat.addProperty("type", line[0]);
            chat.addProperty("content", line[1]);
            chat.addProperty("fromUid", "50002");
            chat.addProperty("toUid", "50001");
            chat.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
            chat.addProperty("isReply", "1");
            chat.addProperty("isPrompt", "1");
            chat.add("pic", new JsonArray());
            chats.add(chat);
        }
        Screens.signIn("50001", "token-50001");
        OnePressOrderActivity buyer = thread(false, false);
        Screens.idleUntil(() -> buyer.rvContent.dataSet.size() >= 3);

        ((EditText) buyer.findViewById(R.id.et_content)).setText("\u51cc\u6668\u4e09\u70b9");
        buyer.findViewById(R.id.tv_submit).performClick();
        Screens.idleUntil(() -> chats.size() == 3);
        assertEquals("4", chats.get(2).getAsJsonObject().get("type").getAsString());
        assertEquals("\u51cc\u6668\u4e09\u70b9", chats.get(2).getAsJsonObject().get("content").getAsString());

        buyer.findViewById(R.id.bt_ask).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment ask = (DialogFragment) buyer.getFragmentManager().findFragmentByTag(QuestionAskDialog.TAG);
        ((EditText) ask.getDialog().findViewById(R.id.et_content)).setText("\u4f55\u65f6\u6362\u5de5\u4f5c\u597d");
        ask.getDialog().findViewById(R.id.tv_submit).performClick();
        Screens.idleUntil(() -> chats.size() == 4);
        JsonObject followUp = chats.get(3).getAsJsonObject();
        assertEquals("5", followUp.get("type").getAsString());
        assertEquals("\u4f55\u65f6\u6362\u5de5\u4f5c\u597d", followUp.get("content").getAsString());
    }
}
