/*
 * Follows a QQ wallet payment from a chat's order checkout to QQEntryActivity. The test picks the
 * pay way of type "10", pays, and waits for the app to start an intent with data whose scheme
 * starts with qwallet. It then checks that the package manager resolves that intent to
 * QQEntryActivity, launches it there, and expects the failure toast.
 */
package com.app.pinealgland.qqpay;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.metaphysics.view.SingleChatAcitityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.order.view.PlaceOrderActivityTest;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.app.pinealgland.view.PayItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QQEntryActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Paying with the QQ wallet: QQ's answer (unpaid, as the stand-in always answers) comes back through QQEntryActivity. */
    @Test
    public void qqsAnswerReachesTheEntryAndTheCheckout() throws Exception {
        Screens.signIn("50001", "token-50001");
        // The IM login comes before the single chat screen is opened, since the checkout is
        // reached from that screen.
        ImLoginHelper.getInstance().login();
        PaywayActivity checkout = PlaceOrderActivityTest.checkout(SingleChatAcitityTest.open());
        ViewGroup ways = checkout.findViewById(R.id.plv);
        // Only rows whose bean type is "10" are tapped, which selects that way among the ones
        // listed.
        for (int i = 0; i < ways.getChildCount(); i++) {
            if ("10".equals(((PayItemView) ways.getChildAt(i)).getBean().getType())) Screens.tap(ways.getChildAt(i));
        }
        Screens.tap(checkout.findViewById(R.id.zhifuBtn));

        Intent[] answer = new Intent[1];
        // Each poll scans every intent started from the checkout and keeps the last one that
        // carries data; the wait ends once one is found.
        Screens.idleUntil(() -> {
            for (Intent started : Screens.started(checkout)) {
                if (started.getData() != null) answer[0] = started;
            }
            return answer[0] != null;
        });
        assertTrue(answer[0].getData().getScheme().startsWith("qwallet"));
        ResolveInfo entry = checkout.getPackageManager().resolveActivity(answer[0], 0);
        assertEquals(QQEntryActivity.class.getName(), entry.activityInfo.name);
        // setClassName pins the intent to the resolved package and activity, so launch starts
        // QQEntryActivity directly with QQ's answer.
        Screens.launch(answer[0].setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
        Screens.toast("支付失败");
    }
}
