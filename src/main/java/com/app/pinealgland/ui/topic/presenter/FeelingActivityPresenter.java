/*
 * Holds the DataManager and Activity it is given through the @Inject constructor. It defines no
 * methods that use them.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;

import com.app.pinealgland.data.DataManager;

import javax.inject.Inject;

public class FeelingActivityPresenter {
    DataManager dataManager;
    Activity activity;

    @Inject
    public FeelingActivityPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }
}
