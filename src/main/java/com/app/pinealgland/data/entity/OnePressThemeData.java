/*
 * Wraps a list of theme entries under the JSON key service, together with an id string, and
 * carries both across a Parcel. The themes' own question lists use typed-list calls, but
 * serviceList goes through writeList and readArrayList. These store each element with its class
 * name and resolve it through the OnePressTheme class loader.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 跟大师问题数据 网络请求
 */
public class OnePressThemeData implements Parcelable {
    @SerializedName(value = "service")
    public List<OnePressTheme> serviceList;//主题服务
    @SerializedName(value = "forecastId")
    public String forecastId;

    public String getForecastId() {
        return forecastId;
    }

    public void setForecastId(String forecastId) {
        this.forecastId = forecastId;
    }

    public List<OnePressTheme> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<OnePressTheme> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 顺序与格式需与读取构造器一致
        dest.writeList(this.serviceList);
        dest.writeString(this.forecastId);
    }

    protected OnePressThemeData(Parcel in) {
        // readArrayList returns a raw ArrayList, assigned here without a check, so every element
        // must really be an OnePressTheme. A null list written by writeList comes back as null.
        this.serviceList = in.readArrayList(OnePressTheme.class.getClassLoader());
        this.forecastId = in.readString();
    }

    public static final Creator<OnePressThemeData> CREATOR = new Creator<OnePressThemeData>() {
        @Override
        public OnePressThemeData createFromParcel(Parcel source) {
            return new OnePressThemeData(source);
        }

        @Override
        public OnePressThemeData[] newArray(int size) {
            return new OnePressThemeData[size];
        }
    };
}
