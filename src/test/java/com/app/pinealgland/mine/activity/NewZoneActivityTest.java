/*
 * Checks that tapping the first listener card on the home feed opens NewZoneActivity, and that its
 * plain-content text shows the seeded listener's name, city, intro, topics, tags and rating joined
 * into one multi-line string.
 */
package com.app.pinealgland.mine.activity;

import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NewZoneActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aListenersCardOnTheHomeOpensTheirZone() throws Exception {
        Home home = Home.open();
        Screens.tap(home.row(FragmentListenerItem.class).itemView);
        NewZoneActivity zone = (NewZoneActivity) Screens.follow(home.main);
        TextView content = (TextView) zone.findViewById(R.id.tv_plain_content);
        // The content is filled in only after the zone's own request answers, so the test waits
        // until the text starts with the listener's nickname before comparing all of it.
        Screens.idleUntil(() -> content.getText().toString().startsWith("青禾"));
        assertEquals("青禾  成都\n倾听你的烦恼，陪你走过低谷。\n话题 情感、婚姻家庭\n标签 温柔、耐心、善于倾听\n好评率 98%", content.getText().toString());
    }
}
