/*
 * Shows a date wheel in a popup that cannot go back before today, and reports the chosen day to
 * the listener when submit is tapped. setView looks up the picker and wires both buttons. Cancel
 * only closes the window. Submit closes it, then reports the date with a 1-based month.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;

import com.app.pinealgland.R;
import com.base.pinealagland.ui.popupwindow.BasePopupWindow;

/** Picks a day, from today on, to book; the month handed on runs 1-12. */
public class DateTimePickerWindow extends BasePopupWindow {
    private final OnDateSelectListener listener;
    private DatePicker picker;

    public interface OnDateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    public DateTimePickerWindow(Activity activity, OnDateSelectListener listener) {
        super(activity);
        this.listener = listener;
        setBottomCancelable(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.window_date_time_picker;
    }

    @Override
    public void setView(View view) {
        picker = (DatePicker) view.findViewById(R.id.dp_date);
        // The minimum is set one second before now, so today itself stays selectable while every
        // earlier day is blocked.
        picker.setMinDate(System.currentTimeMillis() - 1000);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dismiss();
            // DatePicker months run 0 to 11, so a March choice reads 2 from getMonth and is handed
            // on as 3.
            listener.onDateSelected(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
        });
    }
}
