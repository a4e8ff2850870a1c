package com.app.pinealgland.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ChatBean;
import com.app.pinealgland.event.ClickPlaceOrderEvent;
import com.app.pinealgland.event.GotoCallEvent;
import com.app.pinealgland.event.GotoVideoEvent;
import com.app.pinealgland.event.UpdateChatBeanEvent;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat's phone page: the partner's call and video services with their prices a minute. Each orders its service
 * (ClickPlaceOrderEvent) or, while the user's order of it runs, rings the partner on that order (GotoCallEvent,
 * GotoVideoEvent); the chat screen does the work. It follows the chat's data as the screen reloads it.
 */
public class NewChatPhoneFragment2 extends Fragment {
    /**
     * Starts as a fresh bean rather than null, so show() never dereferences a null chatBean
     * itself.
     */
    private ChatBean chatBean = new ChatBean();
    private View view;

    /**
     * May run before the view exists. show() then returns early, and onCreateView draws the stored
     * bean.
     */
    public void setChatBean(ChatBean chatBean) {
        this.chatBean = chatBean;
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_new_chat_phone, container, false);
        show();
        // Registered for the view's lifetime and unregistered in onDestroyView, so no update
        // reaches a dropped view.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Cleared so that a setChatBean arriving after the view is gone skips show().
        view = null;
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatBean(UpdateChatBeanEvent event) {
        // Acts only inside SingleChatAcitity; in any other host the event is ignored.
        if (getActivity() instanceof SingleChatAcitity) setChatBean(((SingleChatAcitity) getActivity()).getChatBean());
    }

    private void show() {
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tv_call_price)).setText(chatBean.getMemberShip().getCallTime() + "元/分钟");
        ((TextView) view.findViewById(R.id.tv_video_price)).setText(chatBean.getMemberShip().getVideoTime() + "元/分钟");
        // Both ids are read up front, but each goes out only when its order is running.
        String callOrder = chatBean.getOrder().getCallOrder().getId(), videoOrder = chatBean.getOrder().getVideoOrder().getId();
        // A null label means no running order, which turns the button into an order button.
        action(R.id.tv_call_action, chatBean.hasCallOrder() ? "拨打电话" : null, new GotoCallEvent(callOrder, 0));
        action(R.id.tv_video_action, chatBean.hasVideoOrder() ? "视频通话" : null, new GotoVideoEvent(videoOrder));
    }

    /** The service's button: the ring (its text given) on its running order, else placing an order. */
    private void action(int id, String ring, final Object ringEvent) {
        TextView button = (TextView) view.findViewById(id);
        // Captured on each call to show(), so the listener set last decides what a click posts.
        final boolean running = ring != null;
        button.setText(running ? ring : "下单");
        button.setOnClickListener(v -> EventBus.getDefault().post(running ? ringEvent : new ClickPlaceOrderEvent()));
    }
}
