// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): a message body.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
