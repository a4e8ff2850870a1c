/*
 * Wraps HttpClient's blocking post in RxJava Observables: each public call names an HttpUrl path
 * and a parameter map, and a private helper chooses how the byte body becomes a value. The post
 * runs only on subscription, on the io scheduler, and each subscriber sends its own request. json
 * returns the body without checking it; checked and data turn a non-zero code into an error;
 * wrapped parses the whole body into a MessageWrapper. A few calls parse protobuf or Base64-encode
 * files first, and the callback-style calls go straight to HttpClient.
 */
package com.app.pinealgland.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.app.pinealgland.data.entity.AnswerPageBean;
import com.app.pinealgland.data.entity.ConfideInfo;
import com.app.pinealgland.data.entity.GuidePicEntity;
import com.app.pinealgland.data.entity.HeaderBean;
import com.app.pinealgland.data.entity.MessageCate;
import com.app.pinealgland.data.entity.MessageComboInfo;
import com.app.pinealgland.data.entity.MessageListenerBanner;
import com.app.pinealgland.data.entity.MessagePraiseTopic;
import com.app.pinealgland.data.entity.MessageRefundQuick;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.OnePressReply;
import com.app.pinealgland.data.entity.OnePressThemeData;
import com.app.pinealgland.data.entity.OrderViewBean;
import com.app.pinealgland.data.entity.PackageBean;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.data.entity.RadioServiceEntity;
import com.app.pinealgland.data.entity.SignInEntity;
import com.app.pinealgland.data.entity.SpecialBean;
import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.data.local.LocalDataSource;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import newUser.checkStatus.CheckStatusOuterClass;
import newUser.firstUserList.FirstUserListOuterClass;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's server calls: each posts to its HttpUrl path and emits, on the main thread, the raw JSON body,
 * a MessageWrapper, or the parsed data (an error when the code is not 0).
 */
public class DataManager {
    /**
     * wrapped, data and uploadCallRecord call this directly, so it has to be set before any of
     * them runs.
     */
    Gson gson;
    NetworkBase networkBase;
    LocalDataSource local;
    /**
     * A single client per DataManager, shared by every Rx call and by the callback-style calls.
     */
    private final HttpClient http = new HttpClient();

    @Inject
    public DataManager() {
    }

    /**
     * Turns a raw body into a result; anything it throws becomes the Observable's error, because
     * it runs inside fromCallable.
     */
    private interface Parser<T> {
        T parse(byte[] body) throws Exception;
    }

    /**
     * fromCallable defers the call until subscription, subscribeOn moves it to an io thread, and
     * observeOn delivers the value or the thrown error on the main thread.
     */
    private static <T> Observable<T> on(Callable<T> call) {
        return Observable.fromCallable(call).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body is fetched and parsed in the same deferred call, so a network failure and a parse
     * failure both reach onError the same way; params may be null, as several calls pass it.
     */
    private <T> Observable<T> request(String path, Map<String, ?> params, Parser<T> parser) {
        return on(() -> parser.parse(http.post(path, params)));
    }

    /**
     * The body is decoded as UTF-8, and a body that is not a JSON object throws, so even json()
     * errors on such a reply.
     */
    private static JSONObject body(byte[] body) throws Exception {
        return new JSONObject(new String(body, "UTF-8"));
    }

    /** The body, or an error carrying its msg when its code is not 0. */
    private static JSONObject ok(byte[] body) throws Exception {
        // For example, {"code":0} passes; {"code":2,"msg":"busy"} throws with message "busy".
        JSONObject json = body(body);
        // A missing code falls back to -1 and also throws, carrying the msg, or "" when there is
        // none.
        if (json.optInt("code", -1) != 0) throw new Exception(json.optString("msg"));
        return json;
    }

    /**
     * The code is left for callers to read, as ServiceEstimatePresenter does with addComment's
     * reply.
     */
    private Observable<JSONObject> json(String path, Map<String, ?> params) {
        return request(path, params, DataManager::body);
    }

    private Observable<JSONObject> checked(String path, Map<String, ?> params) {
        return request(path, params, DataManager::ok);
    }

    /**
     * Builds MessageWrapper<data> at runtime, for example MessageWrapper<SignInEntity> for signIn;
     * the whole body is parsed and the code is not checked here.
     */
    private <T> Observable<MessageWrapper<T>> wrapped(String path, Map<String, ?> params, Type data) {
        Type type = TypeToken.getParameterized(MessageWrapper.class, data).getType();
        return request(path, params, b -> gson.fromJson(new String(b, "UTF-8"), type));
    }

    /**
     * ok runs first, so a failing reply never reaches Gson; the data value is printed back to JSON
     * text, and a missing data field gives Gson the text "null".
     */
    private <T> Observable<T> data(String path, Map<String, ?> params, Type type) {
        return request(path, params, b -> gson.fromJson(String.valueOf(ok(b).opt("data")), type));
    }

    /**
     * Pairs alternate key and value: params("orderId", "7", "page", 2) gives {orderId=7, page=2}
     * in that order. An odd count throws ArrayIndexOutOfBoundsException, a key that is not a
     * String throws ClassCastException, and a repeated key keeps its first position with the last
     * value. Values stay as they are, so an int page goes as an Integer and a null value stays
     * null.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * true becomes "1" and false "0", the form every boolean parameter here takes.
     */
    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    // callback style, as HttpClient

    public void postAsync(Context context, String url, Map<String, ?> params, JsonHttpCallback callback) {
        http.postAsync(context, url, params, callback);
    }

    public void postErroLogV2(String type, String code, String msg) {
        http.postErroLogV2(type, code, msg);
    }

    /**
     * Subscribes at once and returns nothing, so the log is sent immediately on an io thread and a
     * failure is only printed.
     */
    public void recordPayLog(String log) {
        json(HttpUrl.RECORD_PAY_LOG, params("log", log)).subscribe(r -> { }, Throwable::printStackTrace);
    }

    // account and home

    public Observable<JSONObject> checkLoginStatus() {
        return json(HttpUrl.CHECK_LOGIN_STATUS, null);
    }

    public Observable<CheckStatusOuterClass.CheckStatus> checkStatus() {
        // The body is a protobuf message, not JSON, so it is not checked for a code;
        // parseFrom(byte[]) fits Parser because it may throw.
        return request(HttpUrl.CHECK_STATUS, null, CheckStatusOuterClass.CheckStatus::parseFrom);
    }

    /** Not observed on the main thread: callers work on the reply on the io thread first. */
    public Observable<FirstUserListOuterClass.FirstUserList> getFirstUserList(int page, boolean refresh) {
        // With only subscribeOn, the parsed list is emitted on the io thread; refresh true is sent
        // as "1".
        return Observable.fromCallable(() -> FirstUserListOuterClass.FirstUserList.parseFrom(
                http.post(HttpUrl.GET_FIRST_USER_LIST, params("page", page, "refresh", flag(refresh))))).subscribeOn(Schedulers.io());
    }

    public Observable<MessageWrapper<GuidePicEntity>> getGuidePics() {
        return wrapped(HttpUrl.GET_GUIDE_PICS, null, GuidePicEntity.class);
    }

    /**
     * The url comes from the caller rather than from HttpUrl, and the reply is returned unchecked.
     */
    public Observable<JSONObject> requestAdStatistics(String url) {
        return json(url, null);
    }

    public Observable<MessagePraiseTopic> getTopic(String uid) {
        return data(HttpUrl.GET_TOPIC, params("toUid", uid), MessagePraiseTopic.class);
    }

    public Observable<MessageWrapper<Object>> setFollow(String uid, String toUid, boolean follow) {
        return wrapped(HttpUrl.SET_FOLLOW, params("uid", uid, "toUid", toUid, "follow", flag(follow)), Object.class);
    }

    public Observable<JSONObject> fetchBalance() {
        return json(HttpUrl.FETCH_BALANCE, null);
    }

    public Observable<StoreInfoBean> getStoreInfo() {
        return data(HttpUrl.GET_STORE_INFO, null, StoreInfoBean.class);
    }

    public Observable<JSONObject> reportAccountChange(String msg, String code) {
        return json(HttpUrl.REPORT_ACCOUNT_CHANGE, params("msg", msg, "code", code));
    }

    public Observable<MessageWrapper<SignInEntity>> signIn() {
        return wrapped(HttpUrl.SIGN_IN, null, SignInEntity.class);
    }

    public Observable<JSONObject> checkFastigiumAudit() {
        return json(HttpUrl.CHECK_FASTIGIUM_AUDIT, null);
    }

    public Observable<MessageWrapper<Object>> setFastigium(boolean on) {
        return wrapped(HttpUrl.SET_FASTIGIUM, params("fastigium", flag(on)), Object.class);
    }

    public Observable<JSONObject> setRestTime(String onOff, String startTime, String endTime, String week) {
        return json(HttpUrl.SET_REST_TIME, params("onOff", onOff, "startTime", startTime, "endTime", endTime, "week", week));
    }

    // profile (Mine)

    public Observable<JSONObject> updateUserInfo(String key, String value) {
        return checked(HttpUrl.UPDATE_USER_INFO, params("key", key, "value", value));
    }

    public Observable<MessageListenerBanner> getUserCover() {
        return data(HttpUrl.GET_USER_COVER, null, MessageListenerBanner.class);
    }

    /** Uploads a picture file, Base64-encoded, as the head picture or the cover. */
    public Observable<JSONObject> uploadPicture(boolean cover, File file) {
        // The file is read whole into memory and encoded without line breaks inside the deferred
        // call, so the read happens on the io thread and an IOException arrives as an error; cover
        // picks the cover path over the head one.
        return on(() -> ok(http.post(cover ? HttpUrl.UPLOAD_COVER : HttpUrl.UPLOAD_HEAD,
                params("pic", Base64.encodeToString(FileUtils.readFileToByteArray(file), Base64.NO_WRAP)))));
    }

    public Observable<JSONObject> sendCmdReceipt(String msgId) {
        return json(HttpUrl.SEND_CMD_RECEIPT, params("msgId", msgId));
    }

    public Observable<JSONObject> uploadCallRecord(Object record) {
        // The record is serialized to a JSON string by Gson and sent as a single parameter.
        return json(HttpUrl.UPLOAD_CALL_RECORD, params("record", gson.toJson(record)));
    }

    public Observable<JSONObject> uploadPicBase64(String pic) {
        return json(HttpUrl.UPLOAD_PIC_BASE64, params("pic", pic));
    }

    public Observable<JSONObject> publishTopic(String content, String imgUrls, String publishTo, String photoPath, String topicTag) {
        // A null or empty photoPath sends pic as null; otherwise the photo is read and encoded on
        // the io thread before posting, and the reply goes through ok.
        return on(() -> ok(http.post(HttpUrl.PUBLISH_TOPIC, params("content", content, "imgUrls", imgUrls, "publishTo", publishTo,
                "topicTag", topicTag, "pic", TextUtils.isEmpty(photoPath) ? null
                        : Base64.encodeToString(FileUtils.readFileToByteArray(new File(photoPath)), Base64.NO_WRAP)))));
    }

    public Observable<JSONObject> getTopicDetail(String id) {
        return checked(HttpUrl.GET_TOPIC_DETAIL, params("id", id));
    }

    // listener settings

    public Observable<JSONObject> getListenerSettings() {
        return json(HttpUrl.GET_LISTENER_SETTINGS, null);
    }

    /**
     * The caller's keys are sent exactly as given; the reply is unchecked.
     */
    public Observable<JSONObject> updateListenerSettings(Map<String, String> settings) {
        return json(HttpUrl.UPDATE_LISTENER_SETTINGS, settings);
    }

    public Observable<JSONObject> updateServiceSettings(Map<String, String> settings) {
        return json(HttpUrl.UPDATE_SERVICE_SETTINGS, settings);
    }

    /** Gives up the listener role, with the reason the listener wrote. */
    public Observable<JSONObject> switchListener(String reason) {
        return json(HttpUrl.SWITCH_LISTENER, params("reason", reason));
    }

    /** Sends feedback with its pictures, each Base64-encoded ("pic0"…); an error carries the msg when it was not stored. */
    public Observable<JSONObject> submitFeedback(String content, String phone, List<File> pics) {
        // Building the map inside the callable keeps the file reads off the main thread; pics must
        // not be null, and a null list arrives as an error.
        return on(() -> {
            Map<String, Object> params = params("content", content, "phone", phone);
            // Three files are sent as pic0, pic1 and pic2; an empty list sends only content and
            // phone.
            for (int i = 0; i < pics.size(); i++) {
                params.put("pic" + i, Base64.encodeToString(FileUtils.readFileToByteArray(pics.get(i)), Base64.NO_WRAP));
            }
            return ok(http.post(HttpUrl.SUBMIT_FEEDBACK, params));
        });
    }

    public Observable<JSONObject> refreshListenerState() {
        return checked(HttpUrl.REFRESH_LISTENER_STATE, null);
    }

    /**
     * The raw Map is passed on unchanged, keys and all.
     */
    public Observable<OnePressThemeData> getOnePressThemes(Map params) {
        return data(HttpUrl.GET_ONE_PRESS_THEMES, params, OnePressThemeData.class);
    }

    public Observable<JSONObject> saveOnePressTheme(Map params) {
        return checked(HttpUrl.SAVE_ONE_PRESS_THEME, params);
    }

    // one-press questions and answers

    public Observable<MessageWrapper<OnePressReply>> getOnePressReply(String orderId) {
        return wrapped(HttpUrl.GET_ONE_PRESS_REPLY, params("orderId", orderId), OnePressReply.class);
    }

    public Observable<AnswerPageBean> getAnswerPage(Map<String, String> params) {
        return data(HttpUrl.GET_ANSWER_PAGE, params, AnswerPageBean.class);
    }

    public Observable<AnswerPageBean> postAnswer(Map<String, String> params) {
        return data(HttpUrl.POST_ANSWER, params, AnswerPageBean.class);
    }

    public Observable<JSONObject> postQuestion(Map<String, String> params) {
        return checked(HttpUrl.POST_QUESTION, params);
    }

    public Observable<JSONObject> submitInfo(Map<String, String> params) {
        return checked(HttpUrl.SUBMIT_INFO, params);
    }

    public Observable<JSONObject> submitComplement(Map<String, String> params) {
        return checked(HttpUrl.SUBMIT_COMPLEMENT, params);
    }

    /**
     * Takes any url with the same code check as the named calls, so a non-zero code arrives as an
     * error with the server's msg.
     */
    public Observable<JSONObject> requestJson(String url, Map<String, String> params) {
        return checked(url, params);
    }

    public Observable<JSONObject> postRequest(String url, Map<String, String> params) {
        return checked(url, params);
    }

    // messages

    /** The users with these uids (comma-separated) that the server knows: the body with the list as data. */
    public Observable<JSONObject> getUsersInfo(String uids) {
        return checked(HttpUrl.GET_USERS_INFO, params("uids", uids));
    }

    public Observable<MessageWrapper<Object>> getTicket(String type) {
        return wrapped(HttpUrl.GET_TICKET, params("type", type), Object.class);
    }

    // packages

    public Observable<MessageCate> getMessageCate() {
        return data(HttpUrl.GET_MESSAGE_CATE, null, MessageCate.class);
    }

    public Observable<JSONObject> addPackage(String title, String bannerId, String cateId, String introduce, String price,
                                             String serviceCount, String picId, String remark, String id) {
        return json(HttpUrl.ADD_PACKAGE, params("title", title, "bannerId", bannerId, "cateId", cateId, "introduce", introduce,
                "price", price, "serviceCount", serviceCount, "picId", picId, "remark", remark, "id", id));
    }

    public Observable<JSONObject> modifyPackage(String title, String bannerId, String cateId, String introduce, String price,
                                                String serviceCount, String picId, String id) {
        return json(HttpUrl.MODIFY_PACKAGE, params("title", title, "bannerId", bannerId, "cateId", cateId, "introduce", introduce,
                "price", price, "serviceCount", serviceCount, "picId", picId, "id", id));
    }

    public Observable<JSONObject> submitPackageParams(Map<String, String> params) {
        return json(HttpUrl.SUBMIT_PACKAGE_PARAMS, params);
    }

    public Observable<HeaderBean> getPackageHeader() {
        return data(HttpUrl.GET_PACKAGE_HEADER, null, HeaderBean.class);
    }

    /** One page of the theme packages, of one category (by name) or of all for null. */
    public Observable<PackageBean> getPackageList(String cateTitle, int page) {
        // The page goes as an Integer, and a null cateTitle stays in the map as a null value.
        return data(HttpUrl.GET_PACKAGE_LIST, params("cateTitle", cateTitle, "page", page), PackageBean.class);
    }

    public Observable<SpecialBean> getSpecial(String id) {
        return data(HttpUrl.GET_SPECIAL, params("id", id), SpecialBean.class);
    }

    /** The signed-in listener's own packages, with the categories a package may take. */
    public Observable<MessageComboInfo> getMyPackages() {
        return data(HttpUrl.GET_MY_PACKAGES, null, MessageComboInfo.class);
    }

    // orders and payment

    public Observable<JSONObject> createOrder(Map<String, String> params) {
        // Unchecked: the caller has to read the code to know whether the order was created.
        return json(HttpUrl.NEW_POST_CreateOrder, params);
    }

    public Observable<JSONObject> payOrder(Map<String, String> params) {
        return json(HttpUrl.PAY_ORDER, params);
    }

    public Observable<JSONObject> checkOrderStatus(String orderId) {
        return json(HttpUrl.CHECK_ORDER_STATUS, params("orderId", orderId));
    }

    /**
     * The nonce is sent with the order id, and the verdict is read from the MessageWrapper's
     * fields.
     */
    public Observable<MessageWrapper<Object>> verifyPayPalPayment(String orderId, String nonce) {
        return wrapped(HttpUrl.VERIFY_PAYPAL_PAYMENT, params("orderId", orderId, "nonce", nonce), Object.class);
    }

    public Observable<OrderViewBean> getOrderDetail(Map params) {
        return data(HttpUrl.GET_ORDER_DETAIL, params, OrderViewBean.class);
    }

    public Observable<JSONObject> addComment(Map<String, String> params) {
        return json(HttpUrl.ADD_COMMENT, params);
    }

    public Observable<JSONObject> cancelOrder(Map<String, String> params) {
        return json(HttpUrl.CANCEL_ORDER, params);
    }

    public Observable<MessageWrapper<Object>> deleteOrder(String orderId) {
        return wrapped(HttpUrl.DELETE_ORDER, params("orderId", orderId), Object.class);
    }

    public Observable<JSONObject> startOrder(Map<String, String> params) {
        return json(HttpUrl.START_ORDER, params);
    }

    public Observable<JSONObject> finishOrder(Map<String, String> params) {
        return json(HttpUrl.FINISH_ORDER, params);
    }

    public Observable<JSONObject> endService(Map<String, String> params) {
        return json(HttpUrl.END_SERVICE, params);
    }

    public Observable<JSONObject> updateOrderState(String uid, String orderId, String state) {
        return json(HttpUrl.UPDATE_ORDER_STATE, params("uid", uid, "orderId", orderId, "state", state));
    }

    public Observable<JSONObject> matchListener(String orderId) {
        return json(HttpUrl.MATCH_LISTENER, params("orderId", orderId));
    }

    public Observable<JSONObject> requestOrderGrab(String orderId) {
        return json(HttpUrl.REQUEST_ORDER_GRAB, params("orderId", orderId));
    }

    public Observable<MessageWrapper<Object>> robOrder(String buyUid) {
        return wrapped(HttpUrl.ROB_ORDER, params("buyUid", buyUid), Object.class);
    }

    public Observable<JSONObject> confirmConfide(String orderId, String buyUid, String type) {
        return json(HttpUrl.CONFIRM_CONFIDE, params("orderId", orderId, "buyUid", buyUid, "type", type));
    }

    /** The one-key chat form and the signed-in user's open matching order (or transfer order), if any. */
    public Observable<ConfideInfo> getConfideInfo() {
        return data(HttpUrl.GET_CONFIDE_INFO, null, ConfideInfo.class);
    }

    /** Sends the unmatched order out to the listeners again; an error carries the msg when refused. */
    public Observable<JSONObject> resendOrderSearch(String orderId) {
        return checked(HttpUrl.RESEND_ORDER_SEARCH, params("orderId", orderId));
    }

    public Observable<JSONObject> refundUnmatchedOrder(String orderId) {
        return checked(HttpUrl.REFUND_UNMATCHED_ORDER, params("orderId", orderId));
    }

    public Observable<MessageWrapper<Object>> postOrderReceipt(String orderId) {
        return wrapped(HttpUrl.POST_ORDER_RECEIPT, params("orderId", orderId), Object.class);
    }

    /** The signed-in user's orders, bought (type 1) or sold (type 2), one page: the body with the rows as data. */
    public Observable<JSONObject> getMyOrders(int type, int page) {
        // type and page go as Integers, for example type 2 and page 1 for the first page of sold
        // orders.
        return checked(HttpUrl.GET_MY_ORDERS, params("type", type, "page", page));
    }

    public Observable<JSONObject> changePrice(Map<String, String> params) {
        return json(HttpUrl.CHANGE_PRICE, params);
    }

    public Observable<JSONObject> requestEndOrder(String orderId) {
        return json(HttpUrl.REQUEST_END_ORDER, params("orderId", orderId));
    }

    public Observable<JSONObject> finishDelayService(String orderId) {
        return json(HttpUrl.FINISH_DELAY_SERVICE, params("orderId", orderId));
    }

    public Observable<MessageWrapper<MessageRefundQuick>> getQuickRefundInfo(String orderId) {
        return wrapped(HttpUrl.GET_QUICK_REFUND_INFO, params("orderId", orderId), MessageRefundQuick.class);
    }

    public Observable<MessageWrapper<Object>> submitRefundReason(String refundId, boolean quickUse, String content) {
        // quickUse goes as "1" or "0", and the wrapper is returned without a code check.
        return wrapped(HttpUrl.SUBMIT_REFUND_REASON, params("refundId", refundId, "quickUse", flag(quickUse), "content", content), Object.class);
    }

    public Observable<MessageWrapper<Object>> submitRadioRefundReason(String refundId, boolean quickUse, String content) {
        return wrapped(HttpUrl.SUBMIT_RADIO_REFUND_REASON, params("refundId", refundId, "quickUse", flag(quickUse), "content", content), Object.class);
    }

    // radio rooms

    public Observable<RadioRoomEntity> getRadioRoom(String roomId, String microId) {
        return data(HttpUrl.GET_RADIO_ROOM, params("roomId", roomId, "microId", microId), RadioRoomEntity.class);
    }

    public Observable<JSONObject> requestRadioRoom(String logId) {
        return json(HttpUrl.REQUEST_RADIO_ROOM, params("logId", logId));
    }

    public Observable<MessageWrapper<Object>> joinRadioRoom(String uid, String roomId, boolean newJoin, String type, String appointId) {
        return wrapped(HttpUrl.JOIN_RADIO_ROOM, params("uid", uid, "roomId", roomId, "newJoin", flag(newJoin), "type", type, "appointId", appointId), Object.class);
    }

    public Observable<MessageWrapper<Object>> updateRadioStatus(String roomId, String type, boolean value) {
        return wrapped(HttpUrl.UPDATE_RADIO_STATUS, params("roomId", roomId, "type", type, "value", flag(value)), Object.class);
    }

    /** A message in the room's live logId (a recording's comment); the sender is the signed-in user. */
    public Observable<JSONObject> sendRadioMessage(String roomId, String logId, String message, int type) {
        return checked(HttpUrl.SEND_RADIO_MESSAGE, params("roomId", roomId, "logId", logId, "message", message, "type", type));
    }

    public Observable<JSONObject> sendAudienceMessage(String roomId, String uid, String attendId, String attendName, String icon, String managerId) {
        return checked(HttpUrl.SEND_AUDIENCE_MESSAGE, params("roomId", roomId, "uid", uid, "attendId", attendId,
                "attendName", attendName, "icon", icon, "managerId", managerId));
    }

    public Observable<JSONObject> radioTalkShare(String roomId, String logId) {
        return checked(HttpUrl.RADIO_TALK_SHARE, params("roomId", roomId, "logId", logId));
    }

    public Observable<JSONObject> reportRadio(String roomId, String logId, String targetId, boolean report, int type) {
        return checked(HttpUrl.REPORT_RADIO, params("roomId", roomId, "logId", logId, "targetId", targetId, "report", flag(report), "type", type));
    }

    public Observable<List<RadioServiceEntity>> getRadioServices(String uid) {
        // The List type is built at runtime so Gson produces RadioServiceEntity objects rather
        // than untyped maps; the uid is sent as toUid.
        return data(HttpUrl.GET_RADIO_SERVICES, params("toUid", uid), TypeToken.getParameterized(List.class, RadioServiceEntity.class).getType());
    }
}
