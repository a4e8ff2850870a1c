/*
 * A list of topics, each a title with a color kept as a String; nothing here parses or checks the
 * color's format.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RecommendThemeHeaderEntity {
    private List<TopicListEntity> topicList;

    public List<TopicListEntity> getTopicList() {
        return topicList;
    }

    public static class TopicListEntity {
        private String title;
        private String color;

        public String getTitle() {
            return title;
        }

        public String getColor() {
            return color;
        }
    }
}
