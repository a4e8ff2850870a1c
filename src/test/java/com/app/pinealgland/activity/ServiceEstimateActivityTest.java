/*
 * Covers the evaluation of buyer 50001's ended order 19004, reached from the 评价 button in
 * MyOrderActivity. A satisfied evaluation sent from the title bar must be written to the stub
 * store and lead to EstimateFinishActivity. An unsatisfied one needs a reason, and a blank reason
 * must leave the order unevaluated.
 */
package com.app.pinealgland.activity;

import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.Orders;
import com.app.pinealgland.widget.dialog.CommentInputDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceEstimateActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Scans the store's order list for 19004 on each call, failing the test with an AssertionError
     * if it is absent.
     */
    private JsonObject order() {
        for (JsonObject o : server.server().store().orders) if (o.get("id").getAsString().equals("19004")) return o;
        throw new AssertionError();
    }

    /** The evaluation of the buyer's ended order, from its 评价 button in the Mine tab's orders. */
    private ServiceEstimateActivity open() throws Exception {
        MyOrderActivity list = Orders.open("50001", false);
        Screens.tap(Orders.button(Orders.row(list, "19004"), "评价"));
        return (ServiceEstimateActivity) Screens.follow(list);
    }

    @Test
    public void satisfiedEvaluationIsStoredAndThanked() throws Exception {
        ServiceEstimateActivity estimate = open();
        Screens.tap(estimate.findViewById(R.id.very_happy_rb));
        ((EditText) estimate.findViewById(R.id.et_content)).setText("很耐心，谢谢");
        Screens.tap(estimate.findViewById(R.id.tv_right));
        // Submitting ends by finishing the screen, so waiting on isFinishing covers the server
        // round trip.
        Screens.idleUntil(estimate::isFinishing);

        assertTrue(Screens.follow(estimate) instanceof EstimateFinishActivity);
        // The very-happy choice is stored as score 10, and serviceStatus moves from 3, the ended
        // state the other test sees, to 4.
        assertEquals("10", order().get("commentScore").getAsString());
        assertEquals("很耐心，谢谢", order().get("comment").getAsString());
        assertEquals("4", order().get("serviceStatus").getAsString());
    }

    @Test
    public void unsatisfiedEvaluationNeedsItsReason() throws Exception {
        ServiceEstimateActivity estimate = open();
        Screens.tap(estimate.findViewById(R.id.un_happy_rb));
        Screens.tap(estimate.findViewById(R.id.tv_right));
        // With the unhappy choice, submit opens the reason dialog instead of sending.
        Screens.dialog(CommentInputDialog.class, null);

        // Calls the presenter directly with a blank reason, reaching its reason check without
        // typing into the dialog.
        estimate.presenter.submitEstimateWithTag(" ", "", ServiceEstimateActivity.SERVICE_QUALITY.BAD, "", "50002", "19004");
        Screens.toast("请填写不满意的原因");
        // Nothing was stored: no score, and the status is still 3.
        assertFalse(order().has("commentScore"));
        assertEquals("3", order().get("serviceStatus").getAsString());
    }
}
