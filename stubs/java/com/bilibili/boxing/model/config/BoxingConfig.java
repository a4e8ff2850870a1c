// Stand-in for bilibili Boxing's BoxingConfig (not on Maven Central): how many images may be picked.
package com.bilibili.boxing.model.config;

public class BoxingConfig {
    public enum Mode { MULTI_IMG }

    private int maxCount = 9;

    public BoxingConfig(Mode mode) {
    }

    /** The system picker decides itself whether it offers the camera. */
    public BoxingConfig needCamera() {
        return this;
    }

    public BoxingConfig withMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
