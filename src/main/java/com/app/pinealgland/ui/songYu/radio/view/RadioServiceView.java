/*
 * Contract through which a presenter hands over a list of radio services and toggles the loading
 * indicator.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import com.app.pinealgland.data.entity.RadioServiceEntity;
import com.app.pinealgland.ui.base.core.BaseView;

import java.util.List;

public interface RadioServiceView extends BaseView {
    
    void showRadioServices(List<RadioServiceEntity> list);

    void hideLoading();

    void showLoading();

}
