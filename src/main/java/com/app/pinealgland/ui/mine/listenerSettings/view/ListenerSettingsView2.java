/*
 * View contract with two callbacks: one shows a list of OnePressTheme items together with a hint
 * string, and the other asks the view to refresh itself.
 */
package com.app.pinealgland.ui.mine.listenerSettings.view;

import com.app.pinealgland.data.entity.OnePressTheme;
import com.app.pinealgland.ui.base.core.BaseView;

import java.util.List;

public interface ListenerSettingsView2 extends BaseView
{
    /**
     * 显示主题
     */
    void showThemes(List<OnePressTheme> items, String hint);
    void refreshView();
}
