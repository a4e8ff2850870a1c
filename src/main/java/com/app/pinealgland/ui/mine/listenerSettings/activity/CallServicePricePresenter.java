package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;

/** Price settings for the call service: one switch and a price per minute, as the video service, under the call keys. */
public class CallServicePricePresenter extends VideoServicePricePresenter {

    public CallServicePricePresenter(Intent intent) {
        super(intent);
    }

    @Override
    protected void initData() {
        // super.initData runs first so that these two values replace whatever it set, while the
        // rest it read stays.
        super.initData();
        title = "通话服务";
        serviceName = "通话服务";
    }

    @Override
    protected String service() {
        return "call";
    }

    @Override
    protected int switchEvent() {
        return 1;
    }
}
