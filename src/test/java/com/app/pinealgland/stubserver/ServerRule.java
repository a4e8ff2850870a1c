package com.app.pinealgland.stubserver;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server around each test, with the app pointed at it.
 */
public class ServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() {
        server = StubServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StubServer server() {
        return server;
    }
}
