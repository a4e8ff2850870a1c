/*
 * Drives the add-or-modify package screen: it loads message categories, submits a package as a new
 * one or an edit, and can post a raw parameter string. Each operation takes an RxJava Observable
 * from DataManager, shows the view's loading state at subscription, clears it on a result or an
 * error, and registers the subscription through addToSubscriptions. The view is always reached
 * through getMvpView cast to AddPackageView, so the attached view must implement that interface.
 * On a success code the injected Activity is given RESULT_OK and finished, which ends the screen
 * from inside the presenter.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.app.Activity;
import android.text.TextUtils;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageCate;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class AddPackagePresenter extends BasePresenter {

    /**
     * Source of the category, add, modify and params requests; supplied once through the injected
     * constructor.
     */
    private DataManager dataManager;
    /**
     * Host screen; submitPackage and submitPackageParams use it to set the result and close it
     * after a success code.
     */
    private Activity activity;

    @Override
    public void onAttachView(BaseView baseView) {
        attachView((AddPackageView) baseView);
    }

    @Inject
    public AddPackagePresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }

    /**
     * Does nothing, so attaching keeps no extra view state here; every callback looks up the view
     * again through getMvpView.
     */
    public void attachView(AddPackageView mvpView) {
    }

    @Override
    public void onDetachView() {
    }

    /**
     * Fetches the categories and hands them to showCate, hiding the loading state before the view
     * is updated.
     */
    public void loadCates() {
        addToSubscriptions(dataManager.getMessageCate()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ((AddPackageView) getMvpView()).showMainLoading(true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MessageCate>() {
                    @Override
                    public void call(MessageCate messageCate) {
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                        ((AddPackageView) getMvpView()).showCate(messageCate);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is only logged and the loading state cleared; the user gets no
                        // message from this path.
                        throwable.printStackTrace();
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                    }
                })
        );
    }


    /**
     * addOrModify picks the request: true calls addPackage, which also sends remark, and false
     * calls modifyPackage, which does not send remark.
     */
    public void submitPackage(final String title,
                              final String bannerId,
                              final String cateId,
                              final String introduce,
                              final String price,
                              final String serviceCount,
                              final String picId,
                              final boolean addOrModify,
                              final String remark) {
        // Wrapping the flag in just plus flatMap delays the request until subscription, so the
        // doOnSubscribe below shows loading before the network call starts.
        addToSubscriptions(rx.Observable.just(addOrModify)
                .flatMap(new Func1<Boolean, rx.Observable<JSONObject>>() {
                    @Override
                    public rx.Observable<JSONObject> call(Boolean addOrModify) {
                        if (addOrModify) {
                            return dataManager.addPackage(title, bannerId, cateId, introduce, price, serviceCount, picId, remark, "");
                        } else {
                            return dataManager.modifyPackage(title, bannerId, cateId, introduce, price, serviceCount, picId, "");

                        }
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ((AddPackageView) getMvpView()).showMainLoading(true);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSONObject>() {
                    @Override
                    public void call(JSONObject jsonObject) {
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                        // optInt gives 0 when "code" is missing, so a response with no code is
                        // handled like a success, for example {"msg":"ok"} shows "ok" and closes
                        // the screen.
                        if (jsonObject.optInt("code") == 0) {
                            ((AddPackageView) getMvpView()).showMessage(jsonObject.optString("msg"));
                            ((AddPackageView) getMvpView()).onSuccess();
                            // The result is set before finish so the launching screen receives
                            // RESULT_OK.
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            // For a non-zero code the screen stays open, and a toast appears only
                            // when "msg" is present and not empty.
                            if (!TextUtils.isEmpty(jsonObject.optString("msg")))
                                ToastUtils.show(jsonObject.optString("msg"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                        throwable.printStackTrace();
                    }
                })
        );
    }


    /**
     * Sends the whole params string as the value of a single map entry, not as separate fields.
     */
    public void submitPackageParams(String params) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("",params);
        addToSubscriptions(dataManager.submitPackageParams(paramsMap)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        ((AddPackageView) getMvpView()).showMainLoading(true);
                    }
                })
                .subscribe(new rx.Subscriber<JSONObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                        ToastUtils.show("");
                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {
                        ((AddPackageView) getMvpView()).showMainLoading(false);
                        try {
                            // Unlike submitPackage, getInt throws when "code" is missing or not
                            // numeric, which sends control to the catch block.
                            if (jsonObject.getInt("code") == 0) {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                            // The message is shown on every code, including after finish on
                            // success.
                            ToastUtils.show(jsonObject.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Fallback for a failed code read: the server message is still shown
                            // if it can be read, else the fixed toast.
                            try {
                                ToastUtils.show(jsonObject.getString("msg"));
                            } catch (Exception e1) {
                                ToastUtils.show("");
                                e1.printStackTrace();
                            }
                        }
                    }
                })
        );

    }

}
