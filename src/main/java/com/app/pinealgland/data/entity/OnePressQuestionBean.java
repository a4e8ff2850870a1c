/*
 * Holds one question with its id, text and apply state, plus a selection flag that is kept only in
 * memory. writeToParcel leaves the flag out, so a copy rebuilt from a parcel always starts
 * unselected.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OnePressQuestionBean implements Parcelable {
    private String id;
    private String question;
    private String isApply;
    /**
     * Marked transient, so serializers that honour the modifier leave it out of the saved form.
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getIsApply() {
        return isApply;
    }

    public boolean isSelect() {
        return select;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The only constructor, and protected, so instances come from parcels or reflection-based
     * parsing; it reads id, question and isApply in writeToParcel's order.
     */
    protected OnePressQuestionBean(Parcel in) {
        id = in.readString();
        question = in.readString();
        isApply = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(question);
        dest.writeString(isApply);
    }

    /**
     * CREATOR is the name the Parcelable mechanism looks up to rebuild instances.
     */
    public static final Creator<OnePressQuestionBean> CREATOR = new Creator<OnePressQuestionBean>() {
        @Override
        public OnePressQuestionBean createFromParcel(Parcel in) {
            return new OnePressQuestionBean(in);
        }

        @Override
        public OnePressQuestionBean[] newArray(int size) {
            return new OnePressQuestionBean[size];
        }
    };
}
