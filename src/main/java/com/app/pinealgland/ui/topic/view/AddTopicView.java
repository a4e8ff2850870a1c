package com.app.pinealgland.ui.topic.view;

import com.app.pinealgland.ui.base.core.BaseView;

/**
 * The add-topic screen as its presenter drives it.
 */
public interface AddTopicView extends BaseView {
    /** Enables or disables the publish button. */
    void setNextBtn(boolean enabled);

    /** The attached photo is now at this path. */
    void setPhotoUri(String path);
}
