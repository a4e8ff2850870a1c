/*
 * Turns the protobuf FirstUserListData message into plain beans for a list header: focus items,
 * trend items, two ad flags, an ad URL and one huodong entry. parseProto on the outer class builds
 * each bean by passing its own proto sub-message to that bean's constructor, and each bean copies
 * fields one to one through its setters. Theme items are not read from the message; they enter
 * only through setTheme, and ThemeBean and TopicItemBean can also be built by hand and passed
 * between components as Parcelables.
 */
package com.app.pinealgland.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pinealgland.data.local.ProtoParser;
import com.base.pinealagland.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import newUser.firstUserList.FirstUserListOuterClass.FirstUserListAndroidFocus;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListData;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListHuodong;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTheme;
import newUser.firstUserList.FirstUserListOuterClass.FirstUserListTrend;

public class FragmentListenerHeader implements ProtoParser<FirstUserListData> {
    private List<AndroidFocusBean> androidFocus;
    private List<ThemeBean> homePageTheme;
    private List<TrendBean> trend;
    private List<List<ThemeBean>> viewPagerList;
    private boolean sIsAd1;
    private boolean sIsAd2;
    private String sAdUrl;
    private HuodongBean huodongBean;

    /**
     * Rebuilds the focus and trend lists, sets both ad flags and the ad URL, and replaces the
     * huodong bean, in that order. Nothing else in the header is changed.
     */
    @Override
    public void parseProto(FirstUserListData firstUserListData) {
        // Fresh lists are built on each call, so parsing a second message replaces the earlier
        // items instead of appending to them.
        List<AndroidFocusBean> androidFocusBeans = new ArrayList<>();
        List<TrendBean> trendBeans = new ArrayList<>();

        List<FirstUserListAndroidFocus> androidFocusList = firstUserListData.getAndroidFocusList();
        for (FirstUserListAndroidFocus focus : androidFocusList) {
            androidFocusBeans.add(new AndroidFocusBean(focus));
        }


        setAndroidFocus(androidFocusBeans);

        List<FirstUserListTrend> trendList = firstUserListData.getTrendList();
        for (FirstUserListTrend trend : trendList) {
            trendBeans.add(new TrendBean(trend));
        }
        setTrend(trendBeans);

        // Each flag is true only for one exact string: ad1 must be "1" and ad2 must be "2". For
        // example, ad2 equal to "1" gives false.
        setsIsAd1("1".equals(firstUserListData.getAd1()));
        setsIsAd2("2".equals(firstUserListData.getAd2()));
        setsAdUrl(firstUserListData.getAdurl());
        // A new HuodongBean is built on every parse, even when the message carries no huodong
        // content, so getHuodongBean is non-null after parsing.
        setHuodongBean(new HuodongBean(firstUserListData));

    }

    public HuodongBean getHuodongBean() {
        return huodongBean;
    }

    public void setHuodongBean(HuodongBean huodongBean) {
        this.huodongBean = huodongBean;
    }



    public boolean issIsAd1() {
        return sIsAd1;
    }

    public void setsIsAd1(boolean sIsAd1) {
        this.sIsAd1 = sIsAd1;
    }

    public boolean issIsAd2() {
        return sIsAd2;
    }

    public void setsIsAd2(boolean sIsAd2) {
        this.sIsAd2 = sIsAd2;
    }

    public String getsAdUrl() {
        return sAdUrl;
    }

    public void setsAdUrl(String sAdUrl) {
        this.sAdUrl = sAdUrl;
    }

    /**
     * Parses immediately, so the header is fully populated once construction returns.
     */
    public FragmentListenerHeader(FirstUserListData firstUserListData) {
        parseProto(firstUserListData);
    }

    /**
     * Leaves every list, the URL and the huodong bean null and both flags false until parseProto
     * or the setters run.
     */
    public FragmentListenerHeader() {

    }

    public List<AndroidFocusBean> getAndroidFocus() {
        return androidFocus;
    }

    public List<TrendBean> getTrend() {
        return trend;
    }

    public void setAndroidFocus(List<AndroidFocusBean> androidFocus) {
        this.androidFocus = androidFocus;
    }

    /**
     * parseProto never fills this list; it stays null unless setTheme has been called.
     */
    public List<ThemeBean> getTheme() {
        return homePageTheme;
    }

    public void setTheme(List<ThemeBean> homePageTheme) {
        this.homePageTheme = homePageTheme;
    }

    public void setTrend(List<TrendBean> trend) {
        this.trend = trend;
    }

    /**
     * Copies one trend entry from the proto. All fields except type are stored as the proto gives
     * them, and titleArr keeps the list from getTitleArrList as is.
     */
    public static class TrendBean implements ProtoParser<FirstUserListTrend> {
        private String uid;
        private String buy_uid;
        private String subtitle;
        private String charge;
        private String author;
        private String username;
        private String serviceDuration;
        private String cost;
        private String title;
        private List<String> titleArr;
        private int type;

        @Override
        public void parseProto(FirstUserListTrend trend) {
            setUid(trend.getUid());
            setBuy_uid(trend.getBuyUid());
            setSubtitle(trend.getSubtitle());
            setCharge(trend.getCharge());
            setAuthor(trend.getAuthor());
            setUsername(trend.getUsername());
            setServiceDuration(trend.getServiceDuration());
            setCost(trend.getCost());
            setTitle(trend.getTitle());
            setTitleArr(trend.getTitleArrList());
            // The proto gives type as a string; NumberUtils.toInt turns it into the int used by
            // getType.
            setType(NumberUtils.toInt(trend.getType()));
        }

        /**
         * Parses at construction, so there is no empty TrendBean.
         */
        public TrendBean(FirstUserListTrend trend) {
            parseProto(trend);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getBuy_uid() {
            return buy_uid;
        }

        public void setBuy_uid(String buy_uid) {
            this.buy_uid = buy_uid;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getServiceDuration() {
            return serviceDuration;
        }

        public void setServiceDuration(String serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTitleArr() {
            return titleArr;
        }

        public void setTitleArr(List<String> titleArr) {
            this.titleArr = titleArr;
        }
    }

    /**
     * Copies the eight string fields of one focus entry one to one from the proto; the only
     * constructor takes the proto and parses it at once.
     */
    public static class AndroidFocusBean implements ProtoParser<FirstUserListAndroidFocus> {
        private String id;
        private String icon;
        private String viewNum;
        private String praiseNum;
        private String commentNum;
        private String title;
        private String subType;
        private String website;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getViewNum() {
            return viewNum;
        }

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        @Override
        public void parseProto(FirstUserListAndroidFocus focus) {
            setId(focus.getId());
            setIcon(focus.getIcon());
            setViewNum(focus.getViewNum());
            setPraiseNum(focus.getPraiseNum());
            setCommentNum(focus.getCommentNum());
            setTitle(focus.getTitle());
            setSubType(focus.getSubType());
            setWebsite(focus.getWebsite());
        }

        public AndroidFocusBean(FirstUserListAndroidFocus focus) {
            parseProto(focus);
        }
    }

    /**
     * Can be filled from a proto entry, built by hand, or restored from a Parcel. binguo defaults
     * to "" while title, type and pic default to null, so the type-only constructor gives a bean
     * with null title and pic.
     */
    public static class ThemeBean implements Parcelable, ProtoParser<FirstUserListTheme> {
        private String title;
        private String type;
        private String pic;
        private String binguo = "";

        public ThemeBean() {
        }


        /**
         * Reads title, type, pic and binguo in the same order writeToParcel writes them; changing
         * one side alone mixes up the fields.
         */
        protected ThemeBean(Parcel in) {
            title = in.readString();
            type = in.readString();
            pic = in.readString();
            binguo = in.readString();
        }

        /**
         * Sets only type; title and pic stay null and binguo stays "".
         */
        public ThemeBean(String type) {
            this.type = type;
        }

        public ThemeBean(String title, String type, String pic, String binguo) {
            this.title = title;
            this.type = type;
            this.pic = pic;
            this.binguo = binguo;
        }

        public ThemeBean(FirstUserListTheme firstUserListTheme) {
            parseProto(firstUserListTheme);
        }

        public String getBinguo() {
            return binguo;
        }

        public void setBinguo(String binguo) {
            this.binguo = binguo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
            dest.writeString(pic);
            dest.writeString(binguo);
        }

        public static final Creator<ThemeBean> CREATOR = new Creator<ThemeBean>() {
            @Override
            public ThemeBean createFromParcel(Parcel in) {
                return new ThemeBean(in);
            }

            @Override
            public ThemeBean[] newArray(int size) {
                return new ThemeBean[size];
            }
        };

        @Override
        public void parseProto(FirstUserListTheme firstUserListTheme) {
            setTitle(firstUserListTheme.getTitle());
            setType(firstUserListTheme.getType());
            setBinguo(firstUserListTheme.getBinguo());
            setPic(firstUserListTheme.getPic());
        }
    }

    /**
     * Takes the whole FirstUserListData rather than a sub-message and reads its huodong part
     * itself. It can also be built directly from an id, URL and picture.
     */
    public static class HuodongBean implements ProtoParser<FirstUserListData> {
        private String id;
        private String url;
        private String pic;

        public HuodongBean(FirstUserListData firstUserListData) {
            parseProto(firstUserListData);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public HuodongBean(String id, String url, String pic) {
            this.id = id;
            this.url = url;
            this.pic = pic;
        }

        @Override
        public void parseProto(FirstUserListData firstUserListData) {
            // For a generated protobuf message, getHuodong returns the default instance when the
            // field is unset, so the three setters below still receive values rather than failing
            // on null.
            FirstUserListHuodong huodong = firstUserListData.getHuodong();
            setId(huodong.getId());
            setPic(huodong.getPic());
            setUrl(huodong.getUrl());
        }
    }

    /**
     * Holds a title and two ints that are fixed at construction; there are no setters, so a new
     * instance is needed to change any value.
     */
    public static class TopicItemBean implements Parcelable {
        private final String mTitle;
        private final int mImgRes;
        private final int mQueryValue;

        public TopicItemBean(String title, int imgRes, int queryValue) {
            mTitle = title;
            mImgRes = imgRes;
            mQueryValue = queryValue;
        }

        public String getmTitle() {
            return mTitle;
        }

        public int getmQueryValue() {
            return mQueryValue;
        }

        public int getmImgRes() {
            return mImgRes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One string is followed by two ints, and the Parcel constructor must read them back
            // in this same order.
            dest.writeString(mTitle);
            dest.writeInt(mImgRes);
            dest.writeInt(mQueryValue);
        }

        /**
         * Reads the string, then the two ints, matching writeToParcel; the final fields can be
         * assigned only here or in the public constructor.
         */
        protected TopicItemBean(Parcel in) {
            mTitle = in.readString();
            mImgRes = in.readInt();
            mQueryValue = in.readInt();
        }

        public static final Parcelable.Creator<TopicItemBean> CREATOR = new Parcelable.Creator<TopicItemBean>() {
            @Override
            public TopicItemBean createFromParcel(Parcel in) {
                return new TopicItemBean(in);
            }

            @Override
            public TopicItemBean[] newArray(int size) {
                return new TopicItemBean[size];
            }
        };
    }
}
