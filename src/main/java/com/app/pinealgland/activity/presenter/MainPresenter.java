package com.app.pinealgland.activity.presenter;

import android.text.TextUtils;

import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.utils.im.ConversationManager;
import com.app.pinealgland.utils.im.ImLoginHelper;

import javax.inject.Inject;

/** The main screen's work: the signed-in user's chat sign-in when it opens, and the workbench's unread count. */
public class MainPresenter {
    @Inject
    public MainPresenter() {
    }

    public void start() {
        // Signs in to chat only when a user is signed in and chat is not yet logged in. Calling
        // start on every open therefore does not sign in twice.
        if (!TextUtils.isEmpty(Account.getInstance().getUid()) && !ImLoginHelper.getInstance().isLoggedIn()) {
            ImLoginHelper.getInstance().login();
        }
    }

    public int getWorkbenchUnreadCount() {
        return ConversationManager.getInstance().getWorkbenchUnreadCount();
    }
}
