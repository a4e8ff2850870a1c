package com.app.pinealgland.ui.songYu.chat.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.metaphysics.view.ChatMessageFragment;
import com.app.pinealgland.metaphysics.view.ChatMessageView;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.songYu.chat.ChatHelper;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.google.gson.Gson;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The conversation's work: sending (text, emoji, pictures, voice, cards), local notes, the "typing" signal, and
 * the server side of collecting messages, appointments, urging and the free-chat evaluation. Messages go through
 * the chat connection (AppApplication.imHelper); a subclass sets what a message carries for its kind of chat.
 */
public abstract class ChatMessagePresenter extends BasePresenter<ChatMessageView> {
    /**
     * The camera and album results come back to the fragment under these codes.
     */
    static final int REQUEST_CAMERA = 12, REQUEST_ALBUM = 2001;
    /**
     * Keystrokes at 0, 1000, 2500 and 3100 ms send the typing signal only at 0 and 3100.
     */
    private static final long INPUTTING_INTERVAL = 3000;
    protected final Activity activity;
    protected final String uid;
    protected String title;
    protected final HttpClient http = new HttpClient();
    private final ChatHelper model;
    private long lastInputting;
    /** The date of the appointment with the peer, empty when there is none. */
    protected String appointment = "";

    protected ChatMessagePresenter(Activity activity, String uid, String title, String chatType) {
        this.activity = activity;
        this.uid = uid;
        this.title = title;
        // This chat has no main account behind it, so mainUid is null.
        model = new ChatHelper(uid, chatType, null);
    }

    /** Sets the chat type and the names the message carries. */
    protected abstract void prepare(SG_HX_Message message);

    @Override
    public void onAttachView(ChatMessageView view) {
    }

    @Override
    public void onDetachView() {
        // Requests still pending for this activity are cancelled once the view detaches.
        http.cancel(activity);
    }

    public ChatHelper getModel() {
        return model;
    }

    public boolean isCanSendVoice() {
        return true;
    }

    public void sendText(String text) {
        // Whitespace-only text is refused. Other text is sent untrimmed.
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            ToastUtils.show("不能发送空白消息");
            return;
        }
        sendMessage(SG_HX_Message.createTextMessage(text, uid));
        // The input is cleared only when something was sent.
        getMvpView().cleanContent();
    }

    /** Shows the message in the conversation and sends it; a failed one is marked so. */
    public void sendMessage(SGMessage message) {
        final SG_HX_Message msg = (SG_HX_Message) message;
        // The message is prepared before it is named and shown, so the list shows the same
        // attributes that are sent.
        prepare(msg);
        if (!TextUtils.isEmpty(Account.getInstance().getUsername())) msg.setAttribute("name", Account.getInstance().getUsername());
        // The message shows at once, and the callbacks later refresh the same item.
        getMvpView().addItem(msg);
        AppApplication.getApp().imHelper.sendMessage(msg, new ChatConversationManager.SendCallback() {
            @Override
            public void onSuccess() {
                activity.runOnUiThread(() -> {
                    // The view is touched only on the UI thread and only while it is attached.
                    if (isViewAttached()) getMvpView().refresh();
                });
            }

            @Override
            public void onError(String conversationId) {
                // The flag is set on the message itself, so the next refresh shows it as failed.
                msg.setAttribute("sendFailed", true);
                activity.runOnUiThread(() -> {
                    ToastUtils.show("发送失败");
                    if (isViewAttached()) getMvpView().refresh();
                });
            }
        });
    }

    public void sendPicture(String path) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        message.addBody(new EMImageMessageBody(path));
        message.setTo(uid);
        sendMessage(new SG_HX_Message(message));
    }

    public void sendVoice(String path, int seconds) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
        message.addBody(new EMVoiceMessageBody(new File(path), seconds));
        message.setTo(uid);
        sendMessage(new SG_HX_Message(message));
    }

    /** A note shown in this conversation only, as from the peer; flagged with attribute when one is given. */
    public void sendLocalMsg(String content, String attribute) {
        // The note is built as a received message from the peer and is only added to the view.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setFrom(uid);
        message.setTo(Account.getInstance().getUid());
        // "isLocalMsg" makes the adapter show the note as a centred tip.
        if (!TextUtils.isEmpty(attribute)) message.setAttribute(attribute, true);
        getMvpView().addItem(new SG_HX_Message(message));
    }

    public void sendBusinessCard(String title, String content) {
        // Code -1 falls to the default label, [名片].
        sendBusinessCard(title, content, -1, null);
    }

    /** A card (user, test, class, group, article …, by code) with its title, content and extras. */
    public void sendBusinessCard(String title, String content, int code, Map extras) {
        Map<String, Object> card = new HashMap<>();
        // Extras are copied first, so type, title and content override the same keys in them.
        if (extras != null) card.putAll(extras);
        card.put("type", code);
        card.put("title", title);
        card.put("content", content);
        // For example, code 30011 with title "T" gives "[分享文章]T".
        sendCard(cardLabel(code) + title, card);
    }

    /** The label a card's text starts with, by its code: an article, a test, a voice class, a group, else a user's card. */
    private static String cardLabel(int code) {
        switch (code) {
            case 30011: return "[分享文章]";
            case 30006: return "[测试题]";
            case 30007: return "[语音课堂]";
            case 30009: return "[群组]";
            default: return "[名片]";
        }
    }

    public void sendComboCard(String title, String price, String linkUrl) {
        Map<String, Object> card = new HashMap<>();
        card.put("title", title);
        card.put("content", price + "元");
        card.put("linkUrl", linkUrl);
        sendCard("[套餐]" + title, card);
    }

    public void sendMealInfo(String name, String price, String duration, String coverUrl, String id) {
        Map<String, Object> card = new HashMap<>();
        card.put("title", name);
        card.put("content", price + "元 / " + duration);
        card.put("coverUrl", coverUrl);
        card.put("id", id);
        sendCard("[套餐]" + name, card);
    }

    private void sendCard(String text, Map<String, Object> card) {
        SG_HX_Message message = SG_HX_Message.createTextMessage(text, uid);
        // The adapter reads the "card" attribute for the title, content and group code.
        message.getEMMessage().setAttribute("card", new JSONObject(card));
        sendMessage(message);
    }

    /** Tells the peer this user is typing, at most every few seconds. */
    public void sendInputtingCMD() {
        long now = System.currentTimeMillis();
        // lastInputting starts at 0, so the first call always sends.
        if (now - lastInputting < INPUTTING_INTERVAL) return;
        lastInputting = now;
        AppApplication.getApp().imHelper.sendCommand(uid, "edit_inputting", null, null);
    }

    public void collectMsg(SGMessage message) {
        Map<String, String> params = messageParams(message);
        // The server is given the message's prompt text as its content.
        params.put("content", AppApplication.getApp().imHelper.getMessagePrompt(message));
        post(HttpUrl.COLLECT_MSG, params, response -> ToastUtils.show("收藏成功"));
    }

    public void deleteCollection(SGMessage message) {
        post(HttpUrl.DELETE_COLLECT_MSG, messageParams(message), response -> ToastUtils.show("已取消收藏"));
    }

    /** Opens the message's actions with "collect" or, when it is collected already, "remove from collection". */
    public void queryCollectExits(final SGMessage message) {
        http.postAsync(activity, HttpUrl.QUERY_COLLECT_MSG, messageParams(message), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                if (!isViewAttached()) return;
                if ("1".equals(response.optJSONObject("data").optString("collected"))) {
                    getMvpView().showDeleteCollectBtn(message);
                } else {
                    getMvpView().showCollectBtn(message);
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // When the check fails, "collect" is offered.
                if (isViewAttached()) getMvpView().showCollectBtn(message);
            }
        });
    }

    private Map<String, String> messageParams(SGMessage message) {
        Map<String, String> params = new HashMap<>();
        params.put("msgId", message.getMsgId());
        params.put("toUid", uid);
        return params;
    }

    /** Books the day with the peer (month 1-12). */
    public void makeDate(int year, int month, int day) {
        // Month 3 and day 5 are padded to "03" and "05".
        final String date = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
        setDate(date, "已预约" + date);
    }

    /** Cancels the appointment there is, or offers the days to book. */
    public void clickDateService() {
        if (TextUtils.isEmpty(appointment)) {
            getMvpView().showDateWindow();
        } else {
            // Sending an empty date cancels the appointment.
            setDate("", "已取消预约");
        }
    }

    private void setDate(final String date, final String note) {
        Map<String, String> params = new HashMap<>();
        params.put("toUid", uid);
        params.put("date", date);
        post(HttpUrl.MAKE_DATE, params, response -> {
            // The appointment changes only after the server accepts.
            appointment = date;
            getMvpView().setDateService(!date.isEmpty());
            sendLocalMsg(note, "isLocalMsg");
        });
    }

    /** Asks the peer to answer soon. */
    public void clickUrgeBtn() {
        post(HttpUrl.URGE_REPLY, peer(), response -> {
            getMvpView().setUrgeNewVision(false);
            sendLocalMsg("已提醒对方尽快回复", "isLocalMsg");
        });
    }

    /** The free chat's evaluation: 1 satisfied, 2 not, 0 closes it unanswered. */
    public void freeChatEvaluate(int result) {
        getMvpView().showEvaluateWindow(false);
        // 0 only closes the window and sends no request.
        if (result == 0) return;
        Map<String, String> params = peer();
        params.put("result", String.valueOf(result));
        post(HttpUrl.FREE_CHAT_EVALUATE, params, response -> ToastUtils.show("感谢您的评价"));
    }

    /** Nothing older is left to load. */
    public void downRefreshFalse() {
        ((ChatMessageFragment) getMvpView()).swipeRefresh.setEnabled(false);
    }

    /** A group's token (its number, as a group card carries it) was opened: the group as this user may join it. */
    public void checkApplyGroup(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("groupNo", token);
        post(HttpUrl.GET_GROUP_LIST, params, response -> {
            JSONArray groups = response.optJSONArray("data");
            if (groups != null && groups.length() > 0) {
                // Only the first group found is offered, and nothing shows when none is found.
                getMvpView().showApplyGroupDialog(new Gson().fromJson(groups.get(0).toString(), GroupEntity.class));
            }
        });
    }

    public void openPhotoAlbum() {
        Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG)).withIntent(activity, BoxingActivity.class)
                .start((Fragment) getMvpView(), REQUEST_ALBUM);
    }

    /** Takes a picture into the fragment's cameraFile, once the camera may be used. */
    public void clickCamera() {
        // The permission is not requested here. Without it there is only a toast.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.show("请先允许使用相机");
            return;
        }
        ChatMessageFragment fragment = (ChatMessageFragment) getMvpView();
        // Each shot gets a new file in the cache directory, named by the current time.
        fragment.cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider". The write grant lets the camera
        // app fill the file.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", fragment.cameraFile))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    protected Map<String, String> peer() {
        Map<String, String> params = new HashMap<>();
        params.put("toUid", uid);
        return params;
    }

    protected interface Done {
        void run(JSONObject response) throws JSONException;
    }

    /** Posts to the server; done runs on success while the view is there, a failure shows its message. */
    protected void post(String url, Map<String, String> params, final Done done) {
        http.postAsync(activity, url, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // done is skipped once the view has detached, but failures still show their toast.
                if (!isViewAttached()) return;
                try {
                    done.run(response);
                } catch (JSONException e) {
                    // A JSON error inside done is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(TextUtils.isEmpty(msg) ? "网络错误，请重试" : msg);
            }
        });
    }
}
