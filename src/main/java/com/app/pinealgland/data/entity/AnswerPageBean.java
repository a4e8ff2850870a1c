/*
 * Plain data holder for an answer page of an order: top-level order fields plus nested types for
 * buyer and seller info, an appeal answer, chat entries, pictures in several sizes and an appeal
 * with pictures. Every value, including counts and prices, is kept as a String and passed through
 * getters and setters with no checks or conversion, so callers must parse numbers themselves. A
 * few fields start with defaults, so a bean that is never filled still reports them instead of
 * null.
 */
package com.app.pinealgland.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are declared in among the accessors; only askType, askStatus and the four isShow flags
 * have initializers, and every other reference field starts null.
 */
public class AnswerPageBean {
    /**
     * This selfType is independent of the selfType held by each ChatEntity; setting one does not
     * touch the other.
     */
    private String selfType;

    private String orderId;
    private BuyUserInfoEntity buyUserInfo;
    private SellUserInfoEntity sellUserInfo;
    /**
     * topCatId and cateId are separate strings, and nothing here keeps a sub-category tied to its
     * top category.
     */
    private String topCatId;
    private String cateId;
    private String id;
    /**
     * Defaults to "0" rather than null, so string comparisons on a fresh bean see "0".
     */
    private String askType = "0";

    /**
     * Same "0" default as askType.
     */
    private String askStatus = "0";

    /**
     * The four isShow getters return "-1" until the matching setter runs, because their fields are
     * initialized to "-1" further down.
     */
    public String getIsShowAskBtn() {
        return isShowAskBtn;
    }

    public void setIsShowAskBtn(String isShowAskBtn) {
        this.isShowAskBtn = isShowAskBtn;
    }

    public String getIsShowRewardBtn() {
        return isShowRewardBtn;
    }

    public void setIsShowRewardBtn(String isShowRewardBtn) {
        this.isShowRewardBtn = isShowRewardBtn;
    }

    public String getIsShowSuppBtn() {
        return isShowSuppBtn;
    }

    public void setIsShowSuppBtn(String isShowSuppBtn) {
        this.isShowSuppBtn = isShowSuppBtn;
    }

    public String getIsShowReplyBtn() {
        return isShowReplyBtn;
    }

    public void setIsShowReplyBtn(String isShowReplyBtn) {
        this.isShowReplyBtn = isShowReplyBtn;
    }

    /**
     * Initializers run at construction no matter where the fields are declared, so "-1" is in
     * place before any setter; "-1" is distinct from the "0" default used by askType and
     * askStatus.
     */
    private String isShowAskBtn = "-1";
    private String isShowRewardBtn = "-1";
    private String isShowSuppBtn = "-1";
    private String isShowReplyBtn = "-1";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public String getAskStatus() {
        return askStatus;
    }

    public void setAskStatus(String askStatus) {
        this.askStatus = askStatus;
    }

    /**
     * Held as text, with no parsing or unit conversion.
     */
    private String restTime;

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setBuyUserInfo(BuyUserInfoEntity buyUserInfo) {
        this.buyUserInfo = buyUserInfo;
    }

    public void setSellUserInfo(SellUserInfoEntity sellUserInfo) {
        this.sellUserInfo = sellUserInfo;
    }

    public void setTopCatId(String topCatId) {
        this.topCatId = topCatId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public void setAlreadyAnswerNum(String alreadyAnswerNum) {
        this.alreadyAnswerNum = alreadyAnswerNum;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPayAnswerNum(String payAnswerNum) {
        this.payAnswerNum = payAnswerNum;
    }

    public void setForecastPrice(String forecastPrice) {
        this.forecastPrice = forecastPrice;
    }

    public void setAskPrice(String askPrice) {
        this.askPrice = askPrice;
    }

    /**
     * The parameter type is the nested AppealAnswerEntity below, which shadows the same-named
     * class in this package, so the package-level class cannot be passed here.
     */
    public void setAppealAnswer(AppealAnswerEntity appealAnswer) {
        this.appealAnswer = appealAnswer;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show through
     * getChatList.
     */
    public void setChatList(List<ChatEntity> chatList) {
        this.chatList = chatList;
    }

    private String status;
    private String serviceStatus;
    /**
     * The count fields answerNum, alreadyAnswerNum and payAnswerNum are strings, and no relation
     * between them is enforced here.
     */
    private String answerNum;
    private String alreadyAnswerNum;
    /**
     * isShare is a String flag, not a boolean, so checks must compare text.
     */
    private String isShare;
    private String payAnswerNum;
    /**
     * Prices are kept as strings exactly as set, with no rounding or currency handling.
     */
    private String forecastPrice;
    private String askPrice;
    /**
     * Holds the nested AppealAnswerEntity, which is a single appeal record, not a list.
     */
    private AppealAnswerEntity appealAnswer;
    private List<ChatEntity> chatList;

    private AppealAnswerPicEntity appealAnswerPicEntity;


    private String dsSuppNum;


    public String getSelfType() {
        return selfType;
    }

    /**
     * orderId
     */

    public String getOrderId() {
        return orderId;
    }

    /**
     * buyUserInfo
     */

    public BuyUserInfoEntity getBuyUserInfo() {
        // Returns null until setBuyUserInfo runs; the bean does not create nested objects by
        // itself.
        return buyUserInfo;
    }


    /**
     * sellUserInfo
     */

    public SellUserInfoEntity getSellUserInfo() {
        return sellUserInfo;
    }


    /**
     * 主分类Id
     */

    public String getTopCatId() {
        return topCatId;
    }


    /**
     * 子分类Id
     */

    public String getCateId() {
        return cateId;
    }


    /**
     * 订单状态
     */

    public String getStatus() {
        return status;
    }

    /**
     * 服务状态
     */

    public String getServiceStatus() {
        return serviceStatus;
    }


    /**
     * 相关回复总数
     */
    public String getAnswerNum() {
        // Returned as stored, and null if never set, since this field has no default.
        return answerNum;
    }

    /**
     * 回复数
     */
    public String getAlreadyAnswerNum() {
        return alreadyAnswerNum;
    }

    /**
     * 是否分享买家
     */

    public String getIsShare() {
        return isShare;
    }


    /**
     * 已支持数
     */

    public String getPayAnswerNum() {
        return payAnswerNum;
    }


    /**
     * 预计金额
     */

    public String getForecastPrice() {
        // Returned exactly as set; any arithmetic on the amount needs parsing by the caller.
        return forecastPrice;
    }


    /**
     * 支付金额
     */

    public String getAskPrice() {
        return askPrice;
    }


    /**
     * appealAnswer
     */

    public AppealAnswerEntity getAppealAnswer() {
        return appealAnswer;
    }


    /**
     * 聊天记录
     */

    public List<ChatEntity> getChatList() {
        // Returns the stored list itself, or null if setChatList was never called; there is no
        // empty-list default.
        return chatList;
    }

    /**
     * 大神相关回复
     */
    public String getDsSuppNum() {
        // Like the other counts, this has no default and returns null until setDsSuppNum runs.
        return dsSuppNum;
    }

    /**
     * 大神相关回复
     */
    public void setDsSuppNum(String dsSuppNum) {
        this.dsSuppNum = dsSuppNum;
    }

    /**
     * Buyer side of the order. Its shape matches SellUserInfoEntity field for field, but the two
     * are separate types and not interchangeable.
     */
    public static class BuyUserInfoEntity {
        /**
         * uid
         */
        private String uid;
        /**
         * username
         */
        private String username;

        /**
         * Uses the shared PicEntity type, so buyer and seller pictures expose the same set of size
         * variants.
         */
        private PicEntity pic;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }


        public PicEntity getPic() {
            return pic;
        }

        public void setPic(PicEntity pic) {
            this.pic = pic;
        }
    }

    /**
     * Seller counterpart of BuyUserInfoEntity, with identical accessors.
     */
    public static class SellUserInfoEntity {
        /**
         * uid
         */
        private String uid;
        /**
         * username
         */
        private String username;

        private PicEntity pic;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public PicEntity getPic() {
            return pic;
        }

        public void setPic(PicEntity pic) {
            this.pic = pic;
        }
    }

    /**
     * Nested type used by the outer appealAnswer field. It is not the package-level
     * AppealAnswerEntity, which wraps a list of AppealAnswer objects instead.
     */
    public static class AppealAnswerEntity {
        private String buyUid;

        private String sellUid;
        /**
         * 2016-02-01 10:10:10
         */
        private String createdTime;
        /**
         * username
         */
        private String username;
        /**
         * sex
         */
        private String sex;
        /**
         * 2016-02-01
         */
        private String birthday;
        /**
         * 北京 朝阳
         */
        private String birthPlace;
        /**
         * 数字
         */
        private String number;
        /**
         * content
         */
        private String content;
        /**
         * isReply
         */
        private String isReply;
        /**
         * 图
         */
        private List<String> pic;

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getBuyUid() {
            return buyUid;
        }

        public void setBuyUid(String buyUid) {
            this.buyUid = buyUid;
        }

        public String getSellUid() {
            return sellUid;
        }

        public void setSellUid(String sellUid) {
            this.sellUid = sellUid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * isReply is free text here, as it is in ChatEntity and AppealAnswerPicEntity; no set of
         * values is enforced.
         */
        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public String getUsername() {
            return username;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public String getNumber() {
            return number;
        }

        public String getContent() {
            return content;
        }

        public String getIsReply() {
            return isReply;
        }

        /**
         * Returns the stored list or null; unlike AppealAnswerPicEntity, this pic field has no
         * initializer.
         */
        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }

    /**
     * One chat record. isPrompt and type start with defaults, and all other fields start null.
     */
    public static class ChatEntity {

        public String getIsPrompt() {
            return isPrompt;
        }

        public void setIsPrompt(String isPrompt) {
            this.isPrompt = isPrompt;
        }

        private String isPrompt = "0";

        public String getSelfType() {
            return selfType;
        }

        public void setSelfType(String selfType) {
            this.selfType = selfType;
        }

        private String selfType;

        /**
         * Both the order parties (buyUid, sellUid) and the message direction (fromUid, toUid) are
         * stored, and no consistency between them is checked.
         */
        private String buyUid;
        private String sellUid;
        private String fromUid;

        public String getBuyUid() {
            return buyUid;
        }

        public void setBuyUid(String buyUid) {
            this.buyUid = buyUid;
        }

        public String getSellUid() {
            return sellUid;
        }

        public void setSellUid(String sellUid) {
            this.sellUid = sellUid;
        }

        public String getFromUid() {
            return fromUid;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getToUid() {
            return toUid;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        private String toUid;
        /**
         * 2016-02-01
         */
        private String createdTime;
        /**
         * 息类型1:文字
         */
        private String type = "1";
        /**
         * content
         */
        private String content;
        /**
         * 是否回复
         */
        private String isReply;
        /**
         * 图
         */
        private List<String> pic;
        /**
         * Stays null unless setGift is called.
         */
        private OnePressReplyGift gift;

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * Returns "1" when type was never set, because of the field initializer.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsReply() {
            return isReply;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        /**
         * Returns null for entries that carry no gift.
         */
        public OnePressReplyGift getGift() {
            return gift;
        }

        public void setGift(OnePressReplyGift gift) {
            this.gift = gift;
        }
    }

    /**
     * Seven independent strings for one picture, one per size variant. None is derived from
     * another, so each must be set on its own.
     */
    public static class PicEntity {
        /**
         * 图片地址
         */
        private String size_70;
        /**
         * 图片地址
         */
        private String size_110;
        /**
         * 图片地址
         */
        private String size_240;
        /**
         * 图片地址
         */
        private String normal;
        /**
         * 图片地址
         */
        private String big;
        /**
         * 图片地址
         */
        private String small;
        /**
         * 图片地址
         */
        private String origin;

        /**
         * The setters and getters pair one to one with the seven fields and do no validation.
         */
        public void setSize_70(String size_70) {
            this.size_70 = size_70;
        }

        public void setSize_110(String size_110) {
            this.size_110 = size_110;
        }

        public void setSize_240(String size_240) {
            this.size_240 = size_240;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public void setBig(String big) {
            this.big = big;
        }

        public void setSmall(String small) {
            this.small = small;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getSize_70() {
            return size_70;
        }

        public String getSize_110() {
            return size_110;
        }

        public String getSize_240() {
            return size_240;
        }

        public String getNormal() {
            return normal;
        }

        public String getBig() {
            return big;
        }

        public String getSmall() {
            return small;
        }

        public String getOrigin() {
            return origin;
        }
    }

    /**
     * Appeal entry that carries pictures. It can only be built through its five-argument
     * constructor, since no no-argument constructor is declared.
     */
    public static class AppealAnswerPicEntity {
        private String buyUid;

        private String sellUid;

        /**
         * 2016-02-01 10:10:10
         */
        private String createdTime;

        /**
         * The empty-list initializer is overwritten by the constructor, so the field ends up
         * holding whatever list is passed, null included.
         */
        private List<String> pic = new ArrayList<String>();

        /**
         * 是否回复
         */
        private String isReply;

        /**
         * The argument order is pic, buyUid, sellUid, isReply, createdTime, which differs from the
         * field declaration order; swapping the two uid strings compiles without error.
         */
        public AppealAnswerPicEntity(List<String> pic, String buyUid, String sellUid, String isReply, String createdTime) {
            this.pic = pic;
            this.buyUid = buyUid;
            this.sellUid = sellUid;
            this.isReply = isReply;
            this.createdTime = createdTime;
        }

        public String getBuyUid() {
            return buyUid;
        }

        public void setBuyUid(String buyUid) {
            this.buyUid = buyUid;
        }

        public String getSellUid() {
            return sellUid;
        }

        public void setSellUid(String sellUid) {
            this.sellUid = sellUid;
        }

        /**
         * Returns the list passed to the constructor or setPic, not a copy.
         */
        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getIsReply() {
            return isReply;
        }

        public void setIsReply(String isReply) {
            this.isReply = isReply;
        }

        /**
         * createdTime is kept as the text given to the constructor or setter, with no parsing.
         */
        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
