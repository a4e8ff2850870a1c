/*
 * Opens the radio tab, checks that host 50004 is listed under the name "远山", and taps the room
 * titled "异地恋还要坚持吗". The started intent is then checked to target the audience live screen.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Intent;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.RadioLivingListEntity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioListenerFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theRadioTabListsTheRoomsAndTheirHostsAndARoomOpensForItsAudience() throws Exception {
        RadioPage radio = RadioPage.open();
        assertEquals("远山", ((TextView) radio.host("50004").findViewById(R.id.nick_tv)).getText().toString());
        // The activity is shown so the room row can take a tap.
        Screens.show(radio.activity());

        Screens.tap(radio.room(RadioLivingListEntity.class, "异地恋还要坚持吗"));
        // Only the intent is checked, and the audience screen itself is not launched.
        Intent room = Screens.nextStarted(radio.activity());
        assertEquals(AudienceRadioLiveActivity.class.getName(), room.getComponent().getClassName());
    }
}
