/*
 * Methods a home-feed screen implements so its presenter can reach its pull-refresh list and ask
 * it to show an event window, set up the listener application and fetch guide pictures.
 */
package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

import java.util.List;

/** The home feed, as MockListenerListActivityPresenter drives it. */
public interface ListenerIndexView extends BaseView {
    PullRecyclerExtends getPullRecycler();

    void showActivityWindow(FragmentListenerHeader.HuodongBean bean);

    void initListenerApply();

    void downloadGuidePic(List<String> pics);
}
