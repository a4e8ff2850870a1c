/*
 * Stamps each outgoing message with chat type 40 and the partner's name, and adds mainUid when one
 * was given. While attached it follows UpdateChatBeanEvent from the chat screen and reads the bean
 * from the hosting activity, so it does nothing when that activity is not a SingleChatAcitity.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import android.app.Activity;

import com.app.pinealgland.data.entity.ChatBean;
import com.app.pinealgland.event.UpdateChatBeanEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.metaphysics.view.ChatMessageView;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A one-to-one conversation. Once the chat screen has the partner's data: a buyer with a running order may urge,
 * a user may book a listener's time (and sees the booked day), and no voice goes to a partner who blocked the user.
 */
public class SingleChatFragmentPresenter extends ChatMessagePresenter {
    /**
     * Must not be null: prepare calls isEmpty() on it. An empty value means the attribute is left
     * off.
     */
    private final String mainUid;

    public SingleChatFragmentPresenter(Activity activity, String uid, String title, String mainUid) {
        super(activity, uid, title, "chat");
        this.mainUid = mainUid;
    }

    @Override
    protected void prepare(SG_HX_Message message) {
        message.setChatType(40);
        message.setAttribute("to_name", title);
        // Uses the current title, which onChatBean replaces with the server's username, so later
        // messages carry that name.
        if (!mainUid.isEmpty()) message.setAttribute("mainUid", mainUid);
    }

    @Override
    public void onAttachView(ChatMessageView view) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachView() {
        EventBus.getDefault().unregister(this);
        // Unregisters from the event bus before the parent tears down.
        super.onDetachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatBean(UpdateChatBeanEvent event) {
        // Skips the update when the view is gone or the host is another activity.
        if (!isViewAttached() || !(activity instanceof SingleChatAcitity)) return;
        ChatBean bean = ((SingleChatAcitity) activity).getChatBean();
        title = bean.getUser().getUsername();
        appointment = bean.getExpand().getAppointment();
        ChatMessageView view = getMvpView();
        // The time service shows only when the partner is a listener, the user is not a listener,
        // and the partner is not customer service.
        view.setTimeServiceVision(bean.isListerner() && !Account.getInstance().isListener() && !bean.isCustomService());
        // Any non-empty appointment turns the booked-day display on.
        view.setDateService(!appointment.isEmpty());
        // The urge button and pop-up appear only for a buyer with a non-empty order. Nothing here
        // hides them again.
        if (bean.isBuyer() && !bean.getOrder().isEmptyOrder()) {
            view.showUrgeBtn();
            view.showUrgePop();
        }
    }

    @Override
    public boolean isCanSendVoice() {
        // A partner who blocked the user refuses voice with a toast. Any other host activity
        // always allows it.
        if (activity instanceof SingleChatAcitity && ((SingleChatAcitity) activity).isBeBlack()) {
            ToastUtils.show("对方已设置隐私保护，无法发送语音");
            return false;
        }
        return true;
    }
}
