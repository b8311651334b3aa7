/*
 * Builds year, month and day figures and lists for date pickers. It uses 1-based months in its int
 * arrays and lists, and limits ranges so they end at today. The int[] form used throughout is
 * {year, month 1-12, day}, as returned by getCurrentTime. The list builders compare their
 * arguments with a fresh getCurrentTime result to cut the current year or month short. The Date
 * helpers each use a local Calendar to move to the first or last day of a month or to read single
 * fields.
 */
package com.solrarix.wqycommon.utils.tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期相关工具：获取当前时间、年月日列表等
 */


public class CalendarUtil {
    /**
     * Static instance shared by the constructor, getCurrentTime and getDayOfMonth; those two
     * replace it on every call, so it never keeps a value between calls.
     */
    private static Calendar mCalendar;

    public CalendarUtil() {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
    }

    /**
     * 获取当前时间，返回年月日
     */
    public static int[] getCurrentTime() {
        int[] time = new int[3];
        mCalendar = Calendar.getInstance();
        time[0] = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to give months 1-12.
        time[1] = mCalendar.get(Calendar.MONTH) + 1;
        time[2] = mCalendar.get(Calendar.DATE);
        return time;
    }

    /**
     * 获取指定时间，返回年月日
     */
    public static int[] getDeteminTime(Calendar mCalendar) {
        int[] time = new int[3];
        time[0] = mCalendar.get(Calendar.YEAR);
        time[1] = mCalendar.get(Calendar.MONTH) + 1;
        time[2] = mCalendar.get(Calendar.DATE);
        return time;
    }

    /**
     * 获取指定日期返回字符串
     */
    public static String getDataFormate(int[] times) {
        String result = "";
        result += times[0];
        if (times[1] > 9) {
            result += ("-" + times[1]);
        } else {
            result += ("-" + "0" + times[1]);
        }
        if (times[2] > 9) {
            result += ("-" + times[2]);
        } else {
            result += ("-" + "0" + times[2]);
        }
        return result;
    }


    /**
     * 获取某年某月有几天
     *
     * @param year  年
     * @param month 月(1-12)
     */
    public static int getDayOfMonth(int year, int month) {
        mCalendar = Calendar.getInstance();
        // month is 1-based but Calendar months are 0-based, so this addresses day 0 of the
        // following month, which the lenient calendar rolls back to the last day of the requested
        // month. For month 2 in a non-leap year, that is day 0 of March, giving 28.
        mCalendar.set(year, month, 0);
        return mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取从2014年开始到当前时间年份list
     */
    public static List<String> getYearStringList() {
        List<String> yearList = new ArrayList<String>();
        // The upper bound is recomputed from the current date on every pass; if startYear is after
        // the current year, the list is empty.
        for (int i = 2014; i <= getCurrentTime()[0]; i++) {
            yearList.add(i + "");
        }
        return yearList;
    }

    /**
     * 获取从指定年份开始到当前年的年份List
     */
    public static List<String> getYearStringList(int startYear) {
        List<String> yearList = new ArrayList<String>();
        for (int i = startYear; i <= getCurrentTime()[0]; i++) {
            yearList.add(i + "");
        }
        return yearList;
    }

    /**
     * 获取指定开始到指定年年份list
     */
    public static List<String> getYearStringList(int startYear, int endYear) {
        List<String> yearList = new ArrayList<String>();
        for (int i = startYear; i <= endYear; i++) {
            yearList.add(i + "");
        }
        return yearList;
    }

    /**
     * 获取指定起始日期到今天结束年份List
     */
    public static List<String> getYearStringListEnd(int[] currentTimes) {
        List<String> yearList = new ArrayList<String>();
        for (int i = currentTimes[0]; i <= getCurrentTime()[0]; i++) {
            yearList.add(i + "");
        }
        return yearList;
    }

    /**
     * 获取从一月到当前月的月份List
     */
    public static List<String> getMonthStringList(int currentYear) {
        List<String> monthList = new ArrayList<String>();
        // The current year stops at the current month, and any other year, past or future, gives
        // all 12 months.
        int month = (currentYear == getCurrentTime()[0]) ? getCurrentTime()[1] : 12;
        for (int i = 1; i <= month; i++) {
            monthList.add(i + "");
        }
        return monthList;
    }

    /**
     * 获取从一月到12月月份List
     */
    public static List<String> getMonthStringList() {
        List<String> monthList = new ArrayList<String>();

        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }
        return monthList;
    }

    /**
     * 获取指定日期到当前月的月份List
     */
    public static List<String> getMonthStringListEnd(int currentYear, int[] currentTimes) {
        List<String> monthList = new ArrayList<String>();
        // The start month applies only when currentYear equals the year in currentTimes; the end
        // is the current month only in the current year.
        int startMonth = (currentYear == currentTimes[0]) ? currentTimes[1] : 1;
        int endMonth = (currentYear == getCurrentTime()[0]) ? getCurrentTime()[1] : 12;
        for (int i = startMonth; i <= endMonth; i++) {
            monthList.add(i + "");
        }
        return monthList;
    }


    /**
     * 获取指定某年某月有多少天的天List(当月只到今天)
     */
    public static List<String> getDayStringList(int currentYear, int currentMonth) {
        List<String> dayList = new ArrayList<String>();
        int currentDay = 0;
        // In the current month the list ends at today; otherwise it covers the whole month through
        // getDayOfMonth.
        if (currentYear == getCurrentTime()[0] && currentMonth == getCurrentTime()[1]) {
            currentDay = getCurrentTime()[2];
        } else {
            currentDay = getDayOfMonth(currentYear, currentMonth);
        }
        for (int i = 1; i <= currentDay; i++) {
            dayList.add(i + "");
        }
        return dayList;
    }

    /**
     * 获取指定某年某月有多少天的List(天)
     */
    public static List<String> getDateDayStringList(int currentYear, int currentMonth) {
        List<String> dayList = new ArrayList<String>();
        int currentDay = 0;
        currentDay = getDayOfMonth(currentYear, currentMonth);
        for (int i = 1; i <= currentDay; i++) {
            dayList.add(i + "");
        }
        return dayList;
    }

    /**
     * 获取指定某年某月到当前天数List
     */
    public static List<String> getDayStringListEnd(int currentYear, int currentMonth, int[] currentTimes) {
        List<String> dayList = new ArrayList<String>();
        int currentDay = 0;
        // The start day applies only when both the year and the month match those in
        // currentTimes.
        int startDay = (currentYear == currentTimes[0] && currentMonth == currentTimes[1]) ? currentTimes[2] : 1;
        //获取当前一月中有多少天
        if (currentYear == getCurrentTime()[0] && currentMonth == getCurrentTime()[1]) {
            currentDay = getCurrentTime()[2];
        } else {
            currentDay = getDayOfMonth(currentYear, currentMonth);
        }
        // If startDay is past currentDay, the loop adds nothing and the list is empty.
        for (int i = startDay; i <= currentDay; i++) {
            dayList.add(i + "");
        }
        return dayList;
    }

    /**
     * 返回指定日期加减若干月后所在月的第一天或最后一天
     *
     * @param firstDay  是否是当月第一天
     * @param plus 月数
     */
    public static Date getDateOfMonthLater(Date date, boolean firstDay, int plus) {

        Calendar cc = Calendar.getInstance();
        cc.setTime(date);
        cc.add(Calendar.MONTH, plus);
        // firstDay true gives the first day, false the last. Months are added before the day is
        // set, so the day is taken from the target month.
        if (!firstDay) {
            cc.set(Calendar.DAY_OF_MONTH, cc.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            cc.set(Calendar.DAY_OF_MONTH, 1);
        }
        return cc.getTime();
    }

    /**
     * 将指定日期设为当月最后一天后再加减plus个月
     */
    public static Calendar getDateOfMonthBefore(Date date, int plus) {
        Calendar cc = Calendar.getInstance();
        cc.setTime(date);
        // The day is set to the month's last day before the months are added; Calendar.add keeps
        // that day number and clamps it only when it is too big. So the last day of a 30-day month
        // plus one month lands on the 30th of a 31-day month, while the 31st plus one month lands
        // on the last day of a 30-day month.
        cc.set(Calendar.DAY_OF_MONTH, cc.getActualMaximum(Calendar.DAY_OF_MONTH));
        cc.add(Calendar.MONTH, plus);
        return cc;
    }

    /**
     * 获取指定日期所在月有多少天(untilToday为true且为本月时返回今天是几号)
     */
    public static int getMaxDayOfMonth(Date currentTimes, boolean untilToday) {
        Calendar cc = Calendar.getInstance();
        cc.setTime(currentTimes);
        if (!untilToday) {
            return cc.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else {
            // Year and month are compared as strings formatted with the same DateUtil pattern;
            // only a date in the current month returns today's day number.
            if (DateUtil.getStringByFormat(currentTimes, "yyyy年MM月")
                    .equals(DateUtil.getStringByFormat(new Date(), "yyyy年MM月"))) {

                cc.setTime(new Date());
                return cc.get(Calendar.DATE);
            } else {
                return cc.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
        }

    }


    /**
     * 将指定日期的日改为day
     */
    public static Date changeDayOfDate(Date date, int day) {

        Calendar cc = Calendar.getInstance();
        cc.setTime(date);
        // The calendar is lenient by default, so a day beyond the month's length rolls into the
        // next month, and a day of 0 becomes the previous month's last day.
        cc.set(Calendar.DAY_OF_MONTH, day);
        return cc.getTime();
    }


    /**
     * 获取一个时间的年或月或日(Calendar.YEAR,Calendar.MONTH,Calendar.DAY_OF_MONTH)
     */
    public static int getIntFormDate(Date date, int field) {
        Calendar cc = Calendar.getInstance();
        cc.setTime(date);
        // field is any Calendar field constant; MONTH comes back 0-based, unlike the 1-based
        // months used elsewhere in this class.
        return cc.get(field);
    }


    /**
     * 获取指定日期是当月的第几天
     */
    public static int getDay(Date date) {
        Calendar cc = Calendar.getInstance();
        cc.setTime(date);
        return cc.get(Calendar.DATE);
    }


    /**
     * 获取指定年月的第一天
     */
    public static Date getMonthFirst(Integer year, Integer month) {

        // month is 1-based and converted to Calendar's 0-based month. The hours, minutes and
        // seconds keep their current values, since only the date fields are set.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        //默认时间从1号开始
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DATE));
        return calendar.getTime();
    }

}
