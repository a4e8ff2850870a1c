// Stand-in for carbs GregorianLunarCalendarView (not on Maven Central; the app used a copy with a birth-hour
// column): year, month, day and hour wheels that show the picked day in the Gregorian or the Chinese calendar.
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class GregorianLunarCalendarView extends LinearLayout {
    /** Calendar fields of getCalendarData().getCalendar(): the Chinese month (1 to 12) and day (1 to 30). */
    private static final int CHINESE_MONTH = 802, CHINESE_DATE = 803;
    /** ChineseCalendar counts its extended year from 2637 BC. */
    private static final int EPOCH_OFFSET = 2637;
    private static final int MIN_YEAR = 1901, MAX_YEAR = 2099;
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    private static final String[] HOURS = {"子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"};

    private final NumberPicker yearPicker, monthPicker, dayPicker, hourPicker;
    private final GregorianCalendar date = new GregorianCalendar();
    private boolean gregorian = true;

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearPicker = wheel(context);
        monthPicker = wheel(context);
        dayPicker = wheel(context);
        hourPicker = wheel(context);
    }

    private NumberPicker wheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows today in the Gregorian calendar, hour 子时. */
    public void init() {
        GregorianCalendar today = new GregorianCalendar();
        date.clear();
        date.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        gregorian = true;
        fill(hourPicker, HOURS, 0);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> pick();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        refresh();
    }

    public boolean getIsGregorian() {
        return gregorian;
    }

    /** Keeps the picked day and shows it in the other calendar. */
    public void setGregorian(boolean isGregorian, boolean anim) {
        gregorian = isGregorian;
        refresh();
    }

    public CalendarData getCalendarData() {
        ChineseCalendar lunar = new ChineseCalendar(date.getTime());
        int month = lunar.get(ChineseCalendar.MONTH) + 1, day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        GregorianCalendar calendar = new GregorianCalendar() {
            @Override
            public int get(int field) {
                return field == CHINESE_MONTH ? month : field == CHINESE_DATE ? day : super.get(field);
            }
        };
        calendar.setTimeInMillis(date.getTimeInMillis());
        return new CalendarData(calendar);
    }

    public String[] getmDisplayMonthsLunar() {
        return LUNAR_MONTHS.clone();
    }

    public String[] getmDisplayDaysLunar() {
        return LUNAR_DAYS.clone();
    }

    public String getTimePick() {
        return HOURS[hourPicker.getValue()];
    }

    /** Reads the wheels into the picked day, moving the day back to the month's last where it has fewer. */
    private void pick() {
        int year = MIN_YEAR + yearPicker.getValue();
        if (gregorian) {
            GregorianCalendar first = new GregorianCalendar(year, monthPicker.getValue(), 1);
            date.set(year, monthPicker.getValue(), Math.min(dayPicker.getValue() + 1, first.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            List<int[]> months = lunarMonths(year);
            int[] month = months.get(Math.min(monthPicker.getValue(), months.size() - 1));
            ChineseCalendar lunar = lunarDate(year, month[0], month[1], 1);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, Math.min(dayPicker.getValue() + 1, lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)));
            date.setTimeInMillis(lunar.getTimeInMillis());
        }
        refresh();
    }

    private void refresh() {
        String[] years = new String[MAX_YEAR - MIN_YEAR + 1];
        for (int i = 0; i < years.length; i++) years[i] = (MIN_YEAR + i) + "年";
        if (gregorian) {
            fill(yearPicker, years, date.get(Calendar.YEAR) - MIN_YEAR);
            String[] months = new String[12];
            for (int i = 0; i < 12; i++) months[i] = (i + 1) + "月";
            fill(monthPicker, months, date.get(Calendar.MONTH));
            String[] days = new String[date.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < days.length; i++) days[i] = (i + 1) + "日";
            fill(dayPicker, days, date.get(Calendar.DAY_OF_MONTH) - 1);
            return;
        }
        ChineseCalendar lunar = new ChineseCalendar(date.getTime());
        int year = lunar.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET;
        fill(yearPicker, years, year - MIN_YEAR);
        List<int[]> lunarMonths = lunarMonths(year);
        String[] months = new String[lunarMonths.size()];
        int selected = 0;
        for (int i = 0; i < months.length; i++) {
            int[] m = lunarMonths.get(i);
            months[i] = (m[1] == 1 ? "闰" : "") + LUNAR_MONTHS[m[0]];
            if (m[0] == lunar.get(ChineseCalendar.MONTH) && m[1] == lunar.get(ChineseCalendar.IS_LEAP_MONTH)) selected = i;
        }
        fill(monthPicker, months, selected);
        String[] days = new String[lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)];
        System.arraycopy(LUNAR_DAYS, 0, days, 0, days.length);
        fill(dayPicker, days, lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1);
    }

    /** The months of a Chinese year in order, each as {month 0 to 11, 1 if leap}. */
    private static List<int[]> lunarMonths(int year) {
        List<int[]> months = new ArrayList<>();
        for (ChineseCalendar c = lunarDate(year, 0, 0, 1); c.get(ChineseCalendar.EXTENDED_YEAR) == year + EPOCH_OFFSET; c.add(ChineseCalendar.MONTH, 1)) {
            months.add(new int[]{c.get(ChineseCalendar.MONTH), c.get(ChineseCalendar.IS_LEAP_MONTH)});
        }
        return months;
    }

    private static ChineseCalendar lunarDate(int year, int month, int leap, int day) {
        ChineseCalendar c = new ChineseCalendar();
        c.clear();
        c.set(ChineseCalendar.EXTENDED_YEAR, year + EPOCH_OFFSET);
        c.set(ChineseCalendar.MONTH, month);
        c.set(ChineseCalendar.IS_LEAP_MONTH, leap);
        c.set(ChineseCalendar.DAY_OF_MONTH, day);
        return c;
    }

    private static void fill(NumberPicker picker, String[] values, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }

    public static class CalendarData {
        private final Calendar calendar;

        CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }
}
