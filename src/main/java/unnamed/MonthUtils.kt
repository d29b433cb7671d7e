package unnamed

import java.util.Calendar

/** Calendar helpers of the reading-report pickers. */
object MonthUtils {
    /** The number of days of [month] (1..12) in [year]. */
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
