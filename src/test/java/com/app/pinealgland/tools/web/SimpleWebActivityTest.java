/*
 * Opens the help on the radio page's live-room section and checks the web view it shows. Its URL
 * must be the network host plus "help", and fetching that URL from the test server must give
 * status 200 and a body that contains "help".
 */
package com.app.pinealgland.tools.web;

import android.app.Activity;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.RadioPage;
import com.tencent.smtt.sdk.WebView;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The radio page's help (of its live rooms) opens its page, loaded from the server. */
    @Test
    public void aWebPageTypeLoadsItsPageFromTheServer() throws Exception {
        RadioPage radio = RadioPage.open();
        Screens.tap(radio.section(RadioLivingListEntity.class).findViewById(R.id.iv_help));
        Activity activity = Screens.follow(radio.activity());
        String url = ((WebView) activity.findViewById(R.id.web_view)).getUrl();
        assertEquals(NetworkBase.getHost() + "help", url);
        // The page is fetched with a plain HttpURLConnection rather than through the web view.
        // This checks that the server really serves the address the activity loads.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(IOUtils.toString(page.getInputStream(), "UTF-8").contains("help"));
    }
}
