/*
 * Callbacks a price-setting presenter drives on its screen: redraws after a switch succeeds,
 * loading and warning display, enabling submit, and leaving.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.ui.base.core.BaseView;

public interface PriceSettingView extends BaseView {

    void updateServiceSwitch();
    void updateFifteenSwitch();
    void updateSecondSwitch();
    void updateSixtySwitch();
    void clickBack();
    void showLoading(boolean flag,String msg);
    void showWarnPrompt(String msg);
    void enableSubmit(boolean disable);
}
