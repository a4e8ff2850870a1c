/*
 * The calls SpecialPresenter makes on its screen: the list to fill, toolbar setup from the header,
 * and a divider refresh.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import com.app.pinealgland.data.entity.SpecialHeaderBean;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

public interface SpecialView extends BaseView {
    PullRecyclerExtends getPullRecycler();

    void initToolBar(SpecialHeaderBean header);

    void setDecoration();
}
