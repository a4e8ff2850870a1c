package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.mine.activity.NameEditActivity;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineCenterActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aChangedNicknameIsStoredAndShown() throws Exception {
        Screens.signIn("50001", "token-50001");
        MineCenterActivity center = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        center.findViewById(R.id.name_edit_area).performClick();
        Intent toEdit = shadowOf(center).getNextStartedActivityForResult().intent;
        NameEditActivity edit = (NameEditActivity) Screens.launch(toEdit);
        ((EditText) edit.findViewById(R.id.et_content)).setText("满满");
        edit.findViewById(R.id.btn_save).performClick();
        Screens.idleUntil(edit::isFinishing);

        assertEquals("满满", server.server().store().user("50001").get("username").getAsString());
        assertEquals("满满", Account.getInstance().getUsername());
        shadowOf(center).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("满满", ((TextView) center.findViewById(R.id.mine_center_name)).getText().toString());
    }
}
