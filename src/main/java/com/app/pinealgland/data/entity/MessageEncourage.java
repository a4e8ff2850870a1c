/*
 * Declares a holder whose only member, EncourageBean, is a Parcelable with no fields, so
 * parcelling it writes and reads nothing.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEncourage {

    public static class EncourageBean implements Parcelable {

        public EncourageBean() {
        }

        /**
         * Reads nothing, matching the empty writeToParcel; any field added later must be written
         * and read in both methods in the same order.
         */
        protected EncourageBean(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<EncourageBean> CREATOR = new Creator<EncourageBean>() {
            @Override
            public EncourageBean createFromParcel(Parcel in) {
                return new EncourageBean(in);
            }

            @Override
            public EncourageBean[] newArray(int size) {
                return new EncourageBean[size];
            }
        };
    }
}
