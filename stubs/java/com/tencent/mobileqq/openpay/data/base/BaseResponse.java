// Stand-in for the QQ wallet SDK's BaseResponse (QQ wallet is a billing service that can't run here).
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
    public int retCode;
    public String retMsg;

    public boolean isSuccess() {
        return retCode == 0;
    }
}
