/*
 * Holds a user's store record as strings, as Gson maps them from the JSON keys named in
 * @SerializedName. Getters convert values on read through NumberUtils: storeStatus to int,
 * haveRecommend to boolean, and the money fields to float. The four STORE_STATUS_ constants are
 * compared against the parsed storeStatus by the is-predicates, and getOweMoney combines the three
 * money amounts. Parcelling writes and reads the same seven strings in the same order.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.pinealagland.util.NumberUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 门店信息实体
 */

public class StoreInfoBean implements Parcelable {

    /**
     * These values are compared with NumberUtils.toInt(storeStatus), so the stored string must
     * hold one of these integers for a predicate to match.
     */
    public static final int STORE_STATUS_NOT_APPLY = 0;
    public static final int STORE_STATUS_APPLYING = 1;
    public static final int STORE_STATUS_ALLOWED = 2;
    public static final int STORE_STATUS_MEMBER = 3;

    public static final Parcelable.Creator<StoreInfoBean> CREATOR = new Parcelable.Creator<StoreInfoBean>() {
        @Override
        public StoreInfoBean createFromParcel(Parcel source) {
            return new StoreInfoBean(source);
        }

        @Override
        public StoreInfoBean[] newArray(int size) {
            return new StoreInfoBean[size];
        }
    };
    @SerializedName(value = "storeStatus")
    @Expose
    private String storeStatus = "0";

    @SerializedName(value = "storeId")
    @Expose
    private String storeId = "";

    @SerializedName(value = "haveRecommend")
    @Expose
    private String haveRecommend = "0";

    @SerializedName(value = "recommendMoney")
    @Expose
    private String recommendMoney = "50.00";

    @SerializedName(value = "joinMoney")
    @Expose
    private String joinMoney = "50.00";

    @SerializedName(value = "surplusMoney")
    @Expose
    private String surplusMoney = "50.00";

    @SerializedName(value = "storeName")
    @Expose
    private String storeName = "";

    public StoreInfoBean() {
    }

    protected StoreInfoBean(Parcel in) {
        this.storeStatus = in.readString();
        this.storeId = in.readString();
        this.haveRecommend = in.readString();
        this.recommendMoney = in.readString();
        this.joinMoney = in.readString();
        this.surplusMoney = in.readString();
        this.storeName = in.readString();
    }

    /**
     * Parses the string on every call; nothing is cached.
     */
    public int getStoreStatus() {
        return NumberUtils.toInt(storeStatus);
    }

    public boolean isStoreNotApply() {
        return NumberUtils.toInt(storeStatus) == STORE_STATUS_NOT_APPLY;
    }

    public boolean isStoreApplying() {
        return NumberUtils.toInt(storeStatus) == STORE_STATUS_APPLYING;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setHaveRecommend(String haveRecommend) {
        this.haveRecommend = haveRecommend;
    }

    public void setRecommendMoney(String recommendMoney) {
        this.recommendMoney = recommendMoney;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public boolean isStoreAllowed() {
        return NumberUtils.toInt(storeStatus) == STORE_STATUS_ALLOWED;
    }

    public boolean isStoreMember() {
        return NumberUtils.toInt(storeStatus) == STORE_STATUS_MEMBER;
    }

    /**
     * Stores the number in decimal string form, so 2 becomes "2". The String overload stores its
     * argument unchanged.
     */
    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus + "";
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isHaveRecommend() {
        return NumberUtils.toBoolean(haveRecommend);
    }

    public void setHaveRecommend(boolean haveRecommend) {
        // A true value is stored as "1" and false as "0". isHaveRecommend reads the field back
        // through NumberUtils.toBoolean.
        this.haveRecommend = haveRecommend ? "1" : "0";
    }

    public float getRecommendMoney() {
        return NumberUtils.toFloat(recommendMoney, 50.0F);
    }

    public float getJoinMoney() {
        return NumberUtils.toFloat(joinMoney);
    }

    public void setJoinMoney(String joinMoney) {
        this.joinMoney = joinMoney;
    }

    public float getSurplusMoney() {
        return NumberUtils.toFloat(surplusMoney);
    }

    public void setSurplusMoney(float surplusMoney) {
        // String concatenation gives the float's Java text form, so 12.5f becomes "12.5".
        this.surplusMoney = surplusMoney + "";
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 负债 = 邀请门店成员金额 + 申请门店金额 - 余额
     */
    public float getOweMoney() {
        // Computed as recommendMoney plus joinMoney minus surplusMoney. Example: 50, 50 and 30
        // give 70, and a surplus of 120 gives -20.
        return getRecommendMoney() + getJoinMoney() - getSurplusMoney();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor above, storeStatus first and storeName
        // last.
        dest.writeString(this.storeStatus);
        dest.writeString(this.storeId);
        dest.writeString(this.haveRecommend);
        dest.writeString(this.recommendMoney);
        dest.writeString(this.joinMoney);
        dest.writeString(this.surplusMoney);
        dest.writeString(this.storeName);
    }
}
