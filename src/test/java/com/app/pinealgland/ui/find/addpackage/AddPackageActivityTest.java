/*
 * Tests a listener's custom packages as seeded user 50002, reached from the Mine tab's listener
 * settings into ComboActivity, whose list starts with two rows. Each screen is started by hand:
 * nextStarted takes the intent a tap asked for, launch starts it, and receiveResult hands the
 * result back, because Robolectric doesn't return activity results between activities by itself.
 * fill does this for each field screen, send does it for the submit or delete button, and stored
 * looks a package up by name in the server's store. A second test posts to the add endpoint
 * without a name and expects the server to refuse it.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.combo.view.ComboActivity;
import com.app.pinealgland.ui.mine.listenerSettings.activity.ListenerSettingsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddPackageActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the first stored package with that name, or null if none matches. The tests rely on
     * the null to confirm that a rename or delete removed the old name.
     */
    private JsonObject stored(String name) {
        for (JsonElement p : server.server().store().recommend.getAsJsonArray("packages")) {
            if (name.equals(p.getAsJsonObject().get("name").getAsString())) return p.getAsJsonObject();
        }
        return null;
    }

    /** Taps the row, fills the screen it opens with the text (or picks the category so named), saves and hands the result back. */
    private static void fill(Activity add, int row, String text) throws Exception {
        Screens.tap(add.findViewById(row));
        Intent request = Screens.nextStarted(add);
        Activity screen = Screens.launch(request);
        // The category screen is a grid of cells. Its first cell is tapped and must read as the
        // given text, so on this path the text is checked, not typed.
        if (row == R.id.package_select_container_ll) {
            ViewGroup cells = (ViewGroup) ((LinearLayout) screen.findViewById(R.id.ll_container)).getChildAt(0);
            Screens.tap(cells.findViewById(R.id.tv_1));
            assertEquals(text, ((TextView) cells.findViewById(R.id.tv_1)).getText().toString());
        } else {
            ((EditText) screen.findViewById(R.id.content_et)).setText(text);
            // The title screen saves with tv_right, while the intro and price screens save with
            // action_send_tv.
            Screens.tap(screen.findViewById(row == R.id.package_title_container_ll ? R.id.tv_right : R.id.action_send_tv));
        }
        // Hands the field screen's result code and data to the add screen under the same request
        // intent it was started with, as onActivityResult would receive them.
        shadowOf(add).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Submits (or deletes), waits for the server's answer and hands the result back to the package list. */
    private static void send(ComboActivity combo, Intent request, Activity add, int button, int rows) throws Exception {
        Screens.tap(add.findViewById(button));
        // The add screen finishing marks the server's answer; its result code goes back to the
        // list with no data.
        Screens.idleUntil(add::isFinishing);
        shadowOf(combo).receiveResult(request, shadowOf(add).getResultCode(), null);
        ViewGroup list = (ViewGroup) combo.findViewById(R.id.ll_packages);
        // Waits for the list to reload to the expected row count: 3 after a create or edit, 2
        // after a delete.
        Screens.idleUntil(() -> list.getChildCount() == rows);
    }

    @Test
    public void aPackageIsCreatedEditedAndDeleted() throws Exception {
        Screens.signIn("50002", "token-50002");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.listener_btn));
        ListenerSettingsActivity settings = (ListenerSettingsActivity) Screens.follow(main);
        Screens.tap(settings.findViewById(R.id.tv_combo));
        ComboActivity combo = (ComboActivity) Screens.follow(settings);
        ViewGroup list = (ViewGroup) combo.findViewById(R.id.ll_packages);
        // The seeded user starts with two packages, so the created one becomes the third row.
        Screens.idleUntil(() -> list.getChildCount() == 2);

        Screens.tap(combo.findViewById(R.id.tv_add_package));
        Intent request = Screens.nextStarted(combo);
        Activity add = Screens.launch(request);
        fill(add, R.id.package_select_container_ll, "情感");
        fill(add, R.id.package_title_container_ll, "周末倾诉");
        // Fills the introduction with 100 copies of one character, so it is exactly 100 characters
        // long.
        char[] intro = new char[100];
        Arrays.fill(intro, '聊');
        fill(add, R.id.package_introduce_ll, new String(intro));
        fill(add, R.id.service_charge_container_ll, "88");
        // The chosen values must all show on the add screen with their row labels before it is
        // submitted; the long introduction is not among the checked texts.
        assertTrue(Screens.show(add).containsAll(Arrays.asList("选择套餐", "情感", "套餐名称", "周末倾诉", "套餐介绍", "服务价格", "88")));
        send(combo, request, add, R.id.tv_submit, 3);
        JsonObject created = stored("周末倾诉");
        assertEquals("50002", created.get("sellUid").getAsString());
        assertEquals("情感", created.get("cateTitle").getAsString());
        assertEquals("88", created.get("price").getAsString());
        // The new package is the third row, after the two seeded ones, and reads as name ·
        // category · price.
        assertEquals("周末倾诉 · 情感 · ¥88", ((TextView) list.getChildAt(2)).getText().toString());

        Screens.tap(list.getChildAt(2));
        request = Screens.nextStarted(combo);
        add = Screens.launch(request);
        fill(add, R.id.package_title_container_ll, "周末长谈");
        send(combo, request, add, R.id.tv_submit, 3);
        Screens.idleUntil(() -> "周末长谈 · 情感 · ¥88".equals(((TextView) list.getChildAt(2)).getText().toString()));
        assertNull(stored("周末倾诉"));
        // After the rename the stored package keeps its id and the old name is gone, so the edit
        // updated the stored package instead of adding one.
        assertEquals(created.get("id"), stored("周末长谈").get("id"));

        Screens.tap(list.getChildAt(2));
        request = Screens.nextStarted(combo);
        add = Screens.launch(request);
        // Opening an existing package shows tv_right, which send then taps to delete it, bringing
        // the list back to two rows.
        assertEquals(View.VISIBLE, add.findViewById(R.id.tv_right).getVisibility());
        send(combo, request, add, R.id.tv_right, 2);
        assertNull(stored("周末长谈"));
    }

    @Test
    public void aPackageWithoutANameIsRefused() throws Exception {
        Screens.signIn("50002", "token-50002");
        // Holds the stored packages from before the post, so afterwards it can check their count
        // is still 5.
        JsonArray packages = server.server().store().recommend.getAsJsonArray("packages");
        Map<String, String> params = new HashMap<>();
        params.put("cateId", "1");
        params.put("introduction", "介绍");
        params.put("totalPrice", "88");
        final Throwable[] refused = new Throwable[1];
        // Posts through DataManager with no name field; only the error callback records anything,
        // and the wait ends once it has been called.
        new DataManager().postRequest(HttpUrl.ADD_CUSTOM_PACKAGE, params).subscribe(o -> { }, e -> refused[0] = e);
        Screens.idleUntil(() -> refused[0] != null);
        // The refusal reaches the subscriber as an error with the message "missing name".
        assertEquals("missing name", refused[0].getMessage());
        assertEquals(5, packages.size());
    }
}
