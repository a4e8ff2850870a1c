package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * One service's switches and prices on PriceSettingActivity: a subclass reads its extras in initData and
 * saves each switch and the prices through DataManager.updateServiceSettings.
 */
public abstract class PriceSettingPresenter extends BasePresenter<PriceSettingView> {
    /**
     * initData reads its extras from this intent.
     */
    protected final Intent intent;
    protected DataManager dataManager;
    protected String title, serviceName, priceName, priceUnit, time;
    protected boolean serviceOpen, showMore, fifteenServiceOpen, sixtyServiceOpen, moreServiceOpen;
    protected float price, fifteenPrice, sixtyPrice;

    public PriceSettingPresenter(Intent intent) {
        this.intent = intent;
        // Runs inside the constructor, before any subclass constructor body or field initializer,
        // before injection and before attachView. initData must use none of these.
        initData();
    }

    protected abstract void initData();

    public abstract void serviceSwitch();

    public abstract void onClickSumbit();

    public void secondSwitch() {
    }

    public void fifteenSwitch() {
    }

    public void sixtySwitch() {
    }

    /** A price typed for a tier (15 or 60 for those text tiers, else the main one); submitting needs a price above 0 on each open tier. */
    public void inputPrice(int tier, String text) {
        float value = NumberUtils.toFloat(text);
        if (tier == 15) fifteenPrice = value;
        else if (tier == 60) sixtyPrice = value;
        else price = value;
        // Only open tiers count. For example, with the main service open at 30 and the fifteen
        // tier open at 0, it warns and blocks submit. With the fifteen tier closed, its 0 is
        // ignored.
        boolean valid = (!serviceOpen || price > 0) && (!fifteenServiceOpen || fifteenPrice > 0) && (!sixtyServiceOpen || sixtyPrice > 0);
        getMvpView().showWarnPrompt(valid ? "" : "开启的服务价格需大于0元");
        getMvpView().enableSubmit(valid);
    }

    @Override
    public void onAttachView(PriceSettingView view) {
        view.updateServiceSwitch();
        view.updateSecondSwitch();
        view.updateFifteenSwitch();
        view.updateSixtySwitch();
    }

    @Override
    public void onDetachView() {
    }

    /** Hides the loading and runs onSuccess when the server accepted the change; otherwise shows why not. */
    public abstract class SettingSubscriber extends Subscriber<JSONObject> {
        public abstract void onSuccess();

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Loading is hidden on both failure and success.
            getMvpView().showLoading(false, "");
            ToastUtils.show(e.getMessage());
        }

        @Override
        public void onNext(JSONObject response) {
            getMvpView().showLoading(false, "");
            // A reply without "code" reads as -1 and is treated as a failure.
            if (response.optInt("code", -1) == 0) onSuccess();
            else ToastUtils.show(response.optString("msg"));
        }
    }
}
