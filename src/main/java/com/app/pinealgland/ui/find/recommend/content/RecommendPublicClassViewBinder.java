package com.app.pinealgland.ui.find.recommend.content;

/** A public class (RecommendPublicClassBean) on a special page: shown as a theme item, a tap opens its page. */
public class RecommendPublicClassViewBinder extends RecommendListInnerItemViewBinder {
}
