package com.app.pinealgland.ui.listener.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.agoranative.CallHandler;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.StubServer;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.io.IOUtils;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextWrapper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's radio page as a user reaches it: the home tab, then its 电台 tab. */
public final class RadioPage {
    public final Home home;
    public final RadioListenerFragment page;
    private final PullRecyclerExtends list;
    private final List<ActivityController<?>> started = new ArrayList<>();

    private RadioPage(Home home) throws Exception {
        this.home = home;
        Screens.tap(home.header.getView().findViewById(R.id.rl_radio));
        // the pager slides to the page as its frames are drawn
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.show(home.main);
        RadioListenerFragment[] found = new RadioListenerFragment[1];
        Screens.idleUntil(() -> {
            for (Fragment f : home.header.getChildFragmentManager().getFragments()) if (f instanceof RadioListenerFragment) found[0] = (RadioListenerFragment) f;
            return found[0] != null && found[0].getView() != null && ((PullRecyclerExtends) found[0].getView()).dataSet.size() > 0;
        });
        page = found[0];
        list = (PullRecyclerExtends) page.getView();
        Screens.show(home.main);
    }

    /** Signs in seeded user 50001, who lets the app use the microphone, and shows the radio page. */
    public static RadioPage open() throws Exception {
        return open("50001");
    }

    public static RadioPage open(String uid) throws Exception {
        // the call events' handler is made once a process, with the call presenter of the app of its time
        Field handler = CallHandler.class.getDeclaredField("instance");
        handler.setAccessible(true);
        handler.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.signIn(uid, "token-" + uid);
        return new RadioPage(Home.show());
    }

    public Activity activity() {
        return home.main;
    }

    /** Launches the screen the context (an activity, or the app) started last, as the system does; close() ends it. */
    public Activity follow(Context from) throws Exception {
        ShadowContextWrapper system = Shadow.extract(from);
        Intent next = null;
        for (Intent i = system.getNextStartedActivity(); i != null; i = system.getNextStartedActivity()) {
            if (i.getComponent() != null) next = i;
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        started.add(0, c);
        return c.get();
    }

    /** Ends the screens opened from the page, and the page's own subscriptions. */
    public void close() {
        for (ActivityController<?> c : started) {
            // as the system does when an activity ends: the windows it leaves shown (its popups) are closed with it
            android.os.IBinder window = c.get().getWindow().getDecorView().getWindowToken();
            if (window != null) android.view.WindowManagerGlobal.getInstance().closeAll(window, c.get().getClass().getName(), "Activity");
            c.destroy();
        }
        EventBus.getDefault().unregister(page);
    }

    /** What another user's app sends to the server: its data. */
    public static JsonObject post(StubServer server, String path, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        JsonObject reply = new JsonParser().parse(IOUtils.toString(http.getInputStream(), "UTF-8")).getAsJsonObject();
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    /** The row of the host with the uid, scrolled into view. */
    public View host(String uid) throws Exception {
        int position = 0;
        while (!(list.dataSet.get(position) instanceof FragmentListenerItem && uid.equals(((FragmentListenerItem) list.dataSet.get(position)).getUid()))) position++;
        return shown(position).itemView;
    }

    /** The row of the section of the type (live rooms, recordings), scrolled into view. */
    public View section(Class<?> type) throws Exception {
        int position = 0;
        while (!type.isInstance(list.dataSet.get(position))) position++;
        return shown(position).itemView;
    }

    /** The room with the title in the section of the type, scrolled into view. */
    public View room(Class<?> section, String title) throws Exception {
        RecyclerView rooms = section(section).findViewById(R.id.recycler_view);
        Screens.idleUntil(() -> rooms.getChildCount() > 0);
        for (int i = 0; i < rooms.getChildCount(); i++) {
            View room = rooms.getChildAt(i);
            for (int id : new int[]{R.id.tv_describe, R.id.tv_title}) {
                TextView text = room.findViewById(id);
                if (text != null && title.equals(text.getText().toString())) return room;
            }
        }
        throw new AssertionError("no room " + title);
    }

    private RecyclerView.ViewHolder shown(int position) throws Exception {
        RecyclerView rows = list.getmRecycleView();
        rows.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        Screens.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position);
    }
}
