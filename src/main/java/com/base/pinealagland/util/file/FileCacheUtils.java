package com.base.pinealagland.util.file;

import com.base.pinealagland.util.codec.KeyEncoder;
import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.IOException;

public final class FileCacheUtils {

    private FileCacheUtils() {
    }

    /** Key of one page of a topic's list, e.g. "topic:情感|page:1" encoded. */
    public static String getCacheKey(String topic, int page) {
        // Hashing makes any topic, non-ASCII text included, a valid key. The same topic and page
        // always give the same key.
        return KeyEncoder.encode("topic:" + topic + "|page:" + page);
    }

    /** The cached text under the key, or "" when there is none. */
    public static String readCache(DiskLruCache cache, String key) {
        try {
            DiskLruCache.Value value = cache.get(key);
            // Only index 0 of the entry is read. An empty cached text and a missing entry both
            // read as "".
            return value == null ? "" : value.getString(0);
        } catch (IOException e) {
            return "";
        }
    }
}
