/*
 * Nests ListEntity, one order row: id, buy time, cost, sale status, show time and topic type, all
 * strings with getters only.
 */
package com.app.pinealgland.data.entity;

public class PopOrderEntity {

    public static class ListEntity {
        private String id;
        private String buyTime;
        /**
         * The cost is text; parse it before summing or comparing orders.
         */
        private String cost;
        private String saleStatus;
        private String showTime;
        private String topicType;

        public String getId() {
            return id;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getCost() {
            return cost;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getTopicType() {
            return topicType;
        }
    }
}
