package com.app.pinealgland.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's state, filled from seed.json: users (with uid and token) and listeners (topics,
 * prices, tags). Handlers run one at a time, holding the store's lock.
 */
public class Store {
    private static final String SEED = "stubs/server/com/app/pinealgland/stubserver/seed.json";
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<JsonObject> listeners = new ArrayList<>();

    Store() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(new File(SEED));
        JsonObject seed;
        try {
            seed = new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        } finally {
            IOUtils.closeQuietly(in);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(u.getAsJsonObject().get("uid").getAsString(), u.getAsJsonObject());
        for (JsonElement l : seed.getAsJsonArray("listeners")) listeners.add(l.getAsJsonObject());
    }

    public JsonObject user(String uid) {
        return uid == null ? null : users.get(uid);
    }
}
