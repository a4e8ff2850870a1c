/*
 * Screen contract on top of BaseServiceView that lets its caller start navigation, show a dialog,
 * build request parameters and read the chosen service quality.
 */
package com.app.pinealgland.activity.view;

import android.content.Intent;

import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.ui.base.core.BaseServiceView;

import org.json.JSONException;
import org.json.JSONObject;

public interface ServiceEstimateView extends BaseServiceView {
    void gotoPlayTour();

    void showDialog();

    void toPaywayActivity(Intent intent);

    /**
     * Callers must handle JSONException, since building the parameter object may throw it.
     */
    JSONObject buildServiceParam() throws JSONException;

    ServiceEstimateActivity.SERVICE_QUALITY getServiceScore();

    String getTag();
}
