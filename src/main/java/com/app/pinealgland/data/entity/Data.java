/*
 * Holds three string values that Gson maps from the JSON keys askNum, askPrice and forecastPrice
 * onto m-prefixed fields.
 */
package com.app.pinealgland.data.entity;

import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * The annotation ties the JSON key to this field; Gson would otherwise match keys by the field
     * name.
     */
    @SerializedName(value = "askNum")
    private String mAskNum;

    @SerializedName(value = "askPrice")
    private String mAskPrice;

    @SerializedName(value = "forecastPrice")
    private String mForecastPrice;

    public String getAskNum() {
        return mAskNum;
    }

    public void setAskNum(String askNum) {
        mAskNum = askNum;
    }

    public String getAskPrice() {
        return mAskPrice;
    }

    public void setAskPrice(String askPrice) {
        mAskPrice = askPrice;
    }

    public String getForecastPrice() {
        return mForecastPrice;
    }

    public void setForecastPrice(String forecastPrice) {
        mForecastPrice = forecastPrice;
    }

}
