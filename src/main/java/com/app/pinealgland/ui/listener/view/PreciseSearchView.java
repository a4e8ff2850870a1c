package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** The precise-search results, as PreciseSearchPresenter fills them. */
public interface PreciseSearchView extends BaseView {
    /**
     * The presenter fills and pages this list directly.
     */
    PullRecyclerExtends getPullRecycler();
}
