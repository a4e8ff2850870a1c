// Stand-in for the WeChat SDK's IWXAPI (WeChat Pay is a billing service that can't run here).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /**
     * The SDK's IWXAPI also has registerApp and other calls.
     */
    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
