/*
 * Receives one call event as a Message; CallHandler keeps a list of them.
 */
package com.app.pinealgland.agoranative;

import android.os.Message;

public interface CallEventListener {
    void onCallEvents(final Message msg);
}
