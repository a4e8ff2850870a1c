/*
 * Runs the system notice list. It reads a uid from the launching intent, builds a ChatHelper for
 * it and a SystemMessageAdapter sharing that helper, loads history on pull-to-refresh, and appends
 * messages delivered over an Otto Bus. Attaching the view binds AudioPlayService and, for uid
 * "10000", may post one order receipt. Detaching unsubscribes the adapter and unbinds the service,
 * so attach must come before detach. The @Subscribe handlers run only between registerBus and
 * unregisterBus, and the activity's isRefund flag decides which event type gets appended. Static
 * helpers turn an SGMessage's "info" attribute into one or several MessageIMExtend items.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SGTextMessageBody;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.songYu.chat.ChatHelper;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageView;
import com.base.pinealagland.util.toast.ToastUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.functions.Action1;

public class SystemMessagePresenter extends BasePresenter<SystemMessageView> implements PullRecycler.OnRefreshListener {

    DataManager repository;
    SystemMessageActivity activity;
    /**
     * Built in the constructor with the same ChatHelper, so onRefresh only has to notify it after
     * the helper loads messages.
     */
    SystemMessageAdapter adapter;

    private String uid;
    private int pageIndex = 1;
    private ChatHelper chatHelper;
    /**
     * Null until onServiceConnected runs, so getAudioService can return null right after attach.
     */
    private AudioPlayService audioService;

    Bus bus;

    @Inject
    public SystemMessagePresenter(DataManager repository, Activity activity, Bus bus) {
        this.repository = repository;
        this.activity = (SystemMessageActivity) activity;
        if (activity.getIntent() != null) {
            // Falls back to "10000" when the extra is absent. If getIntent() is null, uid stays
            // null and ChatHelper is created with null.
            uid = activity.getIntent().getExtras().getString("com.app.pinealgland.ui.communicate.view.SystemMessageActivity.PARAM_UID", "10000");
        }

        chatHelper = new ChatHelper(uid, "chat", null);
        adapter = new SystemMessageAdapter(activity, repository, getChatHelper());
        this.bus = bus;
    }

    /**
     * Starts from MessageIMExtend.getTemplate() and copies the body text, server and local times
     * and message id. The body must be an SGTextMessageBody or the cast throws. "info" is parsed
     * as a single InfoBean only when it is non-empty and not "[]"; otherwise the template's info
     * is kept.
     */
    public static
    MessageIMExtend convertToExtend(SGMessage message) {

        MessageIMExtend res = MessageIMExtend.getTemplate();

        SGTextMessageBody body = (SGTextMessageBody) message.getBody();

        res.setBody(body.getMessage());

        res.setMsgTime(message.getMsgTime());

        res.setLocalTime(message.localTime());

        res.setMsgID(message.getMsgId());

        String info_str = message.getStringAttribute("info", "");

        if (!TextUtils.isEmpty(info_str) && !"[]".equals(info_str)) {
            res.getExt().setInfo(JSON.parseObject(info_str, MessageIMExtend.ExtBean.InfoBean.class));
        }

        return res;
    }

    /**
     * Parses "info" as an InfoBeanList and builds one item per bean, each carrying the same body,
     * times and id. For example, three beans give three items that share one msgId. Empty or "[]"
     * info gives an empty list.
     */
    public static List<MessageIMExtend> convertToExtendList(SGMessage message) {


        List<MessageIMExtend> res = new ArrayList<>();

        String info_str = message.getStringAttribute("info", "");

        if (!TextUtils.isEmpty(info_str) && !"[]".equals(info_str)) {
            List<MessageIMExtend.ExtBean.InfoBean> list = JSON.parseObject(info_str, MessageIMExtend.ExtBean.InfoBeanList.class).getList();

            for (MessageIMExtend.ExtBean.InfoBean bean : list) {

                MessageIMExtend extend = MessageIMExtend.getTemplate();
                extend.setBody(((SGTextMessageBody) message.getBody()).getMessage());

                extend.setMsgTime(message.getMsgTime());

                extend.setLocalTime(message.localTime());

                extend.setMsgID(message.getMsgId());

                extend.getExt().setInfo(bean);

                res.add(extend);
            }
        }


        return res;
    }

    @Override
    public void onAttachView(SystemMessageView v) {
        bindView((SystemMessageView) v);
    }

    public void bindView(SystemMessageView v) {
//        加载声音播放服务
        activity.bindService(new Intent(activity, AudioPlayService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        if ("10000".equals(uid)) {
            checkRecentOrder();
        }
    }

    /**
     * Walks messages in ChatHelper order and skips any without orderId. A receipt is sent only for
     * the first one whose msgTime is under 10 000 ms before now, then the scan stops, so at most
     * one receipt goes out per attach. For example, a message 4 000 ms old is sent and one 12 000
     * ms old is passed over. A msgTime later than now gives a negative difference and also
     * qualifies.
     */
    private void checkRecentOrder() {

        List<SGMessage> list = chatHelper.getMessages();
        for (SGMessage message : list) {
            String order = message.getStringAttribute("orderId", "");
            if (TextUtils.isEmpty(order)) {
                continue;
            }
            long t = System.currentTimeMillis();
            long d = t - message.getMsgTime();
            if (d < 10 * 1000) {
                sendOrderReceipt(order);
                break;
            }
        }

    }

    private void sendOrderReceipt(String order) {
        // The outcome is only logged. A non-zero code and a thrown error log the same failure
        // text, and the user is told nothing.
        addToSubscriptions(
                repository
                        .postOrderReceipt(order)
                        .subscribe(new Action1() {
                            @Override
                            public void call(Object o) {
                                handleResult((MessageWrapper) o);
                            }

                            private void handleResult(MessageWrapper result) {
                                if (result.getCode() == 0) {
                                    Log.d(SystemMessagePresenter.class.getSimpleName(), "call: 回执发送成功");
                                } else {
                                    Log.d(SystemMessagePresenter.class.getSimpleName(), "call: 回执发送失败");
                                }
                            }
                        }, new Action1() {
                            @Override
                            public void call(Object o) {
                                handleError((Throwable) o);
                            }

                            private void handleError(Throwable error) {
                                Log.d(SystemMessagePresenter.class.getSimpleName(), "call: 回执发送失败");
                            }
                        })
        );
    }

    @Override
    public void onDetachView() {
        // Undoes bindView. unbindService throws IllegalArgumentException if the connection was
        // never bound, so this must follow onAttachView.
        adapter.getSubscription().unsubscribe();
        activity.unbindService(serviceConnection);
    }

    @Override
    public void onRefresh(int index) {
        // When the helper reports nothing more to load, no request is made.
        if (chatHelper.canLoadMessages()) {
            addToSubscriptions(chatHelper.loadMessages().subscribe(new Subscriber() {
                @Override
                public void onCompleted() {
                    // Completion ends the pull-to-refresh animation.
                    activity.getPullRecycler().onRefreshCompleted();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.show(activity, e.getLocalizedMessage());
                    e.printStackTrace();
                }

                @Override
                public void onNext(Object o) {
                    handleList((List<SGMessage>) o);
                }

                private void handleList(List<SGMessage> list) {
                    adapter.notifyDataSetChanged();
                    // The empty view appears only in refund mode and only when the adapter holds
                    // no messages.
                    activity.showEmpty((adapter.getMessageCount() <= 0) && activity.isRefund);
                }
            }));
        }
    }

    /**
     * onServiceConnected keeps the bound service; onServiceDisconnected leaves audioService as it
     * was.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        //服务意外断开回调
        public void onServiceDisconnected(ComponentName name) {
        }


        // 服务绑定成功回调
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AudioPlayService.AudioBinder rebinder = (AudioPlayService.AudioBinder) binder;
            audioService = rebinder.getService();
        }
    };

    public SystemMessageAdapter getAdapter() {
        return adapter;
    }

    public void registerBus() {

        if (bus != null) {
            bus.register(this);
        }
    }

    public void unregisterBus() {

        if (bus != null) {
            bus.unregister(this);
        }
    }

    /**
     * Otto dispatches on the parameter type. This overload handles ordinary system messages and
     * ignores them while the screen is in refund mode. The message is appended and the list
     * scrolled to the end.
     */
    @Subscribe
    public void onMsgReceive(BusEvent.ReceiveSysMsg msg) {
        if (!activity.isRefund) {
            adapter.addMessage(msg.getMessage());

            activity.getPullRecycler().smoothToBottom();
        }
    }

    /**
     * The refund counterpart: it appends only while isRefund is true, so each event type reaches
     * exactly one mode of the screen.
     */
    @Subscribe
    public void onMsgReceive(BusEvent.ReceiveRefund msg) {
        if (activity.isRefund) {
            adapter.addMessage(msg.getMessage());

            activity.getPullRecycler().smoothToBottom();
        }
    }

    @Subscribe
    public void onReceivedBoradcast(BusEvent.MediaInfo mediaInfo) {

        // PREPARE marks audio as playing, while COMPLETE and ERROR clear it; any other status
        // leaves the adapter unchanged.
        switch (mediaInfo.getMediaStatus()) {
            case MEDIA_PLAYER_STATUS_PREPARE:
                adapter.setAudioPlaying(true);
                break;
            case MEDIA_PLAYER_STATUS_COMPLETE:
                adapter.setAudioPlaying(false);
                break;
            case MEDIA_PLAYER_STATUS_ERROR:
                adapter.setAudioPlaying(false);
                break;
        }

    }

    public ChatHelper getChatHelper() {
        return chatHelper;
    }

    public AudioPlayService getAudioService() {
        return audioService;
    }

    public String getUid() {
        return uid;
    }
}
