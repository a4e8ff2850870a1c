/*
 * A title and content pair that can travel in an Android Parcel.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExperienceBean implements Parcelable {
    private String title;
    private String content;

    public ExperienceBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Reads title before content, matching the write order in writeToParcel; swapping either side
     * would mix the two fields up.
     */
    protected ExperienceBean(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel and to size
     * arrays of them.
     */
    public static final Creator<ExperienceBean> CREATOR = new Creator<ExperienceBean>() {
        @Override
        public ExperienceBean createFromParcel(Parcel in) {
            return new ExperienceBean(in);
        }

        @Override
        public ExperienceBean[] newArray(int size) {
            return new ExperienceBean[size];
        }
    };
}
