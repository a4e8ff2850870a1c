/*
 * Callbacks a listener-settings screen implements so its presenter can push each setting, price
 * and loading state to it. Most are one-way updates; showLoading(String) is the only method with a
 * body.
 */
package com.app.pinealgland.ui.mine.listenerSettings.view;

import com.app.pinealgland.data.entity.ListenerSettingBean;
import com.app.pinealgland.ui.base.core.BaseView;

/** The listener settings screen, told by ListenerSettingsPresenter what the server holds. */
public interface ListenerSettingsView extends BaseView {
    void updateListenerTopic(String topic);

    void updateTag(String tag, String tagType);

    void isRefuseOrder(boolean isRefuseOrder);

    void isTurnOrder(boolean isTurnOrder);

    void isShowInternship(boolean isShowInternship);

    void showVideoService(boolean bool);

    void updateTextService(String price);

    void updateCallService(String price);

    void updateVideoService(String price);

    void updateTextPackage(String price);

    void updateCallPackage(String price);

    void updateSearchShield(boolean searchShield);

    void setTaxRate(String taxRate);

    void onOffListenerSuccess();

    void disableCommitButton(boolean isEnable);

    void updateView(ListenerSettingBean data);

    void setVacation(boolean isOnVacation);

    void updateTagRedDot();

    void showLoading();

    /** The loading indicator; the message is not shown. */
    default void showLoading(String msg) {
        showLoading();
    }

    void hideLoading();

    /**
     * Separate from showLoading() and hideLoading(): one flag shows or hides the main loading
     * indicator.
     */
    void showMainLoading(boolean show);
}
