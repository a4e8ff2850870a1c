package com.app.pinealgland.window;

import android.app.Activity;

/** A radio room's thank-you gifts for the talker on the line (toUid); room is the room's JSON, logId its live. */
public class RadioThankGiftWindow extends ChatGiftWindow {
    /**
     * Arguments are reordered for the super constructor: null follows toUid, logId comes third and
     * room goes last.
     */
    public RadioThankGiftWindow(Activity activity, String toUid, String room, String logId) {
        super(activity, toUid, null, logId, 4, room);
    }
}
