// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): the client, kept in
// memory; signing in connects at once, and the stand-in server hands in received messages via chatManager().
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    /** Error code of a call made while signed out. */
    public static final int USER_NOT_LOGIN = 201;
    private static final EMClient instance = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private EMChatManager chatManager = new EMChatManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Starts a fresh client: no user, no conversations, no listeners. */
    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
        chatManager = new EMChatManager();
        connectionListeners.clear();
        currentUser = null;
    }

    public Context getContext() {
        return context;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void login(String user, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
            callback.onError(USER_NOT_LOGIN, "user or password is empty");
            return;
        }
        // Any non-empty user and password are accepted at once on this thread, while the SDK
        // checks them with the server in the background.
        currentUser = user;
        for (EMConnectionListener listener : connectionListeners) listener.onConnected();
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }
}
