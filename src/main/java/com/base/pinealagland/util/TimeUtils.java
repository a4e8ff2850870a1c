package com.base.pinealagland.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static final String date_Formater_3 = "HH:mm";
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String format2(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    /** Message list time: the hour today, the day this year, the full date before. */
    public static String formatDateTime2(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern = then.get(Calendar.YEAR) != now.get(Calendar.YEAR) ? "yyyy-MM-dd"
                : then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) ? "MM-dd" : "HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** How long ago a time given in seconds was, e.g. "5分钟前"; a month or more gives the date. */
    public static String getStandardDate(long seconds) {
        long diff = Math.max(0, System.currentTimeMillis() / 1000 - seconds);
        if (diff < 60) return "刚刚";
        if (diff < 3600) return diff / 60 + "分钟前";
        if (diff < 86400) return diff / 3600 + "小时前";
        if (diff < 30 * 86400) return diff / 86400 + "天前";
        return format2(new Date(seconds * 1000));
    }

    public static Calendar getCalender(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        return calendar;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Seconds as minutes and seconds, e.g. 75 gives "01:15". */
    public static String convertTime_M(long seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Seconds as hours, minutes and seconds, e.g. 3675 gives "01:01:15". */
    public static String convertTime_H(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Milliseconds as minutes and seconds. */
    public static String formatDuration(int millis) {
        return convertTime_M(millis / 1000);
    }

    /** Picker times every half hour, "00:00" to "23:30". */
    public static ArrayList<String> getPickerData() {
        ArrayList<String> times = new ArrayList<>();
        for (int i = 0; i < 48; i++) {
            times.add(String.format(Locale.US, "%02d:%02d", i / 2, i % 2 * 30));
        }
        return times;
    }

    public static int getIndexByStr(String time) {
        return Math.max(0, getPickerData().indexOf(time));
    }

    /** "08:30" to the stored form "0830". */
    public static String removeChar(String time) {
        return time == null ? "" : time.replace(":", "");
    }

    /** The stored "0830" back to "08:30" (index 2). */
    public static String addCharByIndex(String time, int index) {
        if (time == null || time.length() < index) return time;
        return time.substring(0, index) + ":" + time.substring(index);
    }

    public static String buildTime(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) return "";
        return addCharByIndex(start, 2) + "至" + addCharByIndex(end, 2);
    }

    /** Monday is 0, Sunday 6, as in the "_"-joined week patterns. */
    public static int getCurrentWeekIndex(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Describes a week pattern such as "1_1_1_1_1_0_0" ("工作日"). */
    public static String getWeekState(String week) {
        String[] days = StringUtils.splitString(week);
        if (days == null) return "";
        String pattern = TextUtils.join("", days);
        if ("1111111".equals(pattern)) return "每天";
        if ("1111100".equals(pattern)) return "工作日";
        if ("0000011".equals(pattern)) return "周末";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < days.length && i < WEEK_DAYS.length; i++) {
            if ("1".equals(days[i])) {
                builder.append(builder.length() > 0 ? "、" : "").append(WEEK_DAYS[i]);
            }
        }
        return builder.toString();
    }

    /**
     * Whether the day is on in the week pattern and the time ("HHmm") lies between start and end,
     * a start after the end meaning the span runs past midnight.
     */
    public static boolean isInAutoTime(String[] week, int dayIndex, String now, String start, String end) {
        if (week == null || dayIndex >= week.length || !"1".equals(week[dayIndex])
                || TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        if (start.compareTo(end) <= 0) {
            return now.compareTo(start) >= 0 && now.compareTo(end) < 0;
        }
        return now.compareTo(start) >= 0 || now.compareTo(end) < 0;
    }
}
