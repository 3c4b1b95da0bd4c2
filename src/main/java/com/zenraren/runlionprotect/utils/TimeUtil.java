/*
 * Static helpers that format, parse and compare times using SimpleDateFormat and Calendar in the
 * device's default time zone and locale. Inputs are epoch milliseconds, except
 * getOffsetYearAndDayByTimeStamp, which takes seconds. getChatTime picks a relative label and
 * delegates to getHourAndMin or getTime. The offset methods chain downward: seconds calls minutes,
 * minutes calls hours, and hours calls days. Each call builds its own formatter or Calendar, so no
 * state is shared between calls.
 */
package com.zenraren.runlionprotect.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 时间相关的工具类 
 */  
public class TimeUtil {


    /**
     * Pattern strings for the methods that take a pattern argument; getTime writes the same
     * patterns as FORMAT_DATE_TIME and FORMAT_MONTH_DAY_TIME as literals.
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE2 = "yyyy年MM月dd日";
    public static final String FORMAT_DATE3 = "yyyy-MM";
    public static final String FORMAT_DATE4 = "MM";

    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前格式化的时间
     * @param pattern 要获取的时间样式
     * @return 返回格式化的字符串
     */
    public static String getFormatToday(String pattern) {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String now = sdf.format(d);
        return now;
    }

    /**
     * 将字符串转化为时间
     * @param dateString 日期字符串
     * @param pattern 字符串中时间格式
     * @return 返回格式化的时间Date
     */
    public static Date stringToDate(String dateString, String pattern) {  
        // Text that does not match the pattern returns null instead of throwing, so callers must
        // check the result. A pattern SimpleDateFormat cannot compile still throws.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {  
            return sdf.parse(dateString);  
        } catch (ParseException e) {  
            return null;  
        }  
    }

    /**
     * 将时间转化为String
     * @param date 时间date
     * @param pattern 转化的字符格式
     * @return 转化后的字符串str
     */
    public static String dateToString(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 获取聊天的时间
     * @param isStyle 超过前天时的时间类型 true为带年份， false为不带年份
     * @param datetime
     * @return
     */
    public static String getChatTime(boolean isStyle, long datetime) {
        Date curDate = new Date(System.currentTimeMillis());
        Date givenDate = new Date(datetime);
        // Compares local calendar day numbers. A difference of 0, 1 or 2 gives today, yesterday or
        // the day before; any other value, negative ones too, falls through to getTime.
        int today = (int) ((curDate.getTime() + TimeZone.getDefault().getOffset(curDate.getTime())) / (1000L * 60 * 60 * 24));
        int other = (int) ((givenDate.getTime() + TimeZone.getDefault().getOffset(givenDate.getTime())) / (1000L * 60 * 60 * 24));
        switch (today - other) {
            case 0:
                return "今天 " + getHourAndMin(datetime);
            case 1:
                return "昨天 " + getHourAndMin(datetime);
            case 2:
                return "前天 " + getHourAndMin(datetime);
            default:
                return getTime(isStyle, datetime);
        }
    }

    /**
     * @param isStyle isStyle为true返回yyyy-MM-dd HH:mm格式，
     *                为false返回MM-dd HH:mm格式
     * @param datetime
     * @return
     */
    public static String getTime(boolean isStyle, long datetime) {
        String format = isStyle ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(datetime));
    }

    /**
     * 返回xx:xx格式
     *
     * @param datetime
     * @return
     */
    public static String getHourAndMin(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(datetime));
    }

    /**
     * 按给定格式返回时间字符串
     * @param datetime
     * @return
     */
    public static String getTime2(long datetime,String formt) {
        SimpleDateFormat sdf = new SimpleDateFormat(formt);
        return sdf.format(new Date(datetime));
    }


    /**
     * 根据日期获取星期 （日-六）
     * @param date
     * @return
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = { "星期日","星期一","星期二","星期三","星期四","星期五","星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes this
        // array, which starts with Sunday.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }

    /**
     * 将时间戳转换为时间
     * 时间戳相差年份 天数
     * @param longTime 十位时间戳
     * @return
     */
    public static String getOffsetYearAndDayByTimeStamp(long longTime) {
        long currenTime = System.currentTimeMillis();
        // The argument is in seconds, so a ten-digit stamp becomes milliseconds here.
        longTime = new Long(longTime * 1000);
        // Counts whole elapsed 24-hour periods, not calendar days: 36 hours ago gives 1, and a
        // future time gives zero or a negative count.
        int day = (int) ((currenTime - longTime) / (1000 * 60 * 60 * 24));
        String time;
        // Up to 365 days, the result is just the count, for example "30". Beyond that, it returns
        // the difference in calendar years, then 年, then the difference in day-of-year. The day
        // part is negative when the current day-of-year is smaller: day 50 now against day 200 two
        // years earlier gives 2年-150.
        if (day > 365) {
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTimeInMillis(currenTime);
            Calendar prevDate = Calendar.getInstance();
            prevDate.setTimeInMillis(longTime);
            time = currentDate.get(Calendar.YEAR) - prevDate.get(Calendar.YEAR) + "年" + (currentDate.get(Calendar.DAY_OF_YEAR) - prevDate.get(Calendar.DAY_OF_YEAR));
        } else {
            time = String.valueOf(day);
        }
        return time;
    }

    /**
     * 计算两个日期相差的天数 结束时间-开始时间
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    public static int getOffsetDay(long start, long end) {
        // Only each instant's day-of-year matters, not the time of day, and the sign is end minus
        // start. In the same year, end day 40 and start day 30 give 10. If the start is a year
        // later, start day 2 and end day 364 of a 365-day year give (364 - 2) - 365 = -3. If the
        // end is a year later, start day 364 of a 365-day year and end day 2 give (2 - 364) + 365
        // = 3.
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(start);
        Calendar prevDate = Calendar.getInstance();
        prevDate.setTimeInMillis(end);

        int currentYear = currentDate.get(Calendar.YEAR);
        int prevDateYear = prevDate.get(Calendar.YEAR);
        int currentDay = currentDate.get(Calendar.DAY_OF_YEAR);
        int prevDateDay = prevDate.get(Calendar.DAY_OF_YEAR);
        int parseYear = currentYear - prevDateYear;
        if (parseYear > 0) {
            return (prevDateDay - currentDay) - prevDate.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (parseYear < 0) {
            return (prevDateDay - currentDay) + currentDate.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else {
            return prevDateDay - currentDay;
        }
    }

    /**
     * 计算两个日期相差的小时
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    public static int getOffsetHour(long start, long end) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(start);
        Calendar prevDate = Calendar.getInstance();
        prevDate.setTimeInMillis(end);
        // Adding the day offset times 24 only affects the sign before the remainder, because
        // Java's % keeps the dividend's sign. Start 22:00 and end 01:00 the next day give (-21 +
        // 24) % 24 = 3. The same hours on one day give -21 % 24 = -21.
        return (prevDate.get(Calendar.HOUR_OF_DAY) - currentDate.get(Calendar.HOUR_OF_DAY) + getOffsetDay(start, end) * 24) % 24;
    }


    /**
     * 计算两个日期相差的分钟
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    public static int getOffsetMinutes(long start, long end) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(start);
        Calendar prevDate = Calendar.getInstance();
        prevDate.setTimeInMillis(end);
        // Same scheme one level down, with the hour offset from getOffsetHour: start 10:50 and end
        // 11:10 give (-40 + 1 * 60) % 60 = 20.
        return (prevDate.get(Calendar.MINUTE) - currentDate.get(Calendar.MINUTE) + getOffsetHour(start, end) * 60) % 60;
    }

    /**
     * 计算两个日期相差的秒数
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return
     */
    public static int getOffsetSec(long start, long end) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(start);
        Calendar prevDate = Calendar.getInstance();
        prevDate.setTimeInMillis(end);
        // Same scheme again, using getOffsetMinutes: second 50 to second 10 of the next minute
        // gives (-40 + 1 * 60) % 60 = 20.
        return (prevDate.get(Calendar.SECOND) - currentDate.get(Calendar.SECOND) + getOffsetMinutes(start, end) * 60) % 60;
    }

    /**
     * 计算时间相差 day，hour，min，sec
     *
     * @return
     */
    public static long getOffsetTime(long time, int type) {
        long date = 0;
        // Splits a duration in milliseconds by type: 1 gives whole days, 2 hours within the day, 3
        // minutes within the hour, and 4 the SECOND field of a Calendar set to that value; any
        // other type returns 0. For 90061000 ms (1 day, 1 hour, 1 minute, 1 second), types 1 to 3
        // each give 1.
        switch (type) {
            case 1:
                date = time / (1000 * 60 * 60 * 24); //天
                break;
            case 2:
                date = time / 1000 % (3600 * 24) / (3600);//小时
                break;
            case 3:
                date = time / 1000 % (3600) / (60);//分钟
                break;
            case 4:
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTimeInMillis(time);
                date = currentDate.get(Calendar.SECOND);//秒
                break;
        }
        return date;
    }

    /**
     * @param format 时间format
     * @param day    星期几（Calendar.DAY_OF_WEEK）
     * @return
     */
    private static String getDayOfWeek(String format, int day) {
        try {
            Calendar cal = new GregorianCalendar();
            SimpleDateFormat df = new SimpleDateFormat(format);
            int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
            if (dayofweek == day) {
                return df.format(cal.getTime());
            }
            // Moves today to the requested weekday. For Monday to Saturday the offset is day minus
            // today; for Sunday it becomes 7 minus the distance, so it lands after Saturday. On a
            // Wednesday (4), Monday gives -2 and Sunday gives 7 - 3 = 4.
            int offect = day - dayofweek;
            if (day == 1) {
                offect = 7 - Math.abs(offect);
            }
            cal.add(Calendar.DATE, offect);
            String d = df.format(cal.getTime());
            return d;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param format 时间format
     *               获取一个月的第一天
     * @return
     */
    public static String getFirstDayOfMonth(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat df = new SimpleDateFormat(format);
            // Only the day field changes, so the result keeps the current month, year and time of
            // day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            String d = df.format(calendar.getTime());
            return d;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param format 时间format
     *               获取一个月的最后一天
     * @return
     */
    public static String getLastDayOfMonth(String format) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat df = new SimpleDateFormat(format);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // roll wraps within the month without touching the month field, so stepping back from
            // day 1 lands on the month's last day, which is 28 to 31.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            String d = df.format(calendar.getTime());
            return d;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取想要的日期格式
     * @param nowToAfterDay 获取当前时间（后的，前的）day天的format 格式如：yyMMdd
     * @return
     */
    public static String getmoutianMD(int  nowToAfterDay,String format) {
        String expTime = "";
        Date ts = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Calendar c = new GregorianCalendar();
        c.setTime(ts);
        try {
            // A negative count moves back, for example -1 for yesterday; Calendar.add carries over
            // month and year boundaries.
            c.add(Calendar.DAY_OF_MONTH, nowToAfterDay);
            expTime = formatter.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return expTime;
    }

    public static String getmoutianMD(int  nowToAfterDay) {
        String expTime = "";
        Date ts = new Date();
        // Same as the two-argument overload, but with a fixed pattern whose month has no leading
        // zero.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年M月dd日");
        Calendar c = new GregorianCalendar();
        c.setTime(ts);
        try {
            c.add(Calendar.DAY_OF_MONTH, nowToAfterDay);
            expTime = formatter.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return expTime;
    }


    /**
     * 将时间转换为时间戳
     * @param date 格式化的时间戳 例： yyyy-MM-dd HH:mm:ss
     * @param formt 格式化字符串 例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static long timeToStamp(String date,String formt){
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(formt);
        try {
            // If parsing fails, d keeps the Date created above, so the current time is returned
            // instead of an error value.
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    /**
     * 获取年-月 的天数
     * @param year 年
     * @param month 月
     * @return
     */
    public static int getDayOfMonth(int year,int month){
        Calendar a = Calendar.getInstance();
        // Calendar months are zero-based, and a lenient day 0 resolves to the previous month's
        // last day. So passing a one-based month returns that month's length: month 2 becomes day
        // 0 of March, the last day of February, giving 28 or 29.
        a.set(year, month, 0);
        return a.get(Calendar.DAY_OF_MONTH);
    }

}
