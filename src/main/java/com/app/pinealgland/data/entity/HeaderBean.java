package com.app.pinealgland.data.entity;

/** The theme packages list's header: its category shortcuts (title and colour), the last one for all. */
public class HeaderBean extends RecommendThemeHeaderEntity {
}
