/*
 * Builds the evaluation of a finished order from the text, rating, tags and service details the
 * screen supplies, then posts it through DataManager.addComment. Because that call does not check
 * the reply code, the presenter reads it itself: a non-zero code is toasted with the server's msg,
 * and code 0 sends an attached view on to gotoPlayTour.
 */
package com.app.pinealgland.activity.presenter;

import android.text.TextUtils;

import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.activity.view.ServiceEstimateView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** Sends the evaluation of a finished service, then lets the screen move on. */
public class ServiceEstimatePresenter extends BasePresenter<ServiceEstimateView> {
    private final DataManager dataManager;

    @Inject
    public ServiceEstimatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onAttachView(ServiceEstimateView view) {
    }

    @Override
    public void onDetachView() {
    }

    /** The rating and tags as chosen on the screen. */
    public void submitEstimate(String content, String defaultContent, String uid, String orderId) {
        // Reads the tag and score from the view, so a view must be attached when this is called.
        submitEstimateWithTag(content, getMvpView().getTag(), getMvpView().getServiceScore(), defaultContent, uid, orderId);
    }

    /** Evaluates the order with listener uid: the text (the default text when none is written), rating, tags and stars. */
    public void submitEstimateWithTag(String content, String tag, ServiceEstimateActivity.SERVICE_QUALITY quality, String defaultContent, String uid, String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("username", Account.getInstance().getUsername());
        params.put("serve_uid", uid);
        params.put("orderId", orderId);
        // content must not be null, since it is trimmed; text that is only blank becomes
        // defaultContent, but any other text is sent untrimmed.
        params.put("detail", TextUtils.isEmpty(content.trim()) ? defaultContent : content);
        // The cast drops any fraction, so a value of 4.5 would be sent as "4".
        params.put("score", String.valueOf((int) quality.getValue()));
        params.put("tag", tag);
        // If the view cannot build the service details, the stack trace is printed and the
        // evaluation is still sent without serviceParam.
        try {
            params.put("serviceParam", getMvpView().buildServiceParam().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addToSubscriptions(dataManager.addComment(params).subscribe(json -> {
            // optInt defaults to 0, so a reply missing its code counts as success here.
            if (json.optInt("code") != 0) {
                ToastUtils.show(json.optString("msg"));
            } else if (isViewAttached()) {
                getMvpView().gotoPlayTour();
            }
        }, e -> ToastUtils.show("")));
    }
}
