/*
 * Holds only the ProgressCallback type, which receives bytes written, total length and a done
 * flag.
 */
package com.app.pinealgland.injection.util;

/** Progress reporting of an upload. */
public final class UploadProgress {

    private UploadProgress() {
    }

    public interface ProgressCallback {
        void onProgress(long bytesWritten, long contentLength, boolean done);
    }
}
