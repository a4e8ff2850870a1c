/*
 * Groups small nested holder classes, each bundling the values for one kind of notification: chat
 * prompts and messages, room actions, order and complaint events, and media playback states. Most
 * fields are final and set in the constructor. CommonAction and UpdateTimeAction instead take
 * their message or uid through a setter after construction, so those stay null until set. Two
 * nested classes carry no fields at all, so an instance of them signals only through its type.
 */
package com.app.pinealgland.data.entity;

import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.hyphenate.chat.EMMessage;

public class BusEvent {

    /**
     * Carries an action string together with free content and the uid it concerns; none of the
     * three is checked for null.
     */
    public static class ChatPrompt {
        private final String action;
        private final String content;
        private final String uid;

        public ChatPrompt(String action, String content, String uid) {
            this.action = action;
            this.content = content;
            this.uid = uid;
        }

        public String getAction() {
            return action;
        }

        public String getContent() {
            return content;
        }

        public String getUid() {
            return uid;
        }
    }

    public static class ChatMsg {
        private final SGMessage message;

        public ChatMsg(SGMessage message) {
            this.message = message;
        }

        public SGMessage getMessage() {
            return message;
        }
    }

    public static class ChatRoom {
        private final String action;
        private final SG_HX_Message sgHXMessage;

        /**
         * Wraps the raw message once at construction; a null message leaves the wrapper null
         * rather than building one, so getSgHXMessage may return null.
         */
        public ChatRoom(String action, EMMessage message) {
            this.action = action;
            this.sgHXMessage = message == null ? null : new SG_HX_Message(message);
        }

        public String getAction() {
            return action;
        }

        public SG_HX_Message getSgHXMessage() {
            return sgHXMessage;
        }
    }

    /**
     * The action is fixed at construction, while the message is optional and set afterwards;
     * getMessage returns null until setMessage is called.
     */
    public static class CommonAction {
        private final String action;
        private EMMessage message;

        public CommonAction(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public EMMessage getMessage() {
            return message;
        }

        public void setMessage(EMMessage message) {
            this.message = message;
        }
    }

    /**
     * Same shape as CommonAction, but the optional extra is a uid string, null until setUid runs.
     */
    public static class UpdateTimeAction {
        private final String action;
        private String uid;

        public UpdateTimeAction(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public static class ReceiveSysMsg {
        private final SGMessage message;

        public ReceiveSysMsg(SGMessage message) {
            this.message = message;
        }

        public SGMessage getMessage() {
            return message;
        }
    }

    /**
     * Same single-message shape as ChatMsg and ReceiveSysMsg; the separate type is the only thing
     * that tells it apart from them.
     */
    public static class ReceiveRefund {
        private final SGMessage message;

        public ReceiveRefund(SGMessage message) {
            this.message = message;
        }

        public SGMessage getMessage() {
            return message;
        }
    }

    public static class OrderEndedEvent {
        private final String orderID;

        public OrderEndedEvent(String orderID) {
            this.orderID = orderID;
        }

        public String getOrderID() {
            return orderID;
        }
    }

    public static class ComplainEvent {
        private final String uid;
        private final String name;

        public ComplainEvent(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }

    public static class MediaInfo {
        private final AudioPlayService.MediaStatus mediaStatus;

        public MediaInfo(AudioPlayService.MediaStatus mediaStatus) {
            this.mediaStatus = mediaStatus;
        }

        public AudioPlayService.MediaStatus getMediaStatus() {
            return mediaStatus;
        }
    }

    /**
     * Extends the MediaInfo shape with the audio and author ids, so a receiver can tell which item
     * a status belongs to.
     */
    public static class RadioMediaStatus {
        private final AudioPlayService.MediaStatus mediaStatus;
        private final String mAudioID;
        private final String mAuthorID;

        public RadioMediaStatus(AudioPlayService.MediaStatus mediaStatus, String mAudioID, String mAuthorID) {
            this.mediaStatus = mediaStatus;
            this.mAudioID = mAudioID;
            this.mAuthorID = mAuthorID;
        }

        public AudioPlayService.MediaStatus getMediaStatus() {
            return mediaStatus;
        }

        public String getmAudioID() {
            return mAudioID;
        }

        public String getmAuthorID() {
            return mAuthorID;
        }
    }

    /**
     * Has no fields; an instance conveys nothing beyond its type.
     */
    public static class QuickMatchEvent {
    }

    public static class ActionRefreshFeelingEvent {
    }
}
