/*
 * Robolectric tests of the profile screen of user 50001, opened from the Mine tab and run with
 * native graphics. Each change is made through the screen's own rows and dialogs, then checked in
 * the stub server's store and on the screen. Editing screens started for a result are launched by
 * hand from the started intent. Their result intent is handed back with receiveResult so the
 * profile can update its rows.
 */
package com.app.pinealgland.ui.mine.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.mine.activity.NameEditActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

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

    /** Signs user 50001 in and opens the profile from the Mine tab's edit button. */
    private static MineCenterActivity open() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.iv_edit));
        return (MineCenterActivity) Screens.follow(main);
    }

    private String shown(MineCenterActivity center, int id) {
        return ((TextView) center.findViewById(id)).getText().toString();
    }

    @Test
    public void aChangedNicknameIsStoredAndShown() throws Exception {
        MineCenterActivity center = open();
        // The row labels and the seeded id 50001 and nickname 小满 must all show before anything is
        // edited.
        assertTrue(Screens.show(center).containsAll(Arrays.asList("头像", "果号", "50001", "昵称", "小满", "性别", "生日", "个人简介")));
        Screens.tap(center.findViewById(R.id.name_edit_area));
        // The name editor is started for a result, so the test waits on the for-result queue and
        // launches it with the same intent.
        Screens.idleUntil("the name did not open", () -> shadowOf(center).peekNextStartedActivityForResult() != null);
        Intent toEdit = shadowOf(center).getNextStartedActivityForResult().intent;
        NameEditActivity edit = (NameEditActivity) Screens.launch(toEdit);
        ((EditText) edit.findViewById(R.id.et_content)).setText("满满");
        Screens.tap(edit.findViewById(R.id.btn_save));
        Screens.idleUntil(edit::isFinishing);

        // Saving updates both the server's store and the local Account.
        assertEquals("满满", server.server().store().user("50001").get("username").getAsString());
        assertEquals("满满", Account.getInstance().getUsername());
        // The profile shows the new name only after it receives the editor's result.
        shadowOf(center).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("满满", ((TextView) center.findViewById(R.id.mine_center_name)).getText().toString());
    }

    @Test
    public void theSexBirthdayAndIntroductionRowsStoreWhatIsChosen() throws Exception {
        MineCenterActivity center = open();
        JsonObject user = server.server().store().user("50001");
        Screens.tap(center.findViewById(R.id.sex_edit_area));
        // The sex dialog is found by its title 性别 and its 男 option is tapped; the store keeps 男 as
        // the string 0.
        Screens.tap(Screens.withText(Screens.dialog(AlertDialog.class, "性别").getWindow().getDecorView(), "男"));
        Screens.idleUntil(() -> "男".equals(shown(center, R.id.mine_center_sex)));
        assertEquals("0", user.get("sex").getAsString());

        Screens.tap(center.findViewById(R.id.birth_edit_area));
        DatePickerDialog picker = Screens.dialog(DatePickerDialog.class, null);
        // Months are zero-based, so 1990, 0, 1 is the first of January, shown as 1990-01-01.
        picker.updateDate(1990, 0, 1);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idleUntil(() -> "1990-01-01".equals(shown(center, R.id.mine_center_birth)));
        // Only the key's presence is checked, not the format the birthday is stored in.
        assertTrue(user.has("birthday"));

        Screens.tap(center.findViewById(R.id.introduceBtn));
        Screens.idleUntil("the introduction did not open", () -> shadowOf(center).peekNextStartedActivityForResult() != null);
        Intent toEdit = shadowOf(center).getNextStartedActivityForResult().intent;
        Activity edit = Screens.launch(toEdit);
        ((EditText) edit.findViewById(R.id.et_content)).setText("喜欢听故事");
        Screens.tap(edit.findViewById(R.id.btn_save));
        // The result is handed back right after the save, and only then is the store polled for
        // the new introduction.
        shadowOf(center).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // has() guards the read while the introduce key is still absent.
        Screens.idleUntil(() -> "喜欢听故事".equals(user.has("introduce") ? user.get("introduce").getAsString() : ""));
        assertEquals("喜欢听故事", shown(center, R.id.introduce));
    }
}
