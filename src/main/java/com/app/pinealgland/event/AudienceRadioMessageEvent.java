/*
 * Carries one AudienceRadioMessage, held in a final field set by the constructor and returned by
 * getAudienceMessage; the class also exposes a list of gift presents through getGiftPresentList.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import java.util.List;

public class AudienceRadioMessageEvent {
    private final AudienceRadioMessage audienceMessage;

    public AudienceRadioMessageEvent(AudienceRadioMessage audienceMessage) {
        this.audienceMessage = audienceMessage;
    }

    public AudienceRadioMessage getAudienceMessage() {
        return audienceMessage;
    }
    private List<RadioRoomEntity.GiftPresentEntity> giftPresentList;

    public List<RadioRoomEntity.GiftPresentEntity> getGiftPresentList() {
        return giftPresentList;
    }
}
