/*
 * Tests the audience side of live radio room r2 against the stub server, through RadioPage, which
 * opens the home tab's radio page and is closed after each test. enter() taps the room in the live
 * list and waits for its title. Tests then post directly to the server as other users (messages,
 * gift purchases, the host leaving) and wait for the room to show the result, and they check the
 * app's own requests in the store. Store reads go through stored(), and the JSON is deep-copied so
 * the test holds a snapshot while the room's background requests keep writing.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.app.pinealgland.weex.NetworkActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audience of a live radio room, its gift ranking and the end of its live: from the home tab's radio page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AudienceRadioLiveActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    /**
     * Set by enter() and closed by leave(); it stays null when a test fails before entering.
     */
    private RadioPage radio;

    /** 50001 opens the radio page and enters the live room r2 (host 50004, talker 50003). */
    private AudienceRadioLiveActivity enter() throws Exception {
        radio = RadioPage.open();
        Screens.tap(radio.room(RadioLivingListEntity.class, "异地恋还要坚持吗"));
        AudienceRadioLiveActivity room = (AudienceRadioLiveActivity) radio.follow(radio.activity());
        // The title is filled only once the room's data has loaded, so waiting on it means the
        // room is ready.
        Screens.idleUntil(() -> "异地恋还要坚持吗".equals(room.tvTitle.getText().toString()));
        return room;
    }

    @After
    public void leave() {
        // This runs even after a failed test; the null check covers tests that never opened the
        // page.
        if (radio != null) radio.close();
    }

    @Test
    public void theRoomShowsItsCommentsAndOthersMessagesAndStoresOwnOnes() throws Exception {
        AudienceRadioLiveActivity room = enter();
        // Waiting for the room's existing comment means its history has loaded before the test
        // sends its own message.
        Screens.idleUntil(() -> shown(room, "距离不是问题，信任才是"));

        EditText message = room.findViewById(R.id.et_message);
        message.setText("谢谢分享");
        // The message is sent through the keyboard's send action, not through a button.
        message.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.idleUntil(() -> shown(room, "谢谢分享"));
        // The newest stored message is the one just sent, stored with the sender's uid 50001.
        JsonObject last = last(messages(server, "r2"));
        assertEquals("谢谢分享", last.get("content").getAsString());
        assertEquals("50001", last.get("uid").getAsString());

        // This posts as user 50003 directly to the server. The room then lists it with the
        // sender's name in front, as shown in the next assertion.
        RadioPage.post(server.server(), HttpUrl.SEND_RADIO_MESSAGE, "uid", "50003", "token", "token-50003", "roomId", "r2", "message", "我也在听", "type", "2");
        Screens.idleUntil(() -> shown(room, "我也在听"));
        assertTrue(Screens.show(room).contains("小满的小号: 我也在听"));
        RecyclerView list = room.findViewById(R.id.recycler_view);
        // A positive height and laid-out children show the list really drew its rows under native
        // graphics.
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
    }

    @Test
    public void theHostsCardFollowsTheHostAndTheTalkerIsReported() throws Exception {
        AudienceRadioLiveActivity room = enter();
        Screens.tap(room.ivListener);
        // This waits until a dialog holding the follow view is shown; the host's card is then
        // found by its fragment tag.
        Screens.dialog(Dialog.class, R.id.tv_follow);
        RadioFragmentDialog card = (RadioFragmentDialog) room.getFragmentManager().findFragmentByTag(RadioFragmentDialog.TAG);
        TextView follow = card.getView().findViewById(R.id.tv_follow);
        assertEquals("远山", ((TextView) card.getView().findViewById(R.id.tv_username)).getText().toString());
        Screens.tap(follow);
        Screens.idleUntil(() -> "已关注".equals(follow.getText().toString()));
        // Follows are stored as quoted uid strings, so matching "50004" with its quotes avoids
        // matching a longer uid that contains it.
        assertTrue(stored(server, () -> server.server().store().user("50001").getAsJsonArray("follows").toString()).contains("\"50004\""));
        // The card is dismissed before the talker avatar is tapped, so the tap reaches the room.
        card.dismiss();

        Screens.tap(room.ivTalker);
        Screens.tap(Screens.dialog(AlertDialog.class, "举报连线者").getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil("no report stored", () -> stored(server, () -> server.server().store().radio.getAsJsonArray("reports").size()) == 1);
        // The report is deep-copied inside the lock, so the assertions read a snapshot.
        JsonObject report = stored(server, () -> server.server().store().radio.getAsJsonArray("reports").get(0).getAsJsonObject().deepCopy());
        assertEquals("50003", report.get("targetId").getAsString());
        assertEquals("r2", report.get("roomId").getAsString());
    }

    @Test
    public void theHostsIntroductionFollowsTheHostAndATapMoreUnfollows() throws Exception {
        AudienceRadioLiveActivity room = enter();
        Screens.tap(room.findViewById(R.id.iv_top_listener));
        TextView follow = Screens.dialog(Dialog.class, R.id.focus_tv).findViewById(R.id.focus_tv);
        // The loop taps twice: the first tap follows and the second unfollows. Each pass waits for
        // the label, then checks that the stored follows agree with it.
        for (String shown : new String[]{"已关注", "+关注"}) {
            Screens.tap(follow);
            Screens.idleUntil(() -> shown.equals(follow.getText().toString()));
            String follows = stored(server, () -> server.server().store().user("50001").getAsJsonArray("follows").toString());
            // This maps the stored follow state to the label it should produce.
            assertEquals(shown, follows.contains("\"50004\"") ? "已关注" : "+关注");
        }
    }

    @Test
    public void giftsForTheHostAndThanksForTheTalkerAreTheRoomsGiftMessages() throws Exception {
        AudienceRadioLiveActivity room = enter();
        buyTheFirstGift(room.findViewById(R.id.iv_gift));

        Screens.idleUntil(() -> messages(server, "r2").toString().contains("\"giftName\":\"鲜花\""));
        JsonObject bought = last(purchases());
        assertEquals("50004", bought.get("toUid").getAsString());
        assertEquals("l2", bought.get("subId").getAsString());
        // A gift to the host is stored with the host as toUid, subId l2 and type 3; thanks for the
        // talker below use toUid 50003 and type 4.
        assertEquals("3", bought.get("type").getAsString());
        assertTrue(messages(server, "r2").toString().contains("\"content\":\"送了主播1个鲜花\""));

        buyTheFirstGift(room.findViewById(R.id.iv_thank_talker));
        Screens.idleUntil(() -> messages(server, "r2").toString().contains("\"content\":\"鼓励连线果友1个鲜花\""));
        bought = last(purchases());
        assertEquals("50003", bought.get("toUid").getAsString());
        assertEquals("4", bought.get("type").getAsString());
    }

    /** Opens the gift window with the button and buys its first gift (鲜花), once the window lists the gifts. */
    static void buyTheFirstGift(View button) throws Exception {
        Screens.tap(button);
        // The popup is found by a view it contains. Its balance text and gift grid fill only after
        // the gifts load, hence the wait before reading the grid.
        View content = Screens.popup(R.id.tv_guo_bi).getContentView();
        Screens.idleUntil("the gift window lists no gifts",
                () -> ((TextView) content.findViewById(R.id.tv_guo_bi)).getText().length() > 0 && content.findViewById(R.id.gv_content) != null);
        GridView gifts = content.findViewById(R.id.gv_content);
        View first = Screens.row(gifts, 0);
        assertEquals("鲜花", ((TextView) first.findViewById(R.id.tv_gift_name)).getText().toString());
        Screens.tap(first);
    }

    @Test
    public void theGiftRankingListsTheGiversAndTheLivesEndOpensItsEndPage() throws Exception {
        // The purchase is posted before entering, so the gift ranking already has one giver when
        // the room opens.
        RadioPage.post(server.server(), HttpUrl.GIFT_PURCHASE, "uid", "50002", "token", "token-50002", "toUid", "50004", "giftType", "2",
                "subId", "l2", "type", "3");
        AudienceRadioLiveActivity room = enter();
        RecyclerView ranking = room.findViewById(R.id.rv_gift_count_list);
        Screens.idleUntil(() -> ranking.getChildCount() == 1);
        Screens.tap(ranking.getChildAt(0));
        Dialog list = Screens.dialog(Dialog.class, R.id.recyclerView);
        RecyclerView givers = list.findViewById(R.id.recyclerView);
        Screens.idleUntil(() -> givers.getChildCount() == 1);
        assertEquals("青禾", ((TextView) givers.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("18", ((TextView) givers.getChildAt(0).findViewById(R.id.tv_gift_count)).getText().toString());
        Screens.tap(list.findViewById(R.id.iv_close));

        // The host leaving ends the live: the audience room finishes and starts the end page, and
        // the store keeps the live's recording.
        RadioPage.post(server.server(), HttpUrl.LEAVE_RADIO_ROOM, "uid", "50004", "token", "token-50004", "roomId", "r2");
        Screens.idleUntil(room::isFinishing);
        Intent end = Screens.nextStarted(room);
        assertEquals(NetworkActivity.class.getName(), end.getComponent().getClassName());
        assertTrue(end.getStringExtra("bundleUrl").endsWith("live-replay-end-audience.js"));
        JsonObject recording = stored(server, () -> server.server().store().radio.getAsJsonObject("rooms").getAsJsonObject("r2").deepCopy());
        assertEquals("radio/l2.mp3", recording.get("url").getAsString());
        assertTrue(recording.has("time"));
    }

    /** What the test reads of the server's state, read while the server answers no request (the rooms' requests write there meanwhile). */
    static <T> T stored(ServerRule server, Callable<T> read) throws Exception {
        // Whatever read returns is passed through; callers deep-copy JSON results, so later writes
        // by the server do not change what the test holds.
        synchronized (server.server().store()) {
            return read.call();
        }
    }

    /** A copy of the room's stored messages. */
    static JsonArray messages(ServerRule server, String roomId) throws Exception {
        return stored(server, () -> server.server().store().radio.getAsJsonObject("rooms").getAsJsonObject(roomId).getAsJsonArray("messages").deepCopy());
    }

    private JsonArray purchases() throws Exception {
        return stored(server, () -> server.server().store().shop.getAsJsonArray("giftPurchases").deepCopy());
    }

    /** Launches the screen the context started, once it started one. */
    private static JsonObject last(JsonArray list) {
        // Returns the last element as an object; an empty array makes get(-1) throw.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    @Test
    public void thirtySecondsBeforeTheLiveEndsTheListWarnsOfIt() throws Exception {
        // a live with 35 seconds left
        server.server().store().radio.getAsJsonObject("rooms").getAsJsonObject("r2").addProperty("restTime", "35");
        AudienceRadioLiveActivity room = enter();
        RecyclerView list = room.findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> Screens.find(list, "距离不是问题，信任才是", false) != null);
        // Advancing the clock 6 seconds brings 35 seconds left down to 29, past the 30-second mark
        // at which the warning is due.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the rows the list lays out by itself at its next frame
        Screens.idleUntil("the warning is not listed", () -> Screens.find(list, "30秒后直播将自动结束，请做好准备", false) != null);
    }

    private static boolean shown(AudienceRadioLiveActivity room, String text) {
        for (Object item : room.messageItems) {
            // Only AudienceRadioMessage items are compared, and only on exact message text.
            if (item instanceof AudienceRadioMessage && text.equals(((AudienceRadioMessage) item).getMessage())) return true;
        }
        return false;
    }
}
