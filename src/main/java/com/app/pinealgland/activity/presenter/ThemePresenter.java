/*
 * Fetches the one-press themes for a parameter map and hands the resulting service list to the
 * attached OnePressTestView. Errors are printed and the view is not called.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.activity.view.OnePressTestView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.OnePressThemeData;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;

import java.util.Map;

import javax.inject.Inject;

public class ThemePresenter extends BasePresenter {

    private DataManager dataManager;
    private OnePressTestView view;

    @Override
    public void onAttachView(BaseView v) {
        // Casts the attached view, so anything that is not an OnePressTestView throws
        // ClassCastException.
        setView((OnePressTestView) v);
    }

    @Inject
    public ThemePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setView(OnePressTestView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {

    }

    /**
     * The map is raw and passed on unchanged, so its keys are not checked here.
     */
    public void loadThemes(Map m){
        addToSubscriptions(dataManager.getOnePressThemes(m)
        .subscribe(new rx.Subscriber() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
            @Override
            public void onNext(Object o) {
                onThemesLoaded((OnePressThemeData) o);
            }
            // Only the service list is forwarded, through the view field set by setView.
            public void onThemesLoaded(OnePressThemeData onePressThemeData) {
                // 显示服务列表
                view.showThemes(onePressThemeData.getServiceList());
            }
        }));
    }

}
