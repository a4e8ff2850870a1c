package com.app.pinealgland.ui.find;

import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/** A theme packages list (the recommend tab, PackageActivity) that PackageActivityPresenter fills. */
public interface PackageListView extends BaseView {
    /**
     * The list that PackageActivityPresenter fills. The two setters below prepare its decoration
     * and layout.
     */
    PullRecyclerExtends getPullRecycler();

    void setDecoration();

    /** PackageActivity.HEAD_TYPE when the list starts with its header, PACKAGE_TYPE when it holds packages only. */
    void setLayoutManager(int type);
}
