/*
 * Supplies payment credentials for Alipay and WeChat. When the build is not the main build and the
 * logged-in account carries a payment config for that provider, each getter decodes the account's
 * value through StringDecoder and wraps the result in a String. Otherwise Alipay getters fall back
 * to native methods from the "constants" library, and WeChat getters fall back to fixed strings.
 * The enable checks test each link of the account chain in turn, so a missing login bean or config
 * picks the fallback instead of throwing.
 */
package com.app.pinealgland.weixinpay;

import com.app.pinealgland.BuildConfig;
import com.app.pinealgland.alipay.StringDecoder;
import com.app.pinealgland.global.Account.Account;

public class Constants {
    private Object tag;

    static {
        // Runs once when the class initializes, before any native getter can be called; if the
        // library cannot be found, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("constants");
    }

    public native String getAlipayAppId();
    public native String getAlipayAppSecret();
    public native String getAlipayPartnerId();

    public  String getAlipaySeller(){
        // The enable check has just verified every link of this chain, so the repeated Account
        // lookups only fail if the login bean changes in between; the fallback here is the native
        // app id.
        return isAlipayEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getAlipay().getSeller())) : getAlipayAppId();
    }

    public  String getAlipayPartner(){

        return isAlipayEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getAlipay().getPartnerId())) : getAlipayPartnerId();
    }

    public String getAlipayPrivateKey(){

        return isAlipayEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getAlipay().getPrivateKey())) : getAlipayAppSecret();
    }

    public String getWechatAppId() {
        //微信APPid
        return isWechatEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getWechat().getAppId())) : "YOUR_WECHAT_APP_ID";
    }

    public String getWechatMchId() {
        //微信MchId

        return isWechatEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getWechat().getMchId())) : "YOUR_WECHAT_MCH_ID";
    }

    public String getWechatPartnerKey() {
        //支付信任密钥
        return isWechatEnabled()?new String(StringDecoder.decode(Account.getInstance().getLoginBean().getPaymentConfig().getWechat().getPartnerId())) : "YOUR_WECHAT_PARTNER_KEY";
    }

    public String getQqAppId() {
        return "YOUR_QQ_APP_ID";
    }

    private boolean isAlipayEnabled(){
        // With IS_MAIN true this is always false, so main builds use the native values; the &&
        // chain short-circuits, which keeps each later getter from running on a null.
        return !BuildConfig.IS_MAIN&&Account.getInstance().getLoginBean() != null &&Account.getInstance().getLoginBean().getPaymentConfig() != null &&Account.getInstance().getLoginBean().getPaymentConfig().getAlipay() != null;
    }

    /**
     * Same rule as the Alipay check, applied to the WeChat entry and exposed publicly so callers
     * can test it.
     */
    public boolean isWechatEnabled(){
        return !BuildConfig.IS_MAIN&&Account.getInstance().getLoginBean() != null &&Account.getInstance().getLoginBean().getPaymentConfig() != null &&Account.getInstance().getLoginBean().getPaymentConfig().getWechat() != null;
    }

    public String getThirdPartyAppId() {
        return "YOUR_THIRD_PARTY_APP_ID";
    }

    public String getSecretKey() {
        return "YOUR_SECRET_KEY";
    }

    public String getDefaultValue() {
        return "";
    }
}
