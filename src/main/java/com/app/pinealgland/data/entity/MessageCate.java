/*
 * Holds message categories plus a picture id range given as min and max strings, which must be
 * parsed before bounding any id.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class MessageCate {
    private List<CateListBean> cateList;
    private String picIdRangeMax;
    private String picIdRangeMin;

    public List<CateListBean> getCateList() {
        return cateList;
    }

    public String getPicIdRangeMax() {
        return picIdRangeMax;
    }

    public String getPicIdRangeMin() {
        return picIdRangeMin;
    }

    /**
     * Only the name is exposed; cateId has no getter.
     */
    public static class CateListBean {
        private String cateId;
        private String cateName;

        public String getCateName() {
            return cateName;
        }
    }
}
