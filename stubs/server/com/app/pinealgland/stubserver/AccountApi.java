package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Signing in: LOGIN checks the posted uid and token against the store and answers the user's record with the
 * app's settings (the store's config) beside its fields.
 */
class AccountApi {
    static void register(StubServer server) {
        server.route(HttpUrl.LOGIN, call -> {
            JsonObject answer = call.user().deepCopy();
            for (Map.Entry<String, JsonElement> setting : call.store.config.entrySet()) answer.add(setting.getKey(), setting.getValue());
            return answer;
        });
    }
}
