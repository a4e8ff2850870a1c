/*
 * Robolectric tests of sharing a topic to WeChat through ShareHelper's singleton. Each test swaps
 * the helper's share listener for one that records "start", "result", "error" or "cancel" with the
 * media into outcomes, and @After puts back the listener captured when the test instance was
 * built. shareTopicToWeChat seeds topic 1, opens it through a deep link handled by
 * LoadingActivity, launches the TopicDetailActivity that it starts, then taps share and picks the
 * first row of the share board. With no matching app installed the share reports an error; with a
 * fake activity registered for plain-text sends it succeeds with the topic's URL on the stub
 * server.
 */
package com.app.pinealgland.utils;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.topic.view.TopicDetailActivity;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Captured before any test replaces it; since ShareHelper is a singleton, a replacement left
     * in place would carry over into later tests.
     */
    private final UMShareListener appListener = ShareHelper.getInstance().shareListener;
    private final List<String> outcomes = new ArrayList<>();

    @After
    public void restoreListener() {
        ShareHelper.getInstance().setUmShareListener(appListener);
    }

    /** Opens the topic through its deep link, as a shared link does, and chooses WeChat on its share board. */
    private TopicDetailActivity shareTopicToWeChat() throws Exception {
        Screens.signIn("50001", "token-50001");
        JsonObject topic = new JsonObject();
        // Each pair is a field name and a string value for the seeded topic with id "1".
        for (String[] f : new String[][]{{"id", "1"}, {"uid", "50002"}, {"name", "阿宁"}, {"content", "下雨天也要好好吃饭"},
                {"topicTag", "温暖"}, {"publishTo", "plaza"}, {"pic", ""}, {"picData", ""}, {"time", "2026-12-14 09:30"}}) topic.addProperty(f[0], f[1]);
        server.server().store().topics.add(topic);
        SharePref.getInstance().saveString("isFirstEnter", "false");
        // setClass sends the deep link straight to LoadingActivity instead of relying on intent
        // resolution.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("pinealgland://app/share/topic?id=1"))
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        Intent opened = null;
        // Of the screens LoadingActivity starts, the last one aimed at TopicDetailActivity is
        // kept; if none is, opened stays null.
        for (Intent i : Screens.started(Screens.launch(link))) if (i.getComponent().getClassName().equals(TopicDetailActivity.class.getName())) opened = i;
        TopicDetailActivity detail = (TopicDetailActivity) Screens.launch(opened);
        Screens.idleUntil(() -> detail.findViewById(R.id.tv_content) != null);
        assertEquals("下雨天也要好好吃饭", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // Tags are shown prefixed with "#".
        assertEquals("#温暖", ((TextView) detail.findViewById(R.id.tv_tags)).getText().toString());

        ShareHelper.getInstance().setUmShareListener(new UMShareListener() {
            // Each entry is the event name followed by SHARE_MEDIA's string form, for example
            // "start WEIXIN".
            public void onStart(SHARE_MEDIA p) { outcomes.add("start " + p); }
            public void onResult(SHARE_MEDIA p) { outcomes.add("result " + p); }
            public void onError(SHARE_MEDIA p, Throwable t) { outcomes.add("error " + p + " " + t.getMessage()); }
            public void onCancel(SHARE_MEDIA p) { outcomes.add("cancel " + p); }
        });
        Screens.tap(detail.findViewById(R.id.action_share));
        AlertDialog board = Screens.dialog(AlertDialog.class, "微信");
        // The share board is found by its "微信" text, and its first row is the WeChat entry.
        Screens.tap(Screens.row(board.getListView(), 0));
        return detail;
    }

    @Test
    public void withoutWeChatTheShareReportsAnError() throws Exception {
        shareTopicToWeChat();
        // Without WeChat the share reports a start and then an error carrying the message
        // "没有安装微信".
        assertEquals("[start WEIXIN, error WEIXIN 没有安装微信]", outcomes.toString());
    }

    @Test
    public void weChatGetsTheTopicsLinkOnTheServerAddress() throws Exception {
        // Registers an activity under the com.tencent.mm package, with a DEFAULT-category filter
        // for ACTION_SEND of text/plain, so the package manager can resolve the share to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mm", "com.tencent.mm.Share"));
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("com.tencent.mm", "com.tencent.mm.Share"), send);
        TopicDetailActivity detail = shareTopicToWeChat();

        assertEquals("[start WEIXIN, result WEIXIN]", outcomes.toString());
        // The share URL is the stub server's base URL followed by "topicShare?id=1".
        String url = server.server().baseUrl() + "topicShare?id=1";
        assertEquals(url, ShareHelper.getInstance().getShareTopicUrl("1"));
        String text = Screens.nextStarted(detail).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text ends with a space and the URL; the text itself is the message if the
        // check fails.
        assertTrue(text, text.endsWith(" " + url));
        // Fetching that URL from the stub server returns a page that contains the topic's content.
        assertTrue(IOUtils.toString(new URL(url), "UTF-8").contains("下雨天也要好好吃饭"));
    }
}
