package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** The all-listeners list, as ListenerPresenter fills it. */
public interface AllListenerView extends BaseView {
    /**
     * Read by the presenter, so it is only meaningful while the activity's views are bound.
     */
    PullRecyclerExtends getPullRecycler();
}
