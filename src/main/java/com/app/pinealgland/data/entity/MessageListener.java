/*
 * Nests SearchGuideBean.OptionBean, one option of a search guide: the shown text (content) and its
 * value, both read-only strings.
 */
package com.app.pinealgland.data.entity;

public class MessageListener {

    public static class SearchGuideBean {

        public static class OptionBean {
            private String content;
            private String value;

            public String getContent() {
                return content;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
