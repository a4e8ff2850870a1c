package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.Screens;
import com.app.pinealgland.agoranative.CallHandler;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TalkerRadioLiveActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void leave() {
        for (ActivityController<?> c : started) c.destroy();
    }

    @Test
    public void theTalkersTopicAndReasonReachTheRoom() throws Exception {
        Screens.signIn("50001", "token-50001");
        ActivityController<TalkerRadioLiveActivity> c = Robolectric.buildActivity(TalkerRadioLiveActivity.class,
                TalkerRadioLiveActivity.createIntentWithVoiceState(RuntimeEnvironment.getApplication(), "情感", "异地恋怎么坚持", 0)).setup();
        started.add(c);
        TalkerRadioLiveActivity talker = c.get();
        Screens.idleUntil(() -> talker.callPresenter.getCallState() == 11);
        JsonObject apply = server.server().store().radio.getAsJsonArray("applies").get(0).getAsJsonObject();
        assertEquals("情感", apply.get("topic").getAsString());
        assertEquals("异地恋怎么坚持", apply.get("describe").getAsString());

        String roomId = post("requestRadioRoom", "uid", "50002", "token", "token-50002", "logId", apply.get("logId").getAsString()).get("roomId").getAsString();
        CallHandler.getInstance().sendMessage(8245, roomId);
        Screens.idleUntil(() -> talker.callPresenter.getCallState() == 13);
        assertEquals("青禾", talker.tvListener.getText().toString());
        JsonObject room = living(roomId);
        assertEquals("异地恋怎么坚持", room.get("title").getAsString());
        assertEquals("情感", room.get("topic").getAsString());
        assertEquals("50001", room.get("uid").getAsString());
    }

    @Test
    public void theHostTakesAnApplyAndGoesLive() throws Exception {
        String logId = post("applyRadio", "uid", "50001", "token", "token-50001", "serverUid", "50002", "topic", "职场", "describe", "换工作好纠结")
                .get("logId").getAsString();
        Screens.signIn("50002", "token-50002");
        String roomId = post("requestRadioRoom", "uid", "50002", "token", "token-50002", "logId", logId).get("roomId").getAsString();
        ActivityController<ListenerRadioLiveActivity> c = Robolectric.buildActivity(ListenerRadioLiveActivity.class,
                ListenerRadioLiveActivity.createIntent(RuntimeEnvironment.getApplication(), "50001", "小满", roomId, "换工作好纠结", false)).setup();
        started.add(c);
        ListenerRadioLiveActivity host = c.get();
        Screens.idleUntil(() -> host.callPresenter.getCallState() == 13);
        assertEquals("换工作好纠结", host.tvTitle.getText().toString());
        assertEquals("50002", living(roomId).get("serverUid").getAsString());
    }

    private JsonObject living(String roomId) {
        for (JsonElement e : server.server().store().lives.getAsJsonObject("radioHome").getAsJsonArray("living")) {
            if (roomId.equals(e.getAsJsonObject().get("roomId").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("not live: " + roomId);
    }

    /** What another user's app sends to the server. */
    private JsonObject post(String path, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        HttpURLConnection http = (HttpURLConnection) new URL(server.server().baseUrl() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        JsonObject reply = new JsonParser().parse(IOUtils.toString(http.getInputStream(), "UTF-8")).getAsJsonObject();
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply.getAsJsonObject("data");
    }
}
