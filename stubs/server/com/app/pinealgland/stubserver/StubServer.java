package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.NetworkBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server: an in-process HTTP server on a free port of this machine, routing each
 * HttpUrl path to a handler that works on an in-memory Store. Replies are {"code":0,"msg":"","data":…};
 * a Failure gives its non-zero code and msg. Handlers are registered per area (AccountApi …).
 */
public class StubServer {
    /** Works out the reply data (a JSON-able object, or byte[] sent as it is) from the call and the store. */
    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    /** A web page, sent as HTML instead of the JSON reply. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    public static class Failure extends Exception {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its path, its parameters (query and form body), the store and the server's own address; msg is the reply's message on success. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public final Store store;
        private final String base;
        public String msg = "";

        Call(String path, Map<String, String> params, Store store, String base) {
            this.path = path;
            this.params = params;
            this.store = store;
            this.base = base;
        }

        /** The absolute address of a path the store names relative to this server (an address or "" stays as it is). */
        public String url(String path) {
            return path == null || path.isEmpty() || path.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") ? path : base + path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String require(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Failure(400, "missing " + name);
            return value;
        }

        /** The user whose uid and token the call carries. */
        public JsonObject user() throws Failure {
            JsonObject user = store.user(params.get("uid"));
            if (user == null || !user.get("token").getAsString().equals(params.get("token"))) {
                throw new Failure(1001, "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            }
            return user;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "StubServer");
        t.setDaemon(true);
        return t;
    });

    private StubServer(Store store) throws IOException {
        this.store = store;
        Files.register(this);
        AccountApi.register(this);
        MineApi.register(this);
        SettingsApi.register(this);
        WebPages.register(this);
        PayApi.register(this);
        OrderApi.register(this);
        HomeApi.register(this);
        MessageApi.register(this);
        StartApi.register(this);
        RecommendApi.register(this);
        ChatApi.register(this);
        ShopApi.register(this);
        CallApi.register(this);
        ApplyApi.register(this);
        DispatchApi.register(this);
        TopicApi.register(this);
        LiveApi.register(this);
        RadioApi.register(this);
        GroupApi.register(this);
        SearchApi.register(this);
        OnePressApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the seed data and points the app (NetworkBase) at it. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer(new Store());
            System.setProperty(NetworkBase.SERVER_PROPERTY, s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        System.clearProperty(NetworkBase.SERVER_PROPERTY);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(IOUtils.toByteArray(exchange.getRequestBody()), "UTF-8"), params);
        JsonObject reply = new JsonObject();
        Object data = null;
        try {
            Handler handler = routes.get(path);
            // a route that ends in "/" takes every path under it that has no route of its own
            if (handler == null) handler = routes.get(path.substring(0, path.indexOf('/') + 1));
            if (handler == null) throw new Failure(404, "no such endpoint: " + path);
            Call call = new Call(path, params, store, baseUrl());
            synchronized (store) {
                data = handler.handle(call);
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", call.msg);
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e));
        }
        byte[] body;
        if (data instanceof byte[]) {
            body = (byte[]) data;
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        } else if (data instanceof Page) {
            body = ((Page) data).html.getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        } else {
            reply.add("data", gson.toJsonTree(data));
            body = gson.toJson(reply).getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
