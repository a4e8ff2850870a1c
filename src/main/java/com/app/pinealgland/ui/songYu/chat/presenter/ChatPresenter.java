/*
 * Loads the chat partner's data from GET_CHAT_INFO when the view attaches and again whenever an
 * order event arrives, replacing chatBean with each successful response. show() then picks one of
 * three layouts, fills the header, and posts UpdateChatBeanEvent so other listeners can read the
 * new bean through getChatBean(). The follow, order and reminder actions each send the partner's
 * uid (built by peer()) through the shared post() helper, and some of them reload afterwards.
 * Every request is tagged with the activity, so detaching cancels them all along with the event
 * subscription.
 */
package com.app.pinealgland.ui.songYu.chat.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.ChatBean;
import com.app.pinealgland.data.entity.ChatOrderEntity;
import com.app.pinealgland.data.entity.ChatUserEntity;
import com.app.pinealgland.event.OrderListRefreshEvent;
import com.app.pinealgland.event.OrderPaidEvent;
import com.app.pinealgland.event.ShowLeaveDialogEvent;
import com.app.pinealgland.event.UpdateChatBeanEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.metaphysics.view.ChatView;
import com.app.pinealgland.metaphysics.view.SingleChatAcitity;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.songYu.call.voice.view.CallInActivity;
import com.app.pinealgland.utils.UserTypeUtils;
import com.app.pinealgland.widget.dialog.LeaveDialog;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The single chat screen's data: the chat partner as the server sees them (profile, membership, orders with them,
 * follow and block state, the order bar's state) and what the header and menu change on the server.
 */
public class ChatPresenter extends BasePresenter<ChatView> {
    /**
     * Supplies the partner's uid and title, and serves as the tag that onDetachView cancels
     * requests by.
     */
    private final SingleChatAcitity activity;
    private final HttpClient http = new HttpClient();
    /**
     * Seeded with the uid and title from the activity so getChatBean() has something before the
     * first load. Each successful load replaces the object, so readers must call getChatBean()
     * again after UpdateChatBeanEvent instead of keeping the old reference.
     */
    private ChatBean chatBean = new ChatBean();

    public ChatPresenter(SingleChatAcitity activity) {
        this.activity = activity;
        chatBean.getUser().setUid(activity.uid);
        chatBean.getUser().setUsername(activity.title);
    }

    @Override
    public void onAttachView(ChatView view) {
        EventBus.getDefault().register(this);
        // Both the first load and every later reload go through reloadData().
        reloadData();
    }

    @Override
    public void onDetachView() {
        EventBus.getDefault().unregister(this);
        // Cancels the requests still in flight for this activity. Callbacks that still run check
        // isViewAttached() before they touch the view.
        http.cancel(activity);
    }

    /** An order was paid, or the orders changed (a notice, a gift, a result): the orders with the partner are reloaded. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderPaid(OrderPaidEvent event) {
        reloadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrdersChanged(OrderListRefreshEvent event) {
        reloadData();
    }

    public ChatBean getChatBean() {
        return chatBean;
    }

    /**
     * Asks for the partner by toUid. On success it swaps in the parsed "data" object and redraws;
     * on failure the previous bean is kept.
     */
    public void reloadData() {
        http.postAsync(activity, HttpUrl.GET_CHAT_INFO, peer(), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The bean is replaced even when the view has gone, so getChatBean() always holds
                // the latest response.
                chatBean = new Gson().fromJson(response.optJSONObject("data").toString(), ChatBean.class);
                if (isViewAttached()) show(getMvpView());
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                if (!isViewAttached()) return;
                // A "404" code means the server has no such user. Any other failure only shows a
                // toast, using the server's message or a generic one when the message is empty.
                if ("404".equals(code)) {
                    getMvpView().notFoundUser();
                } else {
                    ToastUtils.show(TextUtils.isEmpty(msg) ? "网络错误，请重试" : msg);
                }
                // The event is posted on failure too, so listeners such as
                // SingleChatFragmentPresenter refresh from the bean as it stands (the seed, before
                // any successful load).
                EventBus.getDefault().post(new UpdateChatBeanEvent());
            }
        });
    }

    /**
     * Layout choice: a system or official uid gets the concise view whatever else is true.
     * Otherwise a listener partner gets the membership view and anyone else the average-person
     * view.
     */
    private void show(ChatView view) {
        ChatUserEntity user = chatBean.getUser();
        if (UserTypeUtils.isSystemUid(user.getUid()) || UserTypeUtils.isOfficialUid(user.getUid())) {
            view.conciseView();
        } else if (chatBean.isListerner()) {
            view.membershipView(chatBean);
        } else {
            view.averagePersonView(chatBean);
        }
        view.setUserConcernStatus(focusText());
        view.setTopPrompt(user.getTitleText());
        view.setTopPromptBg(user.getTitleBg());
        view.showTopAnimation();
        view.setCallMinPrice(chatBean.getMemberShip().getMinPrice());
        view.setPlaceOrderStatus(chatBean.getExpand().getOrderStatus());
        // Marks the activity as loaded only after every header field has been pushed.
        activity.setLoadFinish(true);
        EventBus.getDefault().post(new UpdateChatBeanEvent());
    }

    private String focusText() {
        return isFocused() ? "已关注" : "+关注";
    }

    public boolean isFocused() {
        return chatBean.getUser().getIsFocus();
    }

    /** Follows the partner, or stops following. */
    public void changeFocus() {
        // The wanted state is the inverse of the current one. The toast uses it, but the stored
        // state comes from the server's "hasFollow" reply.
        final boolean follow = !isFocused();
        Map<String, String> params = peer();
        params.put("follow", follow ? "1" : "0");
        post(HttpUrl.SET_FOLLOW, params, data -> {
            setFocus(data.optString("hasFollow"));
            ToastUtils.show(follow ? "关注成功" : "已取消关注");
        });
    }

    /** Follows the partner without their being told. */
    public void quietFocus() {
        post(HttpUrl.QUIET_FOLLOW, peer(), data -> {
            setFocus(data.optString("hasFollow"));
            ToastUtils.show("已悄悄关注");
        });
    }

    /**
     * getMvpView() needs no attachment check here, because post() calls its callback only while
     * the view is attached.
     */
    private void setFocus(String hasFollow) {
        chatBean.getUser().setIsFocus(hasFollow);
        getMvpView().setUserConcernStatus(focusText());
    }

    /** A user leaving a listener they have no order with is asked once whether to stay. */
    public boolean canGoBack() {
        // All four conditions must hold: the partner is a listener, the user is not, there is no
        // order, and the dialog has not yet been shown for this uid. For example, a plain user
        // leaving a listener for the first time with no order gets false, and ShowLeaveDialogEvent
        // is posted instead of leaving.
        if (chatBean.isListerner() && !Account.getInstance().isListener() && chatBean.getOrder().isEmptyOrder()
                && !LeaveDialog.wasShown(activity.uid)) {
            EventBus.getDefault().post(new ShowLeaveDialogEvent());
            return false;
        }
        return true;
    }

    public void closeOrderAsSeller(String orderId) {
        closeOrder(orderId, () -> ToastUtils.show("订单已结束"));
    }

    /** The buyer ends the order, then rates it. */
    public void closeOrderAsBuyer(final String orderId, String uid, String username, final String serviceType, final String isV) {
        // The rating screen receives chatBean's user as it is when the close succeeds. The reload
        // that closeOrder starts has not returned by then.
        closeOrder(orderId, () -> activity.toEstimateActivity(chatBean.getUser(), orderId, serviceType, isV));
    }

    /**
     * After a successful close, reloadData() only starts an async request, so `then` runs right
     * away against the old bean.
     */
    private void closeOrder(String orderId, Runnable then) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        post(HttpUrl.CLOSE_CHAT_ORDER, params, data -> {
            reloadData();
            then.run();
        });
    }

    /** The order's time is up: it ends here too (the buyer then rates it). */
    public void endOrder(ChatOrderEntity order) {
        // Makes no server call of its own: it announces the end by order id on the event bus and
        // reloads.
        EventBus.getDefault().post(new BusEvent.OrderEndedEvent(order.getId()));
        reloadData();
    }

    public void placeOrder() {
        activity.openPlaceOrder();
    }

    /** Asks to be told when the listener takes orders again. */
    public void remindWhenAvailable() {
        post(HttpUrl.REMIND_WHEN_AVAILABLE, peer(), data -> ToastUtils.show("对方可接单时将提醒您"));
    }

    /** Uses the free-chat ticket (the skip) with this partner. */
    public void skipFreeChat(String skip) {
        Map<String, String> params = peer();
        params.put("skip", skip);
        // The success reload picks up the chat state after the skip.
        post(HttpUrl.SKIP_FREE_CHAT, params, data -> reloadData());
    }

    /** Rings the partner. */
    public void startCall(CallModel call) {
        // FLAG_ACTIVITY_NEW_TASK is set on the call screen's intent, and the CallModel travels
        // under that one extra key.
        activity.startActivity(new Intent(activity, CallInActivity.class)
                .putExtra("com.app.pinealgland.ui.base.core.callInView_PAPAM_CALL", call).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Returns a new map on each call, so callers can add their own keys without affecting one
     * another.
     */
    private Map<String, String> peer() {
        Map<String, String> params = new HashMap<>();
        params.put("toUid", activity.uid);
        return params;
    }

    private interface Done {
        void run(JSONObject data);
    }

    /**
     * On success it unwraps "data", substituting an empty JSONObject when it is absent so
     * callbacks' optString reads give "" rather than failing. The callback runs only while the
     * view is attached. On failure it only toasts, even when detached, and nothing is reloaded.
     */
    private void post(String url, Map<String, String> params, final Done done) {
        http.postAsync(activity, url, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                if (isViewAttached()) done.run(data == null ? new JSONObject() : data);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(TextUtils.isEmpty(msg) ? "网络错误，请重试" : msg);
            }
        });
    }
}
