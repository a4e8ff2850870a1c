/*
 * Robolectric tests that sign in, open the Mine tab and check what the sign-in's settings turn on.
 * User 50001 sees the hotline number, and dialling it starts a dial intent. User 50002 sees the
 * status and rest-time rows. mine() fills the shared main field so tests can show the activity or
 * read the intents it starts.
 */
package com.app.pinealgland.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab's parts that the app's settings, sent with the sign-in, turn on: the hotline, a listener's status and rest rows. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {
    @Rule
    public ServerRule server = new ServerRule();
    private MainActivity main;

    /**
     * Signs in with the stub's token form token-<uid>, selects the Mine tab and keeps the activity
     * in main. It then returns the fragment found under the tab id's string tag.
     */
    private MineFragment mine(String uid) throws Exception {
        Screens.signIn(uid, "token-" + uid);
        main = Screens.mainTab(R.id.rb_my);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_my));
    }

    @Test
    public void theHotlineOfTheSignInIsShownAndDialled() throws Exception {
        MineFragment mine = mine("50001");
        assertEquals("4000-123-456", ((TextView) mine.getView().findViewById(R.id.service_phone_tv)).getText().toString());
        Screens.tap(mine.getView().findViewById(R.id.kefu_btn));
        // The hotline tap first asks for confirmation; only that dialog's positive button goes on
        // to dial.
        Screens.tap(Screens.dialog(AlertDialog.class, "欢迎致电在线客服热线").getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = Screens.nextStarted(main);
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000-123-456", dial.getData().toString());
    }

    @Test
    public void aListenerSeesTheStatusAndRestRows() throws Exception {
        MineFragment mine = mine("50002");
        // isShown is false until the view is attached to a visible window, so the activity is
        // shown first.
        Screens.show(main);
        assertTrue(mine.getView().findViewById(R.id.rl_status).isShown());
        assertTrue(mine.getView().findViewById(R.id.rl_rest_time).isShown());
    }
}
