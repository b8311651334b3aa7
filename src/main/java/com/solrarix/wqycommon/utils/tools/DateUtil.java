/*
 * Parses server timestamps and turns them into display strings; parse failures give null rather
 * than exceptions, and a null date formats as an empty string. formatDate builds on getDate: it
 * tries the full pattern, then date-only, and measures the age from now in whole minutes.
 */
package com.solrarix.wqycommon.utils.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析与格式化。服务端时间为 yyyy-MM-dd HH:mm:ss，也接受只有日期的 yyyy-MM-dd。
 */
public class DateUtil {

    public static final String FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 解析失败（含 null、""）时返回 null。
     */
    public static Date getDate(String date) {
        Date d = getDate(date, FORMAT_DEFAULT);
        // A date-only string fails the full pattern and is then parsed as midnight of that day.
        return d != null ? d : getDate(date, "yyyy-MM-dd");
    }

    public static Date getDate(String date, String pattern) {
        if (StringUtil.isEmpty(date)) {
            return null;
        }
        try {
            // A new formatter on each call means no SimpleDateFormat state is shared between
            // threads.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * date 为 null 时返回 ""。
     */
    public static String getStringByFormat(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getStringByFormat(long millis, String pattern) {
        return getStringByFormat(new Date(millis), pattern);
    }

    public static String getCurrentDate(String pattern) {
        return getStringByFormat(new Date(), pattern);
    }

    /**
     * (a - b) 的整分钟数，a 早于 b 时为负。
     */
    public static int getOffectMinutes(long a, long b) {
        // Integer division truncates toward zero: a - b = 90000 ms gives 1, and -90000 gives -1.
        return (int) ((a - b) / 60000);
    }

    /**
     * 评论时间的显示：1 分钟内"刚刚"，1 小时内"N分钟前"，1 天内"N小时前"，7 天内"N天前"，
     * 更早为 yyyy-MM-dd；无法解析时原样返回。
     */
    public static String formatDate(String date) {
        Date d = getDate(date);
        if (d == null) {
            return date == null ? "" : date;
        }
        // A time in the future gives a negative count, which is below 1 and shows "刚刚"; 150
        // minutes gives 150 / 60 = 2, so "2小时前".
        long minutes = (System.currentTimeMillis() - d.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return getStringByFormat(d, "yyyy-MM-dd");
    }
}
