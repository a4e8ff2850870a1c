/*
 * Checks, under Robolectric with native graphics and the stub server rule, that the evaluation
 * count on the home screen's listener card leads to a comment list showing the one stored
 * evaluation. The test waits for the card's count text and taps it. It then follows into
 * UserCommentActivity and checks the list's single adapter item two ways: against a fixed pattern,
 * and against the texts the screen actually shows.
 */
package com.app.pinealgland.ui.mine.view;

import android.widget.ListView;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCommentActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aCardsEvaluationsListTheStoredOnes() throws Exception {
        Home home = Home.open();
        TextView evaluations = (TextView) home.row(FragmentListenerItem.class).itemView.findViewById(R.id.receive_evaluate_num_tv);
        // The lambda reads the text again on each check, so the wait lasts until the single
        // evaluation's count has been filled in.
        Screens.idleUntil(() -> "1条评价".equals(evaluations.getText().toString()));
        Screens.tap(evaluations);
        UserCommentActivity comments = (UserCommentActivity) Screens.follow(home.main);
        ListView list = (ListView) comments.findViewById(R.id.lv_comment);
        // Both counts must be 1: getCount is the adapter's size and getChildCount the rows laid
        // out, so the row is rendered as well as loaded.
        Screens.idleUntil(() -> list.getCount() == 1 && list.getChildCount() == 1);
        String row = list.getAdapter().getItem(0).toString();
        // The time varies between runs, so only its yyyy-MM-dd HH:mm shape is matched; the two
        // spaces before it and the newline before the text are fixed.
        assertTrue(row, row.matches("一般  \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\n聊得还可以"));
        List<String> shown = Screens.show(comments);
        // Both parts are needed, so the test also fails if the stored row is loaded while the
        // empty-list text is still on screen.
        assertTrue(shown.toString(), shown.contains(row) && !shown.contains("还没有评价"));
    }
}
