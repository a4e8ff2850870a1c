package com.app.pinealgland.tools.web;

import android.app.Activity;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.stubserver.ServerRule;
import com.tencent.smtt.sdk.WebView;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aWebPageTypeLoadsItsPageFromTheServer() throws Exception {
        Activity activity = Screens.launch(SimpleWebActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                SimpleWebActivity.WebPageType.HELP));
        String url = ((WebView) activity.findViewById(R.id.web_view)).getUrl();
        assertEquals(NetworkBase.getHost() + "help", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(IOUtils.toString(page.getInputStream(), "UTF-8").contains("help"));
    }
}
