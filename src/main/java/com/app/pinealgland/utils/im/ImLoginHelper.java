package com.app.pinealgland.utils.im;

import com.app.pinealgland.global.Account.Account;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.mars.xlog.Log;

/** Signs the app's user in to the chat service, with the account's uid and token. */
public class ImLoginHelper {
    private static final String TAG = "ImLoginHelper";
    private static final ImLoginHelper instance = new ImLoginHelper();

    public static ImLoginHelper getInstance() {
        return instance;
    }

    public void login() {
        Account account = Account.getInstance();
        EMClient.getInstance().login(account.getUid(), account.getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "chat login succeeded");
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "chat login failed: " + code + " " + error);
            }
        });
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }
}
