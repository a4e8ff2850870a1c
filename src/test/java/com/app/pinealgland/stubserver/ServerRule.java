package com.app.pinealgland.stubserver;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server around each test, with the app pointed at it.
 */
public class ServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Exception {
        // ButterKnife re-enables clicks by a post to the main looper; a test that ends before that post runs would
        // leave clicks off for the next test in the same sandbox.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = StubServer.start();
    }

    @Override
    protected void after() {
        // Lets the frame a test's last step scheduled run now: the looper is reset before the next test, but a traversal
        // left waiting in the choreographer would then run there against a sync barrier that is gone.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        server.stop();
    }

    public StubServer server() {
        return server;
    }
}
