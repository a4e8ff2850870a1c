package com.app.pinealgland.ui.find.recommend.packagelist;

import com.app.pinealgland.ui.find.recommend.content.RecommendHeaderNewViewBinder;

/** The theme packages list's header (HeaderBean): the recommend navigation and the category shortcuts. */
public class HeaderBeanViewBinder extends RecommendHeaderNewViewBinder {
}
