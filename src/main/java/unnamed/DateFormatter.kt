/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat, and
 * adds day-count, same-day and H:M:S helpers. Each call builds its own SimpleDateFormat in the
 * default locale, so no formatter is shared between calls. parseDate is the common parsing step
 * for the string-to-string conversions. Those conversions return an empty string when the input is
 * null or unparsable, and null when formatting throws.
 */
package unnamed

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {

    @JvmStatic
    fun daysBetweenStrings(start: String?, end: String?, format: String): Long {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) return 0

        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val startDate = sdf.parse(start!!) ?: return 0
        val endDate = sdf.parse(end!!) ?: return 0

        // Counts the whole days by which start lies after end, truncated. A difference of
        // 172,800,000 ms gives 2, a difference of 86,399,999 ms gives 0, and a start before end is
        // clamped to 0.
        val diff = startDate.time - endDate.time
        val days = diff / (1000 * 60 * 60 * 24)
        return if (days < 0) 0 else days
    }

    @JvmStatic
    fun daysBetween(start: Long?, end: Long?): Long {
        // A null or zero start, a null end, or a start before end all give 0. Otherwise the days
        // are truncated, so a 90,000,000 ms gap gives 1.
        if (start == null || start == 0L || end == null || start < end) return 0
        return (start - end) / (1000 * 60 * 60 * 24)
    }

    @JvmStatic
    fun isDifferentDay(first: Long?, second: Long?): Boolean {
        return try {
            // Missing, zero or out-of-order stamps count as different days, and so does any
            // exception.
            if (first == null || first == 0L || second == null || first < second) {
                true
            } else {
                // Compares calendar dates in the default time zone, so two stamps one minute apart
                // across local midnight count as different days.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                sdf.format(Date(second)) != sdf.format(Date(first))
            }
        } catch (e: Exception) {
            true
        }
    }

    @JvmStatic
    fun convertDateFormat(
        dateStr: String?,
        dataFormat: String,
        format: String
    ): String? {
        // Null or unparsable input gives an empty string, while a formatting failure gives null.
        if (dateStr == null) return ""
        val date = parseDate(dateStr, dataFormat) ?: return ""
        
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun normalizeDate(dateStr: String?, format: String): String? {
        if (dateStr == null) return ""
        val date = parseDate(dateStr, format) ?: return ""
        
        return try {
            // Parsing and formatting with the same pattern gives back the pattern's canonical
            // form, so single-digit fields accepted by the parser come back zero-padded.
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun reformatDate(
        dateStr: String?,
        formatTo: String = "EEEE MMM dd",
        format: String = "yyyy-MM-dd"
    ): String? {
        if (dateStr == null) return ""
        val date = parseDate(dateStr, format) ?: return ""
        
        return try {
            // Output always uses English day and month names
            val sdf = SimpleDateFormat(formatTo, Locale.ENGLISH)
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun parseDate(date: String, format: String): Date? {
        // A parse failure is logged and turned into null instead of being thrown, which the
        // helpers above rely on.
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun convertToDate(s: String): Long {
        // Unlike parseDate, this lets a ParseException reach the caller.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(s) ?: return 0
        return date.time
    }
    
    @JvmStatic
    fun formatDate(date: Date?, format: String?): String {
        if (date == null) return ""
        // A null format throws NullPointerException from the !! assertion.
        return SimpleDateFormat(format!!, Locale.getDefault()).format(date)
    }
    
    @JvmStatic
    @Throws(ParseException::class)
    fun formatTimeStampToTime(s: String, format: String): Long {
        return SimpleDateFormat(format, Locale.getDefault()).parse(s).time
    }

    @JvmStatic
    fun parseTimeMillis(s: String, format: String): Long {
        // Behaves the same as formatTimeStampToTime, including letting the ParseException through.
        return formatTimeStampToTime(s, format)
    }

    /** yyyyMMddHHmmss 形式的时间（第 8、9 位是小时）转成毫秒 */
    @JvmStatic
    fun parseDateTime(time: String): Long {
        // Unparsable input gives 0 rather than throwing.
        return parseDate(time, "yyyyMMddHHmmss")?.time ?: 0L
    }

    @JvmStatic
    fun stodate(dateStr: String?, dataFormat: String, format: String): String? {
        return convertDateFormat(dateStr, dataFormat, format)
    }

    @JvmStatic
    fun timeToSeconds(time: String): Long {
        // Expects at least three colon-separated integers, so "01:02:03" gives 3723. Fewer parts
        // throw IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        val parts = time.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        val seconds = parts[2].toInt()
        
        return (0 + hours * 60 * 60 + minutes * 60 + seconds).toLong()
    }

    @JvmStatic
    fun secondsToTime(timeMs: Int): String {
        val sb = StringBuilder()
        // Treats the argument as seconds, so 3723 gives "01:02:03". Hours are not capped at 24, so
        // 360000 gives "100:00:00".
        val hours = timeMs / 3600
        val minutes = timeMs / 60 % 60
        val seconds = timeMs % 60
        
        if (hours < 10) sb.append("0")
        sb.append(hours)
        sb.append(":")
        if (minutes < 10) sb.append("0")
        sb.append(minutes)
        sb.append(":")
        if (seconds < 10) sb.append("0")
        sb.append(seconds)
        
        return sb.toString()
    }

    @JvmStatic
    fun formatToday(format: String?): String {
        val calendar = Calendar.getInstance()
        // Formats the current time in the default time zone; a null format throws from the !!
        // assertion.
        return SimpleDateFormat(format!!, Locale.getDefault()).format(calendar.time)
    }
}
