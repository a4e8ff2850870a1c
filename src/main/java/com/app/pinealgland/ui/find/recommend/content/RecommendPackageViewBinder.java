package com.app.pinealgland.ui.find.recommend.content;

/** A package (RecommendPackageBean) on a special page: shown as a theme item, a tap opens its page. */
public class RecommendPackageViewBinder extends RecommendListInnerItemViewBinder {
}
