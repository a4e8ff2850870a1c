package com.app.pinealgland;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.app.pinealgland.activity.GuideActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): with the stand-in server up and seeded user 50001 signed in, launches the
 * app twice from its launcher and follows the screens to the main one — the first start through the guide,
 * the later one through the splash fetched by the first — printing each screen's texts and writing its
 * screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void coldStartReachesMainScreen() throws Exception {
        // Signed in before the first launch, so the start takes the signed-in path.
        Screens.signIn("50001", "token-50001");

        Activity loading = Screens.launch(launcher());
        Screens.show(loading);
        // The services the loading screen asked for run only when they are run here.
        Screens.runStartedServices();
        Activity guide = Screens.follow(loading);
        assertTrue(guide instanceof GuideActivity);
        Screens.show(guide);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2, false);
        shadowOf(getMainLooper()).idle();
        Screens.show(guide);
        Screens.tap(guide.findViewById(R.id.btn_guide_enter));
        Activity main = Screens.follow(guide);
        assertTrue(main instanceof MainActivity);
        // the home feed, once its listeners have come
        Screens.withText(main.getWindow().getDecorView(), "青禾");
        Screens.show(main);

        File splash = new File(AppApplication.getStartImagePath());
        // The second start takes the splash path only once the first start has saved the image.
        Screens.idleUntil(splash::exists);
        Activity later = Screens.launch(launcher());
        Screens.runStartedServices();
        Screens.show(later);
        // Advances the main looper's clock by 3 s, so the splash's delayed step to the main screen
        // runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        main = Screens.follow(later);
        assertTrue(main instanceof MainActivity);
        // the home feed, once its listeners have come
        Screens.withText(main.getWindow().getDecorView(), "青禾");
        Screens.show(main);
    }

    private static Intent launcher() {
        // Null when the package has no launcher activity, and launch() would then fail.
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.pinealgland");
    }
}
