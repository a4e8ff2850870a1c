package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.mine.activity.NameEditActivity;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineCenterActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aChangedNicknameIsStoredAndShown() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.iv_edit));
        MineCenterActivity center = (MineCenterActivity) Screens.follow(main);
        assertTrue(Screens.show(center).containsAll(Arrays.asList("头像", "果号", "50001", "昵称", "小满", "性别", "生日", "个人简介")));
        Screens.tap(center.findViewById(R.id.name_edit_area));
        Intent toEdit = shadowOf(center).getNextStartedActivityForResult().intent;
        NameEditActivity edit = (NameEditActivity) Screens.launch(toEdit);
        ((EditText) edit.findViewById(R.id.et_content)).setText("满满");
        Screens.tap(edit.findViewById(R.id.btn_save));
        Screens.idleUntil(edit::isFinishing);

        assertEquals("满满", server.server().store().user("50001").get("username").getAsString());
        assertEquals("满满", Account.getInstance().getUsername());
        shadowOf(center).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("满满", ((TextView) center.findViewById(R.id.mine_center_name)).getText().toString());
    }
}
