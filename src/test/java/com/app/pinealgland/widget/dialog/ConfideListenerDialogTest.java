/*
 * A Robolectric test of a listener grabbing a resent one-key chat request. It seeds order 30003
 * from buyer 50001 with serve_uid "0" and a search block started 120 seconds earlier, signs in
 * listener 50002 and brings up MainActivity. It then posts the buyer's resend request straight to
 * the stub server over HTTP, confirms the ConfideListenerDialog that appears, and checks the toast
 * and the order's new serve_uid.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Dialog;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A listener grabs a one-key chat request that its buyer sent again. */
@RunWith(RobolectricTestRunner.class)
public class ConfideListenerDialogTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aGrabbedRequestIsTheListenersAndSaysSo() throws Exception {
        JsonObject order = new JsonObject(), search = new JsonObject();
        order.addProperty("id", "30003");
        order.addProperty("uid", "50001");
        // Starts at "0" and is expected to become the grabbing listener's id.
        order.addProperty("serve_uid", "0");
        order.addProperty("orderType", "1");
        order.addProperty("serviceType", "2");
        order.addProperty("money", "30");
        order.addProperty("status", "1");
        order.addProperty("searchParams", "{\"appeal\":\"\\u60f3\\u627e\\u4eba\\u804a\\u804a\"}");
        search.addProperty("kind", "talk");
        search.addProperty("round", 1);
        // beginTime is in epoch seconds, 120 seconds before now, so the search is two minutes old
        // when it is resent.
        search.addProperty("beginTime", System.currentTimeMillis() / 1000 - 120);
        order.add("search", search);
        server.server().store().orders.add(order);
        Screens.signIn("50002", "token-50002");
        // setup takes the main screen through create, start and resume, so an activity is up for
        // the dialog to appear over.
        Robolectric.buildActivity(MainActivity.class).setup();

        // the buyer, on their phone, sends the request again: the listeners are asked to grab it
        HttpURLConnection resend = (HttpURLConnection) new URL(server.server().baseUrl() + HttpUrl.RESEND_ORDER_SEARCH).openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the form-encoded body written
        // below.
        resend.setDoOutput(true);
        resend.getOutputStream().write("uid=50001&token=token-50001&orderId=30003".getBytes("UTF-8"));
        // The server's JSON answer must contain a code of 0.
        assertTrue(IOUtils.toString(resend.getInputStream(), "UTF-8").contains("\"code\":0"));
        // A null text makes the dialog lookup match on class alone.
        Dialog grab = Screens.dialog(ConfideListenerDialog.class, null);
        Screens.tap(grab.findViewById(R.id.tv_confirm));
        Screens.toast("\u62a2\u5355\u6210\u529f\uff0c\u8bf7\u5c3d\u5feb\u4e0e\u7528\u6237\u6c9f\u901a");
        // The order object in the store is updated in place, so the seeded JsonObject now names
        // the listener.
        assertEquals("50002", order.get("serve_uid").getAsString());
    }
}
