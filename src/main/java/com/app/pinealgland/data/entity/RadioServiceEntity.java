/*
 * A titled group of child entries, each a title plus a detailId; neither level has setters.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class RadioServiceEntity {
    private String title;
    private List<ChildListEntity> childList;

    public String getTitle() {
        return title;
    }

    public List<ChildListEntity> getChildList() {
        return childList;
    }

    /**
     * One child entry: a title and a detailId, both kept as Strings.
     */
    public static class ChildListEntity {
        private String title;
        private String detailId;

        public String getTitle() {
            return title;
        }

        public String getDetailId() {
            return detailId;
        }
    }
}
