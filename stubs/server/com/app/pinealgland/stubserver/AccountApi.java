package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;

/**
 * Signing in: LOGIN checks the posted uid and token against the store and answers the user's record.
 */
class AccountApi {
    static void register(StubServer server) {
        server.route(HttpUrl.LOGIN, call -> call.user().deepCopy());
    }
}
