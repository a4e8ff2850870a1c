package com.app.pinealgland.data.entity;

/** A psychological test on a special page, shown as a theme item (its linkUrl is its page). */
public class RecommendPsychologicalTestBean extends RecommendThemeListEntity.DataEntity.DataListEntity.ChildListEntity {
}
