package com.app.pinealgland.ui.mine.order.view;

import com.app.pinealgland.data.entity.OrderViewBean;
import com.app.pinealgland.ui.base.core.BaseView;

/** The order detail screen as OrderDetailPresenter fills it. */
public interface OrderDetailView extends BaseView {
    void updateView(OrderViewBean result);

    void commentSuccess(String content);

    void showLoading();

    void showLoading(String msg);

    /**
     * Ends either form of showLoading.
     */
    void hideLoading();
}
