/*
 * Plain data holder for one order's view, filled by Gson from the snake_case and camelCase keys in
 * the annotations. Nearly every field is a String that defaults to the empty string, including
 * money amounts, times and status codes. Screens can show these values directly but must parse
 * them for arithmetic. The two durations are boxed Long values and the listener picture and pack
 * gain are nested objects; these four start null. The class has no serialization or parsing logic
 * of its own, and each accessor only reads or writes one field.
 */
package com.app.pinealgland.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one exists and Gson calls it. The
 * empty-string initializers therefore run before JSON values are written, and keys absent from the
 * response leave "".
 */
public class OrderViewBean {

    /**
     * Boxed Long with no initializer. An absent key leaves it null, and unboxing that into a long
     * throws NullPointerException, so check for null first.
     */
    @SerializedName(value = "actualDuration")
    private Long ActualDuration;
    /**
     * A key present with an explicit JSON null overwrites this "" default with null. The empty
     * default therefore does not guarantee a non-null value.
     */
    @SerializedName(value = "actualSLDuration")
    private String ActualSLDuration = "";
    @SerializedName(value = "agoraDuration")
    private String AgoraDuration = "";
    @SerializedName(value = "balancePayMoney")
    private String BalancePayMoney = "";
    /**
     * Capitalized Java names such as BuyName are not the wire names. Gson uses the annotation
     * value buy_name, for both parsing and serialized output.
     */
    @SerializedName(value = "buy_name")
    private String BuyName = "";
    @SerializedName(value = "buy_uid")
    private String BuyUid = "";
    /**
     * CanPause and IsPause are flag strings compared as text; nothing here checks which values
     * they hold.
     */
    @SerializedName(value = "canPause")
    private String CanPause = "";
    @SerializedName(value = "comment")
    private String Comment = "";
    @SerializedName(value = "commentId")
    private String CommentId = "";
    /**
     * DemandGold and DemandMoney arrive as two separate strings, and no conversion between them
     * happens here.
     */
    @SerializedName(value = "demandGold")
    private String DemandGold = "";
    @SerializedName(value = "demandMoney")
    private String DemandMoney = "";
    @SerializedName(value = "endTime")
    private String EndTime = "";
    /**
     * freeze_money, like buy_uid, sell_name and pay_uid, is a snake_case key mixed in with
     * camelCase ones. Each must match the server key exactly.
     */
    @SerializedName(value = "freeze_money")
    private String FreezeMoney = "";
    @SerializedName(value = "isPause")
    private String IsPause = "";
    @SerializedName(value = "listenerId")
    private String ListenerId = "";
    @SerializedName(value = "listenerName")
    private String ListenerName = "";
    /**
     * The field has the same name as its type, ListenerPic. Inside this class the simple name in
     * an expression means the field, so static members of the type must be reached through its
     * qualified name.
     */
    @SerializedName(value = "listenerPic")
    private ListenerPic ListenerPic;
    @SerializedName(value = "money")
    private String Money = "";
    @SerializedName(value = "orderType")
    private String OrderType = "";
    @SerializedName(value = "overTime")
    private String OverTime = "";
    /**
     * PackGain shares its name with its type, so the same naming rule as ListenerPic applies.
     */
    @SerializedName(value = "packGain")
    private PackGain PackGain;
    @SerializedName(value = "packType")
    private String PackType = "";
    @SerializedName(value = "pastTime")
    private String PastTime = "";
    @SerializedName(value = "pauseTime")
    private String PauseTime = "";
    @SerializedName(value = "payTime")
    private String PayTime = "";
    @SerializedName(value = "payType")
    private String PayType = "";
    @SerializedName(value = "promoCodeMoney")
    private String PromoCodeMoney = "";
    /**
     * PromoCodeId has a getter but no setter, so only Gson's reflective write can give it a value
     * other than "".
     */
    @SerializedName(value = "promoCodeId")
    private String PromoCodeId = "";
    @SerializedName(value = "pay_uid")
    private String PayUid = "";
    @SerializedName(value = "price")
    private String Price = "";
    @SerializedName(value = "priceUnit")
    private String PriceUnit = "";
    /**
     * RemainTime and PastTime are strings, so a countdown needs parsing; an empty string means the
     * key was absent.
     */
    @SerializedName(value = "remainTime")
    private String RemainTime = "";
    @SerializedName(value = "remark")
    private String Remark = "";
    @SerializedName(value = "reply")
    private String Reply = "";
    @SerializedName(value = "score")
    private String Score = "";
    @SerializedName(value = "sell_name")
    private String SellName = "";
    @SerializedName(value = "sell_uid")
    private String SellUid = "";
    /**
     * Same null rule as ActualDuration: an absent key means null, not 0.
     */
    @SerializedName(value = "serviceDuration")
    private Long ServiceDuration;
    @SerializedName(value = "serviceStatus")
    private String ServiceStatus = "";
    @SerializedName(value = "serviceStatusText")
    private String ServiceStatusText = "";
    @SerializedName(value = "startTime")
    private String StartTime = "";
    @SerializedName(value = "thirdPayMoney")
    private String ThirdPayMoney = "";
    /**
     * Unlike its neighbours, this field name is lower-case; getPayName and setPayName still map to
     * it.
     */
    @SerializedName(value = "payName")
    private String payName = "";
    /**
     * storeGain, slGain and terraceGain are independent strings. Nothing in this class derives
     * them from PackGain or from each other.
     */
    @SerializedName(value = "storeGain")
    private String storeGain = "";
    @SerializedName(value = "slGain")
    private String slGain = "";
    @SerializedName(value = "terraceGain")
    private String terraceGain = "";

    /**
     * @return ActualDuration
     */
    public Long getActualDuration() {
        // Returns the boxed value as stored, which may be null.
        return ActualDuration;
    }

    /**
     * @param ActualDuration
     */
    public void setActualDuration(Long ActualDuration) {
        // Accepts null; no validation or conversion is done.
        this.ActualDuration = ActualDuration;
    }

    /**
     * @return ActualSLDuration
     */
    public String getActualSLDuration() {
        return ActualSLDuration;
    }

    /**
     * @param ActualSLDuration
     */
    public void setActualSLDuration(String ActualSLDuration) {
        this.ActualSLDuration = ActualSLDuration;
    }

    /**
     * @return AgoraDuration
     */
    public String getAgoraDuration() {
        return AgoraDuration;
    }

    /**
     * @param AgoraDuration
     */
    public void setAgoraDuration(String AgoraDuration) {
        this.AgoraDuration = AgoraDuration;
    }

    /**
     * @return BalancePayMoney
     */
    public String getBalancePayMoney() {
        return BalancePayMoney;
    }

    /**
     * @param BalancePayMoney
     */
    public void setBalancePayMoney(String BalancePayMoney) {
        this.BalancePayMoney = BalancePayMoney;
    }

    /**
     * @return BuyName
     */
    public String getBuyName() {
        return BuyName;
    }

    /**
     * @param BuyName
     */
    public void setBuyName(String BuyName) {
        this.BuyName = BuyName;
    }

    /**
     * @return BuyUid
     */
    public String getBuyUid() {
        return BuyUid;
    }

    /**
     * @param BuyUid
     */
    public void setBuyUid(String BuyUid) {
        this.BuyUid = BuyUid;
    }

    /**
     * @return CanPause
     */
    public String getCanPause() {
        return CanPause;
    }

    /**
     * @param CanPause
     */
    public void setCanPause(String CanPause) {
        this.CanPause = CanPause;
    }

    /**
     * @return Comment
     */
    public String getComment() {
        return Comment;
    }

    /**
     * @param Comment
     */
    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * @return CommentId
     */
    public String getCommentId() {
        return CommentId;
    }

    /**
     * @param CommentId
     */
    public void setCommentId(String CommentId) {
        this.CommentId = CommentId;
    }

    /**
     * @return DemandGold
     */
    public String getDemandGold() {
        return DemandGold;
    }

    /**
     * @param DemandGold
     */
    public void setDemandGold(String DemandGold) {
        this.DemandGold = DemandGold;
    }

    /**
     * @return DemandMoney
     */
    public String getDemandMoney() {
        return DemandMoney;
    }

    /**
     * @param DemandMoney
     */
    public void setDemandMoney(String DemandMoney) {
        this.DemandMoney = DemandMoney;
    }

    /**
     * @return EndTime
     */
    public String getEndTime() {
        return EndTime;
    }

    /**
     * @param EndTime
     */
    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    /**
     * @return FreezeMoney
     */
    public String getFreezeMoney() {
        return FreezeMoney;
    }

    /**
     * @param FreezeMoney
     */
    public void setFreezeMoney(String FreezeMoney) {
        this.FreezeMoney = FreezeMoney;
    }

    /**
     * @return IsPause
     */
    public String getIsPause() {
        return IsPause;
    }

    /**
     * @param IsPause
     */
    public void setIsPause(String IsPause) {
        this.IsPause = IsPause;
    }

    /**
     * @return ListenerId
     */
    public String getListenerId() {
        return ListenerId;
    }

    /**
     * @param ListenerId
     */
    public void setListenerId(String ListenerId) {
        this.ListenerId = ListenerId;
    }

    /**
     * @return ListenerName
     */
    public String getListenerName() {
        return ListenerName;
    }

    /**
     * @param ListenerName
     */
    public void setListenerName(String ListenerName) {
        this.ListenerName = ListenerName;
    }

    /**
     * @return ListenerPic
     */
    public ListenerPic getListenerPic() {
        // Returns the nested object itself, not a copy, so changes made through it are seen by
        // every holder of this bean.
        return ListenerPic;
    }

    /**
     * @param ListenerPic
     */
    public void setListenerPic(ListenerPic ListenerPic) {
        this.ListenerPic = ListenerPic;
    }

    /**
     * Returns "" when the response lacked storeGain and null when the response sent an explicit
     * null.
     */
    public String getStoreGain() {
        return storeGain;
    }

    public void setStoreGain(String storeGain) {
        this.storeGain = storeGain;
    }

    public String getSlGain() {
        return slGain;
    }

    public void setSlGain(String slGain) {
        this.slGain = slGain;
    }

    public String getTerraceGain() {
        return terraceGain;
    }

    public void setTerraceGain(String terraceGain) {
        this.terraceGain = terraceGain;
    }

    /**
     * @return Money
     */
    public String getMoney() {
        // Money, like every amount here, is the server's text. new BigDecimal("") throws
        // NumberFormatException, so the "" default needs a check before parsing.
        return Money;
    }

    /**
     * @param Money
     */
    public void setMoney(String Money) {
        this.Money = Money;
    }

    /**
     * @return OrderType
     */
    public String getOrderType() {
        return OrderType;
    }

    /**
     * @param OrderType
     */
    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    /**
     * @return OverTime
     */
    public String getOverTime() {
        return OverTime;
    }

    /**
     * @param OverTime
     */
    public void setOverTime(String OverTime) {
        this.OverTime = OverTime;
    }

    /**
     * @return PackGain
     */
    public PackGain getPackGain() {
        return PackGain;
    }

    /**
     * @param PackGain
     */
    public void setPackGain(PackGain PackGain) {
        this.PackGain = PackGain;
    }

    /**
     * @return PackType
     */
    public String getPackType() {
        return PackType;
    }

    /**
     * @param PackType
     */
    public void setPackType(String PackType) {
        this.PackType = PackType;
    }

    /**
     * @return PastTime
     */
    public String getPastTime() {
        return PastTime;
    }

    /**
     * @param PastTime
     */
    public void setPastTime(String PastTime) {
        this.PastTime = PastTime;
    }

    /**
     * @return PauseTime
     */
    public String getPauseTime() {
        return PauseTime;
    }

    /**
     * @param PauseTime
     */
    public void setPauseTime(String PauseTime) {
        this.PauseTime = PauseTime;
    }

    /**
     * @return PayTime
     */
    public String getPayTime() {
        return PayTime;
    }

    /**
     * @param PayTime
     */
    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    /**
     * @return PayType
     */
    public String getPayType() {
        return PayType;
    }

    /**
     * @param PayType
     */
    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    /**
     * @return PayName
     */
    public String getPayName() {
        // Reads the lower-case payName field; the capitalized spelling appears only in the Javadoc
        // and in the setter's parameter.
        return payName;
    }

    /**
     * @param PayName
     */
    public void setPayName(String PayName) {
        // The parameter PayName differs from the field payName only by case, so the assignment
        // still targets the field.
        this.payName = PayName;
    }

    /**
     * @return PayUid
     */
    public String getPayUid() {
        return PayUid;
    }

    /**
     * @param PayUid
     */
    public void setPayUid(String PayUid) {
        this.PayUid = PayUid;
    }

    /**
     * @return Price
     */
    public String getPrice() {
        return Price;
    }

    /**
     * @param Price
     */
    public void setPrice(String Price) {
        this.Price = Price;
    }

    /**
     * @return PriceUnit
     */
    public String getPriceUnit() {
        return PriceUnit;
    }

    /**
     * @param PriceUnit
     */
    public void setPriceUnit(String PriceUnit) {
        this.PriceUnit = PriceUnit;
    }

    /**
     * 优惠码价格，当没有此信息的时候，不用展示此字段
     */
    public String getPromoCodeMoney() {
        // When the response has no promo-code amount the key is absent and this returns "". An
        // explicit null returns null, so a hide check should cover both cases.
        return PromoCodeMoney;
    }

    /**
     * 优惠码价格，当没有此信息的时候，不用展示此字段
     */
    public void setPromoCodeMoney(String PromoCodeMoney) {
        this.PromoCodeMoney = PromoCodeMoney;
    }

    /**
     * @return PromoCodeId
     */
    public String getPromoCodeId() {
        // Returns "" unless the response carried promoCodeId.
        return PromoCodeId;
    }

    /**
     * @return RemainTime
     */
    public String getRemainTime() {
        return RemainTime;
    }

    /**
     * @param RemainTime
     */
    public void setRemainTime(String RemainTime) {
        this.RemainTime = RemainTime;
    }

    /**
     * @return Remark
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * @param Remark
     */
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * @return Reply
     */
    public String getReply() {
        return Reply;
    }

    /**
     * @param Reply
     */
    public void setReply(String Reply) {
        this.Reply = Reply;
    }

    /**
     * @return Score
     */
    public String getScore() {
        // Score is text, so numeric comparisons need parsing first.
        return Score;
    }

    /**
     * @param Score
     */
    public void setScore(String Score) {
        this.Score = Score;
    }

    /**
     * @return SellName
     */
    public String getSellName() {
        return SellName;
    }

    /**
     * @param SellName
     */
    public void setSellName(String SellName) {
        this.SellName = SellName;
    }

    /**
     * @return SellUid
     */
    public String getSellUid() {
        return SellUid;
    }

    /**
     * @param SellUid
     */
    public void setSellUid(String SellUid) {
        this.SellUid = SellUid;
    }

    /**
     * @return ServiceDuration
     */
    public Long getServiceDuration() {
        // May return null; the ActualDuration null rule applies here too.
        return ServiceDuration;
    }

    /**
     * @param ServiceDuration
     */
    public void setServiceDuration(Long ServiceDuration) {
        this.ServiceDuration = ServiceDuration;
    }

    /**
     * @return ServiceStatus
     */
    public String getServiceStatus() {
        return ServiceStatus;
    }

    /**
     * @param ServiceStatus
     */
    public void setServiceStatus(String ServiceStatus) {
        // Stores the status code only. ServiceStatusText is a separate field and is not updated to
        // match.
        this.ServiceStatus = ServiceStatus;
    }

    /**
     * @return ServiceStatusText
     */
    public String getServiceStatusText() {
        return ServiceStatusText;
    }

    /**
     * @param ServiceStatusText
     */
    public void setServiceStatusText(String ServiceStatusText) {
        this.ServiceStatusText = ServiceStatusText;
    }

    /**
     * @return StartTime
     */
    public String getStartTime() {
        // Start, end, pay and pause times stay in whatever text format the server sends; no date
        // parsing happens in this class.
        return StartTime;
    }

    /**
     * @param StartTime
     */
    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    /**
     * @return ThirdPayMoney
     */
    public String getThirdPayMoney() {
        // ThirdPayMoney and BalancePayMoney are separate strings. Nothing here checks that they
        // add up to Money or to any other amount.
        return ThirdPayMoney;
    }

    /**
     * @param ThirdPayMoney
     */
    public void setThirdPayMoney(String ThirdPayMoney) {
        // Overwrites without checks. Passing null is allowed, and the getter then returns null.
        this.ThirdPayMoney = ThirdPayMoney;
    }

}
