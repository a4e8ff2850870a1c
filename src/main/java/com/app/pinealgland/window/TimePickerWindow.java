/*
 * Wraps two PickerView wheels in a bottom popup whose end wheel and separator can be hidden.
 * setView stores the views from the inflated layout, and the constructor then fills the wheels and
 * wires the buttons. Chainable setters adjust title, separator, header, listeners, starting
 * indices and cancelability. The reported times are the list entries at each wheel's selected
 * index.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.base.pinealagland.ui.popupwindow.BasePopupWindow;
import com.base.pinealagland.ui.widget.PickerView;

import java.util.List;

/**
 * Picks a start and an end time on two wheels, under a title and an optional header. Cancel closes the
 * window and tells onCancel; confirm hands both times to onConfirm, which closes the window itself.
 */
public class TimePickerWindow extends BasePopupWindow {

    public interface Callback {
        void onCancel();

        void onConfirm(TimePickerWindow window, String startTime, String endTime);
    }

    private TextView titleText;
    private TextView separatorText;
    private FrameLayout headerLayout;
    private PickerView startPicker;
    private PickerView endPicker;
    /**
     * Kept so a selected index can be turned back into its string. Entries are not copied; the
     * caller's list is used.
     */
    private final List<String> startData;
    private final List<String> endData;

    /** showEnd false picks the start time only. */
    public TimePickerWindow(Activity activity, final Callback callback, List<String> startData, List<String> endData, boolean showEnd) {
        super(activity);
        this.startData = startData;
        this.endData = endData;
        // Relies on setView having filled startPicker, endPicker and separatorText by now; they
        // are set nowhere else.
        startPicker.setData(startData);
        endPicker.setData(endData);
        // With showEnd false, the end wheel is hidden, but onConfirm still receives getEndTime
        // read from endData.
        endPicker.setVisibility(showEnd ? View.VISIBLE : View.GONE);
        separatorText.setVisibility(showEnd ? View.VISIBLE : View.GONE);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        // Confirm does not dismiss; the callback gets the window so it can close it, for example
        // only after the times are accepted.
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(v -> callback.onConfirm(this, getStartTime(), getEndTime()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.window_time_picker;
    }

    @Override
    public void setView(View view) {
        titleText = (TextView) view.findViewById(R.id.tv_title);
        separatorText = (TextView) view.findViewById(R.id.tv_separator);
        headerLayout = (FrameLayout) view.findViewById(R.id.fl_header);
        startPicker = (PickerView) view.findViewById(R.id.pv_start);
        endPicker = (PickerView) view.findViewById(R.id.pv_end);
    }

    public TimePickerWindow setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    public TimePickerWindow setSeparator(String separator) {
        separatorText.setText(separator);
        return this;
    }

    public TimePickerWindow setHeaderView(View header) {
        headerLayout.removeAllViews();
        headerLayout.addView(header);
        return this;
    }

    public TimePickerWindow setOnSelectListeners(PickerView.OnSelectListener onStart, PickerView.OnSelectListener onEnd) {
        startPicker.setOnSelectListener(onStart);
        endPicker.setOnSelectListener(onEnd);
        return this;
    }

    /**
     * The index refers to startData; for ["09:00","10:00"], index 1 preselects "10:00".
     */
    public TimePickerWindow setStartIndex(int index) {
        startPicker.setSelected(index);
        return this;
    }

    public TimePickerWindow setEndIndex(int index) {
        endPicker.setSelected(index);
        return this;
    }

    /** Whether a tap outside or the back key closes the window (without onCancel). */
    public TimePickerWindow setCancelable(boolean cancelable) {
        setBottomCancelable(cancelable);
        return this;
    }

    public String getStartTime() {
        // The result is the string at the wheel's selected index, so the index must stay within
        // startData's range.
        return startData.get(startPicker.getSelected());
    }

    public String getEndTime() {
        return endData.get(endPicker.getSelected());
    }
}
