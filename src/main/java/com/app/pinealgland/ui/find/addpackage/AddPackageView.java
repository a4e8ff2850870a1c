/*
 * Callbacks the presenter uses on the screen: loading state, category data, messages and success.
 */
package com.app.pinealgland.ui.find.addpackage;

import com.app.pinealgland.data.entity.MessageCate;
import com.app.pinealgland.ui.base.core.BaseView;

public interface AddPackageView extends BaseView {

    void showMessage(String msg);

    void onSuccess();

    void showCate(MessageCate messageCate);

    void showMainLoading(boolean show);
}
