/*
 * Holds the values for a question detail view: status, count, price, role, order and category
 * strings, plus nested appeal-answer, chat-list and buyer and seller objects. Gson fills each
 * field from the JSON key named in its @SerializedName, and callers read the fields back through
 * the getter and setter pairs. The class implements Parcelable, so it can be written to an Android
 * Parcel and rebuilt through CREATOR.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 跟大师：帖子详情
 */
public class OnePressCustomQuestion implements Parcelable {

    /**
     * There is no no-argument constructor, so Gson creates instances without running one. Any key
     * missing from the JSON, or sent as null, leaves its field null, and every getter here can
     * return null.
     */
    @SerializedName(value = "status")
    String status;//是所有信息的总状态
    @SerializedName(value = "serviceStatus")
    String serviceStatus;
    /**
     * Counts and prices below keep the raw JSON text. Callers doing arithmetic or comparisons must
     * parse them and handle null or non-numeric strings themselves.
     */
    @SerializedName(value = "answerNum")
    String answerNum;//回复人数
    @SerializedName(value = "alreadyAnswerNum")
    String alreadyAnswerNum;//已回复人数
    @SerializedName(value = "isShare")
    String isShare;//分享按钮显示与否 1显示，0不显示
    @SerializedName(value = "payAnswerNum")
    String payAnswerNum;//对答主的报价
    @SerializedName(value = "forecastPrice")
    String forecastPrice;//云卜价格
    @SerializedName(value = "askPrice")
    String askPrice;//一问一答服务价格
    @SerializedName(value = "dsSuppNum")
    String dsSuppNum;//抢单一口价格
    /**
     * Gson maps this nested object, and chatList below, recursively through their own annotations.
     * An absent key gives null, not an empty object.
     */
    @SerializedName(value = "appealAnswer")
    QuestionAppealAnswer appealAnswer;//点赞人物数据
    @SerializedName(value = "chatList")
    ChatList chatList;//关注评论、浏览等
    /**
     * The role is stored as text, so role checks need String.equals with a null guard, not ==.
     */
    @SerializedName(value = "selfType")
    String selfType;//1问卦者2抢单者3答主
    @SerializedName(value = "orderId")
    String orderId;
    /**
     * The Java names buyBean and sellBean differ from the JSON keys buyUserInfo and sellUserInfo,
     * and only the annotations tie them together. Renaming the fields is harmless as long as the
     * annotation values stay as written.
     */
    @SerializedName(value = "buyUserInfo")
    OnePressCustomChatBean buyBean;
    @SerializedName(value = "sellUserInfo")
    OnePressCustomChatBean sellBean;
    @SerializedName(value = "topCatId")
    String topCatId;
    @SerializedName(value = "cateId")
    String cateId;

    public String getSelfType() {
        return selfType;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public OnePressCustomChatBean getBuyBean() {
        return buyBean;
    }

    public void setBuyBean(OnePressCustomChatBean buyBean) {
        this.buyBean = buyBean;
    }

    public OnePressCustomChatBean getSellBean() {
        return sellBean;
    }

    public void setSellBean(OnePressCustomChatBean sellBean) {
        this.sellBean = sellBean;
    }

    public String getTopCatId() {
        return topCatId;
    }

    public void setTopCatId(String topCatId) {
        this.topCatId = topCatId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public String getAlreadyAnswerNum() {
        return alreadyAnswerNum;
    }

    public void setAlreadyAnswerNum(String alreadyAnswerNum) {
        this.alreadyAnswerNum = alreadyAnswerNum;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getPayAnswerNum() {
        return payAnswerNum;
    }

    public void setPayAnswerNum(String payAnswerNum) {
        this.payAnswerNum = payAnswerNum;
    }

    public String getForecastPrice() {
        return forecastPrice;
    }

    public void setForecastPrice(String forecastPrice) {
        this.forecastPrice = forecastPrice;
    }

    public String getAskPrice() {
        return askPrice;
    }

    public void setAskPrice(String askPrice) {
        this.askPrice = askPrice;
    }

    public String getDsSuppNum() {
        return dsSuppNum;
    }

    public void setDsSuppNum(String dsSuppNum) {
        this.dsSuppNum = dsSuppNum;
    }

    public QuestionAppealAnswer getAppealAnswer() {
        return appealAnswer;
    }

    public void setAppealAnswer(QuestionAppealAnswer appealAnswer) {
        this.appealAnswer = appealAnswer;
    }

    public ChatList getChatList() {
        return chatList;
    }

    public void setChatList(ChatList chatList) {
        this.chatList = chatList;
    }

    /**
     * Returns 0 because no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected OnePressCustomQuestion(Parcel in) {
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling.
     * createFromParcel passes the parcel to the protected constructor, and newArray allocates an
     * array of the requested size with null slots.
     */
    public static final Creator<OnePressCustomQuestion> CREATOR = new Creator<OnePressCustomQuestion>() {
        @Override
        public OnePressCustomQuestion createFromParcel(Parcel source) {
            return new OnePressCustomQuestion(source);
        }

        @Override
        public OnePressCustomQuestion[] newArray(int size) {
            return new OnePressCustomQuestion[size];
        }
    };
}
