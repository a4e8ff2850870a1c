/*
 * Tests the thread of a paid order for its master 50002 and its buyer 50001, using orders placed
 * directly into the stub server's store. completedOrder builds order 30002 with the buyer's
 * filled-in information and an empty chat list, and customQuestion adds one line from the master
 * to it. thread opens that order from the order list, and row waits for a line of a given class in
 * the thread's data set and scrolls its row into view. The tests then check the stored JSON
 * objects after a reply, supplement or follow-up is sent, or read the shown texts and the picture
 * viewer.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.QuestionOtherCommend;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.OnePressViewPagerActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.Orders;
import com.app.pinealgland.widget.dialog.QuestionAskDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order thread of a one-press test and of a custom question, for the master and the buyer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePressOrderActivityTest {
    /**
     * This text is expected among the buyer's visible texts once the thread has loaded.
     */
    private static final String QUESTION = "\u6211\u548cTA\u80fd\u8d70\u5230\u6700\u540e\u5417\uff1f";
    @Rule
    public ServerRule server = new ServerRule();

    /** A paid order of the type whose buyer 50001 has completed the information, with master 50002. */
    private JsonObject completedOrder(String type) {
        JsonObject order = new JsonObject(), info = new JsonObject();
        order.addProperty("id", "30002");
        order.addProperty("uid", "50001");
        order.addProperty("serve_uid", "50002");
        order.addProperty("orderType", type);
        order.addProperty("status", "1");
        order.addProperty("serviceStatus", "2");
        order.addProperty("money", "68");
        // param is a JSON document held as a string inside the order, not a nested object.
        order.addProperty("param", "{\"themeId\":\"1\",\"questionsId\":\"101\"}");
        // Each field holds its own key plus "-value", for example "username-value", so a shown
        // text can be traced back to its field.
        for (String key : new String[]{"username", "sex", "birthday", "birthPlace", "number", "content"}) info.addProperty(key, key + "-value");
        info.add("pic", new JsonArray());
        // The time is given in seconds: the current milliseconds divided by 1000.
        info.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.add("complement", info);
        order.add("chats", new JsonArray());
        // Tests change the returned object before opening a thread and read it afterwards, so they
        // rely on the store holding this same object.
        server.server().store().orders.add(order);
        return order;
    }

    /** Opens the order's thread from 我的订单 of the Mine tab (the master's sold orders, the buyer's bought ones). */
    private OnePressOrderActivity thread(String uid, boolean sell) throws Exception {
        MyOrderActivity list = Orders.open(uid, sell);
        // Finds the row of order 30002 in the list and taps its button with the given text; follow
        // then launches whatever the list started.
        Screens.tap(Orders.button(Orders.row(list, "30002"), "\u67e5\u770b\u8ba2\u5355"));
        return (OnePressOrderActivity) Screens.follow(list);
    }

    /** The row of the thread's first line of the type, once the thread holds one, scrolled into view. */
    private static View row(OnePressOrderActivity thread, Class<?> type) throws Exception {
        // The live list behind the adapter is read, so the wait below sees lines that load later.
        List<Object> lines = thread.rvContent.dataSet;
        Screens.idleUntil("the thread holds no " + type.getSimpleName(), () -> lines.stream().anyMatch(type::isInstance));
        int position = 0;
        while (!type.isInstance(lines.get(position))) position++;
        return Screens.row(thread.rvContent.getmRecycleView(), position);
    }

    @Test
    public void theMastersReplyIsStoredAndTheBuyerSeesQuestionAndReply() throws Exception {
        JsonObject order = completedOrder("34");
        OnePressOrderActivity master = thread("50002", true);
        // Waits for the first line, so the reply button acts on a loaded thread.
        Screens.idleUntil(() -> master.rvContent.dataSet.size() > 0);
        Screens.tap(master.findViewById(R.id.bt_reply));
        OnePressReplyAcivity reply = (OnePressReplyAcivity) Screens.follow(master);
        ((EditText) reply.findViewById(R.id.et_content)).setText("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a");
        Screens.tap(reply.findViewById(R.id.tv_right));
        // The reply screen finishes once sending is done; its RESULT_OK and the text under the
        // order's reply object are checked.
        Screens.idleUntil(reply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        assertEquals("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a", order.getAsJsonObject("reply").get("reply").getAsString());

        // The same order is opened again, this time from the buyer's bought orders.
        OnePressOrderActivity buyer = thread("50001", false);
        Screens.idleUntil(() -> buyer.rvContent.dataSet.size() >= 2);
        List<String> texts = Screens.show(buyer);
        assertTrue(texts.toString(), texts.contains(QUESTION));
        // show collects only visible texts, so the thread is scrolled to its last line to lay out
        // the reply's row.
        buyer.rvContent.getmRecycleView().scrollToPosition(buyer.rvContent.dataSet.size() - 1);
        texts = Screens.show(buyer);
        assertTrue(texts.toString(), texts.contains("\u4e0b\u534a\u5e74\u6709\u8f6c\u673a"));
    }

    @Test
    public void theQuestionShowsItsTimeAndSexAsTheFormGaveThem() throws Exception {
        JsonObject info = completedOrder("34").getAsJsonObject("complement");
        info.addProperty("sex", "1");
        // A fixed time in seconds; the expected text formats the same instant times 1000 in the
        // default zone, so it matches in any zone the run uses.
        info.addProperty("createdTime", "1797265080");
        OnePressOrderActivity buyer = thread("50001", false);
        Screens.idleUntil(() -> buyer.rvContent.dataSet.size() >= 1);
        List<String> texts = Screens.show(buyer);
        assertTrue(texts.toString(), texts.contains("\u6027\u522b\uff1a\u5973"));
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1797265080000L))));
    }

    /** A paid custom question (35) whose thread holds the master's line of the type (1 reply, 3 supplement request). */
    private JsonArray customQuestion(String type, String content) {
        JsonArray chats = completedOrder("35").getAsJsonArray("chats");
        JsonObject chat = new JsonObject();
        chat.addProperty("type", type);
        chat.addProperty("content", content);
        chat.addProperty("fromUid", "50002");
        chat.addProperty("toUid", "50001");
        chat.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
        // Only a type 1 line is marked as a reply.
        chat.addProperty("isReply", "1".equals(type) ? "1" : "0");
        chat.addProperty("isPrompt", "1");
        chat.add("pic", new JsonArray());
        chats.add(chat);
        return chats;
    }

    @Test
    public void aSupplementTheMasterAskedForIsStored() throws Exception {
        JsonArray chats = customQuestion("3", "\u8bf7\u8865\u5145\u51fa\u751f\u65f6\u8fb0");
        OnePressOrderActivity buyer = thread("50001", false);
        Screens.tap(row(buyer, QuestionOtherCommend.class).findViewById(R.id.bt_commend));
        ((EditText) buyer.findViewById(R.id.et_content)).setText("\u51cc\u6668\u4e09\u70b9");
        Screens.tap(buyer.findViewById(R.id.tv_submit));
        // The buyer's submit appends a second line to the stored chats; a size of 2 marks that the
        // send arrived.
        Screens.idleUntil(() -> chats.size() == 2);
        // The buyer's line is type 4, and the master's request at index 0 must now read as
        // replied.
        assertEquals("4", chats.get(1).getAsJsonObject().get("type").getAsString());
        assertEquals("\u51cc\u6668\u4e09\u70b9", chats.get(1).getAsJsonObject().get("content").getAsString());
        assertEquals("1", chats.get(0).getAsJsonObject().get("isReply").getAsString());
    }

    @Test
    public void aFreeFollowUpQuestionIsStored() throws Exception {
        JsonArray chats = customQuestion("1", "\u4eca\u5e74\u6709\u559c");
        OnePressOrderActivity buyer = thread("50001", false);
        Screens.idleUntil(() -> buyer.rvContent.dataSet.size() >= 2);
        Screens.tap(buyer.findViewById(R.id.bt_ask));
        // The ask dialog is looked up as a fragment by its tag; its dialog holds the text field
        // and the submit button.
        DialogFragment ask = (DialogFragment) buyer.getFragmentManager().findFragmentByTag(QuestionAskDialog.TAG);
        ((EditText) ask.getDialog().findViewById(R.id.et_content)).setText("\u4f55\u65f6\u6362\u5de5\u4f5c\u597d");
        Screens.tap(ask.getDialog().findViewById(R.id.tv_submit));
        Screens.idleUntil(() -> chats.size() == 2);
        JsonObject followUp = chats.get(1).getAsJsonObject();
        assertEquals("5", followUp.get("type").getAsString());
        assertEquals("\u4f55\u65f6\u6362\u5de5\u4f5c\u597d", followUp.get("content").getAsString());
    }

    /** The question's pictures show as a row of the thread; tapping it opens them in the viewer. */
    @Test
    public void theQuestionsPicturesOpenInTheViewer() throws Exception {
        JsonArray pics = completedOrder("35").getAsJsonObject("complement").getAsJsonArray("pic");
        for (String pic : new String[]{"pic/1.png", "pic/2.png"}) {
            // Each picture's bytes are served under its path, and its full URL is added to the
            // question's picture list.
            server.server().store().files.put(pic, picture());
            pics.add(server.server().baseUrl() + pic);
        }
        OnePressOrderActivity buyer = thread("50001", false);
        View row = row(buyer, AnswerPageBean.AppealAnswerPicEntity.class);
        // two pictures fill two slots; the third slot shows nothing
        Screens.idleUntil("the pictures show", () -> ((ImageView) row.findViewById(R.id.iv_pic_two)).getDrawable() != null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_pic_one).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_pic_thress).getVisibility());
        // Tapping the content area must open the viewer, whose pager holds one page for each of
        // the two pictures.
        Screens.tap(row.findViewById(R.id.ll_content));
        OnePressViewPagerActivity viewer = (OnePressViewPagerActivity) Screens.follow(buyer);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
    }

    private static byte[] picture() {
        // A small 8 by 8 ARGB bitmap encoded as PNG gives each picture slot an image to decode and
        // show.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
