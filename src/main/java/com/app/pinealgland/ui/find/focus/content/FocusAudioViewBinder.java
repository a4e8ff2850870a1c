package com.app.pinealgland.ui.find.focus.content;

/** What the focus feed's audio items share with the listener card: the review state of an upload. */
public class FocusAudioViewBinder {
    /** An upload's isAudit is "1" once approved, "0" while it waits for review. */
    public static boolean isAuditing(String isAudit) {
        // The constant is compared first, so a null isAudit gives false instead of throwing.
        return "0".equals(isAudit);
    }
}
