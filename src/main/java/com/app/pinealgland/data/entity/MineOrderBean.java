/*
 * Holds one order from the user's order list. parse fills string fields and a list of Btn entries
 * from a JSON object. Each key is copied only when present, so absent keys keep their defaults or
 * earlier values, and the JSON orderTime key lands in the date field. isTextBeginConfirm is the
 * exception and is written on every parse. Any JSON error is printed and stops parsing at that
 * key, leaving the keys after it untouched.
 */
package com.app.pinealgland.data.entity;

import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.NumberUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * des:我的--订单
 */
public class MineOrderBean {
    /**
     * Inner, non-static class: each Btn belongs to a MineOrderBean instance, which is why parse
     * can create one with a plain new Btn(). It holds the text, type and color strings of one
     * order action.
     */
    public class Btn {
        String text;
        String type;
        String color;

        /**
         * Copies type, text and color only when present, so missing keys leave the fields null; a
         * JSON error is printed and ends parsing at that key.
         */
        public void parse(JSONObject json) {
            try {
                if (json.has("type")) {
                    setType(json.getString("type"));
                }
                if (json.has("text")) {
                    setText(json.getString("text"));
                }
                if (json.has("color")) {
                    setColor(json.getString("color"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * time : string,//时间
     * transOrder : string,//交易号
     * orderTypeText : string,//类型
     * serviceStatus : string,//订单状态显示
     * serviceDurationText : string,//时间
     * orderTime : string,//预约时间
     * isTaste : string
     * serviceStatusTitle : string
     * serviceStatusColor : string
     * serviceType : string
     * serviceDuration : string
     * uid : string
     * username : string
     * isV : string
     */
    private String time;
    /**
     * Copied from the transOrder key; like most fields here it stays null when the key never
     * appears.
     */
    private String transOrder;
    private String orderTypeText;
    private String serviceStatus;
    private String serviceDurationText;
    /**
     * Receives the JSON orderTime value; both parse and setDate write it here, and getDate returns
     * it.
     */
    private String date;
    private String isTaste;
    private String serviceStatusTitle;
    private String serviceStatusColor;
    private String price;
    private String serviceType;
    private String serviceDuration;
    private String uid;
    private String username;
    private String id;
    /**
     * Null until a parse sees the btn key; each such parse replaces it with a fresh list.
     */
    private ArrayList<Btn> btns;
    private String isV;
    private String promoCodeMoney;
    private String promoCodeId;
    private String refundToThird;
    /**
     * Defaults to "0" so isCombo reads false until a packType key arrives.
     */
    private String packType = "0";
    private String orderType;
    private String mentalTestUrl;
    private String mentalTestTitle;
    /**
     * Starts empty rather than null, so it is never null unless a caller sets it so.
     */
    private String commentScore = "";
    private String subServiceStatus;
    private String theme;
    /**
     * Defaults to "0" until the cancelRefund key is parsed.
     */
    private String cancelRefund="0";
    /**
     * The "0" default lasts only until the first parse, which always overwrites it.
     */
    private String isTextBeginConfirm = "0";

    /**
     * Can be called again on the same bean: present keys overwrite earlier values and absent ones
     * keep them.
     */
    public void parse(JSONObject json) {
        try {
            if (json.has("id")) {
                setId(json.getString("id"));
            }
            if (json.has("time")) {
                setTime(json.getString("time"));
            }
            if (json.has("transOrder")) {
                setTransOrder(json.getString("transOrder"));
            }
            if (json.has("orderTypeText")) {
                setOrderTypeText(json.getString("orderTypeText"));
            }
            if (json.has("serviceStatus")) {
                setServiceStatus(json.getString("serviceStatus"));
            }
            if (json.has("serviceDurationText")) {
                setServiceDurationText(json.getString("serviceDurationText"));
            }
            if (json.has("orderTime")) {
                setDate(json.getString("orderTime"));
            }
            if (json.has("isTaste")) {
                setIsTaste(json.getString("isTaste"));
            }
            if (json.has("serviceStatusTitle")) {
                setServiceStatusTitle(json.getString("serviceStatusTitle"));
            }
            if (json.has("serviceStatusColor")) {
                setServiceStatusColor(json.getString("serviceStatusColor"));
            }
            if (json.has("price")) {
                setPrice(json.getString("price"));
            }
            if (json.has("serviceType")) {
                setServiceType(json.getString("serviceType"));
            }
            if (json.has("serviceDuration")) {
                setServiceDuration(json.getString("serviceDuration"));
            }
            if (json.has("uid")) {
                setUid(json.getString("uid"));
            }
            if (json.has("username")) {
                setUsername(json.getString("username"));
            }
            if (json.has("isV")) {
                setIsV(json.getString("isV"));
            }
            if (json.has("promoCodeMoney")) {
                setPromoCodeMoney(json.getString("promoCodeMoney"));
            }
            if (json.has("promoCodeId")) {
                setPromoCodeId(json.getString("promoCodeId"));
            }
            if (json.has("refundToThird")) {
                setRefundToThird(json.getString("refundToThird"));
            }
            if (json.has("packType")) {
                setPackType(json.getString("packType"));
            }
            if (json.has("orderType")) {
                // These three are assigned directly instead of through their setters; the setters
                // are plain assignments, so the result is the same.
                orderType = json.getString("orderType");
            }
            if (json.has("mentalTestUrl")) {
                mentalTestUrl = json.getString("mentalTestUrl");
            }
            if (json.has("mentalTestTitle")) {
                mentalTestTitle = json.getString("mentalTestTitle");
            }
            // The value must be an array of objects; getJSONArray or getJSONObject throws
            // otherwise, the exception is caught below, and commentScore and all later keys are
            // skipped, with btns holding only the buttons parsed so far.
            if (json.has("btn")) {
                setBtns(new ArrayList<Btn>());
                JSONArray btns = json.getJSONArray("btn");
                for (int i = 0; i < btns.length(); i++) {
                    Btn b = new Btn();
                    // Btn.parse catches its own errors, so a bad button object still adds an entry
                    // with whatever fields it read.
                    b.parse(btns.getJSONObject(i));
                    this.btns.add(b);
                }
            }
            if (json.has("commentScore")){
                commentScore = json.getString("commentScore");
            }
            if (json.has("subServiceStatus")){
                subServiceStatus = json.getString("subServiceStatus");
            }
            if (json.has("theme")){
                theme = json.getString("theme");
            }
            if (json.has("cancelRefund")){
                cancelRefund = json.getString("cancelRefund");
            }
            // optString gives an empty string when the key is missing, so unlike the other keys
            // this one is set on every parse, and the result of StringUtils.notNull replaces the
            // default.
            setIsTextBeginConfirm(StringUtils.notNull(json.optString("isTextBeginConfirm")));

        } catch (Exception e) {
            // Fields set before the failing key stay set; nothing is rolled back.
            e.printStackTrace();
        }
    }

    public String getCancelRefund() {
        // "0" unless a cancelRefund key was parsed or set.
        return cancelRefund;
    }

    public void setCancelRefund(String cancelRefund) {
        this.cancelRefund = cancelRefund;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getSubServiceStatus() {
        return subServiceStatus;
    }

    public void setSubServiceStatus(String subServiceStatus) {
        this.subServiceStatus = subServiceStatus;
    }

    public String getIsTextBeginConfirm() {
        // No longer the "0" default after any parse, since parse always sets it.
        return isTextBeginConfirm;
    }

    public void setIsTextBeginConfirm(String isTextBeginConfirm) {
        this.isTextBeginConfirm = isTextBeginConfirm;
    }

    /**
     * True when packType reads as true to NumberUtils.toBoolean. The default "0" means not a combo.
     */
    public boolean isCombo() {
        return NumberUtils.toBoolean(packType);
    }


    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getRefundToThird() {
        return refundToThird;
    }

    public void setRefundToThird(String refundToThird) {
        this.refundToThird = refundToThird;
    }

    public String getPromoCodeMoney() {
        return promoCodeMoney;
    }

    public void setPromoCodeMoney(String promoCodeMoney) {
        this.promoCodeMoney = promoCodeMoney;
    }

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ArrayList<Btn> getBtns() {
        // Returns the stored list itself, not a copy; it is null when no btn key has been parsed.
        return btns;
    }

    public void setBtns(ArrayList<Btn> btns) {
        // Stores the passed reference; parse calls this with a new list before adding buttons to
        // it.
        this.btns = btns;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public String getServiceDurationText() {
        return serviceDurationText;
    }

    public void setServiceDurationText(String serviceDurationText) {
        this.serviceDurationText = serviceDurationText;
    }

    public String getOrderTypeText() {
        return orderTypeText;
    }

    public void setOrderTypeText(String orderTypeText) {
        this.orderTypeText = orderTypeText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        // Holds the order time read from the orderTime key.
        return date;
    }

    /**
     * The parameter is named after the JSON key orderTime; it is stored in the date field.
     */
    public void setDate(String orderTime) {
        this.date = orderTime;
    }

    public String getIsTaste() {
        return isTaste;
    }

    public void setIsTaste(String isTaste) {
        this.isTaste = isTaste;
    }

    public String getServiceStatusTitle() {
        return serviceStatusTitle;
    }

    public void setServiceStatusTitle(String serviceStatusTitle) {
        this.serviceStatusTitle = serviceStatusTitle;
    }

    public String getServiceStatusColor() {
        return serviceStatusColor;
    }

    public void setServiceStatusColor(String serviceStatusColor) {
        this.serviceStatusColor = serviceStatusColor;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIsV() {
        return isV;
    }

    public void setIsV(String isV) {
        this.isV = isV;
    }

    public String getTransOrder() {
        return transOrder;
    }

    public void setTransOrder(String transOrder) {
        this.transOrder = transOrder;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOrderType() {
        // Read from the orderType key, separate from orderTypeText, which parse reads from its own
        // key.
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getMentalTestUrl() {
        return mentalTestUrl;
    }

    public void setMentalTestUrl(String mentalTestUrl) {
        this.mentalTestUrl = mentalTestUrl;
    }

    public String getMentalTestTitle() {
        return mentalTestTitle;
    }

    public void setMentalTestTitle(String mentalTestTitle) {
        this.mentalTestTitle = mentalTestTitle;
    }

    public String getCommentScore() {
        // Empty string until a commentScore key is parsed.
        return commentScore;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }
}
