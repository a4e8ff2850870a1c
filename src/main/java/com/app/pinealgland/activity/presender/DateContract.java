package com.app.pinealgland.activity.presender;

import com.app.pinealgland.activity.view.DateSelectListener;

/** Picking the show date of a promotion slot. */
public interface DateContract {

    interface DatePresenter extends DateSelectListener {
        /**
         * Chooses the date by its id string.
         */
        void setSelectedDate(String dateId);
    }
}
