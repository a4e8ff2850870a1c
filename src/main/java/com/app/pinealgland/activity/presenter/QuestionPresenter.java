/*
 * Sends question and answer forms through DataManager for a reply screen, showing a loading state
 * while each request runs. Both methods turn loading on when subscribed and off again on success
 * or error. On success they only ask the view to update; the response body is not read.
 */
package com.app.pinealgland.activity.presenter;

import com.app.pinealgland.activity.view.OnePressReplyView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;

import java.util.Map;

import javax.inject.Inject;

public class QuestionPresenter extends BasePresenter {

    private DataManager dataManager;
    private OnePressReplyView view;

    @Override
    public void onAttachView(BaseView v) {
        // Casts the attached view, so anything that is not an OnePressReplyView throws
        // ClassCastException here.
        setView((OnePressReplyView) v);
    }

    @Inject
    public QuestionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setView(OnePressReplyView view) {
        this.view = view;
    }

    @Override
    public void onDetachView() {

    }

    /**
     * 提问请求数据流
     */
    public void loadQuestion(Map<String, String> data) {
        // doOnSubscribe runs when the subscription starts, so the loading state appears before the
        // request is sent.
        addToSubscriptions(dataManager.postQuestion(data)
                .doOnSubscribe(() -> ((OnePressReplyView) getMvpView()).showMainLoading(true))
                .subscribe(
                        o -> {
                            ((OnePressReplyView) getMvpView()).showMainLoading(false);
                            // Loading is hidden through getMvpView(), while the update goes
                            // through the view field set by setView.
                            view.updateView();
                                },
                        e -> {
                            ((OnePressReplyView) getMvpView()).showMainLoading(false);
                            // On error, loading is hidden and the stack trace printed; no message
                            // reaches the user.
                            e.printStackTrace();
                        }
                ));
    }

    public void loadAnswer(Map<String, String> data) {
        // Same flow as loadQuestion, but it posts to the answer endpoint.
        addToSubscriptions(dataManager.postAnswer(data)
                .doOnSubscribe(() -> ((OnePressReplyView) getMvpView()).showMainLoading(true))
                .subscribe(
                        bean -> {
                            ((OnePressReplyView) getMvpView()).showMainLoading(false);
                            view.updateView();
                        },
                        e -> {
                            ((OnePressReplyView) getMvpView()).showMainLoading(false);
                            e.printStackTrace();
                        }
                ));
    }
}
