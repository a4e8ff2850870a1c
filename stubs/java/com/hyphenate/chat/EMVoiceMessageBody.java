// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): a voice body, the
// recorded file and its length in seconds; with no upload step here the file stays where it was recorded.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int duration) {
        super(voiceFile.getAbsolutePath());
        this.length = duration;
    }

    public int getLength() {
        return length;
    }

    public String getLocalUrl() {
        return getRemoteUrl();
    }
}
