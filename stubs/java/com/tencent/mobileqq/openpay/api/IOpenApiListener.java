// Stand-in for the QQ wallet SDK's IOpenApiListener (QQ wallet is a billing service that can't run here).
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public interface IOpenApiListener {
    void onOpenResponse(BaseResponse response);
}
