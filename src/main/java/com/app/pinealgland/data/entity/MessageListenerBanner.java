/*
 * Holds a banner cover: its URL and an audit state kept as a string, both null when the source
 * omits them.
 */
package com.app.pinealgland.data.entity;

public class MessageListenerBanner {
    private CoverBean cover;

    public CoverBean getCover() {
        return cover;
    }

    public static class CoverBean {
        private String isAudit;
        private String url;

        public String getIsAudit() {
            return isAudit;
        }

        public String getUrl() {
            return url;
        }
    }
}
