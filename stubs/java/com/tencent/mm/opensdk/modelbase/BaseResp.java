// Stand-in for the WeChat SDK's BaseResp (WeChat Pay is a billing service that can't run here).
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
    public String errStr;

    public interface ErrCode {
        int ERR_OK = 0;
        /**
         * The SDK defines more codes, such as ERR_COMM and ERR_AUTH_DENIED.
         */
        int ERR_USER_CANCEL = -2;
    }
}
