/*
 * Robolectric tests run the radio talk flow against a stub server owned by the rule. A listener
 * applies to a host through the host dialog, topic screen and reason screen. The host side opens a
 * room or accepts an apply from a chat, and the tests assert what the server stored and what the
 * screens show. The ask and applyFor helpers walk the screens in a fixed order and return the
 * talker activity. The apply and living helpers read stored JSON through the audience test's
 * stored helper, working on deep copies.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.stubserver.StubServer;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivityTest.messages;
import static com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivityTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A host's topic and the reason, the talk with the host, a talk asked for from a room: from the home tab's radio page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TalkerRadioLiveActivityTest {
    /**
     * Each test gets its own stub server; a test can override a route before driving the UI, as
     * the loading test does for the apply.
     */
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set only by tests that open the radio page; stays null if a test fails before opening it.
     */
    private RadioPage radio;

    @After
    public void leave() {
        // The null check keeps a failure that happened before the page opened from being hidden by
        // a second error here.
        if (radio != null) radio.close();
    }

    /** 50001 asks the host 50004 on the radio page for a talk: its first topic, with the reason; waiting for the host. */
    private TalkerRadioLiveActivity ask(String reason) throws Exception {
        TalkerRadioLiveActivity talker = applyFor(reason);
        // Callers read the stored apply only after this wait, so the apply has already been
        // handled by the time they inspect it.
        Screens.idleUntil(() -> talker.callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_WAITING);
        return talker;
    }

    /** The same, up to sending the apply. */
    private TalkerRadioLiveActivity applyFor(String reason) throws Exception {
        radio = RadioPage.open();
        Screens.tap(radio.host("50004"));
        // The dialog is the one shown for the tapped host; its label is checked before tapping so
        // a wrong dialog fails here.
        TextView talk = Screens.dialog(Dialog.class, R.id.talk_with_tv).findViewById(R.id.talk_with_tv);
        assertEquals("连线主播", talk.getText().toString());
        Screens.tap(talk);
        // Each follow is given the activity that launched the next screen, so the steps must run
        // in this order.
        TalkerRadioLiveActivity talker = (TalkerRadioLiveActivity) radio.follow(radio.activity());

        RadioTopicActivity topics = (RadioTopicActivity) radio.follow(talker);
        // The stub data gives this host exactly one topic tab, so confirming without choosing a
        // tab picks it.
        Screens.idleUntil(() -> topics.tabLayout.getTabCount() == 1);
        assertEquals("职场", topics.tabLayout.getTabAt(0).getText().toString());
        Screens.tap(topics.findViewById(R.id.tv_confirm));
        RadioReasonActivity reasons = (RadioReasonActivity) radio.follow(topics);
        ((EditText) reasons.findViewById(R.id.et_reason)).setText(reason);
        // Returns right after confirming, without waiting for any call state, so the loading test
        // can observe the state before the reply arrives.
        Screens.tap(reasons.findViewById(R.id.tv_confirm));
        return talker;
    }

    @Test
    public void theTalkerSeesTheLoadingWhileTheApplyIsOnItsWay() throws Exception {
        // The latch holds the apply reply open, keeping the talker in the loading state. The
        // finally block releases it even when an assertion fails, and the 20 second wait bounds
        // the stall.
        CountDownLatch answer = new CountDownLatch(1);
        server.server().route(HttpUrl.APPLY_RADIO, call -> {
            try {
                answer.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then falls through to the failure reply.
                Thread.currentThread().interrupt();
            }
            // The apply always ends in failure, because this test checks only the in-flight state.
            throw new StubServer.Failure(1, "主播正忙");
        });
        try {
            TalkerRadioLiveActivity talker = applyFor("换工作好纠结");
            Screens.idleUntil(() -> talker.callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_LOADING);
            assertTrue(Screens.dialog(ProgressDialog.class, null).isShowing());
        } finally {
            answer.countDown();
        }
    }

    @Test
    public void theTopicAndReasonPickedForTheHostReachTheApply() throws Exception {
        ask("换工作好纠结");
        JsonObject apply = apply();
        assertEquals("50004", apply.get("serverUid").getAsString());
        assertEquals("职场", apply.get("topic").getAsString());
        assertEquals("换工作好纠结", apply.get("describe").getAsString());
    }

    @Test
    public void theHostTakesTheTalkAndTheTalkerThanksWithAGift() throws Exception {
        TalkerRadioLiveActivity talker = ask("换工作好纠结");
        // The logId from the stored apply lets the host side request a room. That request is what
        // moves the talker from waiting to talking.
        String logId = apply().get("logId").getAsString();
        String roomId = RadioPage.post(server.server(), HttpUrl.REQUEST_RADIO_ROOM, "uid", "50004", "token", "token-50004", "logId", logId)
                .get("roomId").getAsString();
        Screens.idleUntil(() -> talker.callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_TALKING);
        assertEquals("远山", talker.tvListener.getText().toString());
        // The living list must hold the new room with the talker's uid.
        assertEquals("50001", living(roomId).get("uid").getAsString());
        Screens.show(talker);

        AudienceRadioLiveActivityTest.buyTheFirstGift(talker.findViewById(R.id.tv_thank_listener));
        // The gift message is stored asynchronously, so the test waits for exactly one entry
        // before reading it.
        Screens.idleUntil("no gift message stored", () -> messages(server, roomId).size() == 1);
        JsonArray messages = messages(server, roomId);
        assertEquals("鲜花", messages.get(0).getAsJsonObject().get("giftName").getAsString());
        assertEquals("50004", messages.get(0).getAsJsonObject().get("toUid").getAsString());
    }

    @Test
    public void aTalkAskedForFromARoomStartsTheTalkerWithItsTopicAndVoice() throws Exception {
        radio = RadioPage.open();
        Screens.tap(radio.room(RadioLivingListEntity.class, "异地恋还要坚持吗"));
        AudienceRadioLiveActivity room = (AudienceRadioLiveActivity) radio.follow(radio.activity());
        Screens.idleUntil(() -> "异地恋还要坚持吗".equals(room.tvTitle.getText().toString()));
        Screens.tap(room.findViewById(R.id.ll_call_line));
        RadioAllTopicActivity choice = (RadioAllTopicActivity) radio.follow(room);
        // The stub offers eight topics. Tapping index 1 picks the second, which the apply later
        // carries as 情感.
        Screens.idleUntil(() -> choice.recyclerView.getChildCount() == 8);
        Screens.tap(choice.recyclerView.getChildAt(1));
        ((EditText) choice.findViewById(R.id.et_reason)).setText("异地恋怎么坚持");
        Screens.tap(choice.findViewById(R.id.ll_change_voice));
        // After opening the voice options, this choice is what the apply reports as voiceState
        // "2".
        Screens.tap(choice.findViewById(R.id.fl_select_right));
        Screens.show(choice);
        Screens.tap(choice.findViewById(R.id.tv_confirm));

        // The talker is launched from whatever activity is current, not necessarily the room.
        Activity talker = radio.follow(radio.activity());
        Screens.idleUntil(() -> ((TalkerRadioLiveActivity) talker).callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_WAITING);
        JsonObject apply = apply();
        assertEquals("50002", apply.get("serverUid").getAsString());
        assertEquals("情感", apply.get("topic").getAsString());
        assertEquals("异地恋怎么坚持", apply.get("describe").getAsString());
        assertEquals("2", apply.get("voiceState").getAsString());
        // The reason is also kept in shared preferences under radio_reason.
        assertEquals("异地恋怎么坚持", SharePref.getInstance().getString("radio_reason"));
    }

    @Test
    public void theHostTakesAnApplyFromTheChatAndHearsTheAudience() throws Exception {
        // Opens the page as 50002, the host who receives the apply.
        radio = RadioPage.open("50002");
        // The apply is posted straight to the server as 50001, so the host's prompt dialog appears
        // without any talker screens.
        RadioPage.post(server.server(), HttpUrl.APPLY_RADIO, "uid", "50001", "token", "token-50001", "serverUid", "50002", "topic", "情感",
                "describe", "异地恋怎么坚持");
        Screens.tap(Screens.dialog(AlertDialog.class, "申请与你公开连线").getButton(DialogInterface.BUTTON_POSITIVE));
        // The host screen is started from the application context, hence following the
        // application.
        ListenerRadioLiveActivity host = (ListenerRadioLiveActivity) radio.follow(RuntimeEnvironment.getApplication());
        Screens.idleUntil(() -> host.callPresenter.getCallState() == VoiceCallPresenter.STATE_RADIO_TALKING);
        assertEquals("异地恋怎么坚持", host.tvTitle.getText().toString());
        // The room id from the host's call model is used both to check the living list and to
        // address the audience message.
        String roomId = host.callModel.getRoomId();
        assertEquals("50002", living(roomId).get("serverUid").getAsString());

        // 50003 joins the room before sending, then the test waits until the message reaches the
        // host's list.
        RadioPage.post(server.server(), HttpUrl.GET_RADIO_ROOM, "uid", "50003", "token", "token-50003", "roomId", roomId);
        RadioPage.post(server.server(), HttpUrl.SEND_RADIO_MESSAGE, "uid", "50003", "token", "token-50003", "roomId", roomId, "message", "加油", "type", "2");
        Screens.idleUntil(() -> shows(host, "加油"));
        Screens.show(host);
    }

    /**
     * Scans the room's message items for an audience message whose text matches exactly; items of
     * other types are skipped.
     */
    private static boolean shows(MainRadioLiveActivity room, String text) {
        for (Object item : room.messageItems) {
            if (item instanceof AudienceRadioMessage && text.equals(((AudienceRadioMessage) item).getMessage())) return true;
        }
        return false;
    }

    /** A copy of the first radio apply the server stored. */
    private JsonObject apply() throws Exception {
        // Fails with an index error when no apply has been stored. The deep copy keeps later
        // server writes from changing what the test asserts.
        return stored(server, () -> server.server().store().radio.getAsJsonArray("applies").get(0).getAsJsonObject().deepCopy());
    }

    private JsonObject living(String roomId) throws Exception {
        // Returns the living entry whose roomId matches. When none matches it throws an
        // AssertionError that names the room.
        JsonArray living = stored(server, () -> server.server().store().lives.getAsJsonObject("radioHome").getAsJsonArray("living").deepCopy());
        for (JsonElement e : living) {
            if (roomId.equals(e.getAsJsonObject().get("roomId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("not live: " + roomId);
    }
}
