/*
 * Callbacks that arrive after the server accepts a change, each carrying the value just sent.
 * showCover instead delivers the loaded cover.
 */
package com.app.pinealgland.ui.mine.view;

import android.net.Uri;

import com.app.pinealgland.data.entity.MessageListenerBanner;
import com.app.pinealgland.ui.base.core.BaseView;

/** The profile editor, told by MineCenterPresenter what the server saved. */
public interface MineCenterView extends BaseView {
    void onThumbUploaded(Uri localHeadUri);

    void onBirthdaySaved(String birthday);

    void onIntroduceSaved(String introduce);

    /**
     * Receives the saved code ("0", "1" or "2"), not display text.
     */
    void onSexSaved(String sexPos);

    void onCitySaved(String city);

    void onWhereSaved(String where);

    /**
     * Called once the upload succeeds, with the local picture's Uri.
     */
    void onCoverUploading(Uri result);

    void showCover(MessageListenerBanner messageListenerBanner);
}
