// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): result of a call.
package com.hyphenate;

public interface EMCallBack {
    /**
     * There is no onProgress here, unlike the SDK's EMCallBack.
     */
    void onSuccess();

    void onError(int code, String error);
}
