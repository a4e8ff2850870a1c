/*
 * Checks a custom question's thread for buyer 50001, run in native graphics mode so a loaded
 * bitmap's pixels can be read. questionWithSupplementRequest seeds an order with its information
 * complete and one chat entry from 50002. The test opens that order from the list and checks the
 * question's sex line. It then answers the entry with a red picture and text, and checks the
 * picture in the thread and in the full-screen viewer. row waits until an item of a given type is
 * listed and returns its view.
 */
package com.app.pinealgland.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.QuestionOtherCommend;
import com.app.pinealgland.data.entity.UserCommend;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.base.widgets.OnePressViewPagerActivity;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.Orders;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D4 / B10 a custom question's thread: its question as the buyer gave it, and a picture the buyer uploads there, served
 * and shown in the thread's viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePressPictureTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** A paid custom question of buyer 50001 with the information completed, where master 50002 asked for a supplement. */
    private void questionWithSupplementRequest() {
        // The order, its complement and the single chat entry are built together, then nested, and
        // the order is added to the store.
        JsonObject order = new JsonObject(), info = new JsonObject(), request = new JsonObject();
        order.addProperty("id", "30003");
        order.addProperty("uid", "50001");
        order.addProperty("serve_uid", "50002");
        order.addProperty("orderType", "35");
        order.addProperty("status", "1");
        order.addProperty("serviceStatus", "2");
        order.addProperty("money", "68");
        order.addProperty("param", "{\"themeId\":\"1\",\"questionsId\":\"101\"}");
        // Every field first gets its own name as a placeholder value. Sex is then set to "0", the
        // value whose label the question row shows.
        for (String key : new String[]{"username", "sex", "birthday", "birthPlace", "number", "content"}) info.addProperty(key, key + "-value");
        info.addProperty("sex", "0");
        info.add("pic", new JsonArray());
        // createdTime is in seconds: the millisecond clock is divided by 1000.
        info.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.add("complement", info);
        // The chat entry goes from 50002 to 50001, with isReply "0" and isPrompt "1", and has an
        // empty pic array.
        request.addProperty("type", "3");
        request.addProperty("content", "\u8bf7\u62cd\u4e00\u4e0b\u624b\u76f8");
        request.addProperty("fromUid", "50002");
        request.addProperty("toUid", "50001");
        request.addProperty("createdTime", String.valueOf(System.currentTimeMillis() / 1000));
        request.addProperty("isReply", "0");
        request.addProperty("isPrompt", "1");
        request.add("pic", new JsonArray());
        JsonArray chats = new JsonArray();
        chats.add(request);
        order.add("chats", chats);
        server.server().store().orders.add(order);
    }

    /** The thread's row of the type, once it is listed, scrolled into view. */
    private static View row(OnePressOrderActivity thread, Class<?> type) throws Exception {
        // dataSet is the live list behind the thread's recycler view, so each poll sees newly
        // added items.
        List<Object> items = thread.rvContent.dataSet;
        Screens.idleUntil(() -> {
            for (Object item : items) if (type.isInstance(item)) return true;
            return false;
        });
        // The scan stops at the first item of the type. The wait above ensures one exists, so the
        // index stays in range.
        int position = 0;
        while (!type.isInstance(items.get(position))) position++;
        // The position indexes the same dataSet that backs the inner RecyclerView the row is taken
        // from.
        return Screens.row(thread.rvContent.getmRecycleView(), position);
    }

    @Test
    public void theThreadShowsTheQuestionAndAPictureSentWithASupplement() throws Exception {
        questionWithSupplementRequest();
        MyOrderActivity list = Orders.open("50001", false);
        Screens.tap(Orders.button(Orders.row(list, "30003"), "\u67e5\u770b\u8ba2\u5355"));
        OnePressOrderActivity thread = (OnePressOrderActivity) Screens.follow(list);
        // the question shows the sex as the one-press thread does
        TextView sex = (TextView) row(thread, AnswerPageBean.AppealAnswerEntity.class).findViewById(R.id.tv_sex);
        assertEquals("\u6027\u522b\uff1a\u7537", sex.getText().toString());
        Screens.tap(row(thread, QuestionOtherCommend.class).findViewById(R.id.bt_commend));
        Screens.tap(thread.findViewById(R.id.add_upload_img_iv));
        // pickPicture answers the image picker with a Color.RED picture, which the pixel check
        // below relies on.
        Screens.pickPicture(thread, Color.RED);
        ((EditText) thread.findViewById(R.id.et_content)).setText("\u5de6\u624b");
        Screens.tap(thread.findViewById(R.id.tv_submit));

        View supplement = row(thread, UserCommend.class);
        ImageView sent = (ImageView) supplement.findViewById(R.id.iv_pic_one);
        // The drawable turns into a GlideBitmapDrawable once Glide has loaded the sent picture.
        Screens.idleUntil(() -> sent.getDrawable() instanceof GlideBitmapDrawable);
        Screens.show(thread);
        Screens.tap(supplement.findViewById(R.id.ll_pic_content));
        OnePressViewPagerActivity viewer = (OnePressViewPagerActivity) Screens.follow(thread);
        // The viewer must receive a URL under the stub server's pic/ path. The failure message
        // lists every URL it got.
        assertTrue(viewer.pics.toString(), viewer.pics.get(0).startsWith(server.server().baseUrl() + "pic/"));
        ImageView photoView = (ImageView) ((ViewPager) viewer.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.photo_pv);
        Screens.idleUntil(() -> photoView.getDrawable() instanceof GlideBitmapDrawable);
        Bitmap shown = ((GlideBitmapDrawable) photoView.getDrawable()).getBitmap();
        // The centre pixel is accepted as red when red is above 200 and green and blue are below
        // 60, and a failure reports it in hex.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
        Screens.show(viewer);
    }
}
