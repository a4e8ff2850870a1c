package com.app.pinealgland.data.entity;

/** A listener's service package on a special page, shown as a theme item (its linkUrl is its page). */
public class RecommendPackageBean extends RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity {
}
