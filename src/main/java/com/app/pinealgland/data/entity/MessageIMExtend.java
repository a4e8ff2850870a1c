/*
 * Models one instant message: a body, a server time and a local time, an id, and an ext part whose
 * info carries user, order and notice details. getTemplate gives an instance with ext already
 * created, so callers can set info without a null check on ext. InfoBean is Parcelable and keeps
 * its fields public as well as behind getters, and its parcel constructor and writeToParcel must
 * list the fields in the same order. InfoBeanList wraps a list of InfoBean.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MessageIMExtend {
    private String body;
    private long msgTime;
    private long localTime;
    private String msgID;
    private ExtBean ext;

    public String getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public long getLocalTime() {
        return localTime;
    }

    public String getMsgID() {
        return msgID;
    }

    public ExtBean getExt() {
        return ext;
    }

    /**
     * There are setters for body, both times and the id but not for ext, so ext comes only from
     * getTemplate or from parsing.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    /**
     * ext is non-null but its info is still null, so callers must call setInfo before reading info
     * fields; body and msgID start null and both times start at 0.
     */
    public static MessageIMExtend getTemplate() {
        MessageIMExtend extend = new MessageIMExtend();
        extend.ext = new ExtBean();
        return extend;
    }

    /**
     * Holds the info payload; getInfo returns null until setInfo or parsing fills it.
     */
    public static class ExtBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean implements Parcelable {
            /**
             * The fields are public and also have getters, so code may read or write them
             * directly; only localTimeStamp has a setter.
             */
            public String uid;
            public String username;
            public String buy_uid;
            public String describe;
            public String logId;
            public String orderId;
            public String orderType;
            public String price;
            public String questions;
            public String theme;
            public String tips;
            public String title;
            /** "" for a notice of no particular type (HxMsgHandle switches on it). */
            public String systemType = "";
            public String content;
            public String serviceStatus;
            public String type;
            public String countTimer;
            /**
             * The only non-string field, so it is written with writeLong and read with readLong,
             * last in both methods.
             */
            public long localTimeStamp;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getBuy_uid() {
                return buy_uid;
            }

            public String getDescribe() {
                return describe;
            }

            public String getLogId() {
                return logId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPrice() {
                return price;
            }

            public String getQuestions() {
                return questions;
            }

            public String getTheme() {
                return theme;
            }

            public String getTips() {
                return tips;
            }

            public String getTitle() {
                return title;
            }

            public String getSystemType() {
                return systemType;
            }

            public String getContent() {
                return content;
            }

            public String getServiceStatus() {
                return serviceStatus;
            }

            public String getType() {
                return type;
            }

            public String getCountTimer() {
                return countTimer;
            }

            public long getLocalTimeStamp() {
                return localTimeStamp;
            }

            public void setLocalTimeStamp(long localTimeStamp) {
                this.localTimeStamp = localTimeStamp;
            }

            /**
             * A new instance has systemType "", every other string null, and localTimeStamp 0.
             */
            public InfoBean() {
            }

            /**
             * Reads 17 strings, then one long, in exactly the order writeToParcel writes them;
             * adding or moving a field in only one of the two methods misaligns every later value.
             */
            protected InfoBean(Parcel in) {
                uid = in.readString();
                username = in.readString();
                buy_uid = in.readString();
                describe = in.readString();
                logId = in.readString();
                orderId = in.readString();
                orderType = in.readString();
                price = in.readString();
                questions = in.readString();
                theme = in.readString();
                tips = in.readString();
                title = in.readString();
                // A null systemType written to the parcel reads back as null here, not as the ""
                // default.
                systemType = in.readString();
                content = in.readString();
                serviceStatus = in.readString();
                type = in.readString();
                countTimer = in.readString();
                localTimeStamp = in.readLong();
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(uid);
                dest.writeString(username);
                dest.writeString(buy_uid);
                dest.writeString(describe);
                dest.writeString(logId);
                dest.writeString(orderId);
                dest.writeString(orderType);
                dest.writeString(price);
                dest.writeString(questions);
                dest.writeString(theme);
                dest.writeString(tips);
                dest.writeString(title);
                dest.writeString(systemType);
                dest.writeString(content);
                dest.writeString(serviceStatus);
                dest.writeString(type);
                dest.writeString(countTimer);
                dest.writeLong(localTimeStamp);
            }

            /**
             * Parcelable looks up this public static CREATOR field by name to rebuild an InfoBean.
             */
            public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
                @Override
                public InfoBean createFromParcel(Parcel in) {
                    return new InfoBean(in);
                }

                @Override
                public InfoBean[] newArray(int size) {
                    // Returns an array of nulls of the given size.
                    return new InfoBean[size];
                }
            };
        }

        /**
         * Wraps a list of InfoBean in a public field named list, which stays null when the source
         * omits it.
         */
        public static class InfoBeanList {
            public List<InfoBean> list;

            public List<InfoBean> getList() {
                return list;
            }
        }
    }
}
