package com.app.pinealgland.data.entity;

/** A public class on a special page, shown as a theme item (its linkUrl is its page). */
public class RecommendPublicClassBean extends RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity {
}
