/*
 * Builds a year's weeks up to the present, each with begin and end labels and a zero-padded
 * number. An optional current week goes first and shifts numbering up by one. When the loop
 * produces an equal week, that week is dropped rather than listed twice.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object MonthListBuilder {
    private val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""))
    private val dateLabelFormat =
        SimpleDateFormat(StringDecoder.decode("", ""))

    /**
     * @param year    年度
     * @param maxWeek 最多取到第几周
     */
    fun buildMonths(year: Int, maxWeek: Int = 52, curWeek: WeekInfo? = null): List<WeekInfo> {
        val monthList: MutableList<WeekInfo> = ArrayList()
        var index = 0 // 额外 添加的一个周
        curWeek?.let {
            monthList.add(it)
            index = 1
        }
        val currTime = Calendar.getInstance()
        currTime.time = Date(System.currentTimeMillis())

        // The inclusive range tries up to maxWeek + 1 weeks, stopping at the first that starts
        // after now or in a later year.
        for (i in 0..maxWeek) {
            val startWeek = DateUtils.getWeekStartDate(year, i)
            val endWeek = DateUtils.getWeekEndDate(year, i)
            val beginCal = Calendar.getInstance()
            beginCal.time = startWeek
            val endCal = Calendar.getInstance()
            endCal.time = endWeek
            if (currTime.time.before(beginCal.time) // 当前时间 跟该周开始时间比
                || beginCal.get(Calendar.YEAR) > year
            ) {
                break
            }
            // Without curWeek, i = 0 gives "01"; with curWeek, i = 0 gives "02".
            val x = i + 1 + index
            val num = if (i < 9) "0$x" else "$x"
            val month = WeekInfo().apply {
                beginYear = beginCal.get(Calendar.YEAR)
                endYear = endCal.get(Calendar.YEAR)
                weekBegin = dateFormat.format(beginCal.time)
                weekEnd = dateFormat.format(endCal.time)
                setWeekNum(num)
            }
            // Skipping the duplicate and decrementing index shifts the following numbers back by
            // one.
            if (month == curWeek) {
                if (index > 0) {
                    index--
                }
                continue
            }
            monthList.add(month)
        }
        return monthList
    }
}
