/*
 * A stateless helper object converts between strings, Date/Calendar values and Unix timestamps,
 * and shifts dates by days, weeks, months or years. Most methods build a new SimpleDateFormat on
 * each call and use the JVM default time zone; dataWeek uses GMT+8 instead, and isToday and
 * isYesterday share the per-thread formatter from getDateFormat. Timestamp inputs come in two
 * units: getDateTime, getDate, getCurrYearMonth and getCurrYearMonthDay take seconds, while
 * getLongDate, getInfoLongDate and getMonthLongDate take milliseconds. The week helpers move the
 * Calendar they are given, so callers see it changed after the call.
 */
package com.zaldera.common.util

import java.text.DecimalFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    fun getStringDate(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(currentTime)
    }

    fun getStringTime(): String {
        val currentTime = Date()
        val current = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return current.format(currentTime)
    }

    fun strToDate(strDate: String): Date {
        // The ParsePosition overload returns null instead of throwing when the text does not
        // match, so unparseable input ends in a NullPointerException from the !! here.
        return SimpleDateFormat("yyyy-MM-dd").parse(strDate, ParsePosition(0))!!
    }

    /**
     * 将时间转换为长时间格式字符串 yyyy-MM-dd HH:mm:ss
     */
    fun dateToStrLong(dateDate: Date): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateDate)
    }

    /**
     * 将短时间格式时间转换为字符串 yyyy-MM-dd
     */
    fun dateToStr(dateDate: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(dateDate)
    }

    fun dateToStrNew(dateDate: Date): String {
        return SimpleDateFormat("yyyy年MM月dd日").format(dateDate)
    }

    fun intFormatToDateStr(year: Int, month: Int, day: Int): String {
        // The "00" pattern pads month and day to two digits but leaves the year as is: (2024, 3,
        // 5) gives "2024-03-05".
        val numberFormat = DecimalFormat("00")
        return year.toString() + "-" +
                numberFormat.format(month.toLong()) + "-" +
                numberFormat.format(day.toLong())
    }

    fun strDateToLong(date: String): Long? {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            // Returns epoch milliseconds in the default time zone, or null after printing the
            // stack trace if the text does not match the pattern.
            format.parse(date)!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun getDateTime(time: Long): String {
        val ca = Calendar.getInstance()
        // The argument is in seconds, so it is scaled to milliseconds before formatting.
        ca.timeInMillis = time * 1000
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdr.format(ca.time)
    }

    fun getDate(time: String): String {
        // Strings shorter than 10 characters yield the literal "0" without parsing; any other
        // non-numeric text makes toLong throw NumberFormatException.
        if (time.length < 10) {
            return "0"
        }
        val d = time.toLong()
        val ca = Calendar.getInstance()
        ca.timeInMillis = d * 1000
        val sdr = SimpleDateFormat("yyyy-MM-dd")
        return sdr.format(ca.time)
    }

    fun getLongDate(time: Long): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = time
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdr.format(ca.time)
    }

    fun getInfoLongDate(time: Long): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = time
        val sdr = SimpleDateFormat("HH:mm")
        return sdr.format(ca.time)
    }

    fun getMonthLongDate(time: Long): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = time
        val sdr = SimpleDateFormat("MM-dd HH:mm")
        return sdr.format(ca.time)
    }

    fun getAddMonth(month: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        // Shifts by the given number of months from now, then moves to the first day at 00:00:00;
        // for example, -1 on 2024-03-15 gives "2024-02-01 00:00:00". Milliseconds are not reset,
        // but the pattern omits them.
        calendar.add(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return format.format(calendar.time)
    }

    fun getMonthTime(month: Int): Long {
        // Round-trips through the formatted string, which drops milliseconds, then divides by 1000
        // to get seconds; the !! holds because getAddMonth always produces text matching
        // strDateToLong's pattern.
        return strDateToLong(getAddMonth(month))!! / 1000
    }

    fun getMonthLongTime(month: Int): Long {
        return strDateToLong(getAddMonth(month))!!
    }

    fun getCurrYearMonth(time: Long): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = time * 1000
        val sdr = SimpleDateFormat("yyyy年MM月")
        return sdr.format(ca.time)
    }


    fun getCurrYearMonthDay(time: Long): String {
        val ca = Calendar.getInstance()
        ca.timeInMillis = time * 1000
        val sdr = SimpleDateFormat("yyyy年MM月dd日")
        return sdr.format(ca.time)
    }


    fun getMonth(month: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, month)
        // Calendar.MONTH is zero-based, so one is added, and the result has no padding: March
        // gives "3".
        return (calendar[Calendar.MONTH] + 1).toString()
    }

    fun getYearMonth(month: Int): String {
        val format = SimpleDateFormat("yyyy年MM月")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, month)
        return format.format(calendar.time)
    }

    fun getLastYear(calendar: Calendar): String {
        // Moves the caller's calendar back five years in place before formatting.
        calendar.add(Calendar.YEAR, -5)
        val ft = SimpleDateFormat("yyyy-MM-dd")
        return ft.format(calendar.time)
    }

    fun getMondayOfThisWeek(calendar: Calendar): String {
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; subtracting one and mapping 0 to 7 gives
        // Monday=1 through Sunday=7, so Sunday counts as the last day of the week. On a Wednesday
        // the value is 3, and adding -3+1 days lands on Monday.
        var day_of_week = calendar[Calendar.DAY_OF_WEEK] - 1
        if (day_of_week == 0) day_of_week = 7
        calendar.add(Calendar.DATE, -day_of_week + 1)
        val ft = SimpleDateFormat("yyyy-MM-dd")
        return ft.format(calendar.time)
    }

    fun getPreviousMonday(calendar: Calendar): String {
        var day_of_week = calendar[Calendar.DAY_OF_WEEK] - 1
        if (day_of_week == 0) day_of_week = 7
        // The extra -7 moves to the Monday of the previous week; Sunday 7 gives -13.
        calendar.add(Calendar.DATE, -day_of_week + 1 - 7)
        val ft = SimpleDateFormat("yyyy-MM-dd")
        return ft.format(calendar.time)
    }

    fun getNextMonday(calendar: Calendar): String {
        var day_of_week = calendar[Calendar.DAY_OF_WEEK] - 1
        if (day_of_week == 0) day_of_week = 7
        // The extra +7 moves to the Monday of the following week; Monday 1 gives +7.
        calendar.add(Calendar.DATE, -day_of_week + 1 + 7)
        val ft = SimpleDateFormat("yyyy-MM-dd")
        return ft.format(calendar.time)
    }

    fun getSundayOfThisWeek(calendar: Calendar): String {
        var day_of_week = calendar[Calendar.DAY_OF_WEEK] - 1
        if (day_of_week == 0) day_of_week = 7
        // Adds 7 minus the weekday number, so Monday moves +6 and Sunday stays put.
        calendar.add(Calendar.DATE, -day_of_week + 7)
        val ft = SimpleDateFormat("yyyy-MM-dd")
        return ft.format(calendar.time)
    }

    fun getDateBeforeTwoWeek(date: String): String {
        // The fixed substrings expect "yyyy-MM-dd" with separators at positions 4 and 7; any
        // trailing text after index 10 is ignored.
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        // The calendar keeps the current time of day, and only year, zero-based month and day are
        // set; the output pattern drops the time.
        cal[year, month - 1] = day
        // Moves back 13 days, so "2024-03-15" becomes "2024-03-02".
        cal.add(Calendar.DAY_OF_YEAR, -13)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateBeforeWeek(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.DAY_OF_YEAR, -7)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateAfterWeek(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.DAY_OF_YEAR, +7)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateAfterThree(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.DAY_OF_YEAR, +3)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getBeforeDate(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getAfterDate(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.DAY_OF_YEAR, +1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getLastDayOfMonth(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        // The day is reset to 1 before the day is set to the month's maximum. The lenient calendar
        // normalizes fields only when read, so a day such as 31 is replaced before it can roll
        // into the next month. getActualMaximum then reads that month's length; for example,
        // "2024-02-10" gives "2024-02-29".
        cal[Calendar.DATE] = 1
        cal[Calendar.DATE] = cal.getActualMaximum(Calendar.DATE)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getLastDayOfBeforeMonth(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        // month - 2 selects the previous zero-based month; for January this is -1, which lenient
        // normalization turns into December of the year before.
        cal[year, month - 2] = day
        cal[Calendar.DATE] = 1
        cal[Calendar.DATE] = cal.getActualMaximum(Calendar.DATE)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getLastDayOfAfterMonth(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        // The one-based month used as a zero-based index selects the following month; for
        // December, index 12 rolls into January of the next year.
        cal[year, month] = day
        cal[Calendar.DATE] = 1
        cal[Calendar.DATE] = cal.getActualMaximum(Calendar.DATE)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateBeforeMonth(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        // Calendar.add clamps the day when the target month is shorter: "2024-03-31" becomes
        // "2024-02-29".
        cal.add(Calendar.MONTH, -1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateBeforeYear(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.YEAR, -1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getDateAfterYear(date: String): String {
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt()
        val day = date.substring(8, 10).toInt()
        val cal = Calendar.getInstance()
        cal[year, month - 1] = day
        cal.add(Calendar.YEAR, +1)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(cal.time)
    }

    fun getNumber(number: Int): String {
        // Values below 10 gain a leading zero, so 7 gives "07" and 12 gives "12".
        var dateReact = number.toString() + ""
        if (number < 10) {
            dateReact = "0$dateReact"
        }
        return dateReact
    }

    fun setDate(number: Int): String {
        val str = number.toString() + ""
        // Splits digits as yyyyMMdd: 20240315 gives "2024-03-15"; numbers with fewer than six
        // digits make substring throw.
        val yearStr = str.substring(0, 4)
        val moStr = str.substring(4, 6)
        val dayStr = str.substring(6, str.length)
        return "$yearStr-$moStr-$dayStr"
    }

    fun setDate(date: String): Int {
        // Inverse of the Int overload: "2024-03-15" gives 20240315.
        return date.replace("-", "").toInt()
    }

    /**
     * 获取当前时间
     * @return Int HHmmss
     */
    fun getTimeVal(): Int {
        val date = Date()
        val formatter = SimpleDateFormat("HHmmss")
        // Converting to Int drops leading zeros, so 09:05:30 becomes 90530.
        return formatter.format(date).toInt()
    }

    fun dataWeek(): String {
        val calendar = Calendar.getInstance()
        // The weekday is taken in GMT+8, regardless of the default zone used elsewhere.
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        // DAY_OF_WEEK 1 (Sunday) through 7 (Saturday) each map to a Chinese weekday character,
        // which is appended to the 星期 prefix.
        var mWay = calendar[Calendar.DAY_OF_WEEK].toString()
        if ("1" == mWay) {
            mWay = "天"
        } else if ("2" == mWay) {
            mWay = "一"
        } else if ("3" == mWay) {
            mWay = "二"
        } else if ("4" == mWay) {
            mWay = "三"
        } else if ("5" == mWay) {
            mWay = "四"
        } else if ("6" == mWay) {
            mWay = "五"
        } else if ("7" == mWay) {
            mWay = "六"
        }
        return "星期$mWay"
    }

    @Throws(ParseException::class)
    fun isToday(day: String?): Boolean {
        val pre = Calendar.getInstance()
        val predate = Date(System.currentTimeMillis())
        pre.time = predate
        val cal = Calendar.getInstance()
        // DateFormat.parse reads from the start and may ignore trailing text, so "2024-03-15
        // 10:30" still parses to that day. Text that does not match throws ParseException.
        val date = getDateFormat()!!.parse(day)
        cal.time = date
        // Year and day-of-year must both match, because the same day-of-year repeats every year.
        return (cal[Calendar.YEAR] == pre[Calendar.YEAR]
                && cal[Calendar.DAY_OF_YEAR] - pre[Calendar.DAY_OF_YEAR] == 0)
    }

    @Throws(ParseException::class)
    fun isYesterday(day: String?): Boolean {
        val pre = Calendar.getInstance()
        val predate = Date(System.currentTimeMillis())
        pre.time = predate
        val cal = Calendar.getInstance()
        val date = getDateFormat()?.parse(day)
        cal.time = date
        // Moving the reference back one day before comparing handles year boundaries: on January
        // 1, December 31 of the previous year matches.
        pre.add(Calendar.DATE, -1)
        return (cal[Calendar.YEAR] == pre[Calendar.YEAR]
                && cal[Calendar.DAY_OF_YEAR] - pre[Calendar.DAY_OF_YEAR] == 0)
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily receives its own instance through
     * this ThreadLocal, and that instance is reused on later calls from the same thread.
     */
    private val DateLocal = ThreadLocal<SimpleDateFormat>()
    fun getDateFormat(): SimpleDateFormat? {
        if (DateLocal.get() == null) {
            DateLocal.set(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        }
        return DateLocal.get()
    }

    /*
    * 比较时间大小
    */
    fun timeCompare(startTime: String?, endTime: String?): Int {
        // Comparison is at minute precision.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            val startDate = sdf.parse(startTime)
            val endDate = sdf.parse(endTime)

            // Returns 1 if the end is before the start, 2 if they are equal and 3 if the end is
            // later. The final return of 0 is reached only when parsing fails or either input is
            // null, because the exception is swallowed.
            if (endDate.time < startDate.time) {
                return 1
            } else if (endDate.time == startDate.time) {
                return 2
            } else if (endDate.time > startDate.time) {
                return 3
            }
        } catch (e: Exception) {
        }
        return 0
    }

    fun getFullMonthDayYearAndWeek(): DateTimeFormatter {
        // A new formatter is built on each call; EEEE prints the full weekday name in the Chinese
        // locale.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd EEEE", Locale.CHINA)
    }

    fun transformDate(
        inputDate: String?,
        inputDateFormat: SimpleDateFormat,
        outputDateFormat: SimpleDateFormat
    ): String? {
        return try {
            // For example, "2024-03-15" with a "yyyy-MM-dd" input format and a "yyyy年MM月dd日"
            // output format becomes "2024年03月15日".
            val date = inputDateFormat.parse(inputDate!!)!!
            outputDateFormat.format(date)
        } catch (e: Exception) {
            // Any failure, including a null input, returns the input unchanged, so null stays null
            // and unparseable text passes through as is.
            inputDate
        }
    }
}
