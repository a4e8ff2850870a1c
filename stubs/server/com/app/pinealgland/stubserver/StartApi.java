package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * The start: START_IMAGE names the splash picture for the next start ({"image": its address}, "" for none), the one
 * the store's config names (startImage); splash.png is served as that picture.
 */
class StartApi {
    private static final String SPLASH = "splash.png";

    static void register(StubServer server) {
        final byte[] splash;
        try {
            splash = FileUtils.readFileToByteArray(new File("stubs/server/com/app/pinealgland/stubserver/" + SPLASH));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.route(HttpUrl.START_IMAGE, call -> Collections.singletonMap("image", call.url(PayApi.str(call.store.config, "startImage"))));
        server.route(SPLASH, call -> splash);
    }
}
