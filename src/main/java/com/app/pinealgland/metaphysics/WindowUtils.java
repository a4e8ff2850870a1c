package com.app.pinealgland.metaphysics;

/** The in-app top windows: the kinds of prompt a top-window broadcast asks for. */
public class WindowUtils {

    public enum MSG_TYPE {
        NEW_ORDER, SINGLE_CHAT, ONTIME, CHECK_IN, CHECK_OUT, CALL_PROMPT, BECOME_VIP, URGED_ORDER, ACCOUNT_BLOCKED;

        /** The prompt a command action asks for, null when it asks for none. */
        public static MSG_TYPE convertCMDAction(String action) {
            return "cmd_account_blocked".equals(action) ? ACCOUNT_BLOCKED : null;
        }
    }
}
