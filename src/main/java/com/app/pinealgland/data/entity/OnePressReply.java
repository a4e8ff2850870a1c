/*
 * Carries the state of a reply flow as Gson parses it: a status code with its display text, an int
 * flag for the comment block, an int flag for whether a reply is allowed, a rest-time string, and
 * nested question, reply and gift data. It also implements Parcelable. Only five scalar fields
 * cross a Parcel, and writeToParcel and the Parcel constructor must handle them in the same order
 * because a parcel holds values by position, not by name.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 跟大师：跟大师提交数据
 */
public class OnePressReply implements Parcelable {
    @SerializedName(value = "statusText")
    String statusText;//该字段在所有阶段显示。
    @SerializedName(value = "isComment")
    int isComment;//是否展示该小块功能。
    @SerializedName(value = "status")
    String status;//状态码
    /**
     * Gson has no no-argument constructor to call here, so this initializer does not run during
     * parsing. An absent key still yields 0, because that is the default for an int.
     */
    @SerializedName(value = "canReply")
    int canReply = 0;//state 是待答复时，判断是否超时回复。0：可以回答，1：不可以回复
    /**
     * This field has no annotation, so Gson matches it against a JSON key spelled exactly
     * username.
     */
    String username;
    /**
     * The field is named resetTime but the JSON key is restTime; only the annotation links them.
     */
    @SerializedName(value = "restTime")
    String resetTime;
    @SerializedName(value = "question")
    OnePressReplyQuestion question;//问题数
    @SerializedName(value = "reply")
    OnePressReplyData replyData;//问答数
    @SerializedName(value = "gift")
    List<OnePressReplyGift> gift;//评价模块

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getCanReply() {
        return canReply;
    }

    public void setCanReply(int canReply) {
        this.canReply = canReply;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getResetTime() {
        return resetTime;
    }

    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    public OnePressReplyQuestion getQuestion() {
        return question;
    }

    public void setQuestion(OnePressReplyQuestion question) {
        this.question = question;
    }

    public OnePressReplyData getReplyData() {
        return replyData;
    }

    public void setReplyData(OnePressReplyData replyData) {
        this.replyData = replyData;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public List<OnePressReplyGift> getGift() {
        return gift;
    }

    public void setGift(List<OnePressReplyGift> gift) {
        this.gift = gift;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is statusText, isComment, status, canReply, username. resetTime,
        // question, replyData and gift are not written, so a copy rebuilt from a Parcel has them
        // null.
        dest.writeString(this.statusText);
        dest.writeInt(this.isComment);
        dest.writeString(this.status);
        dest.writeInt(this.canReply);
        dest.writeString(this.username);
    }

    public static final Creator<OnePressReply> CREATOR = new Creator<OnePressReply>() {
        @Override
        public OnePressReply createFromParcel(Parcel in) {
            return new OnePressReply(in);
        }

        @Override
        public OnePressReply[] newArray(int size) {
            return new OnePressReply[size];
        }
    };

    /**
     * Reads in exactly the write order. Adding a field means adding the matching write and read at
     * the same position in both methods; otherwise every later value is read into the wrong field.
     */
    protected OnePressReply(Parcel in) {
        this.statusText = in.readString();
        this.isComment = in.readInt();
        this.status = in.readString();
        this.canReply = in.readInt();
        this.username = in.readString();
    }
}
