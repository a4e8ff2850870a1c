package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;

import com.app.pinealgland.event.RefreshPricePromptEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/** Price settings for the call service: one switch and a price per minute, like the video service. */
public class CallServicePricePresenter extends PriceSettingPresenter {

    public CallServicePricePresenter(Intent intent) {
        super(intent);
    }

    @Override
    protected void initData() {
        title = "通话服务";
        serviceName = "通话服务";
        priceName = "设置单价";
        priceUnit = "元/分钟";
        serviceOpen = intent.getBooleanExtra("on", false);
        price = intent.getFloatExtra("price", 0);
        time = intent.getStringExtra("time");
        showMore = false;
    }

    @Override
    public void serviceSwitch() {
        getMvpView().showLoading(true, "上传数据中...");
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("is_call_on", serviceOpen ? "0" : "1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap).subscribe(new SettingSubscriber() {
            @Override
            public void onSuccess() {
                serviceOpen = !serviceOpen;
                getMvpView().updateServiceSwitch();
                EventBus.getDefault().post(new RefreshPricePromptEvent(1, serviceOpen));
            }
        }));
    }

    @Override
    public void onClickSumbit() {
        getMvpView().showLoading(true, "上传数据中...");
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("callPrice", price + "");
        dataMap.put("callFrom", time);
        addToSubscriptions(dataManager.updateServiceSettings(dataMap).subscribe(new SettingSubscriber() {
            @Override
            public void onSuccess() {
                getMvpView().clickBack();
                EventBus.getDefault().post(new RefreshPricePromptEvent(6, serviceOpen));
            }
        }));
    }
}
