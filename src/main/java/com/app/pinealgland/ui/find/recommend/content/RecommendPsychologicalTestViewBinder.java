package com.app.pinealgland.ui.find.recommend.content;

/** A psychological test (RecommendPsychologicalTestBean) on a special page: shown as a theme item, a tap opens its page. */
public class RecommendPsychologicalTestViewBinder extends RecommendListInnerItemViewBinder {
}
