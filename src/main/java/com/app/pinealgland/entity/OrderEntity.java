/*
 * An order that can be written to a Parcel and filled from JSON. parse fills eight of its fourteen
 * fields and keeps the current value for any key that is absent. The other six arrive through
 * setters or the parcel. The Parcel constructor and writeToParcel move all fourteen Strings in the
 * same order, so both must change together.
 */
package com.app.pinealgland.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OrderEntity implements Parcelable {
    private String id;
    private String tradeNO;
    private String payMoney;
    private String productName;
    private String productDescription;
    private String serviceType;
    private String thirdPayMoney;
    private String useServerMoney;
    private String prepay_id;
    private String paypalToken;
    private String paypalAmount;
    private String userCreate;
    private String serviceStatus;
    private String titleText;

    public OrderEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so one read out of place shifts every later value.
     */
    protected OrderEntity(Parcel in) {
        id = in.readString();
        tradeNO = in.readString();
        payMoney = in.readString();
        productName = in.readString();
        productDescription = in.readString();
        serviceType = in.readString();
        thirdPayMoney = in.readString();
        useServerMoney = in.readString();
        prepay_id = in.readString();
        paypalToken = in.readString();
        paypalAmount = in.readString();
        userCreate = in.readString();
        serviceStatus = in.readString();
        titleText = in.readString();
    }

    public void parse(JSONObject json) {
        // The current value is the fallback. A second parse with only {"payMoney":"10"} changes
        // payMoney and keeps id and tradeNO as before.
        id = json.optString("id", id);
        // The JSON key is tradeNo, with a lower-case o, while the field is tradeNO.
        tradeNO = json.optString("tradeNo", tradeNO);
        payMoney = json.optString("payMoney", payMoney);
        productName = json.optString("productName", productName);
        productDescription = json.optString("productDescription", productDescription);
        serviceType = json.optString("serviceType", serviceType);
        thirdPayMoney = json.optString("thirdPayMoney", thirdPayMoney);
        useServerMoney = json.optString("useServerMoney", useServerMoney);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeNO() {
        return tradeNO;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getThirdPayMoney() {
        return thirdPayMoney;
    }

    public String getUseServerMoney() {
        return useServerMoney;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getPaypalToken() {
        return paypalToken;
    }

    public void setPaypalToken(String paypalToken) {
        this.paypalToken = paypalToken;
    }

    public String getPaypalAmount() {
        return paypalAmount;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public String getUserCreate() {
        return userCreate;
    }

    public void setUserCreate(String userCreate) {
        this.userCreate = userCreate;
    }

    /**
     * serviceStatus and titleText have setters only, but their values still travel through the
     * parcel.
     */
    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fourteen writes in a fixed order that the Parcel constructor mirrors; a new field must
        // be added at the same place in both.
        dest.writeString(id);
        dest.writeString(tradeNO);
        dest.writeString(payMoney);
        dest.writeString(productName);
        dest.writeString(productDescription);
        dest.writeString(serviceType);
        dest.writeString(thirdPayMoney);
        dest.writeString(useServerMoney);
        dest.writeString(prepay_id);
        dest.writeString(paypalToken);
        dest.writeString(paypalAmount);
        dest.writeString(userCreate);
        dest.writeString(serviceStatus);
        dest.writeString(titleText);
    }

    /**
     * Android finds this static CREATOR by name to rebuild orders from a Parcel.
     */
    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel in) {
            return new OrderEntity(in);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            // Builds an array of nulls for the platform to fill.
            return new OrderEntity[size];
        }
    };
}
