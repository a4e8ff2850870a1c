package com.app.pinealgland.metaphysics.view;

import com.app.pinealgland.data.entity.ChatBean;
import com.app.pinealgland.ui.base.core.BaseView;

/** The single chat screen as ChatPresenter drives it: the header from the chat partner's data and the order bar. */
public interface ChatView extends BaseView {
    /** The partner is an official or system account: no profile header. */
    void conciseView();

    /** The partner is a listener: the header with the membership figures. */
    void membershipView(ChatBean bean);

    /** The partner is an ordinary user. */
    void averagePersonView(ChatBean bean);

    /**
     * selectPhone and selectChat come as a pair of choices.
     */
    void selectPhone();

    void selectChat();

    void setUserConcernStatus(String status);

    void notFoundUser();

    void concerClick();

    /**
     * The status is a plain int with no constants named here.
     */
    void setPlaceOrderStatus(int status);

    void setEtContentHint(String hint);

    void setTopPrompt(String msg);

    /**
     * Takes a resource id, not a colour value.
     */
    void setTopPromptBg(int resId);

    void showTopAnimation();

    void setCallMinPrice(String price);
}
