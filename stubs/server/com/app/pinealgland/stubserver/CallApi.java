package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

import static com.app.pinealgland.stubserver.PayApi.str;

/**
 * Voice and video calls. A call is a paid call order's service: the buyer starts it with the listener (the order's
 * server), the server opens its channel; the callee's answer takes or refuses it; the call record uploaded at the
 * hang-up ends it with the time talked.
 */
class CallApi {
    static void register(StubServer s) {
        s.route(HttpUrl.START_CALL, CallApi::start);
        s.route(HttpUrl.ANSWER_CALL, call -> {
            JsonObject c = find(call, call.require("channel")), user = call.user();
            if (!str(c, "callee").equals(str(user, "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u901a\u8bdd");
            if (!"ringing".equals(str(c, "state"))) throw new StubServer.Failure(2102, "\u901a\u8bdd\u5df2\u7ed3\u675f");
            boolean taken = "1".equals(call.require("answer"));
            c.addProperty("state", taken ? "talking" : "refused");
            if (taken) c.addProperty("answerTime", System.currentTimeMillis());
            return c;
        });
        s.route(HttpUrl.UPLOAD_CALL_RECORD, call -> {
            JsonObject record = new JsonParser().parse(call.require("record")).getAsJsonObject();
            JsonObject c = find(call, str(record, "channel"));
            String uid = str(call.user(), "uid");
            if (!uid.equals(str(c, "caller")) && !uid.equals(str(c, "callee"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u901a\u8bdd");
            if ("talking".equals(str(c, "state"))) {
                c.addProperty("state", "ended");
                // The duration is measured on the stub's own clock from the answer to the upload;
                // of the uploaded record only its channel is read.
                c.addProperty("duration", (System.currentTimeMillis() - c.get("answerTime").getAsLong()) / 1000);
            }
            return c;
        });
    }

    /** Opens a call on the caller's paid call order (serviceType 1 voice, 3 video) with its listener. */
    private static Object start(StubServer.Call call) throws StubServer.Failure {
        String uid = str(call.user(), "uid"), orderId = call.require("orderId");
        JsonObject order = null;
        for (JsonObject o : call.store.orders) if (orderId.equals(str(o, "id"))) order = o;
        if (order == null) throw new StubServer.Failure(2006, "\u8ba2\u5355\u4e0d\u5b58\u5728");
        String type = "1".equals(call.param("type")) ? "3" : "1";
        if (!uid.equals(str(order, "uid")) || !str(order, "serve_uid").equals(call.require("toUid"))
                || !"1".equals(str(order, "orderType")) || !type.equals(str(order, "serviceType"))) {
            throw new StubServer.Failure(2005, "\u8be5\u8ba2\u5355\u4e0d\u80fd\u53d1\u8d77\u901a\u8bdd");
        }
        if (!PayApi.PAID.equals(str(order, "status"))) throw new StubServer.Failure(2101, "\u8ba2\u5355\u672a\u652f\u4ed8");
        JsonObject c = new JsonObject();
        c.addProperty("channel", "call-" + (call.store.calls.size() + 1));
        c.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("orderId", orderId);
        c.addProperty("caller", uid);
        c.addProperty("callee", str(order, "serve_uid"));
        c.addProperty("type", call.param("type"));
        c.addProperty("state", "ringing");
        call.store.calls.add(c);
        return c;
    }

    private static JsonObject find(StubServer.Call call, String channel) throws StubServer.Failure {
        for (JsonObject c : call.store.calls) if (channel.equals(str(c, "channel"))) return c;
        throw new StubServer.Failure(2103, "\u901a\u8bdd\u4e0d\u5b58\u5728");
    }
}
