package com.app.pinealgland.stubserver;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server around each test, with the app pointed at it.
 */
public class ServerRule extends ExternalResource {
    /**
     * Null until before() runs.
     */
    private StubServer server;

    @Override
    protected void before() throws Exception {
        // ButterKnife re-enables clicks by a post to the main looper; a test that ends before that post runs would
        // leave clicks off for the next test in the same sandbox.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null receiver.
        enabled.setBoolean(null, true);
        // a test starts as a new process: no home feed kept in memory from an earlier one, no head picture chosen, and a
        // new image loader (an earlier test's loads, whose answers its looper dropped, would hold the same requests)
        com.app.pinealgland.ui.listener.presenter.MockListenerListActivityPresenter.mLruCache.evictAll();
        com.base.pinealagland.ui.PicUtils.localHeadUri = null;
        // Glide's tearDown is not public, so it is reached by reflection. A rename in Glide fails
        // every test that uses this rule.
        java.lang.reflect.Method tearDown = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        // Started last, after all the resets, so no earlier state sees the new server.
        server = StubServer.start();
    }

    @Override
    protected void after() {
        // Lets the frame a test's last step scheduled run now: the looper is reset before the next test, but a traversal
        // left waiting in the choreographer would then run there against a sync barrier that is gone.
        org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        main.idle();
        server.stop();
        // The calls still on their way end now, refused or cut; their answers are handed to the main looper, and run here
        // rather than in the next test's set-up, where no application exists yet: the looper runs until it stays empty.
        try {
            // Waits until the looper is found idle 5 checks in a row, 20 ms apart, giving up after
            // 300 checks (about 6 s). Any busy check idles the looper and restarts the count.
            for (int quiet = 0, waited = 0; quiet < 5 && waited < 300; waited++) {
                Thread.sleep(20);
                if (main.isIdle()) {
                    quiet++;
                } else {
                    quiet = 0;
                    main.idle();
                }
            }
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set. The rest of the cleanup still runs.
            Thread.currentThread().interrupt();
        }
        // The event bus outlives the test's application, and the screens a test leaves open stay registered on it: the
        // next test starts on a new bus, where its own application registers what it starts.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If EventBus renames the field, every test fails here rather than leaking old
            // subscribers.
            throw new IllegalStateException(e);
        }
    }

    public StubServer server() {
        return server;
    }
}
