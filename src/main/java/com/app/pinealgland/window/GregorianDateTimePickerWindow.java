/*
 * Pops up a calendar picker that switches between Gregorian and lunar display and hands the chosen
 * date to a DateSelectListener. BasePopupWindow inflates the layout named by getLayoutRes and
 * passes it to setView, which binds the fields, initialises the calendar and paints the mode
 * buttons. tv_yang and tv_yin switch the calendar mode and repaint the buttons, tv_cancel closes
 * the window, and tv_submit reports the date.
 */
package com.app.pinealgland.window;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.app.pinealgland.R;
import com.base.pinealagland.ui.popupwindow.BasePopupWindow;

import java.util.Calendar;

public class GregorianDateTimePickerWindow extends BasePopupWindow {
    @BindView(R.id.calender_view)
    GregorianLunarCalendarView calenderView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_yang)
    TextView tvYang;
    @BindView(R.id.tv_yin)
    TextView tvYin;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private DateSelectListener listener;

    public GregorianDateTimePickerWindow(Context context, DateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show(View parent) {
        super.show(parent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.window_gregorian_date_time_picker;
    }

    @Override
    public void setView(View view) {
        // Binding must come first, because init and refreshTypeButtons read the bound fields.
        ButterKnife.bind(this, view);
        calenderView.init();
        refreshTypeButtons();
    }

    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day, String lunarMonth, String lunarDay, String time);
    }

    /**
     * Highlights the button for the calendar's current mode: the selected button gets white text
     * and the other gets the #947DE6 color.
     */
    public void refreshTypeButtons() {
        if (!calenderView.getIsGregorian()) {
            tvYang.setSelected(false);
            tvYang.setTextColor(Color.parseColor("#947DE6"));
            tvYin.setSelected(true);
            tvYin.setTextColor(Color.WHITE);
        } else {
            tvYang.setSelected(true);
            tvYang.setTextColor(Color.WHITE);
            tvYin.setSelected(false);
            tvYin.setTextColor(Color.parseColor("#947DE6"));
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_yang, R.id.tv_yin, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_yang:
                calenderView.setGregorian(true, true);
                refreshTypeButtons();
                break;
            case R.id.tv_yin:
                calenderView.setGregorian(false, true);
                refreshTypeButtons();
                break;
            case R.id.tv_submit:
                if (listener != null) {
                    // Month is converted from Calendar's zero-based value, so March (2) is
                    // reported as 3; the values read at fields 802 and 803, minus one, index the
                    // lunar month and day name arrays, and getTimePick supplies the time string.
                    Calendar calendar = calenderView.getCalendarData().getCalendar();
                    listener.onDateSelected(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH), calenderView.getmDisplayMonthsLunar()[calendar.get(802) - 1],
                            calenderView.getmDisplayDaysLunar()[calendar.get(803) - 1], calenderView.getTimePick());
                    // Dismissal sits inside the listener check, so without a listener, submit
                    // leaves the window open.
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
