/*
 * Describes the other party in a chat as raw strings and maps a numeric status code to a label and
 * a background drawable for the chat title. parse fills most fields from a JSON object, and the
 * Parcelable members copy sixteen of the fields between components in a fixed order. Flags such as
 * isFocus, isCalling, isMyBeBlack and isTextBeginConfirm are stored as strings and turned into
 * booleans by NumberUtils.toBoolean only when read. getTitleText and getTitleBg read the same
 * titleType and index two parallel tables, so a code gives a matching label and colour.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pinealgland.R;
import com.app.pinealgland.utils.UserTypeUtils;
import com.base.pinealagland.util.NumberUtils;

import org.json.JSONObject;

public class ChatUserEntity implements Parcelable {

    private String uid = "";// 用户ID
    private String username = "";// 用户昵称
    private String describe = "";// 个签
    private String originalName = ""; // 原始姓名
    private String mobile = "";// 手机号
    private String sex = ""; // 性别
    private String age = ""; // 年龄
    private String type = "";
    private String isFocus = "";
    private String isMyBlack = "";
    private String isMyBeBlack = "";
    private String isV = ""; //是否加V用户
    private String serviceText = "";
    private String status = "";
    private String titleType = ""; // 微聊titleText状态
    private String storeId = "";
    private String isCalling = "";
    private String isTextBeginConfirm = "";
    private String memberMedalType ="";

    /**
     * Indexed by the numeric titleType. Slot 0 is the empty fallback and is also used for any code
     * outside the table.
     */
    private final static String[] userTitleText = {
            "", "可接单", "助理接待中", "通话中", "休息中", "离线", "在线", "文字服务中", "忙碌中", "休息中", "正在为您服务中",
    };

    /**
     * Parallel to userTitleText, with the same eleven slots, so each code picks a label and a
     * background from the same position. A 0 entry marks a state that has no background drawable.
     */
    private final static int[] userTitleBg = {
            0,
            R.drawable.bg_im_status_25ac38,
            0,
            R.drawable.bg_im_status_f13030,
            R.drawable.bg_im_status_ffcc00,
            0,
            0,
            R.drawable.bg_im_status_f13030,
            R.drawable.bg_im_status_ff8800,
            R.drawable.bg_im_status_ffcc00,
            R.drawable.bg_im_status_f13030,
    };

    public ChatUserEntity() {
    }

    /**
     * System and secretary uids always get an empty label. Otherwise titleType is parsed as an int
     * and clamped: "3" gives index 3 and its label, while "11" or "-1" falls outside 0..10 and
     * falls back to index 0, the empty string.
     */
    public String getTitleText() {
        if (UserTypeUtils.isSystemUid(uid)) {
            return "";
        } else if (UserTypeUtils.isSecretaryUid(uid)) {
            return "";
        }
        int type = NumberUtils.toInt(titleType);
        if (type > userTitleText.length - 1 || type < 0) type = 0;
        return userTitleText[type];
    }

    /**
     * Uses the same clamping as getTitleText, so "11" also gives 0. Unlike getTitleText, only the
     * system uid short-circuits here, so a secretary uid still goes through the table.
     */
    public int getTitleBg() {
        if (UserTypeUtils.isSystemUid(uid)) return 0;
        int type = NumberUtils.toInt(titleType);
        if (type > userTitleBg.length - 1 || type < 0) type = 0;
        return userTitleBg[type];
    }

    public String getTitleType() {
        return titleType;
    }

    public boolean isCalling() {
        return NumberUtils.toBoolean(isCalling);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsV() {
        return isV;
    }

    public void setIsV(String isV) {
        this.isV = isV;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The raw string is kept and converted on each read; the setter takes the raw string, not a
     * boolean.
     */
    public boolean getIsFocus() {
        return NumberUtils.toBoolean(isFocus);
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getMemberMedalType() {
        return memberMedalType;
    }

    public void setMemberMedalType(String memberMedalType) {
        this.memberMedalType = memberMedalType;
    }

    public String getIsMyBlack() {
        return isMyBlack;
    }

    public void setIsMyBlack(String isMyBlack) {
        this.isMyBlack = isMyBlack;
    }

    public String getIsMyBeBlack() {
        return isMyBeBlack;
    }

    /**
     * Gives the boolean form of the same field that getIsMyBeBlack returns as a raw string.
     */
    public boolean isMyBeBlack() {
        return NumberUtils.toBoolean(isMyBeBlack);
    }

    public void setIsMyBeBlack(String isMyBeBlack) {
        this.isMyBeBlack = isMyBeBlack;
    }

    public String getServiceText() {
        return serviceText;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean getIsTextBeginConfirm() {
        return NumberUtils.toBoolean(isTextBeginConfirm);
    }

    public void setIsTextBeginConfirm(String isTextBeginConfirm) {
        this.isTextBeginConfirm = isTextBeginConfirm;
    }

    /**
     * Reads must follow the order in writeToParcel field by field, with describe before username
     * in both. Reordering either side shifts values into the wrong fields. titleType, isCalling
     * and memberMedalType are not in the parcel, so a copy read back holds their default empty
     * strings.
     */
    protected ChatUserEntity(Parcel in) {
        uid = in.readString();
        describe = in.readString();
        username = in.readString();
        originalName = in.readString();
        mobile = in.readString();
        sex = in.readString();
        age = in.readString();
        type = in.readString();
        isFocus = in.readString();
        isMyBlack = in.readString();
        isMyBeBlack = in.readString();
        isV = in.readString();
        serviceText = in.readString();
        status = in.readString();
        storeId = in.readString();
        isTextBeginConfirm = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(describe);
        dest.writeString(username);
        dest.writeString(originalName);
        dest.writeString(mobile);
        dest.writeString(sex);
        dest.writeString(age);
        dest.writeString(type);
        dest.writeString(isFocus);
        dest.writeString(isMyBlack);
        dest.writeString(isMyBeBlack);
        dest.writeString(isV);
        dest.writeString(serviceText);
        dest.writeString(status);
        dest.writeString(storeId);
        dest.writeString(isTextBeginConfirm);
    }

    @SuppressWarnings("unused")
    public static final Creator<ChatUserEntity> CREATOR = new Creator<ChatUserEntity>() {
        @Override
        public ChatUserEntity createFromParcel(Parcel in) {
            return new ChatUserEntity(in);
        }

        @Override
        public ChatUserEntity[] newArray(int size) {
            return new ChatUserEntity[size];
        }
    };

    /**
     * optString gives "" for a missing key, so every field here except describe is reset when its
     * key is absent; describe keeps its old value. isV, titleType, isCalling and memberMedalType
     * are not read here and keep whatever they held before.
     */
    public void parse(JSONObject jobj) {
        uid = jobj.optString("uid");
        if (jobj.has("describe")) {
            describe = jobj.optString("describe");
        }
        username = jobj.optString("username");
        originalName = jobj.optString("originalName");
        mobile = jobj.optString("mobile");
        sex = jobj.optString("sex");
        age = jobj.optString("age");
        type = jobj.optString("type");
        isFocus = jobj.optString("isFocus");
        isMyBlack = jobj.optString("isMyBlack");
        isMyBeBlack = jobj.optString("isMyBeBlack");
        serviceText = jobj.optString("serviceText");
        status = jobj.optString("status");
        storeId = jobj.optString("storeId");
        isTextBeginConfirm = jobj.optString("isTextBeginConfirm");
    }
}
