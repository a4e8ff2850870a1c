/*
 * An empty marker type that adds nothing to BaseView.
 */
package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.ui.base.core.BaseView;

public interface TopicHost extends BaseView {
}
