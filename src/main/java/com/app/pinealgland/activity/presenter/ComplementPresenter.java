/*
 * Completes a one-press buyer's information by re-keying the screen's form map and sending it
 * through DataManager.submitComplement. The view shows the main loading state from the moment the
 * request is subscribed until it either succeeds, which tells the view submitSuccess, or fails,
 * which toasts the error. The subscription is registered with the base presenter's subscriptions.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.activity.view.ComplementView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.Map;

import javax.inject.Inject;

/** Submits the information a one-press buyer completes after paying, under the names the complement call takes. */
public class ComplementPresenter extends BasePresenter<ComplementView> {
    private final DataManager dataManager;

    @Inject
    public ComplementPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(ComplementView view) {
    }

    @Override
    public void onDetachView() {
    }

    /**
     * Changes the caller's map: "birthplace" and "name" are copied to "birthPlace" and "username",
     * and the original keys are sent as well.
     */
    public void submit(Map<String, String> params) {
        params.put("birthPlace", params.get("birthplace"));
        params.put("username", params.get("name"));
        // submitComplement goes through DataManager.checked, so a reply whose code is not 0
        // arrives in the error branch with the server's msg as its message.
        addToSubscriptions(dataManager.submitComplement(params)
                .doOnSubscribe(() -> getMvpView().showMainLoading(true))
                .subscribe(o -> {
                    getMvpView().showMainLoading(false);
                    getMvpView().submitSuccess();
                }, e -> {
                    // Loading is hidden in both outcomes, so a refused submit does not leave the
                    // screen blocked.
                    getMvpView().showMainLoading(false);
                    // a refused submit (资料已提交…) says why
                    ToastUtils.show(e.getMessage());
                }));
    }
}
