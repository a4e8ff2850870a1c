/*
 * Checks the first listener card on the home feed: its evaluation count, nickname, monthly sold
 * minutes and a rating row of four children. Tapping the rating must then open a dialog with its
 * introduce text shown. The evaluation count is polled first, since it appears only after the
 * card's data load.
 */
package com.app.pinealgland.ui.listener.binder;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FragmentListenerItemViewBinderTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Reads the text of the TextView with that id under the card.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** 青禾's card: the seed's evaluation of order 19001, the minutes of its four paid orders, the level of its user. */
    @Test
    public void aListenersCardShowsItsEvaluationsSoldTimeAndRating() throws Exception {
        Home home = Home.open();
        View card = home.row(FragmentListenerItem.class).itemView;
        Screens.idleUntil(() -> "1条评价".equals(text(card, R.id.receive_evaluate_num_tv)));
        assertEquals("青禾", text(card, R.id.nick_tv));
        assertEquals("月售240分钟", text(card, R.id.sold_time_tv));
        LinearLayout rating = (LinearLayout) card.findViewById(R.id.user_reply_rating_ll);
        assertEquals(4, rating.getChildCount());
        // The count must also be among the texts actually shown on the main screen, not only set
        // on the view.
        assertTrue(Screens.show(home.main).contains("1条评价"));

        // Tapping the rating row opens the score dialog, which is found by its class and the id of
        // a view inside it.
        Screens.tap(rating);
        Dialog score = Screens.dialog(Dialog.class, R.id.introduce_tv);
        assertTrue(score.findViewById(R.id.introduce_tv).isShown());
    }
}
