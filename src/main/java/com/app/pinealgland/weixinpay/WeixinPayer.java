package com.app.pinealgland.weixinpay;

import android.content.Context;

import com.base.pinealagland.util.codec.KeyEncoder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Pays a server-made WeChat prepay order: builds and signs the request with the app's WeChat keys (Constants) and hands
 * it to WeChat; WeChat answers through metaphysics.wxapi.WXPayEntryActivity.
 */
public class WeixinPayer {
    private final Context context;

    public WeixinPayer(Context context) {
        this.context = context;
    }

    public void pay(String prepayId) {
        String appId = "", mchId = "", partnerKey = "";
        try {
            Constants keys = new Constants();
            appId = keys.getWechatAppId();
            mchId = keys.getWechatMchId();
            partnerKey = keys.getWechatPartnerKey();
        } catch (LinkageError e) {
            // without the native "constants" library the request goes without the keys
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = mchId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = UUID.randomUUID().toString().replace("-", "");
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        req.sign = KeyEncoder.encode("appid=" + req.appId + "&noncestr=" + req.nonceStr + "&package=" + req.packageValue
                + "&partnerid=" + req.partnerId + "&prepayid=" + req.prepayId + "&timestamp=" + req.timeStamp
                + "&key=" + partnerKey).toUpperCase();
        WXAPIFactory.createWXAPI(context, appId).sendReq(req);
    }
}
