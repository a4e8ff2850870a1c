/*
 * Nests the theme list's shapes three deep. The outer class and DataEntity hold no fields,
 * DataListEntity is a titled section, and ChildListEntity is one item in it. ChildListEntity is
 * the base of RecommendPackageBean, RecommendPsychologicalTestBean and RecommendPublicClassBean,
 * so a field added to it appears on all three.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RecommendThemeListEntity {

    public static class DataEntity {

        /**
         * A titled section; getChildList returns the list reference as held, null when none was
         * set.
         */
        public static class DataListEntity {
            private String title;
            private List<ChildListEntity> childList;

            public String getTitle() {
                return title;
            }

            public List<ChildListEntity> getChildList() {
                return childList;
            }

            /**
             * Every field is a String, likeCount, sellCount and price included, so callers must
             * parse the numbers themselves.
             */
            public static class ChildListEntity {
                private String coverUrl;
                private String name;
                private String likeCount;
                private String price;
                private String sellCount;
                private String sellUid;
                private String sellUsername;
                private String linkUrl;

                public String getCoverUrl() {
                    return coverUrl;
                }

                public String getName() {
                    return name;
                }

                public String getLikeCount() {
                    return likeCount;
                }

                public String getPrice() {
                    return price;
                }

                public String getSellCount() {
                    return sellCount;
                }

                public String getSellUid() {
                    return sellUid;
                }

                public String getSellUsername() {
                    return sellUsername;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }
            }
        }
    }
}
