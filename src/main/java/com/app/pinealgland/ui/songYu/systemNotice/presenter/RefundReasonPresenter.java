/*
 * Submits a refund reason for one message and closes the refund screen when the server accepts it.
 * submitRefund picks the radio or the ordinary repository call from isRadio. It shows the view's
 * loading indicator when the request is subscribed and hides it on either a result or an error. A
 * result with code 0 stores a per-message flag in SharePref and finishes RefundReasonActivity with
 * RESULT_OK. The request is registered through addToSubscriptions, and the constructor requires
 * the injected Activity to be a RefundReasonActivity.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonView;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * 退款的处理（mvp模式）
 */

public class RefundReasonPresenter extends BasePresenter<RefundReasonView> {

    /**
     * Supplies both refund submission observables; submitRefund picks one of them per call.
     */
    private DataManager repository;

    /**
     * Kept as the concrete activity because handleResult calls setResult and finish on it. The
     * cast in the constructor throws ClassCastException if any other Activity is injected.
     */
    private RefundReasonActivity activity;


    @Inject
    public RefundReasonPresenter(DataManager repository, Activity activity) {

        this.repository = repository;

        this.activity = (RefundReasonActivity) activity;

    }

    @Override
    public void onAttachView(RefundReasonView v) {
        // bindView is empty, so attaching sets up no presenter state; submitRefund reaches the
        // view only through getMvpView.
        bindView((RefundReasonView) v);
    }

    public void bindView(RefundReasonView v) {

    }

    @Override
    public void onDetachView() {

    }


    /**
     * refund_identifier and content go to the repository unchanged. quickUse is sent with the
     * request and also chooses the stored flag. isRadio only selects which endpoint is called.
     */
    public void submitRefund(String refund_identifier, boolean quickUse, String content, boolean isRadio) {
        addToSubscriptions(
                (isRadio
                        ? repository.submitRadioRefundReason(refund_identifier, quickUse, content)
                        : repository.submitRefundReason(refund_identifier, quickUse, content))
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                // Runs at subscription time, so the indicator is visible before
                                // the request starts.
                                getMvpView().showMainLoading(true);
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the indicator is cleared and the trace printed;
                                // no result is set and the activity stays open for another
                                // attempt.
                                getMvpView().showMainLoading(false);
                                e.printStackTrace();
                                ToastUtils.show("");
                            }

                            @Override
                            public void onNext(Object o) {
                                // Each emitted item is cast to MessageWrapper, so any other type
                                // throws here.
                                handleResult((MessageWrapper<Object>) o);
                            }

                            private void handleResult(MessageWrapper<Object> result) {
                                getMvpView().showMainLoading(false);
                                // Only code 0 counts as success. Any other code toasts the server
                                // message when it is non-empty; otherwise the user sees nothing
                                // beyond the indicator disappearing.
                                if (result.getCode() == 0) {
                                    if (quickUse) {
                                        // The key is the message id followed by "refund", for
                                        // example id "42" gives "42refund". It is set to 1 when
                                        // quickUse is true and -1 when false.
                                        SharePref.getInstance().setInt(getMvpView().getmMsgID() + "refund", 1);
                                    } else {
                                        SharePref.getInstance().setInt(getMvpView().getmMsgID() + "refund", -1);
                                    }
                                    Intent intent = new Intent();
                                    // Passes the message id back so the caller can tell which
                                    // message the refund was made for.
                                    intent.putExtra("msgId", getMvpView().getmMsgID());
                                    activity.setResult(Activity.RESULT_OK, intent);
                                    activity.finish();
                                } else if (!TextUtils.isEmpty(result.getMsg())) {
                                    ToastUtils.show(result.getMsg());
                                }
                            }
                        })
        );
    }

}
