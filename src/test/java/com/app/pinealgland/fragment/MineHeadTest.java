/*
 * Robolectric tests of the head picture on the main screen's Mine tab, run against the stub server
 * that ServerRule provides. One test signs in as 50001, waits for Glide to set the picture and
 * taps it to reach the zone screen for that uid. The other picks a red picture in the profile
 * editor, passes it through the crop screen and checks the server stored it. It then reopens the
 * tab and checks that the head is drawn red. Both the @After hook and that mid-test reopening
 * clear PicUtils.localHeadUri, the static that the upload fills.
 */
package com.app.pinealgland.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.mine.view.MineCenterActivity;
import com.base.pinealagland.ui.PicUtils;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's head picture, served by uid: the placeholder, or the picture the user uploaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineHeadTest {
    /**
     * Supplies the stub server that answers the app's requests; the upload test reads its store.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void restart() {
        // what the profile keeps of an upload lasts until the app restarts
        PicUtils.localHeadUri = null;
    }

    /** The Mine tab's head, once its picture has arrived. */
    private static ImageView head(MainActivity main) throws Exception {
        // The tab's fragment is registered under the string form of its radio button id, so this
        // lookup only finds it once mainTab has selected R.id.rb_my.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_my));
        ImageView head = (ImageView) mine.getView().findViewById(R.id.iv_head);
        // Blocks until Glide has set a GlideBitmapDrawable; the upload test casts to that type to
        // read the pixels.
        Screens.idleUntil(() -> head.getDrawable() instanceof GlideBitmapDrawable);
        return head;
    }

    @Test
    public void theHeadShowsAndOpensTheUsersZone() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        ImageView head = head(main);
        Screens.show(main);
        Screens.tap(head);
        // follow returns the activity that the tap started from main, and the zone screen must be
        // keyed by the signed-in uid.
        NewZoneActivity zone = (NewZoneActivity) Screens.follow(main);
        assertEquals("50001", zone.getIntent().getStringExtra("uid"));
    }

    @Test
    public void anUploadedHeadIsServedForTheUser() throws Exception {
        Screens.signIn("50001", "token-50001");
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.iv_edit));
        MineCenterActivity center = (MineCenterActivity) Screens.follow(main);
        // Grants the camera permission before the edit area is tapped, so the picker is not held
        // up asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.tap(center.findViewById(R.id.thumb_edit_area));
        Screens.pickPicture(center, Color.RED);
        // Robolectric only records started activities, so the test waits for the crop request,
        // then launches the crop screen itself from the recorded intent.
        Screens.idleUntil("the crop did not open", () -> shadowOf(center).peekNextStartedActivity() != null);
        Intent toCrop = shadowOf(center).getNextStartedActivityForResult().intent;
        Activity crop = Screens.launch(toCrop);
        Screens.tap(Screens.withText(crop.getWindow().getDecorView(), "确定"));
        // Hands the crop's result back to the profile screen by hand, after which the upload runs.
        shadowOf(center).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        // the app has the upload's answer (it keeps the picture it sent), and the server the picture
        Screens.idleUntil(() -> PicUtils.localHeadUri != null);
        assertTrue(server.server().store().user("50001").has("thumb"));

        // Clearing the kept uri before reopening the tab means a red head can only come from the
        // server, not from the app's local copy.
        restart();
        Bitmap shown = ((GlideBitmapDrawable) head(Screens.mainTab(R.id.rb_my)).getDrawable()).getBitmap();
        // Checks only the centre pixel, against loose bounds: a pure red pixel passes with red
        // 255, green 0 and blue 0, and its hex value is the failure message.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }
}
