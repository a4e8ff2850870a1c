package com.app.pinealgland.ui.find.recommend.packagelist;

import com.app.pinealgland.ui.find.recommend.content.RecommendListInnerItemViewBinder;

/** A theme package (PackageBean.DataListBean) in the list: shown as a theme item, a tap opens its page. */
public class PackageViewBinder extends RecommendListInnerItemViewBinder {
}
