package com.app.pinealgland.http;

import org.json.JSONObject;

/**
 * Result of an HttpClient post, on the main thread: the whole body when its code is 0, else the code and msg
 * (error is the cause when the request itself failed, null otherwise).
 */
public abstract class JsonHttpCallback {
    protected abstract void onSuccess(JSONObject response);

    /**
     * code is "" when the request itself failed. Otherwise it is the server's code, or "-1" when
     * the body had none.
     */
    protected abstract void onFailure(Throwable error, String code, String msg);
}
