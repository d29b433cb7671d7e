/*
 * Formats numbers as display strings with java.text.DecimalFormat. Each call builds a fresh
 * formatter from a pattern returned by input. Two helpers override the rounding mode.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalFormatter {


    @JvmStatic
    fun formatFloat(value: Float): String {
        return DecimalFormat(input("", "")).format(value)
    }

    /**
     * 将数量以万为单位格式化
     */
    @JvmStatic
    fun formatTenThousand(count: Long): String {
        val df = DecimalFormat(input("", ""))
        df.roundingMode = RoundingMode.HALF_UP
        // The count is divided as a Float, so 12345 becomes 1.2345 before formatting; very large
        // counts lose precision in the conversion.
        var wCount = df.format((count / 10000f))
        // The three-character suffix is tested first, then the two-character suffix, and at most
        // one of them is cut off the formatted text.
        if (wCount.endsWith(input("", ""))) {
            wCount = wCount.subSequence(0, wCount.length - 3).toString()
        } else if (wCount.endsWith(input("", ""))) {
            wCount = wCount.subSequence(0, wCount.length - 2).toString()
        }
        return wCount
    }

    @JvmStatic
    fun formatDouble(value: Double): String {
        return DecimalFormat(input("", "")).format(value)
    }

    @JvmStatic
    fun formatRoundDown(value: Double): String {
        val df = DecimalFormat(input("", ""))
        // FLOOR rounds toward negative infinity, so -1.25 cut to one decimal becomes -1.3, not
        // -1.2.
        df.roundingMode = RoundingMode.FLOOR
        return df.format(value)
    }

    @JvmStatic
    fun formatDecimal(value: Double): String {
        return DecimalFormat(input("", "")).format(value)
    }

}
