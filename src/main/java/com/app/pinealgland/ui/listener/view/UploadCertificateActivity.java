package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Uploading a listener's certificate; opened with its type. */
public class UploadCertificateActivity extends PlainActivity {
    /**
     * Passes only its title string to PlainActivity.
     */
    public UploadCertificateActivity() {
        super(R.string.title_upload_certificate);
    }
}
