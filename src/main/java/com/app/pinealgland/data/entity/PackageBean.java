package com.app.pinealgland.data.entity;

import java.util.List;

/** One page of theme packages. */
public class PackageBean {
    private List<DataListBean> dataList;
    /**
     * When false, no further page should be requested; dataList alone does not signal the end.
     */
    private boolean hasMore;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /** A listener's service package, shown as a theme item (its linkUrl is the package's page). */
    public static class DataListBean extends RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity {
    }
}
