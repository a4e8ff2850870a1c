/*
 * Wraps one list of playback items, in the same shape as RadioPlaybackListEntity.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RadioPlaybackMoreListEntity {
    private List<RadioHomePageEntity.PlaybackListEntity> list;

    public List<RadioHomePageEntity.PlaybackListEntity> getList() {
        return list;
    }
}
