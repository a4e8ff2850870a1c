package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.EditText;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AddSmallNameActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void forgetTheRemark() {
        AppApplication.userRemarkMap.remove("50002");
    }

    @Test
    public void aRemarkIsStoredAndKnownToTheApp() throws Exception {
        Screens.signIn("50001", "token-50001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSmallNameActivity.class).putExtra("uid", "50002");
        AddSmallNameActivity remark = Robolectric.buildActivity(AddSmallNameActivity.class, intent).setup().get();
        ((EditText) remark.findViewById(R.id.et_name)).setText("青禾老师");
        ((EditText) remark.findViewById(R.id.et_content)).setText("周三晚上有空");
        Screens.tap(remark.findViewById(R.id.tv_right));
        Screens.idleUntil(() -> "青禾老师".equals(AppApplication.userRemarkMap.get("50002")) && remark.isFinishing());

        JsonObject stored = server.server().store().user("50001").getAsJsonObject("remarks").getAsJsonObject("50002");
        assertEquals("青禾老师", stored.get("name").getAsString());
        assertEquals("周三晚上有空", stored.get("describe").getAsString());
    }
}
