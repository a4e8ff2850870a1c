/*
 * Holds the URLs of one chat picture at several sizes, filled by Gson from snake-case keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same seven strings in the same order, and CREATOR rebuilds instances through that
 * constructor, so adding a field means changing both in step.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OnePressCustomChatPic implements Parcelable {

    /**
     * SerializedName maps JSON keys such as size_70 onto these package-private fields.
     */
    @SerializedName(value = "size_70") String size70;
    @SerializedName(value = "size_110") String size110;
    @SerializedName(value = "size_240") String size240;
    @SerializedName(value = "normal") String normal;
    @SerializedName(value = "big") String big;
    @SerializedName(value = "small") String small;
    @SerializedName(value = "origin") String origin;

    public String getSize70() {
        return size70;
    }

    public void setSize70(String size70) {
        this.size70 = size70;
    }

    public String getSize110() {
        return size110;
    }

    public void setSize110(String size110) {
        this.size110 = size110;
    }

    public String getSize240() {
        return size240;
    }

    public void setSize240(String size240) {
        this.size240 = size240;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Must read in exactly the order writeToParcel writes: size70, size110, size240, normal, big,
     * small, origin; a mismatch shifts every later value into the wrong field.
     */
    protected OnePressCustomChatPic(Parcel in) {
        size70 = in.readString();
        size110 = in.readString();
        size240 = in.readString();
        normal = in.readString();
        big = in.readString();
        small = in.readString();
        origin = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(size70);
        parcel.writeString(size110);
        parcel.writeString(size240);
        parcel.writeString(normal);
        parcel.writeString(big);
        parcel.writeString(small);
        parcel.writeString(origin);
    }

    /**
     * Android looks up this static field by name to unmarshal the class; newArray only allocates
     * an empty array of the given size.
     */
    public static final Parcelable.Creator<OnePressCustomChatPic> CREATOR = new Parcelable.Creator<OnePressCustomChatPic>() {
        @Override
        public OnePressCustomChatPic createFromParcel(Parcel in) {
            return new OnePressCustomChatPic(in);
        }

        @Override
        public OnePressCustomChatPic[] newArray(int size) {
            return new OnePressCustomChatPic[size];
        }
    };
}
