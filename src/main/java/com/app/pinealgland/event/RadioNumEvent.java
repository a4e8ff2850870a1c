/*
 * Carries four count values, a room id and a list of gift presents, all final and set together by
 * the six-argument constructor. The counts are kept as strings, so a receiver parses them before
 * any arithmetic.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.RadioRoomEntity;
import java.util.List;

public class RadioNumEvent {
    private final String listenerNum;
    private final String collectNum;
    private final String personNum;
    private final String giftNum;
    private final String roomId;
    private final List<RadioRoomEntity.GiftPresentEntity> giftPresentList;

    /**
     * Argument order is listenerNum, collectNum, personNum, giftNum, roomId, then the list;
     * swapping two of the five strings still compiles, and the getters are declared in a different
     * order.
     */
    public RadioNumEvent(String listenerNum, String collectNum, String personNum, String giftNum, String roomId, List<RadioRoomEntity.GiftPresentEntity> giftPresentList) {
        this.listenerNum = listenerNum;
        this.collectNum = collectNum;
        this.personNum = personNum;
        this.giftNum = giftNum;
        this.roomId = roomId;
        this.giftPresentList = giftPresentList;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getListenerNum() {
        return listenerNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public List<RadioRoomEntity.GiftPresentEntity> getGiftPresentList() {
        return giftPresentList;
    }
}
