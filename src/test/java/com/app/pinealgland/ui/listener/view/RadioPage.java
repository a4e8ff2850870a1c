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
import java.util.function.Predicate;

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
            // The page counts as found only once its view exists and its list holds data.
            return found[0] != null && found[0].getView() != null && ((PullRecyclerExtends) found[0].getView()).dataSet.size() > 0;
        });
        page = found[0];
        list = (PullRecyclerExtends) page.getView();
        // The screen is shown again so the page that came in is laid out too.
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
        // Clearing the static instance makes the next use build a handler with this test's app,
        // not one left from an earlier test.
        handler.set(null, null);
        // The microphone permission is granted before the screens start, so rooms can use it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.signIn(uid, "token-" + uid);
        return new RadioPage(Home.show());
    }

    public Activity activity() {
        return home.main;
    }

    /** Launches the screen the context (an activity, or the app) started last, once it started one, as the system does; close() ends it. */
    public Activity follow(Context from) throws Exception {
        ShadowContextWrapper system = Shadow.extract(from);
        Intent[] next = new Intent[1];
        Screens.idleUntil(from.getClass().getSimpleName() + " started no screen", () -> {
            // All started intents are drained and the last one with a component wins. Intents
            // without a component are skipped.
            for (Intent i = system.getNextStartedActivity(); i != null; i = system.getNextStartedActivity()) {
                if (i.getComponent() != null) next[0] = i;
            }
            return next[0] != null;
        });
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup();
        // New screens go to the front, so close() ends the newest first.
        started.add(0, c);
        return c.get();
    }

    /** Ends the screens opened from the page, and the page's own subscriptions. */
    public void close() {
        for (ActivityController<?> c : started) {
            // as the system does when an activity ends: the windows it leaves shown (its popups) are closed with it
            android.os.IBinder window = c.get().getWindow().getDecorView().getWindowToken();
            // Popups are closed first because they have windows of their own that would otherwise
            // stay open.
            if (window != null) android.view.WindowManagerGlobal.getInstance().closeAll(window, c.get().getClass().getName(), "Activity");
            c.destroy();
        }
        // The page's EventBus subscription is dropped here.
        EventBus.getDefault().unregister(page);
    }

    /** What another user's app sends to the server: its data. */
    public static JsonObject post(StubServer server, String path, String... pairs) throws Exception {
        StringBuilder form = new StringBuilder();
        // The pairs alternate key and value, and only values are encoded. For example, ("uid",
        // "50002", "type", "1") becomes uid=50002&type=1. An odd count runs past the end of the
        // array.
        for (int i = 0; i < pairs.length; i += 2) form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        JsonObject reply = new JsonParser().parse(IOUtils.toString(http.getInputStream(), "UTF-8")).getAsJsonObject();
        // Any code other than 0 fails the test, with the whole reply as the message.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        // When data is not an object, an empty object is returned instead.
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    /** The row of the host with the uid, once the page lists them, scrolled into view. */
    public View host(String uid) throws Exception {
        return shown("host " + uid, item -> item instanceof FragmentListenerItem && uid.equals(((FragmentListenerItem) item).getUid()));
    }

    /** The row of the section of the type (live rooms, recordings), once the page has it, scrolled into view. */
    public View section(Class<?> type) throws Exception {
        return shown(type.getSimpleName(), type::isInstance);
    }

    /** The room with the title in the section of the type, once the section shows it. */
    public View room(Class<?> section, String title) throws Exception {
        // A section's rooms are in its own nested list.
        RecyclerView rooms = section(section).findViewById(R.id.recycler_view);
        View[] found = new View[1];
        Screens.idleUntil("no room " + title, () -> {
            // Only rooms laid out as children are searched, so the room must be on screen.
            for (int i = 0; i < rooms.getChildCount() && found[0] == null; i++) {
                View room = rooms.getChildAt(i);
                // Depending on the room's layout, the title is in either of these views.
                for (int id : new int[]{R.id.tv_describe, R.id.tv_title}) {
                    TextView text = room.findViewById(id);
                    if (text != null && title.equals(text.getText().toString())) found[0] = room;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The row of the first item of the page that fits, once the page holds one, scrolled into view. */
    private View shown(String what, Predicate<Object> fits) throws Exception {
        int[] at = {-1};
        Screens.idleUntil("the radio page shows no " + what, () -> {
            // The position is reset on every poll, so only a match in the current data counts.
            at[0] = -1;
            for (int i = 0; i < list.dataSet.size() && at[0] < 0; i++) if (fits.test(list.dataSet.get(i))) at[0] = i;
            return at[0] >= 0;
        });
        return Screens.row(list.getmRecycleView(), at[0]);
    }
}
