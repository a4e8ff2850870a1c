/*
 * Checks the splash image across three app starts: the first downloads the splash file, one after
 * the config names no splash deletes it, and the next opens MainActivity at once. start() launches
 * LoadingActivity as the launcher would, then runs the services it started, which the waits below
 * depend on.
 */
package com.app.pinealgland.activity;

import android.app.Activity;
import android.content.Intent;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.Screens;
import com.app.pinealgland.stubserver.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartImageTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static Activity start() throws Exception {
        Activity loading = Screens.launch(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        Screens.runStartedServices();
        return loading;
    }

    /** The server stops naming a splash: the one fetched before goes, and the start after goes straight to the main screen. */
    @Test
    public void withNoSplashOnTheServerTheStartGoesStraightToMain() throws Exception {
        // The path where the app keeps the downloaded splash.
        File splash = new File(AppApplication.getStartImagePath());
        start();
        Screens.idleUntil(splash::exists);

        // An empty startImage is how the config says there is no splash.
        server.server().store().config.addProperty("startImage", "");
        start();
        Screens.idleUntil(() -> !splash.exists());

        Activity loading = start();
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(loading).getComponent().getClassName());
    }
}
