/*
 * Helpers that give the next local midnight after a timestamp, format an elapsed duration as text,
 * and format timestamps in two fixed date patterns using the default time zone.
 */
package com.jalvivan.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /** time 之后的下一个零点（第二天 00:00:00）的时间戳 */
    public static long getZeroClockTimestamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // A time exactly at midnight also moves forward, so both 00:00 and 15:30 give the next
        // day's 00:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // add rolls correctly over month and year ends.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** 时长（毫秒）转 "HH:mm:ss" */
    public static String msecToTime(long msec) {
        // Negative input counts as zero; 3,725,000 ms gives 3725 s and "01:02:05", and past 99
        // hours the hour field widens.
        long seconds = Math.max(msec, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** "yyyy年MM月dd日" */
    public static String dateChineseString(long time) {
        return format(time, "yyyy年MM月dd日");
    }

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String getDetailTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    private static String format(long time, String pattern) {
        // A new SimpleDateFormat is created on each call because that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
