/*
 * Configures the shared price-setting screen for the video service: a single per-minute price and
 * a time value, with no extra switches. The setting keys and the switch event code come from
 * service() and switchEvent(). A subclass can override these to reuse the same switch and submit
 * logic.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;

import com.app.pinealgland.event.RefreshPricePromptEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class VideoServicePricePresenter extends PriceSettingPresenter {

    public VideoServicePricePresenter(Intent intent) {
        super(intent);
    }

    @Override
    protected void initData() {
        title = "视频服务";
        serviceName = "视频服务";
        priceName = "设置单价";
        priceUnit = "元/分钟";

        serviceOpen = intent.getBooleanExtra("on", false);
        price = intent.getFloatExtra("price", 0);
        // getStringExtra returns null when the extra is absent, and that null is what
        // onClickSumbit puts under videoFrom.
        time = intent.getStringExtra("time");
        showMore = false;
    }

    /** The service's name in the setting keys (is_video_on, videoPrice, videoFrom). */
    protected String service() {
        return "video";
    }

    /** The RefreshPricePromptEvent code of a switch. */
    protected int switchEvent() {
        return 2;
    }

    @Override
    public void serviceSwitch() {
        getMvpView().showLoading(true, "上传数据中...");
        Map<String, String> dataMap = new HashMap<>();
        // "0" is sent while the service is open and "1" while it is closed; serviceOpen flips only
        // after the server accepts the change.
        dataMap.put("is_" + service() + "_on", serviceOpen ? "0" : "1");
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess() {
                        serviceOpen = !serviceOpen;
                        getMvpView().updateServiceSwitch();
                        EventBus.getDefault().post(new RefreshPricePromptEvent(switchEvent(),serviceOpen));
                    }
                })

        );
    }

    @Override
    public void onClickSumbit() {
        getMvpView().showLoading(true, "上传数据中...");
        Map<String, String> dataMap = new HashMap<>();
        // Price and time are sent even when the service is switched off, unlike the text
        // presenter, which sends only the prices of open services.
        dataMap.put(service() + "Price",price + "");
        dataMap.put(service() + "From",time);
        addToSubscriptions(dataManager.updateServiceSettings(dataMap)
                .subscribe(new SettingSubscriber() {
                    @Override
                    public void onSuccess() {
                        getMvpView().clickBack();
                        EventBus.getDefault().post(new RefreshPricePromptEvent(6, serviceOpen));
                    }
                })

        );


    }
}
