package com.app.pinealgland.activity.view;

import com.app.pinealgland.data.entity.OnePressTheme;
import com.app.pinealgland.ui.base.core.BaseView;

import java.util.List;

/**
 * Screen contract that receives a list of OnePressTheme items to display, on top of BaseView.
 */
public interface OnePressTestView extends BaseView{
    void showThemes(List<OnePressTheme> themes);
}
