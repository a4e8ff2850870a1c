/*
 * Holds one theme entry: its id, name, price, content and answer-payment text, plus the list of
 * question beans under it. Gson reads these from the keys in the annotations. The fields are
 * public and are also exposed by getters and setters. As a Parcelable it writes the five strings
 * and then the typed list, and the Parcel constructor reads them back in that same order,
 * rebuilding each question through OnePressQuestionBean.CREATOR.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnePressTheme implements Parcelable {
    @SerializedName(value = "themeId")
    public String themeId;
    @SerializedName(value = "theme")
    public String theme;
    @SerializedName(value = "price")
    public String price;
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "payAnswerNum")
    public String payAnswerNum;
    /**
     * The JSON key questions maps to a field named list. Renaming the field is harmless as long as
     * the annotation value stays in step with the server key.
     */
    @SerializedName(value = "questions")
    public List<OnePressQuestionBean> list;

    public String getThemeId() {

        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPayAnswerNum() {
        return payAnswerNum;
    }

    public void setPayAnswerNum(String payAnswerNum) {
        this.payAnswerNum = payAnswerNum;
    }

    public List<OnePressQuestionBean> getList() {
        return list;
    }

    public void setList(List<OnePressQuestionBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.themeId);
        dest.writeString(this.theme);
        dest.writeString(this.price);
        dest.writeString(this.content);
        dest.writeString(this.payAnswerNum);
        // For a null list, writeTypedList writes a length of -1 and createTypedArrayList turns
        // that back into null, so null survives the round trip. Elements are written without their
        // class name, so all of them are read back by the one CREATOR passed below.
        dest.writeTypedList(list);
    }

    /**
     * This public no-argument constructor lets code, and Gson, create an empty instance whose
     * fields all start null.
     */
    public OnePressTheme() {
    }

    protected OnePressTheme(Parcel in) {
        this.themeId = in.readString();
        this.theme = in.readString();
        this.price = in.readString();
        this.content = in.readString();
        this.payAnswerNum = in.readString();
        this.list = in.createTypedArrayList(OnePressQuestionBean.CREATOR);
    }

    public static final Creator<OnePressTheme> CREATOR = new Creator<OnePressTheme>() {
        @Override
        public OnePressTheme createFromParcel(Parcel source) {
            return new OnePressTheme(source);
        }

        @Override
        public OnePressTheme[] newArray(int size) {
            return new OnePressTheme[size];
        }
    };
}
