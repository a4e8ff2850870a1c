/*
 * A single audience message entry of the tips, gift, comment or operate type, with sender,
 * recipient and gift details. It implements Parcelable: writeToParcel writes the twelve fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AudienceRadioMessage implements Parcelable {
    private String uid;//消息发送人uid
    private String message;
    private String type;
    /**
     * This is the only non-String field. It is written with writeLong and read with readLong, so
     * its slot must stay at the same position on both sides.
     */
    private long time;
    private String username;//消息发送人username
    private String giftPic;//发送的礼物图片
    private String giftName;//礼物名称
    /**
     * A price kept as text as supplied; no numeric parsing happens here.
     */
    private String giftGoldCount;//礼物价格
    private String giftType;//0鼓励、1礼物、2鼓励阶梯
    private String toUid;//发送给谁
    private String isEncourage;//发送鼓励成功
    /**
     * The SEND and TYPE constants reuse the values "0" and "1", so a value must only be compared
     * against the constant group meant for its field.
     */
    public final static String SEND_LISTENER = "0";//发送
    public final static String SEND_TALKER = "1";//接收
    public final static String TYPE_GIFT = "1";
    public final static String TYPE_COMMENT = "2";
    public final static String TYPE_OPERATE = "3";
    public final static String TYPE_TIPS = "0";
    /**
     * Declared last and written last to the parcel, though the constructor takes it as the sixth
     * argument.
     */
    private String memberLevel;

    /**
     * The twelve arguments are positional and many adjacent ones are Strings, so a swapped pair
     * such as giftName and giftPic compiles without error.
     */
    public AudienceRadioMessage(String uid, String message, String type, long time, String username, String memberLevel, String giftPic, String giftName, String giftGoldCount, String giftType, String toUid, String isEncourage) {
        this.uid = uid;
        this.message = message;
        this.type = type;
        this.time = time;
        this.username = username;
        this.memberLevel = memberLevel;
        this.giftPic = giftPic;
        this.giftName = giftName;
        this.giftGoldCount = giftGoldCount;
        this.giftType = giftType;
        this.toUid = toUid;
        this.isEncourage = isEncourage;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftGoldCount() {
        return giftGoldCount;
    }

    public void setGiftGoldCount(String giftGoldCount) {
        this.giftGoldCount = giftGoldCount;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getIsEncourage() {
        return isEncourage;
    }

    public void setIsEncourage(String isEncourage) {
        this.isEncourage = isEncourage;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.message);
        dest.writeString(this.type);
        dest.writeLong(this.time);
        dest.writeString(this.username);
        dest.writeString(this.giftPic);
        dest.writeString(this.giftName);
        dest.writeString(this.giftGoldCount);
        dest.writeString(this.giftType);
        dest.writeString(this.toUid);
        dest.writeString(this.isEncourage);
        dest.writeString(this.memberLevel);
    }

    /**
     * Mirrors writeToParcel with one read per field, so a new field must be added at the same
     * position in both methods.
     */
    protected AudienceRadioMessage(Parcel in) {
        this.uid = in.readString();
        this.message = in.readString();
        this.type = in.readString();
        this.time = in.readLong();
        this.username = in.readString();
        this.giftPic = in.readString();
        this.giftName = in.readString();
        this.giftGoldCount = in.readString();
        this.giftType = in.readString();
        this.toUid = in.readString();
        this.isEncourage = in.readString();
        this.memberLevel = in.readString();
    }

    public static final Creator<AudienceRadioMessage> CREATOR = new Creator<AudienceRadioMessage>() {
        public AudienceRadioMessage createFromParcel(Parcel source) {
            return new AudienceRadioMessage(source);
        }

        // Returns an array of nulls of the requested size.
        public AudienceRadioMessage[] newArray(int size) {
            return new AudienceRadioMessage[size];
        }
    };
}
