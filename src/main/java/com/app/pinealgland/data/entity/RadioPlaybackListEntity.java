/*
 * Wraps one list of playback items, in the same shape as RadioPlaybackMoreListEntity.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RadioPlaybackListEntity {
    private List<RadioHomePageEntity.PlaybackListEntity> list;

    public List<RadioHomePageEntity.PlaybackListEntity> getList() {
        return list;
    }
}
