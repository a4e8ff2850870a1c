// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): connection events.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
