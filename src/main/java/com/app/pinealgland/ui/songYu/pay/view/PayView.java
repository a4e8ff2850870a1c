package com.app.pinealgland.ui.songYu.pay.view;

import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.ui.base.core.BaseView;

/** The deposit checkout that PayPresenter drives. */
public interface PayView extends BaseView {
    void showLoading();

    void hideLoading();

    /** The order is made: pay it, from the balance or a third-party channel. */
    void handleOrder(OrderEntity orderEntity);

    /** The balance part was paid: take it off the balance. */
    void checkMoney();

    /**
     * The whole payment went through; on the balance path it follows checkMoney.
     */
    void paySuccess();
}
