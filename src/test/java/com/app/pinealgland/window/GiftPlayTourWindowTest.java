/*
 * Robolectric tests of buying a gift from the chat's gift window. openGifts writes 50001's coins
 * and balance into the stub store, signs in, logs into IM, opens the chat and its gift popup, and
 * waits until the coins and the first page's grid are shown. It keeps the chat and the popup in
 * fields for the tests to read. With 30 coins, the first gift is bought and the coins drop to 24;
 * tapping the gift at index 2 with no balance opens the top-up screen instead.
 */
package com.app.pinealgland.window;

import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.GuoBiTopUpActivity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GiftPlayTourWindowTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs 50001 in with these coins and balance, opens the chat with the listener and its gift window; the gift grid of the first page. */
    private GridView openGifts(String gold, String money) throws Exception {
        JsonObject me = server.server().store().user("50001");
        // Coins and balance are stored as strings and are set before sign-in, so the loaded
        // profile carries them.
        me.addProperty("goldNum", gold);
        me.addProperty("money", money);
        Screens.signIn("50001", "token-50001");
        ImLoginHelper.getInstance().login();
        chat = SingleChatAcitityTest.open();
        Screens.tap(chat.findViewById(R.id.iv_gift));
        // The popup is found by the id of its coins view.
        window = Screens.popup(R.id.tv_guo_bi);
        View content = window.getContentView();
        // the coins and the gifts' page show once the gifts are loaded
        Screens.idleUntil("the gift window shows no gifts", () -> ((TextView) content.findViewById(R.id.tv_guo_bi)).getText().length() > 0
                && content.findViewById(R.id.gv_content) != null);
        return content.findViewById(R.id.gv_content);
    }

    /**
     * Set by openGifts and read by the tests after it returns.
     */
    private SingleChatAcitity chat;
    private PopupWindow window;

    @Test
    public void aGiftBoughtWithEnoughCoinsIsStoredAndTheCoinsDrop() throws Exception {
        GridView gifts = openGifts("30", "120.00");
        Screens.tap(Screens.row(gifts, 0));
        // The purchase reaches the server asynchronously, so the test waits for exactly one
        // record.
        Screens.idleUntil(() -> server.server().store().shop.getAsJsonArray("giftPurchases").size() == 1);
        JsonObject bought = server.server().store().shop.getAsJsonArray("giftPurchases").get(0).getAsJsonObject();
        assertEquals("50002", bought.get("toUid").getAsString());
        assertEquals(6, bought.get("cost").getAsInt());
        // 30 coins minus the gift's cost of 6 leaves 24 on the server, and the window then shows
        // the same 24.
        assertEquals("24", server.server().store().user("50001").get("goldNum").getAsString());
        Screens.idleUntil(() -> "24".equals(((TextView) window.getContentView().findViewById(R.id.tv_guo_bi)).getText().toString()));
    }

    @Test
    public void tooFewCoinsOpenTheTopUp() throws Exception {
        GridView gifts = openGifts("30", "0.00");
        // With 30 coins and a balance of 0.00, tapping the gift at index 2 opens the top-up
        // screen.
        Screens.tap(Screens.row(gifts, 2));
        assertEquals(GuoBiTopUpActivity.class.getName(), Screens.nextStarted(chat).getComponent().getClassName());
        assertEquals(0, server.server().store().shop.getAsJsonArray("giftPurchases").size());
        // No purchase is recorded and the coins stay at 30.
        assertEquals("30", server.server().store().user("50001").get("goldNum").getAsString());
    }
}
