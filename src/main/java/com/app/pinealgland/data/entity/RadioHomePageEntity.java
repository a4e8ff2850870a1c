/*
 * Holds the two item shapes of the radio home page, a live room and a recorded playback, as nested
 * classes with no setters or constructors. Within the shown code their fields are only read. The
 * outer class has no state of its own. RadioLivingListEntity, RadioPlaybackListEntity and
 * RadioPlaybackMoreListEntity wrap lists of these items.
 */
package com.app.pinealgland.data.entity;

public class RadioHomePageEntity {

    /**
     * A live room: unlike a playback, it carries a uid alongside roomId.
     */
    public static class LivingListEntity {
        private String uid;
        private String roomId;
        private String pic;
        private String title;
        private String topic;
        /**
         * Kept as a String, so callers must parse it before doing any arithmetic.
         */
        private String listenNum;
        private String serverUid;
        private String serverUsername;

        public String getUid() {
            return uid;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic() {
            return topic;
        }

        public String getListenNum() {
            return listenNum;
        }

        public String getServerUid() {
            return serverUid;
        }

        public String getServerUsername() {
            return serverUsername;
        }
    }

    /**
     * A recorded playback: it keeps logId where a live room keeps uid, and its other seven fields
     * match.
     */
    public static class PlaybackListEntity {
        private String roomId;
        private String logId;
        private String pic;
        private String title;
        private String topic;
        private String listenNum;
        private String serverUid;
        private String serverUsername;

        public String getRoomId() {
            return roomId;
        }

        public String getLogId() {
            return logId;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic() {
            return topic;
        }

        public String getListenNum() {
            return listenNum;
        }

        public String getServerUid() {
            return serverUid;
        }

        public String getServerUsername() {
            return serverUsername;
        }
    }
}
