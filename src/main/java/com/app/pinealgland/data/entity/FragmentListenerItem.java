/*
 * Represents one profile entry in a list, built either from a FirstUserListRecord protocol message
 * or from a Parcel, and written back out by writeToParcel. Most fields are plain strings copied
 * across unchanged. The lists of titled entries become UnderGoBean objects, and qualifications
 * become AptitudeBean objects. Fields marked transient hold per-view state such as header, open
 * and two AtomicBoolean flags; they are not parcelled, so an unparcelled item starts with all of
 * them false. The parcel constructor must read exactly what writeToParcel writes, in the same
 * order.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import newUser.firstUserList.FirstUserListOuterClass;

public class FragmentListenerItem implements Parcelable {
    private String uid;
    private String username;
    private String id;
    private String pic;
    private String adId;
    private String age;
    private String sex;
    private String constellation;
    private String commentNum;
    private String commentPeopleNum;
    private String evaluation;
    private String goodRate;
    private String hasFollow;
    private String helpPeopleNum;
    private String introduce;
    private String isStore;
    private String isWelfare;
    private String isJackaroo;
    private String label;
    private String labelColor;
    private String levelIcoNum;
    private String levelIcoType;
    private String miniCharge;
    private String packageUrl;
    private String remark;
    private String responeAvg;
    private String thirtyDaysServiceDur;
    private String topic;
    private String totalTime;
    /**
     * These lists are created empty here, so the record constructor can append to them directly
     * with addAll and add.
     */
    private List<String> experience = new ArrayList<>();
    private List<String> custom = new ArrayList<>();
    private ArrayList<UnderGoBean> undergo = new ArrayList<>();
    private ArrayList<UnderGoBean> newTopic = new ArrayList<>();
    private ArrayList<UnderGoBean> personalIntroduce = new ArrayList<>();
    private ArrayList<AptitudeBean> aptitude = new ArrayList<>();
    /**
     * Holds only a voice-intro string; it is not Parcelable and is flattened to that string when
     * parcelled.
     */
    private UserIntroVoice userIntroVoice;
    /**
     * UI state kept out of the parcel. Field initializers run for every constructor, so both flags
     * start false and each AtomicBoolean starts false in a fresh instance.
     */
    private transient boolean header;
    private transient boolean open;
    private transient AtomicBoolean manbipeiExp = new AtomicBoolean();
    private transient AtomicBoolean zhunshiExp = new AtomicBoolean();

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getAdId() {
        return adId;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCommentPeopleNum() {
        return commentPeopleNum;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getGoodRate() {
        return goodRate;
    }

    public String getHasFollow() {
        return hasFollow;
    }

    public String getHelpPeopleNum() {
        return helpPeopleNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIsStore() {
        return isStore;
    }

    public String getIsWelfare() {
        return isWelfare;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getLevelIcoNum() {
        return levelIcoNum;
    }

    public String getLevelIcoType() {
        return levelIcoType;
    }

    public String getMiniCharge() {
        return miniCharge;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponeAvg() {
        return responeAvg;
    }

    public String getThirtyDaysServiceDur() {
        return thirtyDaysServiceDur;
    }

    public String getTopic() {
        return topic;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public List<String> getExperience() {
        return experience;
    }

    public List<String> getCustom() {
        return custom;
    }

    public ArrayList<UnderGoBean> getUndergo() {
        return undergo;
    }

    public ArrayList<UnderGoBean> getNewTopic() {
        return newTopic;
    }

    public ArrayList<UnderGoBean> getPersonalIntroduce() {
        return personalIntroduce;
    }

    public ArrayList<AptitudeBean> getAptitude() {
        return aptitude;
    }

    public UserIntroVoice getUserIntroVoice() {
        return userIntroVoice;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Returns the flag object itself rather than its value, so a compareAndSet or set made through
     * it is seen by every holder of this item.
     */
    public AtomicBoolean isManbipeiExp() {
        return manbipeiExp;
    }

    public AtomicBoolean isZhunshiExp() {
        return zhunshiExp;
    }

    /**
     * The only setter among the profile fields, letting the follow state change without rebuilding
     * the item.
     */
    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }

    public FragmentListenerItem() {
    }

    /**
     * Copies fields one by one from the record, with the record's store id going into id. pic,
     * packageUrl and isJackaroo are not read from it and stay null, so getIsJackaroo returns false
     * for items built here.
     */
    public FragmentListenerItem(FirstUserListOuterClass.FirstUserListRecord r) {
        uid = r.getUid();
        username = r.getUsername();
        id = r.getStoreId();
        adId = r.getAdId();
        age = r.getAge();
        sex = r.getSex();
        constellation = r.getConstellation();
        commentNum = r.getCommentNum();
        commentPeopleNum = r.getCommentPeopleNum();
        evaluation = r.getEvaluation();
        goodRate = r.getGoodRate();
        hasFollow = r.getHasFollow();
        helpPeopleNum = r.getHelpPeopleNum();
        introduce = r.getIntroduce();
        isStore = r.getIsStore();
        isWelfare = r.getIsWelfare();
        label = r.getLabel();
        labelColor = r.getLabelColor();
        levelIcoNum = r.getLevelIcoNum();
        levelIcoType = r.getLevelIcoType();
        miniCharge = r.getMiniCharge();
        remark = r.getRemark();
        responeAvg = r.getResponeAvg();
        thirtyDaysServiceDur = r.getThirtyDaysServiceDur();
        topic = r.getTopic();
        totalTime = r.getTotalTime();
        // addAll appends to the lists created at declaration, so each list ends with exactly the
        // record's entries.
        experience.addAll(r.getExperienceList());
        custom.addAll(r.getCustomList());
        for (FirstUserListOuterClass.FirstUserListUndergo u : r.getUndergoList()) {
            undergo.add(new UnderGoBean(u.getTitle(), u.getContent()));
        }
        for (FirstUserListOuterClass.FirstUserListNewTopic t : r.getNewTopicList()) {
            newTopic.add(new UnderGoBean(t.getTitle(), t.getContent()));
        }
        for (FirstUserListOuterClass.FirstUserListPersonalIntroduce p : r.getPersonalIntroduceList()) {
            personalIntroduce.add(new UnderGoBean(p.getTitle(), p.getContent()));
        }
        // Each qualification gets its own ArrayList copy of the picture list, so the bean does not
        // hold the record's list.
        for (FirstUserListOuterClass.FirstUserListAptitude a : r.getAptitudeList()) {
            aptitude.add(new AptitudeBean(a.getName(), new ArrayList<>(a.getPicList())));
        }
        // Wraps the voice-intro string from the record's nested voice message in a new
        // UserIntroVoice.
        userIntroVoice = new UserIntroVoice(r.getUserIntroVoice().getVoiceIntro());
    }

    public boolean getIsJackaroo() {
        return "1".equals(isJackaroo);
    }

    /**
     * Only a sex value of exactly "1" counts; null or "0" gives false.
     */
    public boolean isFemale() {
        return "1".equals(sex);
    }

    public void setIsHeader(boolean header) {
        this.header = header;
    }

    /**
     * Toggles the open flag, so two calls return it to where it began: false, then true, then
     * false.
     */
    public void revertOpen() {
        open = !open;
    }

    @SuppressWarnings("unchecked")
    protected FragmentListenerItem(Parcel in) {
        // The 29 strings come back in the order writeToParcel packed them. Index 0 is uid and
        // index 28 is totalTime, so a new string field must take the next index, 29, on both
        // sides.
        String[] s = in.createStringArray();
        uid = s[0]; username = s[1]; id = s[2]; pic = s[3]; adId = s[4]; age = s[5]; sex = s[6]; constellation = s[7];
        commentNum = s[8]; commentPeopleNum = s[9]; evaluation = s[10]; goodRate = s[11]; hasFollow = s[12]; helpPeopleNum = s[13];
        introduce = s[14]; isStore = s[15]; isWelfare = s[16]; isJackaroo = s[17]; label = s[18]; labelColor = s[19];
        levelIcoNum = s[20]; levelIcoType = s[21]; miniCharge = s[22]; packageUrl = s[23]; remark = s[24]; responeAvg = s[25];
        thirtyDaysServiceDur = s[26]; topic = s[27]; totalTime = s[28];
        experience = in.createStringArrayList();
        custom = in.createStringArrayList();
        // These three lists were written with writeSerializable and are cast back unchecked, which
        // the SuppressWarnings on this constructor covers.
        undergo = (ArrayList<UnderGoBean>) in.readSerializable();
        newTopic = (ArrayList<UnderGoBean>) in.readSerializable();
        personalIntroduce = (ArrayList<UnderGoBean>) in.readSerializable();
        aptitude = in.createTypedArrayList(AptitudeBean.CREATOR);
        // A null string here means no voice intro was written, so userIntroVoice stays null
        // instead of wrapping null.
        String voice = in.readString();
        userIntroVoice = voice == null ? null : new UserIntroVoice(voice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packs every string field into one array whose positions are the indexes the parcel
        // constructor reads from; reordering this list without changing those indexes would swap
        // field values.
        dest.writeStringArray(new String[]{uid, username, id, pic, adId, age, sex, constellation, commentNum, commentPeopleNum,
                evaluation, goodRate, hasFollow, helpPeopleNum, introduce, isStore, isWelfare, isJackaroo, label, labelColor,
                levelIcoNum, levelIcoType, miniCharge, packageUrl, remark, responeAvg, thirtyDaysServiceDur, topic, totalTime});
        dest.writeStringList(experience);
        dest.writeStringList(custom);
        dest.writeSerializable(undergo);
        dest.writeSerializable(newTopic);
        dest.writeSerializable(personalIntroduce);
        // Written as a typed list so the reader can rebuild it with AptitudeBean.CREATOR.
        dest.writeTypedList(aptitude);
        // Writes null when there is no voice intro, which the reader turns back into a null
        // userIntroVoice.
        dest.writeString(userIntroVoice == null ? null : userIntroVoice.getVoiceIntro());
    }

    /**
     * Android looks up this static CREATOR to unparcel items and to allocate arrays of them.
     */
    public static final Creator<FragmentListenerItem> CREATOR = new Creator<FragmentListenerItem>() {
        @Override
        public FragmentListenerItem createFromParcel(Parcel in) {
            return new FragmentListenerItem(in);
        }

        @Override
        public FragmentListenerItem[] newArray(int size) {
            return new FragmentListenerItem[size];
        }
    };

    /**
     * A named qualification with a list of picture strings, parcelled as name then list.
     */
    public static class AptitudeBean implements Parcelable {
        private String name;
        private List<String> pic;

        public String getName() {
            return name;
        }

        public List<String> getPic() {
            return pic;
        }

        public AptitudeBean() {
        }

        public AptitudeBean(String name, List<String> pic) {
            this.name = name;
            this.pic = pic;
        }

        /**
         * Reads name before pic, the same order writeToParcel uses.
         */
        protected AptitudeBean(Parcel in) {
            name = in.readString();
            pic = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeStringList(pic);
        }

        public static final Creator<AptitudeBean> CREATOR = new Creator<AptitudeBean>() {
            @Override
            public AptitudeBean createFromParcel(Parcel in) {
                return new AptitudeBean(in);
            }

            @Override
            public AptitudeBean[] newArray(int size) {
                return new AptitudeBean[size];
            }
        };
    }

    /**
     * Plain holder for one string; the enclosing item parcels it by writing and rereading that
     * string.
     */
    public static class UserIntroVoice {
        private String voiceIntro;

        public UserIntroVoice(String voiceIntro) {
            this.voiceIntro = voiceIntro;
        }

        public String getVoiceIntro() {
            return voiceIntro;
        }
    }
}
