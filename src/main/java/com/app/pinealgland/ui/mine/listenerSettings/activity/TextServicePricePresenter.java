/*
 * Configures the shared price-setting screen for the text service: a 30-minute main item, 15- and
 * 60-minute variants, and a second switch. initData reads the current switches and prices from the
 * launching Intent. Each switch method sends a one-key map to dataManager.updateServiceSettings
 * and flips its local flag only in onSuccess, so a failed request leaves the state unchanged.
 * onClickSumbit sends prices for the services that are open, closes the screen and posts a
 * RefreshPricePromptEvent to the default EventBus.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;

import com.app.pinealgland.event.RefreshPricePromptEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class TextServicePricePresenter extends PriceSettingPresenter {
    public TextServicePricePresenter(Intent intent) {
        super(intent);
    }

    @Override
    protected void initData() {
        title = "文字服务";
        serviceName = "30分钟文字服务";
        priceName = "价格";
        priceUnit = "元";

        // Missing extras fall back to false and 0, so a screen opened without them shows the main,
        // 15- and 60-minute services off at price 0.
        serviceOpen = intent.getBooleanExtra("on",false);
        price = intent.getFloatExtra("price",0);
        showMore = true;
        fifteenServiceOpen = intent.getBooleanExtra("fifteen_open",false);
        fifteenPrice = intent.getFloatExtra("fifteen_price",0);

        sixtyServiceOpen = intent.getBooleanExtra("sixty_open",false);
        sixtyPrice = intent.getFloatExtra("sixty_price",0);
    }

    @Override
    public void serviceSwitch() {
        getMvpView().showLoading(true,"上传数据中...");
        Map<String,String> dataMap = new HashMap<>();
        // The value sent is "0" while the service is open and "1" while it is closed, so it is
        // computed from the state before the toggle.
        dataMap.put("thirtyMinutesTextOn",serviceOpen?"0":"1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess(){
                        serviceOpen = !serviceOpen;
                        getMvpView().updateServiceSwitch();
                        // Event code 0 carries the main switch's new state.
                        EventBus.getDefault().post(new RefreshPricePromptEvent(0,serviceOpen));
                    }
                })
        );
    }
    public void secondSwitch(){
        super.secondSwitch();
        getMvpView().showLoading(true,"上传数据中...");
        Map<String,String> dataMap = new HashMap<>();
        // Follows the same pattern as serviceSwitch, but for moreServiceOpen, and posts event code
        // 5 after success.
        dataMap.put("is_textNumber_on",moreServiceOpen?"0":"1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess(){
                        moreServiceOpen = !moreServiceOpen;
                        getMvpView().updateSecondSwitch();
                        EventBus.getDefault().post(new RefreshPricePromptEvent(5,moreServiceOpen));
                    }
                })
        );
    }

    @Override
    public void fifteenSwitch() {
        super.fifteenSwitch();
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("fifteenMinutesTextOn",fifteenServiceOpen?"0":"1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        // Loading is shown when the request is subscribed, not before the map is
                        // built, and is hidden again in onSuccess.
                        getMvpView().showLoading(true,"上传数据中...");
                    }
                })
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess() {
                        getMvpView().showLoading(false,"");
                        fifteenServiceOpen = !fifteenServiceOpen;
                        getMvpView().updateFifteenSwitch();
                    }
                })
        );
    }

    @Override
    public void sixtySwitch() {
        super.sixtySwitch();
        Map<String,String> dataMap = new HashMap<>();
        dataMap.put("sixtyMinutesTextOn",sixtyServiceOpen?"0":"1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .doOnSubscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        getMvpView().showLoading(true,"上传数据中...");
                    }
                })
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess() {
                        getMvpView().showLoading(false,"");
                        sixtyServiceOpen = !sixtyServiceOpen;
                        getMvpView().updateSixtySwitch();
                    }
                })
        );
    }

    @Override
    public void onClickSumbit() {
        getMvpView().showLoading(true,"上传数据中...");
        Map<String, String> dataMap = new HashMap<>();
        // Only open services get a price key. With the 30- and 60-minute services open and the
        // 15-minute one closed, the map holds only thirtyMinutesTextPrice and
        // sixtyMinutesTextPrice. If none is open, the map is sent empty.
        if (serviceOpen) {
            // String concatenation gives the number's Java text, so a price of 30 becomes "30.0".
            dataMap.put("thirtyMinutesTextPrice", price + "");
        }

        if (fifteenServiceOpen) {
            dataMap.put("fifteenMinutesTextPrice", String.valueOf(fifteenPrice));
        }

        if (sixtyServiceOpen) {
            dataMap.put("sixtyMinutesTextPrice", String.valueOf(sixtyPrice));
        }
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess() {
                        getMvpView().clickBack();
                        // Code 6 is posted with serviceOpen after every successful submit.
                        EventBus.getDefault().post(new RefreshPricePromptEvent(6,serviceOpen));
                    }
                })
        );

    }
}
