// Stand-in for the QQ wallet SDK's PayApi (QQ wallet is a billing service that can't run here).
package com.tencent.mobileqq.openpay.data.pay;

public class PayApi {
    public String appId;
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public long timeStamp;
}
