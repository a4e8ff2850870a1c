/*
 * Drives the one-key chat request from the home feed card to a paid order. The order is then
 * either taken by a listener or refunded. confide() finds and opens the card, and request() fills
 * and submits the form. payRequest() signs in 50001, pays from the balance and returns the waiting
 * screen with frame drawing paused. The tests then read the server's stored orders through
 * lastOrder() and call its endpoints directly with post(), as another user would. resumeFrames
 * un-pauses drawing after each test, so the paused state never leaks into the next one.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfideActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void resumeFrames() {
        // payRequest pauses the choreographer, and the next test would otherwise start with frames
        // frozen; idling 100 ms lets the frames queued meanwhile run.
        ShadowChoreographer.setPaused(false);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the one-key chat from the home feed's card, for the signed-in user. */
    private static ConfideActivity confide() throws Exception {
        Home home = Home.show();
        List<Object> rows = home.feed.getPullRecycler().dataSet;
        // A one-element array lets the polling lambda write the found position back to this
        // method.
        int[] card = {-1};
        Screens.idleUntil("the feed holds no one-key chat card", () -> {
            // Reset on every poll, because rows can be replaced between polls and a stale index
            // would point at the wrong row.
            card[0] = -1;
            for (int i = 0; i < rows.size() && card[0] < 0; i++) {
                // The card is recognised by ad id "4", and the title assertion below confirms it
                // is the one-key chat card.
                if (rows.get(i) instanceof FragmentListenerItem && "4".equals(((FragmentListenerItem) rows.get(i)).getAdId())) card[0] = i;
            }
            return card[0] >= 0;
        });
        View shown = Screens.row(home.feed.getPullRecycler().getmRecycleView(), card[0]);
        assertEquals("一键倾诉", ((TextView) shown.findViewById(R.id.title_tv)).getText().toString());
        Screens.tap(shown);
        return (ConfideActivity) Screens.follow(home.main);
    }

    /** The signed-in user fills the one-key chat form with a 30-yuan text request and submits it: the form, which opens its checkout. */
    public static ConfideActivity request() throws Exception {
        ConfideActivity confide = confide();
        RadioGroup themes = (RadioGroup) confide.findViewById(R.id.rg_theme);
        // Theme buttons arrive after the form loads, and tapping index 1 before all four exist
        // would pick a missing or wrong child.
        Screens.idleUntil(() -> themes.getChildCount() == 4);
        Screens.tap(themes.getChildAt(1));
        ((EditText) confide.findViewById(R.id.et_appeal)).setText("最近工作压力很大，想找人聊聊");
        Screens.tap(confide.findViewById(R.id.tv_submit));
        return confide;
    }

    /** User 50001 pays the one-key chat request from the balance and opens the waiting screen. */
    private ConfideLoadingActivity payRequest() throws Exception {
        Screens.signIn("50001", "token-50001");
        ConfideActivity confide = request();
        PaywayActivity pay = (PaywayActivity) Screens.follow(confide);
        Screens.tap(pay.findViewById(R.id.zhifuBtn));
        // Both the checkout and the form finish themselves after a balance payment, and the
        // waiting screen is only followed once they have.
        Screens.idleUntil(pay::isFinishing);
        Screens.idleUntil(confide::isFinishing);
        // The waiting screen's ripple repeats while matching: its frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        return (ConfideLoadingActivity) Screens.follow(confide);
    }

    private JsonObject lastOrder() {
        // Orders are appended as they are created, so the last one is the order this test just
        // paid; an empty list throws IndexOutOfBoundsException.
        List<JsonObject> orders = server.server().store().orders;
        return orders.get(orders.size() - 1);
    }

    private String post(String path, String form) throws Exception {
        // setDoOutput makes HttpURLConnection send the form as a POST body; getInputStream throws
        // IOException if the server answers with an error status.
        HttpURLConnection c = (HttpURLConnection) new URL(server.server().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes("UTF-8"));
        return IOUtils.toString(c.getInputStream(), "UTF-8");
    }

    @Test
    public void aPaidRequestWaitsForAListenerWhoTakesIt() throws Exception {
        ConfideLoadingActivity loading = payRequest();
        assertEquals("正在等待倾听者响应...", ((TextView) loading.findViewById(R.id.tv_match_result)).getText().toString());
        JsonObject order = lastOrder();
        // A fresh request has serve_uid "0" until a listener takes it.
        assertEquals("0", order.get("serve_uid").getAsString());
        assertTrue(order.get("searchParams").getAsString().contains("工作压力"));

        // User 50002 takes the order by calling the server directly, as the listener's app would.
        String taken = post("confirmConfide", "uid=50002&token=token-50002&type=1&buyUid=50001&orderId=" + order.get("id").getAsString());
        assertTrue(taken, taken.contains("\"code\":0"));
        // This reads the same stored JsonObject fetched before the call, so it passes only because
        // the server updates the order in place.
        assertEquals("50002", order.get("serve_uid").getAsString());
        String again = post("confirmConfide", "uid=50002&token=token-50002&type=1&buyUid=50001&orderId=" + order.get("id").getAsString());
        // A second confirm of an already-taken order must not answer code 0; the test expects code
        // 4001.
        assertTrue(again, again.contains("\"code\":4001"));
    }

    @Test
    public void anUnmatchedRequestWithoutResendsLeftIsRefundedToTheBalance() throws Exception {
        ConfideLoadingActivity loading = payRequest();
        // The request costs 30, so a balance of 90.00 means it started at 120.00; the refund later
        // restores 120.00.
        assertEquals("90.00", server.server().store().user("50001").get("money").getAsString());
        JsonObject search = lastOrder().getAsJsonObject("search");
        // The stored search is rewound to round 0 and a begin time 600 seconds ago, so the
        // reopened screen, as checked below, reports no response and hides resend.
        search.addProperty("round", 0);
        search.addProperty("beginTime", System.currentTimeMillis() / 1000 - 600);
        // The waiting screen is closed and frames resumed so it is torn down before the chat is
        // opened again.
        loading.finish();
        ShadowChoreographer.setPaused(false);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        ConfideActivity confide = confide();
        // With an unanswered paid order, the form finishes itself and starts the waiting screen
        // instead of showing the form.
        Screens.idleUntil(confide::isFinishing);
        ConfideLoadingActivity reopened = (ConfideLoadingActivity) Screens.follow(confide);
        assertEquals("暂无倾听者响应", ((TextView) reopened.findViewById(R.id.tv_match_result)).getText().toString());
        assertEquals(View.GONE, reopened.findViewById(R.id.tv_resend).getVisibility());
        Screens.tap(reopened.findViewById(R.id.tv_refund));
        Screens.dialog(AlertDialog.class, "退款成功");
        assertTrue(lastOrder().has("refunded"));
        assertEquals("120.00", server.server().store().user("50001").get("money").getAsString());
        // Refunding the same order a second time is refused with code 4006, so the balance cannot
        // be credited twice.
        String again = post("refundUnmatchedOrder", "uid=50001&token=token-50001&orderId=" + lastOrder().get("id").getAsString());
        assertTrue(again, again.contains("\"code\":4006"));
    }
}
