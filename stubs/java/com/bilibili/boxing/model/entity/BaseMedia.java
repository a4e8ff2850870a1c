// Stand-in for bilibili Boxing's BaseMedia (not on Maven Central): one picked image, by file path.
package com.bilibili.boxing.model.entity;

public class BaseMedia {
    private final String path;

    public BaseMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
