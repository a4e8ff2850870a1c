/*
 * Turns everything the chat SDK delivers (single, group and room chat messages, command messages,
 * read receipts and connection changes) into local storage, sounds, notifications, popup
 * broadcasts, dialogs and event-bus posts. start() builds the handler, which injects its
 * dependencies, arms the connection listener and joins EventBus, and then adds it to the SDK as
 * its message listener. Chat messages flow onMessageReceived, then dispatchHxMessage, then
 * dispatchSgMessage, which splits by chat type into the single-chat, group and radio-room paths.
 * Command messages flow through handleCmdMessage, which drops repeats by id before switching on
 * the action string. Bus subscribers take actions from dialogs (join a radio room, grab or open a
 * one-press order) back into network calls. Shared state is the static flags, the last shown
 * dialogs and the last receipt id; all dialog work is posted to the UI thread.
 */
package com.app.pinealgland.data.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RawRes;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.app.pinealgland.ActivityStack;
import com.app.pinealgland.AppApplication;
import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.OnePressOrderActivity;
import com.app.pinealgland.agoranative.AgoraSignal;
import com.app.pinealgland.agoranative.CCPHelper;
import com.app.pinealgland.agoranative.CallHandler;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.AudienceRadioMessage;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.data.entity.UMengEntity;
import com.app.pinealgland.data.local.UploadLogIntentService;
import com.app.pinealgland.data.other.ACache;
import com.app.pinealgland.event.AcceptEvent;
import com.app.pinealgland.event.AppealAnswerEvent;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.event.CocoCmdEvent;
import com.app.pinealgland.event.CocoMsgEvent;
import com.app.pinealgland.event.ExpertAuditEvent;
import com.app.pinealgland.event.FreeChatEvaluateEvent;
import com.app.pinealgland.event.OrderSearchEvent;
import com.app.pinealgland.event.PeerInfoEvent;
import com.app.pinealgland.event.PromotionMoneyEvent;
import com.app.pinealgland.event.QuickMatchFinishEvent;
import com.app.pinealgland.event.QuickMatchRespondEvent;
import com.app.pinealgland.event.RadioNumClickEvent;
import com.app.pinealgland.event.RadioNumEvent;
import com.app.pinealgland.event.ShowDialogEvent;
import com.app.pinealgland.event.TextEvent;
import com.app.pinealgland.event.UserInfoEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.greendao.CallMessage;
import com.app.pinealgland.greendao.CallRecordDao;
import com.app.pinealgland.im.SGIMdatabaseHelper;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.injection.util.FolderUtil;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.metaphysics.WindowUtils;
import com.app.pinealgland.metaphysics.view.ChatActivity;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.service.call.module.CallInService;
import com.app.pinealgland.ui.listener.view.ConfideActivity;
import com.app.pinealgland.ui.listener.view.ConfideLoadingActivity;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.ui.songYu.radio.view.FragmentApplyRadioDialog;
import com.app.pinealgland.ui.songYu.radio.view.ListenerRadioLiveActivity;
import com.app.pinealgland.ui.songYu.radio.view.RadioPlaybackActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentAcceptOnePressDialog;
import com.app.pinealgland.ui.songYu.systemNotice.view.FragmentApplyOnePressDialog;
import com.app.pinealgland.utils.AppStateUtil;
import com.app.pinealgland.utils.CommonUtils;
import com.app.pinealgland.utils.SoundPlayer;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.utils.im.ConversationManager;
import com.app.pinealgland.utils.socket.SocketUtil;
import com.app.pinealgland.widget.dialog.ConfideListenerDialog;
import com.app.pinealgland.widget.dialog.OrderSearchDialog;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.audio.play.AudioPlayer;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.base.pinealagland.util.file.FileHelper;
import com.base.pinealagland.util.file.FileUtil;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the SDK's message listener, so every callback of that interface is overridden here
 * even where it does nothing; one instance is kept alive by its registrations with the SDK and
 * with EventBus.
 */
public class HxMsgHandle implements EMMessageListener {

    /**
     * Used both as the command action matched in handleCmdMessage and as the key of the
     * CommonAction posted for it, so subscribers compare against this same constant.
     */
    public static final String CMD_RADIO_GIFTNUM = "cmd_radio_giftNum";
    /**
     * Key of the ChatPrompt posted for each SDK read receipt; the third argument of that prompt is
     * the peer the read message was sent to.
     */
    public static final String MSG_READ_ACK = "msg_read_ack";
    /**
     * Key of the ChatPrompt posted once an incoming image's thumbnail has finished downloading,
     * keyed by the sender.
     */
    public static final String MSG_IMAGE = "msg_image";
    private static final String LOG_TAG = "ReceiveMsgService";
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Action string of the pay-order reminder command and also the key of the ChatPrompt it
     * produces.
     */
    public static final String PAY_ORDER_TIPS = "payOrderTips";
    /**
     * Starts false and turns true one minute after the first handler is built; only while it is
     * true does a disconnect with code 206 or 207 open the re-login flow. Static, so every
     * instance shares it.
     */
    public static boolean isHXreconnection=false;
    /**
     * Network layer used for balance, login checks, radio rooms, orders, receipts and call
     * records; filled by inject() in the constructor, so it is null before that call.
     */
    @Inject
    DataManager api;
    /**
     * App-side bus used for connection, chat-room and gift actions; other events go through the
     * default EventBus instead.
     */
    @Inject
    EventBus2 eventPoster;

    /**
     * Gives the current call state, where 0 means no call is running, and the current radio room
     * used to accept room messages.
     */
    @Inject
    VoiceCallPresenter radioController;
    /**
     * Set true by createSystemDialog when the account was removed or logged in elsewhere; nothing
     * in this class resets it.
     */
    public static boolean isHXEngaged = false;
    /**
     * Application context, used for notifications, services and activities started outside any
     * screen.
     */
    private final Context appContext;
    /**
     * Id of the last command receipt sent; starts empty and lets sendReceipt skip an id equal to
     * the previous one.
     */
    private String lastReceiptId = "";

    public HxMsgHandle() {
        Log.i(LOG_TAG, "HxMsgHandle: ");
        appContext = AppApplication.getAppContext();
        // Must run before anything else touches api, eventPoster or radioController; the
        // connection listener and the bus handlers below all use them.
        AppApplication.getComponent().inject(this);
        // Registered before this object is added as a message listener, so connection changes are
        // seen from the start.
        registerConnectionListener();
        // Joins the default EventBus so the @Subscribe methods below receive events; there is no
        // unregister here, so the instance lives as long as the process.
        EventBus.getDefault().register(this);
    }

    /** Starts a handler listening to the chat SDK's messages; done once, at start. */
    public static HxMsgHandle start() {
        // Each call builds a new handler that joins EventBus and the SDK listener list, so calling
        // this twice would make every message and bus event be handled twice.
        HxMsgHandle handle = new HxMsgHandle();
        // Only after this line do chat and command messages reach the handler; the constructor
        // alone does not receive messages.
        EMClient.getInstance().chatManager().addMessageListener(handle);
        return handle;
    }

    /**
     * Null entries in the batch are skipped; each message is dispatched before its id is logged,
     * so a dispatch that throws leaves no receive line in the log.
     */
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // Messages are handled one by one in the order the SDK delivered them within the batch.
        for (EMMessage message : list) {
            if (message != null) {
                dispatchHxMessage(message);
                Log.i(LOG_TAG, "received new message to msgId:" + message.getMsgId());
            }
        }
    }

    /**
     * Each command goes straight to handleCmdMessage, which first drops repeats through the
     * call-record table and catches its own exceptions.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        for (EMMessage message : list) {
            Log.i("REC", "received cmd to msgId:" + message.getMsgId());
            handleCmdMessage(message);
        }
    }

    /**
     * For every read receipt, a MSG_READ_ACK prompt addressed by message.getTo() (the peer this
     * user wrote to) lets that chat screen update, and the local copy is marked read under the
     * app's own message id.
     */
    @Override
    public void onMessageRead(List<EMMessage> list) {
        for (EMMessage message : list) {
            EventBus.getDefault().post(new BusEvent.ChatPrompt(MSG_READ_ACK, "", message.getTo()));
            Log.i(LOG_TAG, "read to msgId:" + message.getMsgId());
            // Uses the app-level id from ChatConversationManager, not the SDK id, so the local
            // store finds its own record.
            ChatConversationManager.markMessageRead(ChatConversationManager.getMessageId(message));
        }
    }

    /**
     * Delivery receipts are ignored; only read receipts change local state.
     */
    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    /**
     * SDK recalls are only logged; revocations are handled instead through the msgId attribute in
     * handleRevocation.
     */
    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        Log.i(LOG_TAG, "onMessageRecalled: ");
    }

    /**
     * Only image messages matter here; when the thumbnail download status becomes SUCCESSED a
     * MSG_IMAGE prompt keyed by the sender is posted so the chat can redraw. Any other change, or
     * a null body, is ignored.
     */
    @Override
    public void onMessageChanged(EMMessage message, Object o) {
        android.util.Log.i(LOG_TAG, "onMessageChanged() called with: message = " + message);
        if (message != null && message.getType() == EMMessage.Type.IMAGE) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            if (body != null && body.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.SUCCESSED) {
                EventBus.getDefault().post(new BusEvent.ChatPrompt(MSG_IMAGE, "", message.getFrom()));
            }
        }
    }

    /**
     * Arms the one-minute timer for isHXreconnection and, if the SDK is ready, adds a connection
     * listener.
     */
    private void registerConnectionListener() {
        // The timer is posted before the SDK check below, so the flag turns true even when no
        // connection listener ends up registered.
        ThreadHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                isHXreconnection=true;
            }
        },1000 * 60);
        // When the SDK has no instance or context yet, no listener is added, and disconnects and
        // reconnects are then never seen by this class.
        if (EMClient.getInstance() == null || EMClient.getInstance().getContext() == null) return;
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onDisconnected(final int error) {
                Log.i(LOG_TAG, "onDisconnected() called with: error = [" + error + "]");
                // Disconnects during the first minute after start never open the dialog; the
                // network check below still runs in every case.
                if(isHXreconnection) {
                    // Moved to the UI thread because createSystemDialog may show a dialog over the
                    // top activity.
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only codes 207 and 206 lead to the logout flow; every other
                            // disconnect code is just logged.
                            if (error == 207) {
                                //账号已经被移除
                                createSystemDialog();
                            } else if (error == 206) {
                                //当前登录账号在其它设备登录
                                createSystemDialog();
                            }
                        }
                    });
                }


                // When the device has no network the message list is told a reconnect is starting;
                // a disconnect while the network is up posts nothing.
                if (!NetworkUtil.isNetworkAvailable()) {
                    eventPoster.post(new BusEvent.CommonAction("msg_list_start_conn"));
                }
            }

            @Override
            public void onConnected() {
                // On every connect the message list is told the link is back and the radio
                // controller re-reads its call state.
                eventPoster.post(new BusEvent.CommonAction("msg_list_conn"));
                radioController.refreshCallState();
            }
        });


    }

    /**
     * On a BalanceRefreshEvent the balance is fetched and written to Account; a missing data
     * object or an empty money string leaves the stored balance unchanged.
     */
    @Subscribe
    public void refreshBalanceEvent(BalanceRefreshEvent event) {
        api.fetchBalance().subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject o) {
                handleResult(o);
            }

            public void handleResult(JSONObject result) {
                JSONObject dataObj;
                // optJSONObject returns null when data is absent or not an object, hence the null
                // check before reading money.
                dataObj = result.optJSONObject("data");
                if (dataObj != null) {
                    String balance = dataObj.optString("money");
                    if (!TextUtils.isEmpty(balance)) {
                        // The money string goes through NumberUtils.toFloat before storing, so
                        // "12.5" is stored as 12.5f.
                        Account.getInstance().setMoney(NumberUtils.toFloat(balance));
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            // Errors are swallowed; the account keeps its previous balance.
            public void handleError(Throwable error) {
            }
        });
    }

    /**
     * Commands delivered as CocoCmdEvent go through the same path as SDK commands, including the
     * repeat filter, so the same command arriving both ways is handled once.
     */
    @Subscribe
    public void receiveCocoCMDMsg(CocoCmdEvent event) {
        handleCmdMessage(event.getMessage());
    }

    @Subscribe
    public void receiveCocoMsg(CocoMsgEvent event) {
        // The receiver attribute is set to "tuohn" before dispatch, and sendSocket is false so a
        // message that came this way is not forwarded to the socket again.
        event.getMessage().setAttribute("receiver", "tuohn");
        dispatchSgMessage(event.getMessage(), false);
    }

    /**
     * 账号在其它设备登录或被禁
     */
    public void createSystemDialog() throws IllegalArgumentException {
        // Uid and token are cleared before any check, so later reads of these prefs see a
        // logged-out state even if no dialog is ever shown.
        SharePref.getInstance().saveString("current_uid", "");
        SharePref.getInstance().saveString("loginToken", "");

        isHXEngaged = true;

        // A top activity and a foreground app are both needed to show a dialog; otherwise the else
        // branch logs out and kills the process.
        if (ActivityStack.getInstance().getTopActivity() != null && !AppStateUtil.isAppBackground(AppApplication.getAppContext())) {


            // The server check decides whether to alert: only code 0 with data.needAlert equal to
            // "1" opens the confirm dialog; any other answer or an error clears the conversation
            // callback.
            api.checkLoginStatus().subscribe(new Subscriber<JSONObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    ChatConversationManager.getInstance().setCallback(null);
                }

                @Override
                public void onNext(JSONObject o) {
                    handleResult(o);
                }

                public void handleResult(JSONObject result) {
                    int responseCode = 0;
                    JSONObject data;
                    try {
                        // getInt and getString throw JSONException when code, data or needAlert is
                        // missing; that is caught below and nothing is shown.
                        responseCode = result.getInt("code");
                        if (responseCode == 0) {
                            data = result.getJSONObject("data");
                            String remoteLogin = data.getString("needAlert");
                            if ("1".equals(remoteLogin)) {
                                DialogUtils.showConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                                        "",
                                        "您的账号在其他设备登录，是否重新登录",
                                        "重新登录", new ConfirmCallback() {
                                            @Override
                                            public void onConfirm(String text) {//"确定"被执行后的回调
                                                Log.e(LOG_TAG, "Be quit");
                                                // Confirming logs out of the IM side and then calls
                                                // the app's exception handler to end the session;
                                                // cancelling leaves the dialog closed with no
                                                // action.
                                                AppApplication.getApp().imHelper.logout(null);
                                                AppApplication.handleUncaughtException();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                ChatConversationManager.getInstance().setCallback(null);
                            }

                        } else {
                            ChatConversationManager.getInstance().setCallback(null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

            // The report runs in parallel with the login check above; neither waits for the other,
            // and its result is only logged.
            api.reportAccountChange("您的账号在其他设备登录，是否重新登录", "3000").subscribe(new Action1<JSONObject>() {


                @Override
                public void call(JSONObject o) {
                    handleResult(o);
                }

                public void handleResult(JSONObject result) {
                    Log.e("AccountChange", "账号在其它设备登陆, 上报成功" + result.toString());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    handleError(throwable);
                }

                public void handleError(Throwable error) {
                    error.printStackTrace();
                    Log.e("AccountChange", "账号在其它设备登陆, 上报失败" + android.util.Log.getStackTraceString(error));

                }
            });
        } else {
            // In the background no dialog can be shown, so the login flag is cleared, the IM
            // session ends and the process exits with -1.
            SharePref.getInstance().setBoolean("login_status", false);
            AppApplication.getApp().imHelper.logout(null);
            System.exit(-1);
        }
    }

    /**
     * Room messages go straight to the bus and are not stored here. Other messages are dispatched
     * unless their app-level id is already in the local database, in which case the stored copy is
     * only backed up again, so a message stored earlier by dispatchSgMessage does not sound or
     * notify twice.
     */
    private void dispatchHxMessage(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            eventPoster.post(new BusEvent.ChatRoom("ACTION_ROOM_MSG", message));
        } else {
            String messageId = ChatConversationManager.getMessageId(message);
            // A message without an app-level id cannot be looked up, so it is always dispatched as
            // new.
            if (TextUtils.isEmpty(messageId)) {
                dispatchSgMessage(new SG_HX_Message(message), true);
            } else {
                SGMessage sgMessage = SGIMdatabaseHelper.getSGMessage(messageId);
                if (sgMessage != null) {
                    SGIMdatabaseHelper.backUpMessage(message);
                } else {
                    dispatchSgMessage(new SG_HX_Message(message), true);
                }
            }
        }
    }

    /**
     * Splits by chat type: 40 single chat, 41 group, 42 radio room; any other type is only logged.
     * sendSocket is true for SDK messages and false for those that came through CocoMsgEvent.
     */
    private void dispatchSgMessage(SGMessage message, boolean sendSocket) {
        switch (message.getChatType()) {
            case 40: {//单聊

                // Called first because it also schedules the system notification; its return value
                // only explains what happened to the sound and is used for the log and the socket
                // call.
                String promptText = getPromptText(message);
                // System types 227 and 230 are removed from the conversation by id before backup,
                // so they are stored but not left as chat rows.
                if ("227".equals(message.getInfo().getSystemType()) || "230".equals(message.getInfo().getSystemType())) {
                    ChatConversationManager.getInstance().deleteMessage(message.getMsgId());
                }
                // The message is stored before showSingleChat runs, and showSingleChat may then
                // mark it notAdd or drop it from the SDK conversation.
                SGIMdatabaseHelper.backUpMessage(message);
                showSingleChat(message);
                // Only SDK-delivered single chats are forwarded with the prompt text; group and
                // room messages are never sent to the socket here.
                if (sendSocket) {
                    SocketUtil.getInstence().sendChatMsg(message, promptText);
                }
                Log.i(LOG_TAG, "receive chat message, message from = " + message.getFrom() + " message to = " + message.getTo() + " play prompt  =" + promptText);
                break;
            }
            case 41: {//群聊
                // For groups the prompt text is computed for the sound and notification side
                // effects and the log line only.
                String promptText = getPromptText(message);
                SGIMdatabaseHelper.backUpMessage(message);
                handleGroupMessage(message);
                Log.i(LOG_TAG, "receive group message, message from = " + message.getFrom() + " message to = " + message.getTo() + " play prompt  =" + promptText);
                break;
            }
            case 42: {//房间聊天
                Log.i(LOG_TAG, "_newMessage() called with: message = [" + message + "], send_socket = [" + sendSocket + "]");
                // Room messages are shown only when addressed to the group number of the radio
                // room currently held by the controller; messages for any other room are dropped
                // without a log line.
                if (message.getTo().equals(radioController.getRadioInfo().getRadioRoomEntity().getGroupNo())) {
                    // Builds the audience view item from message attributes with fallbacks: type
                    // defaults to "2" and every other field to an empty string.
                    EventBus.getDefault().post(new AudienceRadioMessageEvent(new AudienceRadioMessage(
                            message.getFrom(),
                            ChatConversationManager.getInstance().getMessagePrompt(message),
                            message.getStringAttribute("type", "2"),
                            message.getMsgTime(),
                            message.getStringAttribute("username", ""),
                            message.getStringAttribute("levelType", ""),
                            message.getStringAttribute("pic", ""),
                            message.getStringAttribute("giftName", ""),
                            message.getStringAttribute("giftGoldCount", ""),
                            message.getStringAttribute("giftType", ""),
                            message.getStringAttribute("toUid", ""),
                            message.getStringAttribute("isEncourage", "")
                    )));
                }
                break;
            }
            default:
                Log.i("newMessage", "not chatType, message from = " + message.getFrom() + " message to = " + message.getTo());
                break;
        }
    }

    /**
     * Returns a short reason string used only for logs and the socket. A logged-out user or a null
     * sender gets no notification and no sound; otherwise a notification is scheduled, then sound
     * is skipped for the open chat or when muted. Example: a message from uid 123 while curUid is
     * 123 is still handed to showChatNotification but returns "from equals cur" with no sound.
     */
    private String getPromptText(final SGMessage message) {
        if (Account.getInstance().getLoginBean().isLogout()) {
            return "user logout";
        } else {
            String from = message.getFrom();
            if (from == null) {
                return "from is null";
            }
            // Runs off the calling thread; showChatNotification itself only posts when the app is
            // in the background, so in the foreground this does nothing visible.
            ThreadHelper.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    showChatNotification(message);
                }
            });
            if (from.equals(ChatActivity.curUid)) {
                return "from equals cur";
            } else if (ChatActivity.imMute) {
                return "chat activity is mute";
            } else {
                return resolveSoundPrompt(message);
            }
        }
    }

    /**
     * Checks, in order, a muted group, an empty sender, an empty recipient, a call message and a
     * running call; the first match returns its reason and no sound plays. Otherwise a sound is
     * played on a background thread and "play music" is returned.
     */
    private String resolveSoundPrompt(final SGMessage message) {
        // Computed first because the call check below needs the prompt text rather than the
        // message itself.
        final String messagePrompt = AppApplication.getApp().imHelper.getMessagePrompt(message);
        if (isFilter(message)) {
            return "group chat mute ";
        }
        if (TextUtils.isEmpty(message.getFrom())) {
            return "from is empty";
        }
        if (TextUtils.isEmpty(message.getTo())) {
            return "to is empty";
        }
        if (CCPHelper.isCallMsg(messagePrompt)) {
            return "is call msg";
        } else if (radioController.getCallState() != 0) {
            return "is in calling";
        } else {
            ThreadHelper.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    // The text-order sound plays only when the user enabled it (off by default)
                    // and the message carries is_text_order "1"; every other message gets the
                    // default push sound.
                    if (SharePref.getInstance().getBoolean("text_order_voice_open", false) && "1".equals(message.getStringAttribute("is_text_order", ""))) {
                        SoundPlayer.getInstance().play(R.raw.wenzidingdan);
                    } else {
                        SoundPlayer.getInstance().play(R.raw.umeng_push_notification_default_sound);
                    }
                }
            });
            return "play music";
        }
    }

    /**
     * Handles a group message for the group whose id is message.getTo(): a revocation is marked
     * notAdd, otherwise an @-mention of this user is recorded in prefs. Then the group list is
     * told to refresh, an open group chat gets the message live, and the conversation list is
     * updated.
     */
    private void handleGroupMessage(SGMessage message) {
        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(message.getTo(), "group");
        if (handleRevocation(message, conversation)) {
            message.setAttribute("notAdd", true);
        } else {
            // antanUids is an underscore-separated uid list. Example: "12_34_56" with current uid
            // 34 in group g1 saves "@g1name", "@g1msgTime" (formatted with timeFormat) and the
            // boolean "@g1" true, then stops at that first match.
            String str = message.getStringAttribute("antanUids", "");
            if (!TextUtils.isEmpty(str)) {
                String[] strs = str.split("_");
                for (String tid : strs) {
                    if (Account.getInstance().getUid().equals(tid)) {
                        String name = message.getStringAttribute("name", "");
                        String groupId = message.getTo();
                        String msgTime = String.valueOf(timeFormat.format(new Date(message.getMsgTime())));
                        SharePref.getInstance().saveString("@" + groupId + "name", name);
                        SharePref.getInstance().saveString("@" + groupId + "msgTime", msgTime);
                        SharePref.getInstance().setBoolean("@" + groupId, true);
                        break;
                    }
                }
            }
        }
        // Sent for every group message, revoked ones included, so the group list always refreshes.
        sendBroadcastIntent(new Intent().setAction("refresh_group"));
        // chatingUid holds the peer of the open chat screen; for groups that is the group id, so
        // only a screen showing this group gets the live message.
        if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(message.getTo())) {
            EventBus.getDefault().post(new BusEvent.ChatMsg(message));
        }
        // The second argument is true for group messages here and false for single chats in
        // showSingleChat.
        ConversationManager.getInstance().handleIncoming(message, true);
    }

    /**
     * All broadcasts in this class go through the application context, so they can be sent from
     * any thread or callback without holding an activity.
     */
    private void sendBroadcastIntent(Intent intent) {
        AppApplication.getAppContext().sendBroadcast(intent);
    }

    /**
     * A message carrying a "msgId" attribute is a revocation notice for the message with that id.
     * Both are marked read, the original and its related app message are flagged isRevocation "1"
     * and saved, and the notice itself is removed from the conversation. Returns true for any
     * notice even when the original is not found; without msgId nothing is touched and false is
     * returned.
     */
    private boolean handleRevocation(SGMessage message, EMConversation conversation) {
        String msgId = message.getStringAttribute("msgId", "");
        boolean isRevocation = false;
        if (!TextUtils.isEmpty(msgId)) {
            conversation.markMessageAsRead(message.getMsgId());
            conversation.markMessageAsRead(msgId);
            EMMessage revocationMsg = conversation.getMessage(msgId, true);
            if (revocationMsg != null) {
                revocationMsg.setAttribute("isRevocation", "1");
                SG_HX_Message _revocationMsg = new SG_HX_Message(revocationMsg);
                // The flag is written through the app's message wrapper so the local store, not
                // just the SDK copy, sees the revocation.
                _revocationMsg.saveMessage();

                EMMessage realMessage = ChatConversationManager.findRelatedMessage(_revocationMsg);

                if (realMessage != null) {
                    realMessage.setAttribute("isRevocation", "1");
                    SG_HX_Message _realMessage = new SG_HX_Message(realMessage);
                    _realMessage.saveMessage();
                }
            }
            // The notice is removed whether or not the original was found, so a revocation never
            // shows as a chat row of its own.
            ChatConversationManager.getInstance().removeFromConversation(conversation, message.getMsgId());
            isRevocation = true;
        }
        return isRevocation;
    }

    /**
     * Handles one single-chat message: marks revocations, routes sender 10000 to the
     * system-message path, passes messages to an open chat with that sender, starts incoming
     * calls, then raises the in-app popup and updates the conversation list. Revocation and call
     * messages still reach the last two steps.
     */
    private void showSingleChat(SGMessage message) {
        String from = message.getFrom();
        String isOrderPayMsg = message.getStringAttribute("isOrder", "");
        String messagePrompt = AppApplication.getApp().imHelper.getMessagePrompt(message);
        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(from, "chat");
        boolean isRevocation = handleRevocation(message, conversation);
        // Written for every message, so notAdd is explicitly false for a normal one rather than
        // left unset.
        message.setAttribute("notAdd", isRevocation);

        String sngJackaroo = message.getStringAttribute("info", "");
        // Messages from sender 10000 never go to an open chat screen; they produce ReceiveSysMsg
        // and then the dialog switch in handleSystemMessage.
        if ("10000".equals(message.getFrom())) {

            eventPoster.post(new BusEvent.ReceiveSysMsg(message));
            handleSystemMessage(message);
        } else {
            // Only the chat screen open with this sender gets the live message, and call messages
            // are kept out of it even then.
            if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(from) && !CCPHelper.isCallMsg(messagePrompt)) {
                EventBus.getDefault().post(new BusEvent.ChatMsg(message));
            }
        }
        if (CCPHelper.isCallMsg(messagePrompt)) {
            try {
                // A failure while starting the call is logged and swallowed, so the steps below
                // still run.
                handleCallMessage(message);
            } catch (Exception e) {
                Log.i("CALL_AGORA", "Call abnormal jump logic Exception:" + e.getMessage());
                e.printStackTrace();
            }
            // Call messages are removed from the SDK conversation so they do not stay as chat
            // rows; the count check skips the removal when the conversation is empty.
            if (conversation.getAllMsgCount() > 0) {
                ChatConversationManager.getInstance().removeFromConversation(conversation, message.getMsgId());
            }
        }

        notifyNewMessage(message);
        ConversationManager.getInstance().handleIncoming(message, false);
    }

    /**
     * Chooses a dialog by system type: 55 rob order, 47 plain notice, 51 confide request, 52
     * confide finished, 228 radio apply, 58 one-press order. Any other type does nothing here
     * beyond the ReceiveSysMsg already posted.
     */
    private void handleSystemMessage(SGMessage message) {
        switch (message.getInfo().getSystemType()) {
            case "55":
                showRobOrderDialog(message);
                break;
            case "47":
                showSystemDialog(message.getInfo().getContent());
                break;
            case "51":
                showConfideDialog(message.getMsgTime(), message);
                break;
            case "52":
                confideFinish();
                break;
            case "228":
                // A 228 message is acted on only while at most two minutes old. Example: sent
                // 90,000 ms ago gives 90,000 ≤ 120,000 and the dialog opens; 121,000 ms ago is
                // dropped silently.
                if (System.currentTimeMillis() - message.getMsgTime() <= 2 * 60 * 1000L) {
                    CallHandler.getInstance().sendMessage(8245, "");
                    // The message time is kept on the info as its local time stamp; joinRadioLive
                    // later sends it as start_time.
                    message.getInfo().setLocalTimeStamp(message.getMsgTime());
                    showApplyRadioDialog(message.getInfo());
                }
                break;
            case "58":
                // Only listener accounts see one-press dialogs; serviceStatus "1" opens the apply
                // dialog, any other value the accept dialog.
                if (Account.getInstance().isListener()) {
                    if (message.getInfo().getServiceStatus().equals("1")) {
                        showApplyOnePressDialog(message.getInfo());
                    } else {
                        showAcceptOnePressDialog(message.getInfo());
                    }
                }
                break;
        }
    }

    /**
     * The last shown dialog of each kind is kept so a new request can close a still visible one
     * before showing its own.
     */
    private FragmentApplyOnePressDialog onePressApplyDialog;
    private FragmentAcceptOnePressDialog onePressAcceptDialog;

    /**
     * On the UI thread, and only when some activity is in the foreground and a top activity
     * exists, replaces any visible apply dialog with a new one for this info. It cannot be
     * cancelled by back press or an outside tap.
     */
    private void showApplyOnePressDialog(MessageIMExtend.ExtBean.InfoBean info) {
        ThreadHelper.runOnUiThread(() -> {
            if (AppApplication.getForegroundCount() > 0) {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity == null) return;
                if (onePressApplyDialog != null && onePressApplyDialog.isVisible()) {
                    onePressApplyDialog.dismissAllowingStateLoss();
                }
                onePressApplyDialog = FragmentApplyOnePressDialog.newInstance(info);
                onePressApplyDialog.setCancelable(false);
                onePressApplyDialog.show(activity.getFragmentManager(), FragmentApplyOnePressDialog.TAG);
            }
        });
    }

    /**
     * Same flow as showApplyOnePressDialog for the accept dialog, replacing any accept dialog
     * still visible.
     */
    private void showAcceptOnePressDialog(MessageIMExtend.ExtBean.InfoBean info) {
        ThreadHelper.runOnUiThread(() -> {
            if (AppApplication.getForegroundCount() > 0) {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity == null) return;
                if (onePressAcceptDialog != null && onePressAcceptDialog.isVisible()) {
                    onePressAcceptDialog.dismissAllowingStateLoss();
                }
                onePressAcceptDialog = FragmentAcceptOnePressDialog.newInstance(info);
                onePressAcceptDialog.setCancelable(false);
                onePressAcceptDialog.show(activity.getFragmentManager(), FragmentApplyOnePressDialog.TAG);
            }
        });
    }

    private FragmentApplyRadioDialog radioDialog;

    /**
     * Shows the radio apply dialog only when no call is running, the app is in the foreground and
     * a top activity exists that is not the playback screen (compared by simple class name). A
     * visible earlier dialog is dismissed first.
     */
    private void showApplyRadioDialog(MessageIMExtend.ExtBean.InfoBean info) {
        ThreadHelper.runOnUiThread(() -> {
            // 未在通话中
            if (radioController.getCallState() == 0) {
                if (AppApplication.getForegroundCount() > 0) {
                    Activity activity = ActivityStack.getInstance().getTopActivity();
                    if (activity != null && activity.getClass() != null && activity.getClass().getSimpleName().equals(RadioPlaybackActivity.class.getSimpleName())) {
                        return;
                    }
                    if (activity == null) return;
                    if (radioDialog != null && radioDialog.isVisible()) {
                        radioDialog.dismissAllowingStateLoss();
                    }
                    radioDialog = FragmentApplyRadioDialog.newInstance(info);
                    radioDialog.setCancelable(false);
                    radioDialog.show(activity.getFragmentManager(), FragmentApplyRadioDialog.TAG);
                }
            }
        });
    }

    /**
     * Reopens the radio apply dialog from a bus event with its info; the same call-state and
     * foreground checks apply.
     */
    @Subscribe
    public void clickRadioNumEvent(RadioNumClickEvent event) {
        showApplyRadioDialog(event.getInfo());
    }

    /**
     * A PeerInfoEvent carries the info of an accepted radio apply and starts joining that room.
     */
    @Subscribe
    public void applyRadioAction(PeerInfoEvent peerInfo) {
        joinRadioLive(peerInfo.getPeerInfo());
    }

    /**
     * Asks the server for a room for the info's log id. On code 0 the listener live screen opens
     * with the returned roomId, then the room data, with start_time and status "1" added, is sent
     * to the peer uid. Any other code shows a toast; network errors are only logged.
     */
    private void joinRadioLive(MessageIMExtend.ExtBean.InfoBean info) {
        api.requestRadioRoom(info.getLogId()).subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject o) {
                handleResult(o);
            }

            public void handleResult(JSONObject result) {
                int responseCode = result.optInt("code");
                if (responseCode == 0) {
                    String describe = info.getDescribe();
                    JSONObject data = result.optJSONObject("data");
                    String roomId = data.optString("roomId");
                    Intent intent = ListenerRadioLiveActivity.createIntent(AppApplication.getAppContext(),
                            info.getUid(),
                            info.getUsername(),
                            roomId,
                            describe,
                            false);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.getAppContext().startActivity(intent);
                    // The room status goes out only after the screen has been started; a failure
                    // while adding fields or sending is ignored and the screen stays open.
                    try {
                        data.put("start_time", info.getLocalTimeStamp());
                        data.put("status", "1");
                        AgoraSignal.getInstance().sendRoomStatus("", info.getUid(), data.toString());
                    } catch (Exception ignored) {
                    }
                } else {
                    ToastUtils.show("很抱歉您来晚了，下次快一点吧~");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                android.util.Log.d(LOG_TAG, "call() called with: throwable = [" + error + "]");
            }
        });
    }

    /**
     * Accepting opens the order screen directly with no server call, unlike applyOnePressAction.
     */
    @Subscribe
    public void accpetOnePressAction(AcceptEvent acceptEvent) {
        openOnePressOrder(acceptEvent.getInfo());
    }

    /**
     * Applying first asks the server to grab the order; the screen opens only if the grab
     * succeeds.
     */
    @Subscribe
    public void applyOnePressAction(UserInfoEvent userInfo) {
        requestOnePressOrder(userInfo.getUserInfo());
    }

    private void openOnePressOrder(MessageIMExtend.ExtBean.InfoBean info) {
        Intent intent = OnePressOrderActivity.getStartIntent(AppApplication.getAppContext(), info.getOrderId(), true, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.getAppContext().startActivity(intent);
    }

    /**
     * Grabs the order by id; code 0 opens the same order screen with the same arguments as
     * openOnePressOrder, any other code toasts that someone else took it. Network errors only
     * print and log.
     */
    private void requestOnePressOrder(MessageIMExtend.ExtBean.InfoBean info) {
        api.requestOrderGrab(info.getOrderId()).subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject o) {
                handleResult(o);
            }

            public void handleResult(JSONObject result) {
                int responseCode = result.optInt("code");
                if (responseCode == 0) {
                    Intent intent = OnePressOrderActivity.getStartIntent(AppApplication.getAppContext(), info.getOrderId(), true, true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.getAppContext().startActivity(intent);
                } else {
                    ToastUtils.show("手慢了，订单已经被别的大师抢走了~");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                error.printStackTrace();
                android.util.Log.d(LOG_TAG, "call() called with: throwable = [" + error + "]");
            }
        });
    }

    /**
     * Instance-wide formatter for the @-mention time stored by handleGroupMessage: two-digit month
     * and day with the Chinese month and day marks, then a 24-hour clock.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("MM月dd日 HH:mm");

    /**
     * Raises an in-app popup through a broadcast when the message did not come from the open chat.
     * Pay-order messages that are not package orders get a NEW_ORDER popup and sound; other single
     * chats from senders other than 10000 and 30000 get a SINGLE_CHAT popup unless a chat, call or
     * radio screen is on top. Group and system messages get nothing here.
     */
    private void notifyNewMessage(SGMessage message) {
        String messagePrompt = ChatConversationManager.getInstance().getMessagePrompt(message);
        String from = message.getFrom();
        if (from.equals(AppApplication.chatingUid)) {
            //这里只处理 不在当前聊天界面的情况
            return;
        }

        // Both flags compare with "1", so a missing attribute counts as false; a pay message with
        // isPackage "1" falls through to the ordinary chat popup branch.
        boolean orderPayMsg = "1".equals(message.getStringAttribute("isOrderPayMsg", ""));
        boolean isPackage = "1".equals(message.getStringAttribute("isPackage", ""));
        if (orderPayMsg && !isPackage) {
            Log.i(LOG_TAG, "show new order dialog: message = [" + message + "]");

            Intent itn = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
            itn.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.NEW_ORDER);
            itn.putExtra("id", from);

            // localTime() is divided by 1000 before formatting, so a value of 90,000 ms is passed
            // as 90.
            itn.putExtra("time", TimeUtils.getStandardDate(message.localTime() / 1000));
            sendBroadcastIntent(itn);

            playOrderSound(R.raw.new_order_tips);
        } else if (!message.isGroupChat() && !from.equals("10000") && !from.equals("30000")) {

            //这里只处理 1.不在当前聊天界面，非聊天界面情况
            Activity activity = ActivityStack.getInstance().getTopActivity();

            // no screen is shown (the app runs in the background): the prompt goes out as on any other screen
            String activityName = activity == null ? "" : activity.getClass().getSimpleName();

            // The check is by class simple name, spelled exactly as written here; a renamed screen
            // class would stop matching and the popup would then show over it.
            if (!activityName.equals("SingleChatAcitity") &&
                    !activityName.equals("SGCallActivity") &&
                    !activityName.equals("SGVideoAcitivity") &&
                    !activityName.equals("BaseRadioLiveActivity") &&
                    !activityName.equals("AudienceRadioLiveActivity") &&
                    !activityName.equals("SecondaryRadioLiveActivity") &&
                    !activityName.equals("TalkerRadioLiveActivity") &&
                    !activityName.equals("ListenerRadioLiveActivity")
                    ) {
                // On the main screen the popup is also skipped when MainActivity reports its
                // checkSongYuFragment condition.
                if (activity instanceof MainActivity) {
                    if (((MainActivity) activity).checkSongYuFragment())
                        return;
                }
                Log.i(LOG_TAG, "show new  dialog: message = [" + message + "]");
                Intent itn = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                itn.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.SINGLE_CHAT);
                itn.putExtra("id", from);

                itn.putExtra("time", TimeUtils.getStandardDate(message.localTime() / 1000));
                // Content reads as sender name, " : ", then the message prompt.
                itn.putExtra("content", ChatConversationManager.getInstance().getSenderName(message) + " : " + ChatConversationManager.getInstance().getMessagePrompt(message));
                sendBroadcastIntent(itn);
            }

        }
    }

    /**
     * For system type 52, opens the confide screen from the application context unless the confide
     * loading screen is on top; with no activity at all it still opens.
     */
    public void confideFinish() {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity == null || !(activity instanceof ConfideLoadingActivity)) {
                    Context context = AppApplication.getAppContext();
                    Intent intent = new Intent(context, ConfideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            }
        });
    }

    /**
     * For system type 55, shows a confirm dialog over the top activity; confirming sends the rob
     * request for the buyer uid and toasts the server message, or a network error toast on
     * failure. The order sound is scheduled even when no activity is available for the dialog.
     */
    private void showRobOrderDialog(final SGMessage message) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String buyUid = message.getInfo().getBuy_uid();
                final Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    ConfideListenerDialog dialog = new ConfideListenerDialog(activity, message, 30, 513);
                    dialog.setListener(new ConfideListenerDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The request is only made on confirm; closing the dialog any other
                            // way sends nothing.
                            api.robOrder(buyUid).subscribe(new Action1<MessageWrapper>() {
                                @Override
                                public void call(MessageWrapper o) {
                                    handleResult(o);
                                }

                                public void handleResult(MessageWrapper wrapper) {
                                    ToastUtils.show(wrapper.getMsg());
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    handleError(throwable);
                                }

                                public void handleError(Throwable error) {
                                    Log.d(LOG_TAG, "showRobOrderDialog = " + error.getMessage());
                                    ToastUtils.show("网络异常");
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            }
        });

        playOrderSound(R.raw.send_order_tips);
    }

    /**
     * For system type 47, shows a plain notice with the message content; with no top activity the
     * content is dropped.
     */
    private void showSystemDialog(final String content) {
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    DialogUtils.createDialog(activity, "系统提示", content, "我知道了", "", null, null).show();
                }
            }
        });
    }

    /**
     * 新订单和系统通知的提示音
     */
    private void playOrderSound(@RawRes final int rawId) {
        // Sound and vibration run one second later on a background thread, and only while
        // "order_voice_open" is on, which defaults to true.
        if (SharePref.getInstance().getBoolean("order_voice_open", true)) {
            ThreadHelper.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    // The raw resource is addressed through an android.resource URI built from the
                    // package name and the resource id, which AudioPlayer takes as a string.
                    Uri uri = Uri.parse("android.resource://" + AppApplication.getApp().getPackageName() + "/" + rawId);
                    // Any sound already playing is stopped first, so order sounds never overlap.
                    AudioPlayer.getInstance().stop();
                    AudioPlayer.getInstance().play(uri.toString(), false);
                    CommonUtils.vibrator(new long[]{0, 180, 80, 120}, -1);
                }
            }, 1000);
        }
    }

    /**
     * For system type 51, shows the confide confirm dialog, whose countdown comes from countTimer,
     * then plays the order sound. Confirming sends orderId, buyer uid and type to the server; code
     * 0 toasts and opens the chat with the buyer from the same activity, other codes toast the
     * server message.
     */
    private void showConfideDialog(final long localTime, final SGMessage message) {
        Log.d(LOG_TAG, "showConfideDialog = " + message.toString());
        long timeOffset = Account.getInstance().getLoginBean().getTimeOffset();
        // Messages more than five minutes from the server-adjusted clock, in either direction, are
        // dropped with no dialog and no sound. Example: now 1,000,000, offset 20,000, message
        // 700,000 gives 280,000 ≤ 300,000 and is shown; message 600,000 gives 380,000 and returns
        // here.
        if (Math.abs(System.currentTimeMillis() - timeOffset - localTime) > 5 * 60 * 1000L) {
            Log.d(LOG_TAG, "showConfideDialog localTime = " + localTime + " currentTimeMillis = " + System.currentTimeMillis() + " timeOffset = " + timeOffset);
            return;
        }

        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String orderId = message.getInfo().getOrderId();
                final String buyUid = message.getInfo().getBuy_uid();
                final String type = message.getInfo().getType();
                final String countTimer = message.getInfo().getCountTimer();
                final Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    // A missing or non-numeric countTimer is turned into a number by
                    // NumberUtils.toInt before it reaches the dialog.
                    ConfideListenerDialog dialog = new ConfideListenerDialog(activity, message, NumberUtils.toInt(countTimer), 513);
                    dialog.setListener(new ConfideListenerDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            api.confirmConfide(orderId, buyUid, type).subscribe(new Action1<JSONObject>() {
                                @Override
                                public void call(JSONObject o) {
                                    handleResult(o);
                                }

                                public void handleResult(JSONObject result) {
                                    int responseCode = result.optInt("code");
                                    if (responseCode == 0) {
                                        ToastUtils.show(result.optString("msg"));
                                        ActivityIntentHelper.toChatActivity(activity, buyUid);
                                    } else {
                                        Log.d(LOG_TAG, "showConfideDialog = " + result.optString("msg"));
                                        ToastUtils.show(result.optString("msg"));
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    handleError(throwable);
                                }

                                public void handleError(Throwable error) {

                                    Log.d(LOG_TAG, "showConfideDialog = " + error.getMessage());
                                    ToastUtils.show("网络异常");
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            }
        });
        playOrderSound(R.raw.send_order_tips);
    }


    /**
     * Posts a system notification only while the app is in the background, never for call messages
     * or muted groups. The broadcast intent behind it carries uid and, for senders 10000 and
     * 30000, the system type; for groups the group name, group id and "group"; otherwise the
     * sender and "chat".
     */
    private void showChatNotification(SGMessage message) {
        String messagePrompt = AppApplication.getApp().imHelper.getMessagePrompt(message);
        if (CCPHelper.isCallMsg(messagePrompt) || isFilter(message)) return;
        if (AppStateUtil.isAppBackground(appContext)) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext)
                    .setTicker(message.getStringAttribute("name", "") + ": " + messagePrompt)
                    .setSmallIcon(R.drawable.push_icon);
            Intent notificationIntent = new Intent("com.app.pinealgland.metaphysicshuanxin_msg_click");
            if ("10000".equals(message.getFrom()) || "30000".equals(message.getFrom())) {
                notificationIntent.putExtra("uid", message.getFrom());
                if (!TextUtils.isEmpty(message.getInfo().getSystemType())) {
                    notificationIntent.putExtra("systemType", message.getInfo().getSystemType());
                }
            } else {
                if (message.isGroupChat()) {
                    notificationIntent.putExtra("title", message.getStringAttribute("groupName", ""));
                    notificationIntent.putExtra("uid", message.getTo());
                    notificationIntent.putExtra("chatType", "group");
                } else {
                    notificationIntent.putExtra("uid", message.getFrom());
                    notificationIntent.putExtra("chatType", "chat");
                }
            }

            // Request code 0 and one action for every notification mean the same PendingIntent is
            // reused, and FLAG_UPDATE_CURRENT replaces its extras, so a tap always opens the
            // latest message's target.
            PendingIntent contentIntent = PendingIntent.getBroadcast(appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            assert builder != null;
            builder.setContentIntent(contentIntent)
                    .setContentTitle("易测测")
                    .setContentText(ChatConversationManager.getInstance().getSenderName(message) + ": " + messagePrompt);
            Notification notification = builder.build();
            // Assigning flags drops any flag the builder set and leaves only auto cancel, so the
            // notification goes away when tapped.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            // Vibration and lights come from system defaults but no default sound is set; sound is
            // handled separately by resolveSoundPrompt.
            notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;

            ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).
                    notify(1, notification);


        }
    }

    /**
     * True only for group messages whose group has the pref "<groupId>NotDisturbing" set; for
     * group g1 the key is "g1NotDisturbing". Used to silence both the sound and the notification.
     */
    public boolean isFilter(SGMessage message) {
        return message.isGroupChat() && SharePref.getInstance().getBoolean(message.getTo() + "NotDisturbing");
    }

    /**
     * Starts an incoming call from a call-type chat message unless it is stale: its age in
     * milliseconds is compared with Account's call time, and at or beyond it the invite is only
     * logged. Otherwise the em_apns_ext data is parsed into a CallModel, logged to the socket as
     * "42" and, if the model allows it, handed to CallInService.
     */
    private void handleCallMessage(SGMessage message) throws Exception {
        final String messagePrompt = AppApplication.getApp().imHelper.getMessagePrompt(message);
        long time = System.currentTimeMillis() - message.getMsgTime();
        // Example: with a call time of 60,000, an invite 45,000 ms old rings and one exactly
        // 60,000 ms old is dropped as timed out.
        if (time >= Account.getInstance().getCallTime()) {
            // 超时
            Log.i("Call", "call timeout time:" + message.getMsgTime());

        } else {
            JSONObject jsonObject = message.getJSONObjectAttribute("em_apns_ext");
            CallModel model = new CallModel();
            model.EmChatParse(jsonObject);
            model.setIsSignalling("0");
            // The video flag is set only for the special video invite prompt; every other call
            // prompt leaves the model as parsed.
            if (Const.SPECIAL_VIDEO_INVITE_CALL.equals(messagePrompt)) {
                model.setIsVideo("1");
            }
            // Logged before the isCanCall check, so the socket sees every fresh invite, even one
            // that does not start the call service.
            SocketUtil.getInstence().sendCallLog("42", model);
            if (model.isCanCall()) {
                CallInService.start(appContext, model);
            }

        }
    }


    /**
     * 过滤CMD 消息
     *
     * @return 过滤true 接受false
     */
    private boolean filterCmdMessage(EMMessage message) {
        // Repeats are detected by the "messageId" attribute through the call-record table: the
        // first arrival is saved and handled, the next one with the same id finds the record,
        // deletes it and is dropped. Example: m1 from the SDK then m1 from CocoCmdEvent is handled
        // once; a third m1 would be handled again. Messages with no messageId are never filtered.
        Log.i(LOG_TAG, "filterCMD() called with: message = [" + message + "]");
        if (message == null) return false;
        String realMid = message.getStringAttribute("messageId", "");
        if (!TextUtils.isEmpty(realMid)) {
            CallRecordDao records = CallRecordDao.findByMessageId(realMid);
            if (records != null) {
                CallRecordDao.delete(records);
                return true;
            } else {
                CallRecordDao.saveMessage(message);
            }
        }

        return false;
    }

    /**
     * Runs one command by its action string. Everything sits in one try block: a missing key read
     * with getString, a null info object or a wrong body type throws, ends that case and is only
     * logged, so the SDK callback never sees the exception. Unknown actions do nothing.
     */
    private void handleCmdMessage(EMMessage message) {
        if (filterCmdMessage(message)) {
            return;
        }
        try {

            // A body that is not a command body throws ClassCastException here, which the catch
            // below logs.
            EMCmdMessageBody cmdMsgBody = (EMCmdMessageBody) message.getBody();

            String action = cmdMsgBody.action();//获取自定义action
            switch (action) {
                case "ack_read": {
                    // An empty msg_id attribute is ignored; otherwise the local message with that
                    // id is marked read.
                    String readMsgId = message.getStringAttribute("msg_id", "");
                    if (!TextUtils.isEmpty(readMsgId)) {
                        ChatConversationManager.markMessageRead(readMsgId);
                    }
                    break;
                }
                case "ontime_start_remind": {
                    // Asks the popup window receiver to show an ONTIME popup, with id, content and
                    // title taken from the info object by optString, so missing keys become empty
                    // strings.
                    Intent ontimeIntent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    ontimeIntent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.ONTIME);
                    ontimeIntent.putExtra("id", message.getJSONObjectAttribute("info").optString("toUid"));
                    ontimeIntent.putExtra("content", message.getJSONObjectAttribute("info").optString("content"));
                    ontimeIntent.putExtra("title", message.getJSONObjectAttribute("info").optString("title"));
                    sendBroadcastIntent(ontimeIntent);
                    break;
                }
                case "cmd_promotion_money": {
                    JSONObject promotionInfo = message.getJSONObjectAttribute("info");
                    // The money string is converted with NumberUtils.toFloat and sent with the
                    // action name as the event tag.
                    EventBus.getDefault().post(new PromotionMoneyEvent(NumberUtils.toFloat(promotionInfo.optString("money")), "cmd_promotion_money"));
                    break;
                }
                case CMD_RADIO_GIFTNUM: {
                    // The whole message travels inside the CommonAction so subscribers can read
                    // the gift fields themselves.
                    BusEvent.CommonAction giftAction = new BusEvent.CommonAction(CMD_RADIO_GIFTNUM);
                    giftAction.setMessage(message);
                    eventPoster.post(giftAction);
                    break;
                }
                case "closeOneToOneVideo": {
                    // The close attribute must parse as an int; a non-numeric value is ignored and
                    // no close request reaches the call handler.
                    String closeCode = message.getStringAttribute("close", "");
                    if (!TextUtils.isEmpty(closeCode)) {
                        try {
                            CallHandler.getInstance().sendMessageWithArgs(8260, message.getFrom(), Integer.parseInt(closeCode), 0);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    break;
                }
                case "telephone_invite":// 新透传电话呼入
                    // channelAndKey is split on underscores and parsed with the sender uid and
                    // order info; when it is empty the model keeps its defaults and isCanCall
                    // decides whether a call starts. Logged to the socket as "41", unlike "42" for
                    // chat-message invites.
                    String offersIds = message.getStringAttribute("channelAndKey", "");
                    String toUid = message.getFrom();
                    String order = message.getStringAttribute("orderInfo", "");
                    CallModel callModel = new CallModel();
                    if (!TextUtils.isEmpty(offersIds)) {
                        callModel.agoraParse(offersIds.split("_"), toUid, order);
                    }
                    SocketUtil.getInstence().sendCallLog("41", callModel);
                    if (callModel.isCanCall()) {
                        android.util.Log.e("info", "我是透传");
                        CallInService.start(appContext, callModel);
                    }
                    break;
                case "closeAgoraCallInView":

                    // Only a non-empty close value is forwarded; isRefuse "1" picks one call
                    // handler message and any other value the other, both carrying the close
                    // value.
                    String roomId1 = message.getStringAttribute("close", "");
                    String refuse = message.getStringAttribute("isRefuse", "0");
                    if (!TextUtils.isEmpty(roomId1)) {
                        if ("1".equals(refuse)) {
                            //1:代表是拒绝的
                            CallHandler.getInstance().sendMessage(8247, roomId1);
                        } else {
                            CallHandler.getInstance().sendMessage(8249, roomId1);
                        }

                    }
                    return;

                case "trans_order_search_finish":
                    // Fields are read with optString, so missing keys become empty strings and the
                    // dialog and event are still produced, with the last flag false.
                    final JSONObject searchInfo = message.getJSONObjectAttribute("info");

                    final OrderSearchEvent orderSearchEvent = new OrderSearchEvent(searchInfo.optString("orderId", ""),
                            searchInfo.optString("toUid", ""),
                            searchInfo.optString("username", ""),
                            false);
                    showOrderSearchDialog(orderSearchEvent);
                    EventBus.getDefault().post(orderSearchEvent);
                    break;

                case "right_now_talk_search_finish":
                    final JSONObject talkSearch = message.getJSONObjectAttribute("info");

                    // Unlike the case above, getString throws when a key is missing, so no dialog
                    // and no event appear; the last flag is true here.
                    OrderSearchEvent talkSearchEvent = new OrderSearchEvent(
                            talkSearch.getString("orderId"),
                            talkSearch.getString("toUid"),
                            talkSearch.getString("username"),
                            true);
                    showOrderSearchDialog(talkSearchEvent);
                    EventBus.getDefault().post(talkSearchEvent);

                    break;
                case "call_to_closed": {
                    // Broadcasts finish_call with the sender uid so the call screen for that peer
                    // can close.
                    Intent intent = new Intent("finish_call");
                    intent.putExtra("fromUid", message.getFrom());

                    sendBroadcastIntent(intent);

                }
                break;
                case "from_seller_check_call_isclose":
                    // When no call channel is active here, the sender is told the call is closed;
                    // on the sender's side that command arrives as call_to_closed and broadcasts
                    // finish_call.
                    if (CCPHelper.getInstance().getCallEntity().getChannelName() == null) {

                        AppApplication.getApp().imHelper.sendCommand(message.getFrom(), "call_to_closed", null, null);
                    }
                    break;
                case "name_audit_suc":
                    // The new name is stored and saved on the account before refresh_mine is sent,
                    // so the screen re-reading it sees the new value; an empty name changes
                    // nothing.
                    if (message.getJSONObjectAttribute("info").has("Name")) {
                        String name = message.getJSONObjectAttribute("info").getString("Name");
                        if (!TextUtils.isEmpty(name)) {
                            Intent intent = new Intent("refresh_mine");
                            Account.getInstance().setUsername(name);
                            Account.getInstance().save();
                            sendBroadcastIntent(intent);

                        }
                    }
                    break;
                case "expert_audit_suc":
                    JSONObject info = message.getJSONObjectAttribute("info");
                    // Only isJackaroo "1" posts the audit event, sets becomeAudit and sends the
                    // receipt; the account login that follows runs for every expert audit command,
                    // and refresh_mine goes out only if it succeeds.
                    if (info != null && info.has("isJackaroo") && "1".equals(info.getString("isJackaroo"))) {
                        EventBus.getDefault().post(new ExpertAuditEvent());
                        SharePref.getInstance().setBoolean("becomeAudit", true);
                        sendReceipt(info.optString("messageId"));
                    }
                    Account.getInstance().login(new Account.LoginCallback() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent("refresh_mine");
                            sendBroadcastIntent(intent);
                        }

                        @Override
                        public void onFailure(String reason) {

                        }
                    });
                    break;
                case "become_formal_listener":
                    // A non-empty qualifying value clears the jack flag and posts it as a
                    // TextEvent; an empty or missing value changes nothing.
                    if (message.getJSONObjectAttribute("info").has("qualifying")) {
                        String quan = message.getJSONObjectAttribute("info").getString("qualifying");
                        if (!TextUtils.isEmpty(quan)) {
                            Account.getInstance().setIsJack("0");
                            eventPoster.post(new TextEvent(quan));
                        }

                    }
                    break;
                case "update_user_level_score": {

                    // Each level field is optional and only a present one is overwritten; the
                    // upgrade broadcast is sent even when none was present.
                    if (message.getJSONObjectAttribute("info").has("levelScore")) {
                        Account.getInstance().setLevelScore(message.getJSONObjectAttribute("info").optInt("levelScore"));
                    }
                    if (message.getJSONObjectAttribute("info").has("levelIcoType")) {
                        Account.getInstance().setLevelIcoType(message.getJSONObjectAttribute("info").optInt("levelIcoType"));
                    }
                    if (message.getJSONObjectAttribute("info").has("levelIcoNum")) {
                        Account.getInstance().setLevelIcoNum(message.getJSONObjectAttribute("info").optInt("levelIcoNum"));
                    }
                    Intent levelIntent = new Intent();
                    levelIntent.setAction("action_upgrade_score");
                    sendBroadcastIntent(levelIntent);
                }
                break;
                // Check-in popup; id and content are copied only when id is present, and the
                // broadcast goes out either way.
                case "store_work_checkin_action":
                    //签到
                    Intent checkInINtent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    checkInINtent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.CHECK_IN);
                    if (message.getJSONObjectAttribute("info").has("id")) {
                        checkInINtent.putExtra("id", message.getJSONObjectAttribute("info").optString("id"));
                        checkInINtent.putExtra("content", message.getJSONObjectAttribute("info").optString("content"));
                    }
                    sendBroadcastIntent(checkInINtent);
                    break;
                // Check-out popup, filled the same way as check-in.
                case "store_work_checkout_action":
                    //签退
                    Intent checkOutIntent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    checkOutIntent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.CHECK_OUT);
                    if (message.getJSONObjectAttribute("info").has("id")) {
                        checkOutIntent.putExtra("id", message.getJSONObjectAttribute("info").optString("id"));
                        checkOutIntent.putExtra("content", message.getJSONObjectAttribute("info").optString("content"));
                    }
                    sendBroadcastIntent(checkOutIntent);
                    break;
                case "order_refund_money":

                    info = message.getJSONObjectAttribute("info");
                    // A refund with no info returns at once; without a money key nothing changes
                    // and no receipt is sent.
                    if (info == null) return;
                    if (info.has("money")) {
                        String mon = message.getJSONObjectAttribute("info").getString("money");
                        String goldNum = message.getJSONObjectAttribute("info").optString("goldNum");
                        // An empty money string skips the balance update and its refresh; goldNum
                        // is optional and stored only when non-empty.
                        if (!TextUtils.isEmpty(mon)) {
                            Intent intent = new Intent("refresh_mine");
                            Account.getInstance().setMoney(NumberUtils.toFloat(mon));
                            sendBroadcastIntent(intent);
                        }
                        if (!TextUtils.isEmpty(goldNum)) Account.getInstance().setGoldNum(goldNum);
                        // Sent after the balance update, so a missing messageId throws here with
                        // the new balance already stored.
                        sendReceipt(info.getString("messageId"));
                    }
                    break;
                case "buyer_start_call_remind": {
                    // Call-reminder popup; title and content are copied only when a title key
                    // exists.
                    Intent callRemindIntent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    callRemindIntent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.CALL_PROMPT);
                    if (message.getJSONObjectAttribute("info").has("title")) {
                        callRemindIntent.putExtra("title", message.getJSONObjectAttribute("info").optString("title"));
                        callRemindIntent.putExtra("content", message.getJSONObjectAttribute("info").optString("content"));
                    }
                    sendBroadcastIntent(callRemindIntent);
                    break;
                }
                case "set_listener_rested": {
                    // Marks the listener offline, tells receivers of set_listener_rested and posts
                    // ShowDialogEvent.
                    Account.getInstance().setOnline("0");
                    sendBroadcastIntent(new Intent("set_listener_rested"));
                    EventBus.getDefault().post(new ShowDialogEvent());
                    break;
                }
                case "set_listener_fastigium":
                    Account.getInstance().setFastigium("1");
                    sendBroadcastIntent(new Intent("set_listener_fastigium"));
                    break;

                case "push_new_index_data_refresh": {
                    // Only resets the "cache" pref to "0"; no refresh is triggered from here.
                    SharePref.getInstance().saveString("cache", "0");
                    break;
                }
                case "push_zone_visiters": {//访客提醒
                    Intent visiteRemindIntent = new Intent("refresh_mine");
                    // The visitor count is converted with NumberUtils.toInt and the mine page
                    // refreshed; an empty value does neither.
                    if (message.getJSONObjectAttribute("info").has("visitor")) {
                        String visitor = message.getJSONObjectAttribute("info").getString("visitor");
                        if (!TextUtils.isEmpty(visitor)) {
                            Account.getInstance().setVisitorNum(NumberUtils.toInt(visitor));
                            sendBroadcastIntent(visiteRemindIntent);
                        }
                    }
                    break;
                }
                case "push_chat_list_refresh": {

                    Intent listIntent = new Intent("com.base.pinealaglandupdateMsgList");
                    sendBroadcastIntent(listIntent);

                    break;
                }
                // This and the live cases below relay info fields into a broadcast named after the
                // action; each field is read with getString, so one missing key skips the
                // broadcast entirely.
                case "order_live_giftNum": {
                    Intent itn = new Intent("order_live_giftNum");
                    JSONObject info1 = message.getJSONObjectAttribute("info");
                    itn.putExtra("giftNum", info1.getString("giftNum"));
                    itn.putExtra("sellUid", info1.getString("sellUid"));
                    itn.putExtra("sellUsername", info1.getString("sellUsername"));
                    itn.putExtra("money", info1.getString("money"));
                    itn.putExtra("sellMsg", info1.getString("sellMsg"));
                    sendBroadcastIntent(itn);
                    break;
                }
                case "cmd_live_giftNum": {
                    Intent itnGift = new Intent("cmd_live_giftNum");
                    JSONObject info2 = message.getJSONObjectAttribute("info");
                    itnGift.putExtra("uid", info2.getString("uid"));
                    itnGift.putExtra("giftType", info2.getString("giftType"));
                    itnGift.putExtra("username", info2.getString("username"));
                    itnGift.putExtra("gift", info2.getString("gift"));
                    itnGift.putExtra("giftNum", info2.getString("giftNum"));
                    itnGift.putExtra("giftContent", info2.getString("giftContent"));
                    sendBroadcastIntent(itnGift);
                    break;
                }
                case "order_refund_goldNum": {
                    Intent itn3 = new Intent("order_refund_goldNum");
                    JSONObject info3 = message.getJSONObjectAttribute("info");
                    itn3.putExtra("goldNum", info3.getString("goldNum"));
                    // Besides relaying it, the gold count is written to the account before
                    // broadcasting.
                    Account.getInstance().setGoldNum(info3.getString("goldNum"));
                    sendBroadcastIntent(itn3);

                    break;
                }
                case "order_live_praiseNum": {
                    Intent itnPraise = new Intent("order_live_praiseNum");
                    JSONObject info4 = message.getJSONObjectAttribute("info");
                    itnPraise.putExtra("praiseRate", info4.getString("praiseRate"));
                    sendBroadcastIntent(itnPraise);
                    break;
                }
                case "order_live_pause": {
                    Intent itnPause = new Intent("order_live_pause");
                    JSONObject info5 = message.getJSONObjectAttribute("info");
                    itnPause.putExtra("isPause", info5.getString("isPause"));
                    sendBroadcastIntent(itnPause);
                    break;
                }
                case "order_live_finish": {
                    Intent itnFinish = new Intent("order_live_finish");
                    JSONObject info6 = message.getJSONObjectAttribute("info");
                    // The isFinish field travels under the extra name zhibo_finish, together with
                    // duration.
                    itnFinish.putExtra("zhibo_finish", info6.getString("isFinish"));
                    itnFinish.putExtra("duration", info6.getString("duration"));
                    sendBroadcastIntent(itnFinish);
                    break;
                }
                case "chatroom_block_user": {
                    Intent itnBlackList = new Intent("chatroom_block_user");
                    JSONObject info7 = message.getJSONObjectAttribute("info");
                    itnBlackList.putExtra("blacklist_status", info7.getString("status"));
                    sendBroadcastIntent(itnBlackList);
                    break;
                }
                case "demand_cmd_comment": {
                    // The isComment value is stored under "<uid>isComment" for the current user,
                    // then a plain String event is posted, so its subscribers must take a String.
                    JSONObject info8 = message.getJSONObjectAttribute("info");
                    String key = Account.getInstance().getUid() + "isComment";
                    String isComment = info8.getString("isComment");
                    SharePref.getInstance().saveString(key, isComment);
                    EventBus.getDefault().post("demand_cmd_comment");
                    break;
                }
                case "live_cmd_pass": {
                    sendBroadcastIntent(new Intent("live_cmd_pass"));
                    break;
                }
                case "video_gift_remind":// 用户收到 视频礼物提示
                    // The remind text is passed to the call handler as is; a missing remind key
                    // throws and nothing is sent.
                    String videoGift = message.getJSONObjectAttribute("info").getString("remind");
                    CallHandler.getInstance().sendMessage(8261, videoGift);
                    break;
                case PAY_ORDER_TIPS:
                    // prompt_531 supplies the chat hint; when it is empty a fixed text is used
                    // instead.
                    String tips = message.getStringAttribute("prompt_531", "");
                    if (TextUtils.isEmpty(tips)) {
                        tips = "系统已提醒用户下单";
                    }
                    EventBus.getDefault().post(new BusEvent.ChatPrompt(PAY_ORDER_TIPS, tips, message.getFrom()));
                    break;

                case "SYN_SEARCH_RESPOND": {
                    Intent intent = new Intent();
                    intent.setAction("com.app.pinealgland.metaphysicspush_msg");
                    intent.putExtra("type", 4006);
                    final JSONObject info2 = message.getJSONObjectAttribute("info");
                    // fastjson maps the info object onto UMengEntity, which goes into the
                    // broadcast with type 4006 and the comment count.
                    UMengEntity test = JSON.parseObject(info2.toString(), UMengEntity.class);
                    intent.putExtra("UMengEntity", test);
                    intent.putExtra("CommentNum", info2.optString("commentNum"));
                    sendBroadcastIntent(intent);
                    break;
                }
                case "order_payed_call_seller":
                case "order_payed_call_buyer":
                case "order_payed_text_seller":
                case "order_payed_text_buyer":
                case "order_payed_video_seller":
                case "order_payed_video_buyer": {
                    // 电话订单，文字订单，视频订单，支付状态通知
                    String uid = message.getJSONObjectAttribute("info").getString("uid");
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("order_payed_call_seller", uid, uid));
                    break;
                }
                case "edit_inputting":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("edit_inputting", message.getFrom(), message.getFrom()));
                    break;
                case "show_my_order":
                    final JSONObject jsonObject1 = message.getJSONObjectAttribute("info");
                    // Only keys present in info go into the bundle; skip is always true.
                    final Bundle bundle = new Bundle();
                    if (jsonObject1.has("orderId")) {
                        bundle.putString("orderId", jsonObject1.getString("orderId"));
                    }
                    if (jsonObject1.has("buyer")) {
                        bundle.putString("buyer", jsonObject1.getString("buyer"));
                    }
                    if (jsonObject1.has("buy_uid")) {
                        bundle.putString("buy_uid", jsonObject1.getString("buy_uid"));
                    }
                    if (jsonObject1.has("url")) {
                        bundle.putString("url", jsonObject1.getString("url"));
                    }
                    bundle.putBoolean("skip", true);
                    appContext.startActivity(WriteEncourageActivity.createIntent(AppApplication.getAppContext(), bundle));
                    // The prompt is addressed by buy_uid, which is null when info had no buy_uid.
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("show_my_order", "", bundle.getString("buy_uid")));
                    break;
                case "gift_over_msg":
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("gift_over_msg", "", message.getFrom()));
                    break;
                case "order_text_hangup": {

                    JSONObject jsonObject = message.getJSONObjectAttribute("info");
                    // Both sell_uid and orderId must exist and be non-empty before the hang-up
                    // prompt is posted.
                    if (jsonObject.has("sell_uid") && jsonObject.has("orderId")) {
                        String sellUid = jsonObject.getString("sell_uid");
                        String orderId = jsonObject.getString("orderId");
                        if (!TextUtils.isEmpty(sellUid) && !TextUtils.isEmpty(orderId)) {
                            EventBus.getDefault().post(new BusEvent.ChatPrompt("order_text_hangup", orderId, sellUid));
                        }
                    }
                    break;
                }
                case "server_talking_black_add": {//聊天中 服务端提醒拉黑
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("server_talking_black_add", "", message.getFrom()));
                    break;
                }
                case "server_talking_black_del": {//聊天中 服务端提醒移出黑名单
                    EventBus.getDefault().post(new BusEvent.ChatPrompt("server_talking_black_del", "", message.getFrom()));
                    break;
                }
                case "lock_screen_init": {
                    // Clears the stored gesture lock and its check flag and drops the cached
                    // five-minute reset entry, so the lock starts over.
                    SharePref.getInstance().saveString("my_gesturelock_key", null);
                    SharePref.getInstance().setBoolean("my_gesturelock_check", false);
                    ACache.remove("five_minutes_reset");
                    break;
                }
                case "Return_ChangeCallCurTime": {//更新通话时间

                    // The sender uid lets the call screen for that peer update its time.
                    BusEvent.UpdateTimeAction updateTimeAction = new BusEvent.UpdateTimeAction("ACTION_CALL_UPDATETIME");
                    updateTimeAction.setUid(message.getFrom());
                    EventBus.getDefault().post(updateTimeAction);
                    break;
                }
                case "IS_RECEIVED": {
                    // A non-empty channel is passed to the call handler; an empty one is ignored.
                    String roomId = message.getStringAttribute("channel", "");
                    if (!TextUtils.isEmpty(roomId)) {
                        CallHandler.getInstance().sendMessage(8245, roomId);
                    }
                    break;
                }




                // These four call actions are relayed unchanged as ChatRoom events named after the
                // action, with the whole message attached.
                case "request_call":
                    eventPoster.post(new BusEvent.ChatRoom("request_call", message));
                    break;
                case "agree_call":
                    eventPoster.post(new BusEvent.ChatRoom("agree_call", message));
                    break;
                case "reject_call":
                    eventPoster.post(new BusEvent.ChatRoom("reject_call", message));
                    break;
                case "busy_call":
                    eventPoster.post(new BusEvent.ChatRoom("busy_call", message));
                    break;



                case "order_seller_call_button_down":
                    // Posted without a uid, so every subscriber gets it regardless of peer.
                    EventBus.getDefault().post(new BusEvent.UpdateTimeAction("order_seller_call_button_down"));
                    break;
                case "order_seller_call_button_up":
                    EventBus.getDefault().post(new BusEvent.UpdateTimeAction("order_seller_call_button_up"));
                    break;
                case "chatView_quit": {
                    JSONObject jsonObject = message.getJSONObjectAttribute("info");
                    if (jsonObject != null && jsonObject.has("toUid")) {
                        // The uid goes in the text slot and the peer is null; nothing is posted
                        // when info or toUid is missing.
                        EventBus.getDefault().post(new BusEvent.ChatPrompt("chatView_quit", jsonObject.getString("toUid"), null));
                    }
                    break;
                }

                case "cmd_store_status":
                    refreshStoreStatus();
                    break;
                case "cmd_emchat_db":
                    // Log upload commands post their work to the UI thread and send files through
                    // SocketUtil under a fixed tag per kind.
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            File file = FileUtil.getIMDBPath(Account.getInstance().getUid());
                            SocketUtil.getInstence().uploadCallLog("DBLog", false, file);
                        }
                    });
                    break;
                case "cmd_emchat_log":
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SocketUtil.getInstence().uploadFileFromDirectory("IMLog", false, FileUtil.getAllFile(FileUtil.IM_LOG));
                        }
                    });
                    break;
                case "cmd_songguodb_log":
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The local database file is found by the current uid plus ".db"
                            // through the context's database path.
                            String songgoDBUrl = Account.getInstance().getUid() + ".db";
                            File file = AppApplication.getAppContext().getDatabasePath(songgoDBUrl);
                            SocketUtil.getInstence().uploadCallLog("songguoDBLog", false, file);
                        }
                    });
                    break;
                case "cmd_system_log":
                    final JSONObject info11 = message.getJSONObjectAttribute("info");
                    // Only an info with a day key uploads; day is read again inside the runnable,
                    // which runs outside the outer try and so catches its own JSONException.
                    if (info11.has("day")) {
                        ThreadHelper.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SocketUtil.getInstence().
                                            uploadCallLog("userLog", false, FileUtil.getFilePath(FileUtil.getXlogPath(info11.getString("day"), Account.getInstance().getUid())));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    break;
                case "cmd_timer_log":
                    ThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The file search runs on an io thread; the archive is uploaded only
                            // when it is found in the log directory listing, and otherwise nothing
                            // is emitted and no upload happens.
                            Observable.create(new Observable.OnSubscribe<File>() {
                                @Override
                                public void call(Subscriber<? super File> subscriber) {
                                    try {
                                        File directory = FileHelper.getLogDirectory(appContext);
                                        if (directory != null && directory.isDirectory()) {
                                            File opuFile = FileHelper.getLogArchive(appContext);
                                            //判断是否能够找到该文件
                                            if (FolderUtil.containsFile(Arrays.asList(directory.listFiles()), opuFile)) {
                                                subscriber.onNext(opuFile);
                                            }
                                        }
                                    } catch (IOException e) {
                                        Observable.error(e);
                                    }
                                }
                            }).subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<File>() {
                                        @Override
                                        public void call(File o) {
                                            handleResult(o);
                                        }

                                        public void handleResult(File file) {
                                            SocketUtil.getInstence().uploadCallLog("timerLog", false, file);
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            handleError(throwable);
                                        }

                                        public void handleError(Throwable error) {
                                            error.printStackTrace();
                                        }
                                    });

                        }
                    });
                    break;
                case "cmd_agora_log":
                    final JSONObject info22 = message.getJSONObjectAttribute("info");

                    // Uploads every file under PinealGland/agora on external storage; the info
                    // object is read but not used.
                    String logPath = Environment.getExternalStorageDirectory() + "/PinealGland/agora";
                    SocketUtil.getInstence().uploadFileFromDirectory("orderLog", false, FileUtil.getAllFile(logPath));
                    break;
                case "cmd_youme_log":

                    SocketUtil.getInstence().uploadCallLog("youmeLog", false, FileUtil.getFilePath(FileUtil.YOUME_LOG));
                    break;
                case "cmd_join_chatGroup":
                    sendBroadcastIntent(new Intent().setAction("refresh_group"));
                    break;
                case "agora_check_call_actual_duration": {
                    // Looks up the local call record by the room id in info; with no match nothing
                    // is uploaded.
                    CallMessage records = CallMessage.getCallFromChannel(message.getJSONObjectAttribute("info").optString("roomId"));
                    if (records != null) {
                        saveCallRecord(records);
                    }
                }
                break;
                case "cmd_reflesh_index_data":
                    sendBroadcastIntent(new Intent("refresh_mine"));
                    break;
                case "update_user_member_level":
                    final JSONObject info3 = message.getJSONObjectAttribute("info");
                    // Two broadcasts: the label refresh always carries an int level, 0 when
                    // missing, while the popup carries it as a string only when memberLevel
                    // exists.
                    Intent intent = new Intent("refresh_vip_labels");
                    intent.putExtra("level", info3.optInt("memberLevel"));
                    sendBroadcastIntent(intent);

                    Intent vipIntent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    vipIntent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.BECOME_VIP);
                    if (message.getJSONObjectAttribute("info").has("memberLevel")) {
                        vipIntent.putExtra("level", info3.optString("memberLevel"));
                    }
                    sendBroadcastIntent(vipIntent);

                    break;

                case "cmd_jackaroo_task":
                    info = message.getJSONObjectAttribute("info");
                    // title and titleType are both required; a missing one throws and no dialog is
                    // shown.
                    DialogUtils.showJackarooTask(info.getString("title"), info.getString("titleType"));
                    return;

                case "cmd_jackaroo_all_finish":
                    // Applied only while the app is visible with a top activity; in the background
                    // the command is dropped, not deferred.
                    if (ActivityStack.getInstance().getTopActivity() != null && !AppStateUtil.isAppBackground(AppApplication.getAppContext())) {
                        Account.getInstance().setIsJack("0");
                        sendBroadcastIntent(new Intent("refresh_mine"));
                    }
                    break;

                case "cmd_account_blocked": {
                    // The popup type is derived from the action name rather than picked directly
                    // as in the other popup cases.
                    WindowUtils.MSG_TYPE msg_type = WindowUtils.MSG_TYPE.convertCMDAction("cmd_account_blocked");
                    Intent intent2 = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                    intent2.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", msg_type);
                    sendBroadcastIntent(intent2);
                    break;
                }

                case "cmd_order_comment":
                    JSONObject jsonObject5 = message.getJSONObjectAttribute("info");
                    // A non-empty orderId posts OrderEndedEvent; anything else is ignored.
                    if (jsonObject5.has("orderId")) {
                        String orderId = jsonObject5.getString("orderId");
                        if (!TextUtils.isEmpty(orderId)) {
                            EventBus.getDefault().post(new BusEvent.OrderEndedEvent(orderId));
                        }
                    }
                    break;
                case "syn_quick_match_respond":
                    // All five fields are required; one missing key means no event.
                    final JSONObject quickMatchRest = message.getJSONObjectAttribute("info");
                    String username = quickMatchRest.getString("username");
                    String uid = quickMatchRest.getString("uid");
                    String introduce = quickMatchRest.getString("introduce");
                    String totalTime = quickMatchRest.getString("totalTime");
                    String commentNum = quickMatchRest.getString("commentNum");
                    QuickMatchRespondEvent quickMatchRespondEvent = new QuickMatchRespondEvent(username, uid, introduce, totalTime, commentNum);
                    EventBus.getDefault().post(quickMatchRespondEvent);
                    break;
                case "syn_quick_match_finish":
                    JSONObject quickMatchFinish = message.getJSONObjectAttribute("info");

                    String timestamp = quickMatchFinish.getString("timestamp");
                    QuickMatchFinishEvent quickMatchFinishEvent = new QuickMatchFinishEvent(timestamp);
                    EventBus.getDefault().post(quickMatchFinishEvent);
                    break;
                case "cmd_show_free_chat_evaluate":
                    JSONObject freeEvent = message.getJSONObjectAttribute("info");
                    if (freeEvent != null) {
                        String fromUid = freeEvent.optString("fromUid");
                        // The evaluation prompt appears only when the open chat is with fromUid;
                        // otherwise the command is dropped.
                        if (!TextUtils.isEmpty(AppApplication.chatingUid) && AppApplication.chatingUid.equals(fromUid)) {
                            EventBus.getDefault().post(new FreeChatEvaluateEvent());
                        }
                    }

                    break;
                case "chat_urged":
                    JSONObject urgedEvent = message.getJSONObjectAttribute("info");
                    if (urgedEvent != null) {
                        String chatUid = urgedEvent.optString("fromUid");
                        // While chatting with that peer the case returns at once, skipping the
                        // popup, the sound and the log upload; without info only the log upload
                        // runs.
                        if (chatUid.equals(AppApplication.chatingUid)) return;
                        Intent urgedIntent = new Intent("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.POPUP_TOP_WINDOW");
                        urgedIntent.putExtra("com.app.pinealgland.metaphysics.ui.base.widgets.WindowUtils.BROADCAST_ARG_MSG_TYPE", WindowUtils.MSG_TYPE.URGED_ORDER);
                        urgedIntent.putExtra("id", chatUid);
                        urgedIntent.putExtra("time", TimeUtils.getStandardDate(message.localTime() / 1000));
                        sendBroadcastIntent(urgedIntent);
                        playOrderSound(R.raw.urged_order_tips);
                        UploadLogIntentService.startUpload(appContext, "", "");
                    } else {
                        UploadLogIntentService.startUpload(appContext, "", "");
                    }
                    break;
                case "cmd_debug_all_log":
                    UploadLogIntentService.startUpload(appContext, "", "");
                    break;
                case "radio_audit_result": {
                    JSONObject jsonObject = message.getJSONObjectAttribute("info");
                    if (jsonObject != null) {
                        // status goes through NumberUtils.toBoolean; true sends the room id to the
                        // call handler, false sends the content text with a different message.
                        boolean status = NumberUtils.toBoolean(jsonObject.optString("status"));
                        String roomId = jsonObject.optString("roomId");
                        String content = jsonObject.optString("content");
                        if (status) {
                            CallHandler.getInstance().sendMessage(8263, roomId);
                        } else {
                            CallHandler.getInstance().sendMessage(8264, content);
                        }

                    }

                    break;
                }
                case "cmd_refresh_radio_talk_info": {

                    JSONObject jsonObject = message.getJSONObjectAttribute("info");
                    if (jsonObject != null) {
                        String listenNum = jsonObject.optString("listenNum");
                        String likeNum = jsonObject.optString("likeNum");
                        String followNum = jsonObject.optString("followNum");
                        String giftMoneyTotal = jsonObject.optString("giftMoneyTotal");
                        String roomId = jsonObject.optString("roomId"); //这个房间id
                        String giftPresentList = jsonObject.optString("giftPresentList");  //送人礼物列表
                        Gson gson = new Gson();
                        // giftPresentList arrives as a JSON string inside info and is parsed by
                        // Gson into the gift entities posted with the counters.
                        List<RadioRoomEntity.GiftPresentEntity> presentEntities = gson.fromJson(giftPresentList, new TypeToken<List<RadioRoomEntity.GiftPresentEntity>>() {
                        }.getType());
                        EventBus.getDefault().post(new RadioNumEvent(listenNum, likeNum, followNum, giftMoneyTotal, roomId, presentEntities));
                    }

                    break;
                }
                case "appeal_answer_chat": {
                    EventBus.getDefault().post(new AppealAnswerEvent());
                    break;
                }
            }


        } catch (Exception e) {
            // Every failure in any case above ends up here, so a malformed command only leaves a
            // logged exception.
            AppLogger.logException(e);
        }
    }

    /**
     * Skips only an id equal to the last one sent: "a","a" sends one receipt, but "a","b","a"
     * sends three. The id is stored before the request, so a failed receipt is not retried for a
     * repeat of the same id; failures are only logged.
     */
    private void sendReceipt(String msgId) {
        if (lastReceiptId.equals(msgId)) return;
        lastReceiptId = msgId;
        api.sendCmdReceipt(msgId).subscribe(new Action1<JSONObject>() {
            @Override
            public void call(JSONObject o) {
                handleResult(o);
            }

            public void handleResult(JSONObject result) {
                int responseCode = result.optInt("code");
                if (responseCode != 0) {
                    Log.e(LOG_TAG, "cmd receipt failed :" + result.optString("msg"));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleError(throwable);
            }

            public void handleError(Throwable error) {
                Log.e(LOG_TAG, "cmd receipt failed :" + error.getMessage());
            }
        });
    }

    /**
     * Uploads a locally found call record; on any server reply its state becomes "1" and it is
     * inserted again locally. Errors are ignored and the record keeps its old state.
     */
    private void saveCallRecord(final CallMessage records) {

        api.uploadCallRecord(records).subscribe(new Subscriber<JSONObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JSONObject o) {
                handleResult(o);
            }

            public void handleResult(JSONObject result) {
                records.state = "1";
                records.insert(records);
            }
        });
    }

    //刷新门店状态
    private void refreshStoreStatus() {
        // Replaces the account's store info with the server's copy and then broadcasts "checking";
        // on error only the stack trace is printed.
        api.getStoreInfo().subscribe(new Subscriber<StoreInfoBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(StoreInfoBean o) {
                handleResult(o);
            }

            public void handleResult(StoreInfoBean bean) {
                Account.getInstance().setStoreInfoBean(bean);
                sendBroadcastIntent(new Intent("checking"));
            }
        });
    }

    /**
     * 订单匹配结果弹框
     */
    private void showOrderSearchDialog(final OrderSearchEvent event) {
        // Shows the match result dialog only when a top activity exists; width is set to 288 dp in
        // pixels and the dialog centred before it is shown.
        Log.d(LOG_TAG, "showConfideListenerDialog: event = " + event);
        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null) {
                    OrderSearchDialog dialog = new OrderSearchDialog(activity, event);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.width = DensityUtil.dp2px(288);
                        window.setGravity(Gravity.CENTER);
                        window.setAttributes(params);
                    }
                    dialog.show();
                }
            }
        });
    }





}
