/*
 * Tests voice calls between buyer 50001 and listener 50002. Command messages through the chat SDK
 * carry the signalling, and the stub server holds the orders and calls. The buyer rings from the
 * chat's phone page. The listener's side is played by handing an invite command in as received and
 * running started services, after which CallInActivity is launched from the next started activity.
 * Commands the app sends are gathered in sent, and lastSent waits for the newest one of a given
 * action. Each read or write of the server store is done inside synchronized on the store, because
 * the app's requests use it from other threads.
 */
package com.app.pinealgland.ui.songYu.call.voice.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.agoranative.CallHandler;
import com.app.pinealgland.greendao.CallMessage;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallInActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    /** The commands the app sent through the chat. */
    private final List<EMMessage> sent = new ArrayList<>();

    @Before
    public void freshSignalling() throws Exception {
        // The CallHandler instance kept in its static field instance is cleared by reflection, so
        // each test builds a fresh handler.
        Field handler = CallHandler.class.getDeclaredField("instance");
        handler.setAccessible(true);
        handler.set(null, null);
        // Of all the callbacks, only onMessageDelivered records anything; the delivered messages
        // are treated as what the app sent.
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            public void onMessageReceived(List<EMMessage> list) {}
            public void onCmdMessageReceived(List<EMMessage> list) {}
            public void onMessageRead(List<EMMessage> list) {}
            public void onMessageDelivered(List<EMMessage> list) { sent.addAll(list); }
            public void onMessageRecalled(List<EMMessage> list) {}
            public void onMessageChanged(EMMessage message, Object change) {}
        });
    }

    /** A command from the user, as the chat hands it in. */
    private static void command(String from, String action, String... attributes) {
        EMMessage command = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        command.addBody(new EMCmdMessageBody(action));
        command.setFrom(from);
        // Attributes are read as key, value pairs: ("close", "call-9", "isRefuse", "1") sets
        // close=call-9 and isRefuse=1. An odd count fails on the last key with an index error.
        for (int i = 0; i < attributes.length; i += 2) command.setAttribute(attributes[i], attributes[i + 1]);
        EMClient.getInstance().chatManager().receiveMessage(command);
    }

    private void signIn(String uid) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        // The IM login follows the sign-in so the chat manager sends and receives as this user.
        ImLoginHelper.getInstance().login();
    }

    /** Stores the call order, as the server does while it answers no other request (the app's calls read the orders meanwhile). */
    private JsonObject callOrder(String id, String status) {
        // The JSON is built by concatenation, so id and status must not contain quotes. Every
        // order made here is from 50001 to 50002.
        JsonObject order = new JsonParser().parse("{\"id\":\"" + id + "\",\"uid\":\"50001\",\"serve_uid\":\"50002\",\"orderType\":\"1\","
                + "\"serviceType\":\"1\",\"money\":\"60\",\"status\":\"" + status + "\"}").getAsJsonObject();
        synchronized (server.server().store()) {
            server.server().store().orders.add(order);
        }
        return order;
    }

    /** A copy of the server's call, taken while the server answers no other request (the app's calls write it). */
    private JsonObject call(int i) {
        synchronized (server.server().store()) {
            // deepCopy gives the assertions a snapshot that the app's later writes to the stored
            // call cannot change.
            return server.server().store().calls.get(i).deepCopy();
        }
    }

    /** The last command of the action the app sent, once it sent one. */
    private EMMessage lastSent(String action) throws Exception {
        // A one-element array lets the lambda hand its result out.
        EMMessage[] found = new EMMessage[1];
        Screens.idleUntil("no " + action + " sent", () -> {
            // The scan runs from the newest entry and stops at the first match, so if two invites
            // were sent, the later one is returned.
            for (int i = sent.size() - 1; i >= 0 && found[0] == null; i--) {
                if (action.equals(((EMCmdMessageBody) sent.get(i).getBody()).action())) found[0] = sent.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The buyer rings the listener from the chat's phone page, on the paid call order ordering there left, which the
     * server then holds with the status. */
    private Activity ringFromTheChat(String status) throws Exception {
        signIn("50001");
        // The order is stored with status 1 so the phone page offers to ring; the status under
        // test is set only after the page is shown.
        JsonObject order = callOrder("29001", "1");
        SingleChatAcitity chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_phone));
        // One second of main-looper time lets the phone page settle before its texts are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.show(chat);
        TextView ring = chat.findViewById(R.id.tv_call_action);
        assertEquals("拨打电话", ring.getText().toString());
        // Changing the status here means the call request sees it. With "0", the unpaid test
        // expects a refusal and no stored call.
        synchronized (server.server().store()) {
            order.addProperty("status", status);
        }
        Screens.tap(ring);
        return Screens.follow(chat);
    }

    @Test
    public void aCallFromTheChatReachesTheListenersRingingScreen() throws Exception {
        Activity ringing = ringFromTheChat("1");
        EMMessage invite = lastSent("telephone_invite");
        Screens.show(ringing);
        assertEquals("50002", invite.getTo());
        // The server now holds exactly the call this ring created, at index 0, ringing on order
        // 29001.
        assertEquals("ringing", call(0).get("state").getAsString());
        assertEquals("29001", call(0).get("orderId").getAsString());

        // the listener's phone: the invite comes in through the chat
        signIn("50002");
        // After signing in as the listener, the captured invite is handed to the chat manager as a
        // received message.
        EMClient.getInstance().chatManager().receiveMessage(invite);
        // The ringing screen is started from a service, so started services are run before the
        // next started activity is taken.
        Screens.runStartedServices();
        CallInActivity called = (CallInActivity) Screens.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        List<String> texts = Screens.show(called);
        assertTrue(texts.contains("小满"));
        assertTrue(texts.contains("邀请你语音通话"));
    }

    @Test
    public void theListenersRefusalEndsTheCall() throws Exception {
        Activity ringing = ringFromTheChat("1");
        lastSent("telephone_invite");
        // The refusal names the call by the channel the server stored for it, together with
        // isRefuse set to 1.
        command("50002", "closeAgoraCallInView", "close", call(0).get("channel").getAsString(), "isRefuse", "1");
        Screens.toast("对方已拒绝");
        Screens.idleUntil(ringing::isFinishing);
    }

    @Test
    public void aCallOnAnUnpaidOrderIsRefused() throws Exception {
        Activity ringing = ringFromTheChat("0");
        Screens.toast("订单未支付");
        Screens.idleUntil(ringing::isFinishing);
        assertTrue(server.server().store().calls.isEmpty());
        // No invite or any other command went out, because the unpaid order stopped the call
        // before any signalling.
        assertTrue(sent.isEmpty());
    }

    /** The listener's side: the buyer has rung (the server holds the ringing call) and the invite has come in. */
    private CallInActivity invited() throws Exception {
        signIn("50002");
        callOrder("29003", "1");
        // The call record is stored ringing before the invite arrives, as it would be after the
        // buyer rang.
        JsonObject ringingCall = new JsonParser().parse("{\"channel\":\"call-9\",\"key\":\"k9\",\"orderId\":\"29003\",\"caller\":\"50001\","
                + "\"callee\":\"50002\",\"type\":\"0\",\"state\":\"ringing\"}").getAsJsonObject();
        synchronized (server.server().store()) {
            server.server().store().calls.add(ringingCall);
        }
        // channelAndKey joins channel, key and type with underscores: "call-9_k9_0" matches the
        // stored call's channel call-9, key k9 and type 0. orderInfo carries the order id and the
        // caller's name that the screen shows.
        command("50001", "telephone_invite", "channelAndKey", "call-9_k9_0", "orderInfo", "{\"orderId\":\"29003\",\"username\":\"小满\"}");
        Screens.runStartedServices();
        Intent screen = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (CallInActivity) Screens.launch(screen);
    }

    @Test
    public void anIncomingInviteOpensTheRingingScreenAndAcceptingStartsTheCall() throws Exception {
        CallInActivity ringing = invited();
        List<String> texts = Screens.show(ringing);
        assertTrue(texts.contains("小满"));
        assertTrue(texts.contains("邀请你语音通话"));

        Screens.tap(ringing.findViewById(R.id.tv_accept));
        Screens.idleUntil(ringing::isFinishing);
        // Accepting sets the stored call to talking and sends IS_RECEIVED, whose channel attribute
        // names the accepted call.
        assertEquals("talking", call(0).get("state").getAsString());
        assertEquals("call-9", lastSent("IS_RECEIVED").getStringAttribute("channel", ""));
        Activity talking = Screens.follow(ringing);
        assertEquals(SGCallActivity.class, talking.getClass());
        assertTrue(Screens.show(talking).contains("小满"));
    }

    @Test
    public void hangingUpStoresTheCallRecord() throws Exception {
        CallInActivity ringing = invited();
        Screens.tap(ringing.findViewById(R.id.tv_accept));
        Screens.idleUntil(ringing::isFinishing);
        Activity talking = Screens.follow(ringing);

        Screens.tap(talking.findViewById(R.id.tv_hangup));
        // Hanging up ends the stored call; the wait lasts until its state reads ended, since the
        // app writes it.
        Screens.idleUntil(() -> "ended".equals(call(0).get("state").getAsString()));
        assertTrue(talking.isFinishing());
        // The ended call must also carry a duration.
        assertTrue(call(0).has("duration"));
        // The closing command goes to the buyer, 50001.
        assertEquals("50001", lastSent("closeOneToOneVideo").getTo());
        // The local call record for the channel must finally reach state "1".
        Screens.idleUntil(() -> "1".equals(CallMessage.getCallFromChannel("call-9").state));
    }
}
