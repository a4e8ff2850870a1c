// Stand-in for the WeChat SDK's BaseReq (WeChat Pay is a billing service that can't run here).
package com.tencent.mm.opensdk.modelbase;

/**
 * The SDK's BaseReq declares getType and checkArgs, absent here.
 */
public abstract class BaseReq {
}
