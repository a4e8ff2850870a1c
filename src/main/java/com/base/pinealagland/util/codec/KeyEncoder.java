package com.base.pinealagland.util.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Turns any text into a cache key DiskLruCache accepts: the lowercase hex MD5 of its UTF-8 bytes. */
public final class KeyEncoder {

    private KeyEncoder() {
    }

    public static String encode(String text) {
        try {
            // MD5 always gives 16 bytes, so the key is always 32 lowercase hex digits, however
            // long the text is.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask drops the sign bits: for byte -1, (b >> 4) is -1 and & 0xf makes it 15,
                // so the byte gives "ff".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
