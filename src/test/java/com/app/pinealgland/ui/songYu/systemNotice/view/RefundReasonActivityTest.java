/*
 * A Robolectric test of a listener refusing a refund with a written reason. A buyer first files a
 * refund from PayBackActivity; the test then signs in as listener 50002 and feeds two system
 * notices into the IM client through SystemMessageActivityTest.notice, one of them carrying the
 * refund's id. From the message tab's system row it opens the refund list, taps refuse, types the
 * reason and submits it. It checks the stored refund, a SharePref flag keyed on the notice and the
 * result RefundReasonActivity returns.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Activity;
import android.widget.EditText;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.PayBackActivityTest;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.songYu.messageList.view.MessageTab;
import com.app.pinealgland.utils.im.ConversationManager;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMMessage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RefundReasonActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The notices' screens stay open at the end: their conversations are left as when the screens stop. */
    @After
    public void leaveTheNotices() {
        // Marks both notice senders' conversations inactive, since the screens opened in the test
        // are never finished.
        ConversationManager.getInstance().setConversationActive("10000", false);
        ConversationManager.getInstance().setConversationActive("10001", false);
    }

    @Test
    public void listenerRefusesARefundWithItsReasonAndTheNoticeIsMarked() throws Exception {
        // Opens the refund form through the other test's helper for order "19002".
        PayBackActivity payBack = PayBackActivityTest.open("19002");
        ((EditText) payBack.findViewById(R.id.ed_contect)).setText("13800000001");
        ((EditText) payBack.findViewById(R.id.ed_reason)).setText("不想聊了");
        Screens.tap(payBack.findViewById(R.id.btn_commit));
        Screens.idleUntil(payBack::isFinishing);
        // The store's only refund; the same JsonObject is read again after the refusal, so the
        // server's changes to it show up there.
        JsonObject refund = server.server().store().refunds.get(0);

        // the listener's phone: the refund's notice comes in through the chat (shown under the system's notices), its
        // refuse button opens the reason
        Screens.signIn("50002", "token-50002");
        // A notice with no refund id from sender 10000 sits beside the refund notice from 10001.
        SystemMessageActivityTest.notice("10000", "您的资质已通过审核", "审核通过", null);
        // The refund notice carries the stored refund's id, which ties the refuse action to that
        // refund.
        EMMessage notice = SystemMessageActivityTest.notice("10001", "小满申请退款：30.00元", "退款申请", refund.get("id").getAsString());
        SystemMessageActivity notices = (SystemMessageActivity) MessageTab.open().openRow("系统通知");
        Screens.tap(notices.findViewById(R.id.fl_refund));
        Activity refunds = Screens.follow(notices);
        // Taps the refuse button on the first row of the refund list.
        Screens.tap(Screens.row(SystemMessageActivityTest.list(refunds.findViewById(R.id.pullRecycler)), 0).findViewById(R.id.tv_refuse));
        RefundReasonActivity reason = (RefundReasonActivity) Screens.follow(refunds);
        reason.contentEt.setText("服务已进行大半，双方沟通顺利");
        // Tapping content_limit_tv submits the reason; the screen finishes once the server has
        // answered.
        Screens.tap(reason.findViewById(R.id.content_limit_tv));
        Screens.idleUntil(reason::isFinishing);

        // Refusal leaves the refund at status "2" with the typed reason as its answer.
        assertEquals("2", refund.get("status").getAsString());
        assertEquals("服务已进行大半，双方沟通顺利", refund.get("answer").getAsString());
        // The SharePref key is the notice's message id followed by "refund", and refusal stores -1
        // under it.
        assertEquals(-1, SharePref.getInstance().getInt(notice.getMsgId() + "refund"));
        assertEquals(Activity.RESULT_OK, shadowOf(reason).getResultCode());
        // The result intent carries the notice's msgId back to the caller.
        assertEquals(notice.getMsgId(), shadowOf(reason).getResultIntent().getStringExtra("msgId"));
    }
}
