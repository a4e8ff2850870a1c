/*
 * Wraps one list of live-room items; getList gives null until the list field is filled.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RadioLivingListEntity {
    private List<RadioHomePageEntity.LivingListEntity> list;

    public List<RadioHomePageEntity.LivingListEntity> getList() {
        return list;
    }
}
