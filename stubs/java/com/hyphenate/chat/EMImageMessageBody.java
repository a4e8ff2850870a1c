// Stand-in for the Hyphenate chat SDK (its AAR needs native libraries and a chat server): an image body; with
// no download step here its thumbnail is always there.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(String remoteUrl) {
        super(remoteUrl);
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return EMDownloadStatus.SUCCESSED;
    }
}
