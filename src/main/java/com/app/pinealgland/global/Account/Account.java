/*
 * Keeps the signed-in user as one process-wide instance. getInstance loads it lazily from
 * SharePref JSON, and each successful sign-in replaces it wholesale. login and changeAccount both
 * go through signIn, which posts uid and token via HttpClient, parses the answer's data once into
 * Account and once into LoginBean, keeps the sent credentials when the answer omits them, then
 * swaps and saves the instance. setMineInfo2 and the setters change only the in-memory instance,
 * and nothing reaches SharePref until save() runs. The role checks read type, subuid and
 * loginBean.isMaster as the last sign-in or status update left them.
 */
package com.app.pinealgland.global.Account;

import android.content.Context;
import android.text.TextUtils;

import com.app.pinealgland.data.entity.StoreInfoBean;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.utils.UserTypeUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import newUser.checkStatus.CheckStatusOuterClass;

/**
 * The signed-in user. Signing in posts the stored uid and token to HttpUrl.LOGIN; the user's
 * fields come back in the answer's "data" (each under its field name here; flags are "1" or "0")
 * and replace the account; the app's settings in it (openCheckFuncation, servicePhone, rechargeTitle) go to SharePref. save() keeps the account, credentials included, in SharePref as JSON under "account".
 */
public class Account {
    private static final String PREF_ACCOUNT = "account";
    /**
     * Shared instance, written by getInstance and by signIn's callback; both hold the
     * Account.class lock, since getInstance is static synchronized.
     */
    private static Account instance;

    private String uid;
    private String token;
    private String username;
    private String mobile;
    /** "1" a listener, "2" applying to become one; any other value an ordinary user (talker). */
    private String type;
    /** The linked account ("0" when there is none) that changeAccount switches to. */
    private String subuid;
    private String subToken;
    private String subtype;
    private int sex;
    /**
     * Stays -1 when the server sends no birthday, because Gson builds Account through its
     * no-argument constructor and so keeps the field initializers.
     */
    private long birthday = -1;
    private String city;
    private String where;
    private String introduce;
    private float money;
    private String goldNum;
    private int visitorNum;
    private int fansTotal;
    private int focuTotal;
    private String online;
    private String fastigium;
    private String isJack;
    private String signInfo;
    private String memberLevel;
    private int levelScore;
    private int levelIcoType;
    private int levelIcoNum;
    private String restOn;
    private String restStartTime;
    private String restEndTime;
    private String restWeek;
    private String fastigiumTimeOn;
    private String fastStartTime;
    private String fastEndTime;
    private String fastWeek;
    private String firstOrder;
    /** How long (ms) an incoming call message stays answerable. */
    private long callTime;
    private Config config;
    private StoreInfoBean storeInfoBean;
    /**
     * Starts as an empty LoginBean so that isSub can read isMaster before any sign-in; signIn
     * replaces it with one parsed from the login data.
     */
    private LoginBean loginBean = new LoginBean();

    public interface LoginCallback {
        void onSuccess();

        void onFailure(String msg);
    }

    /**
     * Built once per process: an empty or missing "account" preference gives a blank Account,
     * otherwise the JSON written by save() is read back.
     */
    public static synchronized Account getInstance() {
        if (instance == null) {
            String saved = SharePref.getInstance().getString(PREF_ACCOUNT);
            instance = TextUtils.isEmpty(saved) ? new Account() : new Gson().fromJson(saved, Account.class);
        }
        return instance;
    }

    /**
     * Serialises every field with Gson, the nested beans included, so the next cold start restores
     * the full account through getInstance.
     */
    public void save() {
        SharePref.getInstance().saveString(PREF_ACCOUNT, new Gson().toJson(this));
    }

    /** Signs in again with the stored credentials, refreshing the user's fields. */
    public void login(LoginCallback callback) {
        // Passes no context, so this request is not registered for cancellation with HttpClient.
        signIn(null, uid, token, callback);
    }

    /** Signs in as the given account, which then becomes the signed-in one. */
    public void changeAccount(Context context, String uid, String token, LoginCallback callback) {
        // The context goes to HttpClient.postAsync. Only a successful answer makes this uid the
        // signed-in one; a failure leaves the current account in place.
        signIn(context, uid, token, callback);
    }

    /**
     * Static because it replaces the instance rather than updating it; any field the answer lacks
     * falls back to its default in the new account.
     */
    private static void signIn(Context context, final String uid, final String token, final LoginCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        new HttpClient().postAsync(context, HttpUrl.LOGIN, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // HttpClient calls onSuccess only for code 0, so a missing data object is the only
                // failure handled here; the answer's msg goes to the caller.
                JSONObject data = response.optJSONObject("data");
                if (data == null) {
                    callback.onFailure(response.optString("msg"));
                    return;
                }
                Gson gson = new Gson();
                // Two passes over the same JSON: Account takes the user fields and LoginBean the
                // session ones such as isMaster, timeOffset and paymentConfig, and Gson skips keys
                // a class does not have.
                Account account = gson.fromJson(data.toString(), Account.class);
                account.loginBean = gson.fromJson(data.toString(), LoginBean.class);
                // If the answer leaves out uid or token, the ones just sent are kept, so a later
                // login() still has credentials to post.
                if (account.uid == null) account.uid = uid;
                if (account.token == null) account.token = token;
                // Same lock as getInstance, so a concurrent getInstance sees either the old
                // instance or the new one, never a half-set state.
                synchronized (Account.class) {
                    instance = account;
                }
                // Saved before the settings and the callback, so a caller that reads getInstance()
                // or SharePref inside onSuccess already sees the new account.
                account.save();
                // The app's settings come with the sign-in: the check-function switch, the hotline, the recharge prompt.
                SharePref.getInstance().setBoolean(Const.OPEN_CHECK_FUNCATION, "1".equals(data.optString("openCheckFuncation")));
                SharePref.getInstance().saveString("pref_service_phone", data.optString("servicePhone"));
                SharePref.getInstance().saveString("songyu_recharge_title", data.optString("rechargeTitle"));
                callback.onSuccess();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                callback.onFailure(msg);
            }
        });
    }

    /** Takes the work status the server reports (CheckStatus data). */
    public void setMineInfo2(CheckStatusOuterClass.Data data) {
        // Protobuf getters return an empty string for unset fields, so the string fields here are
        // overwritten even when empty; the numeric fields pass their current value as the
        // NumberUtils fallback.
        online = data.getOnline();
        type = data.getType();
        levelScore = NumberUtils.toInt(data.getLevelScore(), levelScore);
        memberLevel = data.getMemberLevel();
        money = NumberUtils.toFloat(data.getMoney(), money);
        goldNum = data.getGold();
        fastigium = data.getFastigium();
        isJack = data.getIsJackaroo();
        signInfo = data.getIsCheckIn();
        // The rest and fast blocks are copied only when the message carries them; otherwise the
        // previous schedule stays as it was.
        if (data.hasRest()) {
            restOn = data.getRest().getRestOn();
            restStartTime = data.getRest().getRestStartTime();
            restEndTime = data.getRest().getRestEndTime();
            restWeek = data.getRest().getRestWeek();
        }
        if (data.hasFast()) {
            fastigiumTimeOn = data.getFast().getFastigiumTimeOn();
            fastStartTime = data.getFast().getFastStartTime();
            fastEndTime = data.getFast().getFastEndTime();
            fastWeek = data.getFast().getFastWeek();
        }
    }

    /**
     * Delegates to UserTypeUtils, which decides which type codes count as listener or talker.
     */
    public boolean isListener() {
        return UserTypeUtils.isListenerType(type);
    }

    public boolean isTalker() {
        return UserTypeUtils.isTalkerType(type);
    }

    /**
     * "2" counts as applying, whatever UserTypeUtils says of it.
     */
    public boolean isApplying() {
        return "2".equals(type);
    }

    public boolean isTalkerOrApplying() {
        return isTalker() || isApplying();
    }

    /** Signed in on the linked account that is not the master one. */
    public boolean isSub() {
        // All three must hold: a linked uid that is neither empty nor "0", and isMaster "0".
        // Example: subuid "123" with isMaster "0" gives true; with the default isMaster "1" it
        // gives false.
        return !TextUtils.isEmpty(subuid) && !"0".equals(subuid) && "0".equals(loginBean.isMaster);
    }

    public boolean isMainListener() {
        // A listener signed in on its own master account rather than on the linked one.
        return isListener() && !isSub();
    }

    public boolean isJack() {
        return "1".equals(isJack);
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }

    /**
     * Null when the login data had no "config" object.
     */
    public Config getConfing() {
        return config;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubuid() {
        return subuid;
    }

    public String getSubToken() {
        return subToken;
    }

    public String getSubtype() {
        return subtype;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public int getFansTotal() {
        return fansTotal;
    }

    public int getFocuTotal() {
        return focuTotal;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getFastigium() {
        return fastigium;
    }

    public void setFastigium(String fastigium) {
        this.fastigium = fastigium;
    }

    public void setIsJack(String isJack) {
        this.isJack = isJack;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }

    public String getRealMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setLevelScore(int levelScore) {
        this.levelScore = levelScore;
    }

    public int getLevelIcoType() {
        return levelIcoType;
    }

    public void setLevelIcoType(int levelIcoType) {
        this.levelIcoType = levelIcoType;
    }

    public void setLevelIcoNum(int levelIcoNum) {
        this.levelIcoNum = levelIcoNum;
    }

    /**
     * Only "1" counts as on; any other value or null reads as off.
     */
    public boolean isRestOn() {
        return "1".equals(restOn);
    }

    /**
     * Stored as "1" or "0", the same form the server uses, so the value round-trips through save()
     * and getInstance.
     */
    public void setRestOn(boolean restOn) {
        this.restOn = restOn ? "1" : "0";
    }

    public String getRestStartTime() {
        return restStartTime;
    }

    public void setRestStartTime(String restStartTime) {
        this.restStartTime = restStartTime;
    }

    public String getRestEndTime() {
        return restEndTime;
    }

    public void setRestEndTime(String restEndTime) {
        this.restEndTime = restEndTime;
    }

    public String getRestWeek() {
        return restWeek;
    }

    public void setRestWeek(String restWeek) {
        this.restWeek = restWeek;
    }

    public boolean isFastigiumTimeOn() {
        return "1".equals(fastigiumTimeOn);
    }

    public void setFastigiumTimeOn(boolean fastigiumTimeOn) {
        this.fastigiumTimeOn = fastigiumTimeOn ? "1" : "0";
    }

    public String getFastStartTime() {
        return fastStartTime;
    }

    public String getFastEndTime() {
        return fastEndTime;
    }

    public String getFastWeek() {
        return fastWeek;
    }

    /**
     * True only for "1"; a null or missing value reads as false.
     */
    public boolean getFirstOrder() {
        return "1".equals(firstOrder);
    }

    /**
     * 0 when the login data carried no callTime.
     */
    public long getCallTime() {
        return callTime;
    }

    public void setStoreInfoBean(StoreInfoBean storeInfoBean) {
        this.storeInfoBean = storeInfoBean;
    }

    /** The login answer's session settings; parsed from the same "data" as the account. */
    public static class LoginBean {
        /** "0" when the signed-in account is not the master of its linked pair. */
        public String isMaster = "1";
        private String isLogout;
        private String followQuietLy;
        private String hasRightNowOrder;
        private String switchWorkbench;
        private String collectTotal;
        /** Server time minus this device's time, ms. */
        private long timeOffset;
        private PaymentConfig paymentConfig;

        public boolean isLogout() {
            return "1".equals(isLogout);
        }

        public boolean isFollowQuietLy() {
            return "1".equals(followQuietLy);
        }

        public void setHasRightNowOrder(String hasRightNowOrder) {
            this.hasRightNowOrder = hasRightNowOrder;
        }

        public String getSwitchWorkbench() {
            return switchWorkbench;
        }

        public String getCollectTotal() {
            return collectTotal;
        }

        /**
         * Add it to the device clock for server time. Example: device 1,000,000 ms and offset
         * 2,500 give server 1,002,500 ms.
         */
        public long getTimeOffset() {
            return timeOffset;
        }

        public PaymentConfig getPaymentConfig() {
            return paymentConfig;
        }
    }

    /**
     * Gson fills it from the "paymentConfig" object of the login data; alipay or wechat stays null
     * when its object is absent.
     */
    public static class PaymentConfig {
        private Alipay alipay;
        private Wechat wechat;

        public Alipay getAlipay() {
            return alipay;
        }

        public Wechat getWechat() {
            return wechat;
        }
    }

    public static class Alipay {
        private String seller;
        private String partnerId;
        private String privateKey;

        public String getSeller() {
            return seller;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrivateKey() {
            return privateKey;
        }
    }

    public static class Wechat {
        private String appId;
        private String mchId;
        private String partnerId;

        public String getAppId() {
            return appId;
        }

        public String getMchId() {
            return mchId;
        }

        public String getPartnerId() {
            return partnerId;
        }
    }

    /** The Alipay merchant settings the pay screens sign orders with ("config" in the login data). */
    public static class Config {
        private String partner;
        private String sellerId;
        private String privateKey;

        public String getPartner() {
            return partner;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getPrivateKey() {
            return privateKey;
        }
    }
}
