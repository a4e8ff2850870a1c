/*
 * Checks the member picker that typing "@" in a group chat opens. The picker lists three rows and
 * marks the signed-in user's row. Tapping that row leaves the picker open, while tapping another
 * member finishes it with RESULT_OK and that member's name.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.metaphysics.view.GroupChatActivity;
import com.app.pinealgland.metaphysics.view.GroupChatActivityTest;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupMemberListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Typing "@" in a group's chat picks a member to mention, the user aside. */
    @Test
    public void atPicksAMemberOtherThanTheUser() throws Exception {
        GroupChatActivity chat = GroupChatActivityTest.open(GroupChatActivityTest.groups(), 3);
        chat.messageFragment.etContent.append("@");
        // Screens.follow returns the activity the chat started after the "@", and it must be the
        // member list.
        GroupMemberListActivity members = (GroupMemberListActivity) Screens.follow(chat);
        ListView rows = (ListView) members.findViewById(R.id.lv_members);
        Screens.idleUntil(() -> rows.getAdapter().getCount() == 3);
        // Row 1 is the user: the name reads 小满 and the own-label view is visible.
        View me = Screens.row(rows, 1);
        assertEquals("小满", ((TextView) me.findViewById(R.id.nameLabel)).getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.vLabelOwn).getVisibility());

        Screens.tap(me);
        // Tapping one's own row must not finish the picker, so no result is set yet.
        assertFalse(members.isFinishing());
        Screens.tap(Screens.row(rows, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(members).getResultCode());
        // The result carries the chosen member's name under "username", here row 0's 青禾.
        assertEquals("青禾", shadowOf(members).getResultIntent().getStringExtra("username"));
    }
}
