package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The signed-in listener's own packages and the categories (topics) a package may take. */
public class MessageComboInfo {
    /**
     * The listener's packages; stays null if the source lacks the field.
     */
    private List<Bean> list;
    /**
     * Each Topic pairs a cateId with a display name, the same key a Bean holds in its cateId.
     */
    private List<Topic> topics;

    public List<Bean> getList() {
        return list;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    /**
     * One package; it is Parcelable so it can travel in an Intent or Bundle. Every field except id
     * has a setter, so id stays as read from a parcel or a response.
     */
    public static class Bean implements Parcelable {
        private String id;
        private String name;
        private String cateId;
        private String cateTitle;
        private String introduction;
        private String totalPrice;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCateId() {
            return cateId;
        }

        public String getCateTitle() {
            return cateTitle;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCateId(String cateId) {
            this.cateId = cateId;
        }

        public void setCateTitle(String cateTitle) {
            this.cateTitle = cateTitle;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Builds an empty package with every field null; id has no setter, so it stays null here.
         */
        public Bean() {
        }

        /**
         * Reads in the exact order writeToParcel writes: id, name, cateId, cateTitle,
         * introduction, totalPrice. Changing one order without the other shifts each later value
         * into the wrong field.
         */
        protected Bean(Parcel in) {
            id = in.readString();
            name = in.readString();
            cateId = in.readString();
            cateTitle = in.readString();
            introduction = in.readString();
            totalPrice = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(cateId);
            dest.writeString(cateTitle);
            dest.writeString(introduction);
            dest.writeString(totalPrice);
        }

        /**
         * Parcelable needs this public static field named CREATOR; the framework finds it by that
         * name to rebuild a Bean.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new Bean[size];
            }
        };
    }

    /**
     * A category with no public constructor, so instances come only from a parcel or from
     * reflection-based parsing.
     */
    public static class Topic implements Parcelable {
        private String cateId;
        private String cateName;

        public String getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        /**
         * Reads cateId, then cateName, matching the order writeToParcel uses.
         */
        protected Topic(Parcel in) {
            cateId = in.readString();
            cateName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cateId);
            dest.writeString(cateName);
        }

        /**
         * CREATOR lets Topic objects and lists be read back from a parcel.
         */
        public static final Creator<Topic> CREATOR = new Creator<Topic>() {
            @Override
            public Topic createFromParcel(Parcel in) {
                return new Topic(in);
            }

            @Override
            public Topic[] newArray(int size) {
                return new Topic[size];
            }
        };
    }
}
