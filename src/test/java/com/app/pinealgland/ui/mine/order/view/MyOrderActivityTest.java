package com.app.pinealgland.ui.mine.order.view;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The row at the position as the list shows it. */
    private static ViewGroup row(MyOrderActivity list, int position) {
        ViewGroup parent = (ViewGroup) list.findViewById(R.id.pull_recycler);
        BaseViewHolder holder = list.adapter.onCreateViewHolder(parent, 0);
        list.adapter.onBindViewHolder(holder, position);
        return (ViewGroup) holder.itemView;
    }

    private static TextView button(ViewGroup row, String text) {
        ViewGroup buttons = (ViewGroup) row.findViewById(R.id.ll_btn);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (text.equals(((TextView) buttons.getChildAt(i)).getText().toString())) return (TextView) buttons.getChildAt(i);
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void listShowsTheOrdersAndARowButtonPausesTheService() throws Exception {
        Screens.signIn("50001", "token-50001");
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Screens.idleUntil(() -> list.adapter.getItemCount() == 5);
        assertEquals("待付款", ((TextView) row(list, 0).findViewById(R.id.tv_service_status)).getText().toString());
        ViewGroup textOrder = row(list, 3);
        assertEquals("服务中", ((TextView) textOrder.findViewById(R.id.tv_service_status)).getText().toString());
        assertEquals("青禾", ((TextView) textOrder.findViewById(R.id.tv_name)).getText().toString());

        button(textOrder, "暂停服务").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JsonObject order = server.server().store().orders.get(1);
        Screens.idleUntil(() -> "已暂停".equals(((TextView) row(list, 3).findViewById(R.id.tv_service_status)).getText().toString()));
        assertEquals("19002", order.get("id").getAsString());
        assertEquals("1", order.get("paused").getAsString());
        button(row(list, 3), "继续服务");
    }
}
