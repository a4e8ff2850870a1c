package com.app.pinealgland.ui.songYu.radio.view;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.event.ReportEvent;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AudienceRadioLiveActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void audienceSeesTheRoomsMessagesAndItsOwnIsStored() throws Exception {
        Screens.signIn("50001", "token-50001");
        AudienceRadioLiveActivity room = enter("r2");
        Screens.idleUntil(() -> "异地恋还要坚持吗".equals(room.tvTitle.getText().toString()));
        assertTrue(shown(room, "距离不是问题，信任才是"));

        EditText message = room.findViewById(R.id.et_message);
        message.setText("谢谢分享");
        message.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.idleUntil(() -> shown(room, "谢谢分享"));
        JsonArray stored = server.server().store().radio.getAsJsonObject("rooms").getAsJsonObject("r2").getAsJsonArray("messages");
        JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("谢谢分享", last.get("content").getAsString());
        assertEquals("50001", last.get("uid").getAsString());
    }

    private final List<ActivityController<?>> entered = new ArrayList<>();

    private AudienceRadioLiveActivity enter(String roomId) {
        ActivityController<AudienceRadioLiveActivity> c = Robolectric.buildActivity(AudienceRadioLiveActivity.class,
                AudienceRadioLiveActivity.createIntent(RuntimeEnvironment.getApplication(), roomId)).setup();
        entered.add(c);
        return c.get();
    }

    @After
    public void leave() {
        for (ActivityController<?> c : entered) c.destroy();
    }

    private static boolean shown(AudienceRadioLiveActivity room, String text) {
        for (Object item : room.messageItems) {
            if (item instanceof AudienceRadioMessage && text.equals(((AudienceRadioMessage) item).getMessage())) return true;
        }
        return false;
    }

    @Test
    public void followAndReportAreStored() throws Exception {
        Screens.signIn("50001", "token-50001");
        AudienceRadioLiveActivity room = enter("r2");
        Screens.idleUntil(() -> "异地恋还要坚持吗".equals(room.tvTitle.getText().toString()));

        room.findViewById(R.id.iv_follow).performClick();
        Screens.idleUntil(() -> server.server().store().user("50001").has("follows")
                && server.server().store().user("50001").getAsJsonArray("follows").toString().contains("\"50004\""));
        EventBus.getDefault().post(new ReportEvent("2", "50003"));
        JsonArray reports = server.server().store().radio.getAsJsonArray("reports");
        Screens.idleUntil(() -> reports.size() == 1);
        assertEquals("50003", reports.get(0).getAsJsonObject().get("targetId").getAsString());
        assertEquals("r2", reports.get(0).getAsJsonObject().get("roomId").getAsString());
    }
}
