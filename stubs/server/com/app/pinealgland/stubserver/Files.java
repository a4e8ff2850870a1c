package com.app.pinealgland.stubserver;

import com.google.gson.JsonElement;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * The pictures, voice clips and pages that the seed names by a path relative to this server (aptitude/…png,
 * voice/…amr, guide/…png, webPages/…), each served at that path as a plain placeholder: a square PNG of one colour
 * (taken from its path, so that pictures tell apart), a second of silent AMR, a page titled with its path. Besides:
 * each user's head picture (head/<uid>, whatever size is asked), the one uploaded or else a placeholder; the
 * pictures uploaded (pic/…, cover/…), as they were sent; the radio's audio (radio/….mp3), a second of silent MP3.
 * The answers that hand such a path to the app give it as an address on this server (StubServer.Call.url).
 */
class Files {
    private static final String WEB_PAGES = "webPages/";

    static void register(StubServer server) {
        for (final String path : paths(server.store().seed, new TreeSet<String>())) {
            if (path.startsWith(WEB_PAGES)) {
                server.route(path, call -> new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                        + "</title></head><body><h1>" + path + "</h1></body></html>"));
            } else {
                final byte[] file = path.endsWith(".amr") ? silentAmr() : png(path);
                server.route(path, call -> file);
            }
        }
        final Map<String, byte[]> heads = new HashMap<>();
        server.route("head/", call -> {
            byte[] uploaded = call.store.files.get(call.path);
            return uploaded != null ? uploaded : heads.computeIfAbsent(call.path, Files::png);
        });
        for (String uploads : new String[]{"pic/", "cover/"}) {
            server.route(uploads, call -> {
                if (!call.store.files.containsKey(call.path)) throw new StubServer.Failure(404, "no such file: " + call.path);
                return call.store.files.get(call.path);
            });
        }
        final byte[] mp3 = silentMp3();
        server.route("radio/", call -> {
            if (!call.path.endsWith(".mp3")) throw new StubServer.Failure(404, "no such file: " + call.path);
            return mp3;
        });
    }

    /** The seed's strings that name a picture or clip (…png, …jpg, …amr) or a page under webPages/. */
    private static Set<String> paths(JsonElement e, Set<String> into) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) paths(child.getValue(), into);
        } else if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) paths(child, into);
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("[\\w./-]+\\.(png|jpg|amr)") || s.matches(WEB_PAGES + "[\\w/-]+")) into.add(s);
        }
        return into;
    }

    private static byte[] png(String path) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** AMR-NB: its header, then 50 frames (20 ms each) of the 4.75 kbit/s mode with silent payloads. */
    private static byte[] silentAmr() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII), 0, 6);
        for (int i = 0; i < 50; i++) {
            out.write(0x04);
            out.write(new byte[12], 0, 12);
        }
        return out.toByteArray();
    }

    /** MPEG-1 Layer III, 32 kbit/s mono at 44.1 kHz: 39 frames (26 ms each) whose side info and data are all zero. */
    private static byte[] silentMp3() {
        byte[] mp3 = new byte[39 * 104];
        for (int i = 0; i < mp3.length; i += 104) {
            mp3[i] = (byte) 0xff;
            mp3[i + 1] = (byte) 0xfb;
            mp3[i + 2] = 0x10;
            mp3[i + 3] = (byte) 0xc0;
        }
        return mp3;
    }
}
