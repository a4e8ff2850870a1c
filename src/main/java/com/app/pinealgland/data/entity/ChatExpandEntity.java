/*
 * Holds chat-screen settings whose flags arrive as strings; the boolean accessors return true only
 * for exactly "1".
 */
package com.app.pinealgland.data.entity;
public class ChatExpandEntity {
    private String is_chat_on;
    private String isMute;
    private String isSignalling;
    private String free_chat_skip;
    private String aidUid;
    private String applyCancelListener;
    /** The order bar's state code (406 … 412). */
    private int orderStatus;
    /** The booked day with the partner, empty when none. */
    private String appointment = "";

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Maps a null appointment to an empty string, so callers get a non-null value even if the
     * field was overwritten with null.
     */
    public String getAppointment() {
        return appointment == null ? "" : appointment;
    }

    public String getIsSignalling() {
        return isSignalling;
    }

    public String getFree_chat_skip() {
        return free_chat_skip;
    }

    public String getAidUid() {
        return aidUid;
    }
    /**
     * Null, "0" or any text other than "1" yields false.
     */
    public boolean getIs_chat_on() {
        return "1".equals(is_chat_on);
    }

    public boolean isMute() {
        return "1".equals(isMute);
    }

    public boolean isApplyCancelListener() {
        return "1".equals(applyCancelListener);
    }
}
