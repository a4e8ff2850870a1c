/*
 * Holds one radio room as a Parcelable data object: room, log, group and channel identifiers, the
 * ids and names compared by the role checks, counters kept as strings, topic text, comment and
 * gift lists, and an optional nested ListenerInfo. The Parcel constructor and writeToParcel must
 * read and write the same fields in the same order. CommentListEntity, GiftPresentEntity and
 * ListenerInfo each follow that same pairing through their own CREATOR, and the outer class hands
 * its lists and listenerInfo to them. isTalker, isListener and isAudience sort a user id against
 * uid and serverUid, and resetTopic clears the three topic text fields together.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 电台房间实体
 */

public class RadioRoomEntity implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding the object from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<RadioRoomEntity> CREATOR = new Parcelable.Creator<RadioRoomEntity>() {
        @Override
        public RadioRoomEntity createFromParcel(Parcel source) {
            return new RadioRoomEntity(source);
        }

        @Override
        public RadioRoomEntity[] newArray(int size) {
            return new RadioRoomEntity[size];
        }
    };
    /**
     * These first five fields have no initializer, so they are null in a new instance. They stay
     * null until a setter runs or the Parcel constructor fills them.
     */
    private String time;
    private String isLike;
    private String isCommentBlack;
    private String url;
    private String onlineListenerNum;
    /**
     * Starts as an empty string, so a freshly built entity returns "" rather than null. After
     * unparcelling, the field holds whatever was written, which is null if a setter had stored
     * null.
     */
    private String roomId = "";
    private String logId = "";
    private String groupNo = "";
    private String channelId = "";
    private String channelKey = "";
    /**
     * uid and serverUid are the two ids the role checks compare against. Because both start as "",
     * a new entity treats an empty id as both talker and listener.
     */
    private String uid = "";
    private String username = "";
    private String serverUid = "";
    private String serverUsername = "";
    private String listenNum = "";
    private String giftNum = "";
    private String likeNum = "";
    private String topic = "";
    private String title = "";
    private String describe = "";
    /**
     * Both lists start empty for a new instance. The Parcel constructor replaces them with lists
     * built by createTypedArrayList, so a null list written by writeTypedList comes back as null,
     * not empty.
     */
    private List<CommentListEntity> commentList = new ArrayList<>();
    private List<GiftPresentEntity> giftPresentList = new ArrayList<>();

    private String restTime;
    private String interactiveTime;
    private String fansNum;
    private String isFollow;
    private String giftMoneyTotal;
    private String retryTime;
    /**
     * waitTime is the only primitive field. It defaults to 0 and goes through the Parcel with
     * writeLong/readLong, not as a string.
     */
    private long waitTime;
    /**
     * May be null. writeParcelable records a null marker for it, and readParcelable then returns
     * null.
     */
    private ListenerInfo listenerInfo;

    public RadioRoomEntity() {
    }

    /**
     * The reads must match writeToParcel one for one: 26 strings from roomId to onlineListenerNum,
     * then waitTime, the comment list, the gift list and listenerInfo. If a string is added to
     * writeToParcel after likeNum but not here, topic receives that value and every later read is
     * shifted by one. waitTime would then read string bytes.
     */
    protected RadioRoomEntity(Parcel in) {
        this.roomId = in.readString();
        this.logId = in.readString();
        this.groupNo = in.readString();
        this.channelId = in.readString();
        this.channelKey = in.readString();
        this.uid = in.readString();
        this.username = in.readString();
        this.serverUid = in.readString();
        this.serverUsername = in.readString();
        this.listenNum = in.readString();
        this.giftNum = in.readString();
        this.likeNum = in.readString();
        this.topic = in.readString();
        this.title = in.readString();
        this.describe = in.readString();
        this.url = in.readString();
        this.time = in.readString();
        this.isLike = in.readString();
        this.isCommentBlack = in.readString();
        this.restTime = in.readString();
        this.interactiveTime = in.readString();
        this.fansNum = in.readString();
        this.isFollow = in.readString();
        this.giftMoneyTotal = in.readString();
        this.retryTime = in.readString();
        this.onlineListenerNum = in.readString();
        // Read after the 26 strings and before the lists, the same place writeLong holds in
        // writeToParcel.
        this.waitTime = in.readLong();
        // Each list is rebuilt through the nested type's CREATOR, in the order comments then
        // gifts, matching the two writeTypedList calls.
        this.commentList = in.createTypedArrayList(CommentListEntity.CREATOR);
        this.giftPresentList = in.createTypedArrayList(GiftPresentEntity.CREATOR);
        // The nested class's loader is passed so readParcelable can resolve ListenerInfo and its
        // CREATOR.
        this.listenerInfo = in.readParcelable(ListenerInfo.class.getClassLoader());
    }

    public String getOnlineListenerNum() {
        return onlineListenerNum;
    }

    public void setOnlineListenerNum(String onlineListenerNum) {
        this.onlineListenerNum = onlineListenerNum;
    }

    public long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    public String getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(String retryTime) {
        this.retryTime = retryTime;
    }

    public String getGiftMoneyTotal() {
        return giftMoneyTotal;
    }

    public void setGiftMoneyTotal(String giftMoneyTotal) {
        this.giftMoneyTotal = giftMoneyTotal;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public String getInteractiveTime() {
        return interactiveTime;
    }

    public void setInteractiveTime(String interactiveTime) {
        this.interactiveTime = interactiveTime;
    }

    public ListenerInfo getListenerInfo() {
        return listenerInfo;
    }

    public void setListenerInfo(ListenerInfo listenerInfo) {
        this.listenerInfo = listenerInfo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getIsCommentBlack() {
        return isCommentBlack;
    }

    public void setIsCommentBlack(String isCommentBlack) {
        this.isCommentBlack = isCommentBlack;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this entity
     * directly.
     */
    public List<CommentListEntity> getCommentList() {
        return commentList;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes through either reference
     * are shared, and a null argument makes getCommentList return null.
     */
    public void setCommentList(List<CommentListEntity> commentList) {
        this.commentList = commentList;
    }

    public List<GiftPresentEntity> getGiftPresentList() {
        return giftPresentList;
    }

    /**
     * Like setCommentList, this stores the reference as given, and null is allowed through.
     */
    public void setGiftPresentList(List<GiftPresentEntity> giftPresentList) {
        this.giftPresentList = giftPresentList;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * True when id equals uid. id is the receiver of equals, so a null id throws
     * NullPointerException, while a null uid just gives false. Example: uid "12" and id "12" gives
     * true.
     */
    public boolean isTalker(String id) {
        return id.equals(uid);
    }

    /**
     * Same check as isTalker, but against serverUid. Example: serverUid "34" and id "34" gives
     * true.
     */
    public boolean isListener(String id) {
        return id.equals(serverUid);
    }

    /**
     * An audience member is any id matching neither uid nor serverUid. Example: uid "12",
     * serverUid "34": id "56" gives true, while "12" or "34" gives false. A null id throws through
     * isTalker before isListener runs.
     */
    public boolean isAudience(String id) {
        return !isTalker(id) && !isListener(id);
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getServerUid() {
        return serverUid;
    }

    public void setServerUid(String serverUid) {
        this.serverUid = serverUid;
    }

    public String getServerUsername() {
        return serverUsername;
    }

    public void setServerUsername(String serverUsername) {
        this.serverUsername = serverUsername;
    }

    public String getListenNum() {
        return listenNum;
    }

    public void setListenNum(String listenNum) {
        this.listenNum = listenNum;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    // 清除主题相关内容
    public void resetTopic() {
        // Sets the fields to "" rather than null, which matches their field defaults, so getters
        // after a reset still return non-null strings.
        setTopic("");
        setTitle("");
        setDescribe("");
    }

    @Override
    public String toString() {
        // Includes only the ids, names and the three counters. Channel fields, topic text, times,
        // lists and listenerInfo are left out of the output.
        return "RadioRoomEntity{" +
                "roomId='" + roomId + '\'' +
                ", logId='" + logId + '\'' +
                ", groupNo='" + groupNo + '\'' +
                ", uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", serverUid='" + serverUid + '\'' +
                ", serverUsername='" + serverUsername + '\'' +
                ", listenNum='" + listenNum + '\'' +
                ", giftNum='" + giftNum + '\'' +
                ", likeNum='" + likeNum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 flags no file descriptors among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads back. Any field added,
        // removed or moved must change both methods in the same way.
        dest.writeString(this.roomId);
        dest.writeString(this.logId);
        dest.writeString(this.groupNo);
        dest.writeString(this.channelId);
        dest.writeString(this.channelKey);
        dest.writeString(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.serverUid);
        dest.writeString(this.serverUsername);
        dest.writeString(this.listenNum);
        dest.writeString(this.giftNum);
        dest.writeString(this.likeNum);
        dest.writeString(this.topic);
        dest.writeString(this.title);
        dest.writeString(this.describe);
        dest.writeString(this.url);
        dest.writeString(this.time);
        dest.writeString(this.isLike);
        dest.writeString(this.isCommentBlack);
        dest.writeString(this.restTime);
        dest.writeString(this.interactiveTime);
        dest.writeString(this.fansNum);
        dest.writeString(this.isFollow);
        dest.writeString(this.giftMoneyTotal);
        dest.writeString(this.retryTime);
        dest.writeString(this.onlineListenerNum);
        // The single long sits between the strings and the lists, and the constructor reads it at
        // that same point.
        dest.writeLong(this.waitTime);
        dest.writeTypedList(this.commentList);
        dest.writeTypedList(this.giftPresentList);
        // flags is passed on so the nested ListenerInfo is written under the same conditions as
        // this object.
        dest.writeParcelable(this.listenerInfo, flags);
    }

    /**
     * One comment entry: five strings with no defaults, so each is null until set or read from a
     * Parcel.
     */
    public static class CommentListEntity implements Parcelable {

        public static final Parcelable.Creator<CommentListEntity> CREATOR = new Parcelable.Creator<CommentListEntity>() {
            @Override
            public CommentListEntity createFromParcel(Parcel source) {
                return new CommentListEntity(source);
            }

            @Override
            public CommentListEntity[] newArray(int size) {
                return new CommentListEntity[size];
            }
        };
        private String uid;
        private String content;
        private String time;
        private String username;
        private String levelType;

        public String getLevelType() {
            return levelType;
        }

        public void setLevelType(String levelType) {
            this.levelType = levelType;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order uid, content, time, username, levelType. The Parcel constructor
            // below reads them back in that same order.
            dest.writeString(this.uid);
            dest.writeString(this.content);
            dest.writeString(this.time);
            dest.writeString(this.username);
            dest.writeString(this.levelType);
        }

        public CommentListEntity() {
        }

        /**
         * Reads mirror writeToParcel field for field. Swapping any two lines would put, for
         * example, the content text into uid.
         */
        protected CommentListEntity(Parcel in) {
            this.uid = in.readString();
            this.content = in.readString();
            this.time = in.readString();
            this.username = in.readString();
            this.levelType = in.readString();
        }
    }

    /**
     * One gift entry of four strings, all null until set. They go through the Parcel in the order
     * uid, username, goldCount, rank.
     */
    public static class GiftPresentEntity implements Parcelable {

        public static final Parcelable.Creator<GiftPresentEntity> CREATOR = new Parcelable.Creator<GiftPresentEntity>() {
            @Override
            public GiftPresentEntity createFromParcel(Parcel source) {
                return new GiftPresentEntity(source);
            }

            @Override
            public GiftPresentEntity[] newArray(int size) {
                return new GiftPresentEntity[size];
            }
        };
        private String uid;
        private String username;
        private String goldCount;
        private String rank;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(String goldCount) {
            this.goldCount = goldCount;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uid);
            dest.writeString(this.username);
            dest.writeString(this.goldCount);
            dest.writeString(this.rank);
        }

        public GiftPresentEntity() {
        }

        /**
         * Same order as writeToParcel in this class. goldCount and rank stay strings, so no number
         * parsing happens here.
         */
        protected GiftPresentEntity(Parcel in) {
            this.uid = in.readString();
            this.username = in.readString();
            this.goldCount = in.readString();
            this.rank = in.readString();
        }
    }

    /**
     * 听众的详细信息
     */
    public static class ListenerInfo implements Parcelable {

        /**
         * Rebuilds a ListenerInfo through its protected constructor. The outer entity reaches it
         * through readParcelable with this class's loader.
         */
        public static final Parcelable.Creator<ListenerInfo> CREATOR = new Parcelable.Creator<ListenerInfo>() {
            @Override
            public ListenerInfo createFromParcel(Parcel source) {
                return new ListenerInfo(source);
            }

            @Override
            public ListenerInfo[] newArray(int size) {
                return new ListenerInfo[size];
            }
        };
        /**
         * Every scalar here is a string with no default, so each reads back as null when it was
         * never set.
         */
        private String thirtyDaysServiceDur;
        private String commentNum;
        private String levelScore;
        private String levelIcoNum;
        private String levelIcoType;
        private String isFollow;
        private String age;
        private String sex;
        private String helpPeopleNum;
        private String totalTime;
        private String goodRate;
        private String label;
        private String introduce;
        private String tag;
        /**
         * Lists start as empty ArrayLists, and field initializers run before the constructor body.
         * The Parcel constructor therefore has an existing list to fill with readStringList.
         */
        private List<String> newTopic = new ArrayList<>();//新型电台主题
        private List<String> undergo = new ArrayList<>();
        private List<String> custom = new ArrayList<>();
        private List<String> aptitude = new ArrayList<>();//资质

        public ListenerInfo() {
        }

        /**
         * Reads 14 strings, then four string lists, in exactly the order writeToParcel writes
         * them.
         */
        protected ListenerInfo(Parcel in) {
            this.thirtyDaysServiceDur = in.readString();
            this.commentNum = in.readString();
            this.levelScore = in.readString();
            this.levelIcoNum = in.readString();
            this.levelIcoType = in.readString();
            this.isFollow = in.readString();
            this.age = in.readString();
            this.sex = in.readString();
            this.helpPeopleNum = in.readString();
            this.totalTime = in.readString();
            this.goodRate = in.readString();
            this.label = in.readString();
            this.introduce = in.readString();
            this.tag = in.readString();
            // readStringList fills the list already held in the field instead of assigning a new
            // one. The order newTopic, undergo, custom, aptitude matches the writeStringList
            // calls.
            in.readStringList(this.newTopic);
            in.readStringList(this.undergo);
            in.readStringList(this.custom);
            in.readStringList(this.aptitude);
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getThirtyDaysServiceDur() {
            return thirtyDaysServiceDur;
        }

        public void setThirtyDaysServiceDur(String thirtyDaysServiceDur) {
            this.thirtyDaysServiceDur = thirtyDaysServiceDur;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getLevelScore() {
            return levelScore;
        }

        public void setLevelScore(String levelScore) {
            this.levelScore = levelScore;
        }

        public String getLevelIcoNum() {
            return levelIcoNum;
        }

        public void setLevelIcoNum(String levelIcoNum) {
            this.levelIcoNum = levelIcoNum;
        }

        public String getLevelIcoType() {
            return levelIcoType;
        }

        public void setLevelIcoType(String levelIcoType) {
            this.levelIcoType = levelIcoType;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public String getHelpPeopleNum() {
            return helpPeopleNum;
        }

        public void setHelpPeopleNum(String helpPeopleNum) {
            this.helpPeopleNum = helpPeopleNum;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getGoodRate() {
            return goodRate;
        }

        public void setGoodRate(String goodRate) {
            this.goodRate = goodRate;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<String> getNewTopic() {
            return newTopic;
        }

        /**
         * Stores the reference as given. This and the other list setters share, rather than copy,
         * the caller's list.
         */
        public void setNewTopic(List<String> newTopic) {
            this.newTopic = newTopic;
        }

        public List<String> getUndergo() {
            return undergo;
        }

        public void setUndergo(List<String> undergo) {
            this.undergo = undergo;
        }

        public List<String> getCustom() {
            return custom;
        }

        public void setCustom(List<String> custom) {
            this.custom = custom;
        }

        public List<String> getAptitude() {
            return aptitude;
        }

        public void setAptitude(List<String> aptitude) {
            this.aptitude = aptitude;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The 14 strings go first, in the same order the Parcel constructor reads them.
            dest.writeString(this.thirtyDaysServiceDur);
            dest.writeString(this.commentNum);
            dest.writeString(this.levelScore);
            dest.writeString(this.levelIcoNum);
            dest.writeString(this.levelIcoType);
            dest.writeString(this.isFollow);
            dest.writeString(this.age);
            dest.writeString(this.sex);
            dest.writeString(this.helpPeopleNum);
            dest.writeString(this.totalTime);
            dest.writeString(this.goodRate);
            dest.writeString(this.label);
            dest.writeString(this.introduce);
            dest.writeString(this.tag);
            // The four lists are written last, matching the four readStringList calls.
            dest.writeStringList(this.newTopic);
            dest.writeStringList(this.undergo);
            dest.writeStringList(this.custom);
            dest.writeStringList(this.aptitude);
        }

        @Override
        public String toString() {
            // Unlike the outer toString, this one prints every field, including the four lists
            // through their own toString.
            return "ListenerInfo{" +
                    "thirtyDaysServiceDur='" + thirtyDaysServiceDur + '\'' +
                    ", commentNum='" + commentNum + '\'' +
                    ", levelScore='" + levelScore + '\'' +
                    ", levelIcoNum='" + levelIcoNum + '\'' +
                    ", levelIcoType='" + levelIcoType + '\'' +
                    ", isFollow='" + isFollow + '\'' +
                    ", age='" + age + '\'' +
                    ", sex='" + sex + '\'' +
                    ", helpPeopleNum='" + helpPeopleNum + '\'' +
                    ", totalTime='" + totalTime + '\'' +
                    ", goodRate='" + goodRate + '\'' +
                    ", label='" + label + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", tag='" + tag + '\'' +
                    ", newTopic=" + newTopic +
                    ", undergo=" + undergo +
                    ", custom=" + custom +
                    ", aptitude=" + aptitude +
                    '}';
        }
    }
}
