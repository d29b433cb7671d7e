/*
 * Sets TextView text either from an order status or from a timestamp shown relative to now.
 * formatTimeAgo parses the timestamp, measures the elapsed minutes and picks minute, hour, day or
 * absolute-date text. It compares the timestamp's day of month with today's to tell same-day and
 * previous-day cases apart.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import java.util.Calendar
import unnamed.DateFormatter.formatDate
import unnamed.DateFormatter.parseDate
import unnamed.DateFormatter.parseDateTime

fun TextView.setStatusText(status: Int) {
    this.text = when (status) {
        // Statuses 1 and 2 show the unpaid text, and every other value shows the paid text.
        1, 2 -> this.context.getString(R.string.text_unpaid_size)
        else -> this.context.getString(R.string.text_paid_size)
    }
}

fun TextView.setTimeAgoText(timestamp: String?) {
    if (timestamp?.isNotEmpty() == true) {
        this.text = formatTimeAgo(this.context, timestamp)
    }
}

/**
 * 格式化为相对时间描述
 */
internal fun formatTimeAgo(context: Context, timestamp: String?): String {
    // At least 19 characters are required, because characters 8 and 9 are read below as the day of
    // the month.
    if (timestamp.isNullOrEmpty() || timestamp.length < 19 || timestamp == StringDecoder.decode("", "")) {
        return ""
    }

    val oneDateTime = parseDateTime(timestamp)
    val dateTime = timestamp.substring(8, 10)

    val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    val hasNow = Calendar.getInstance().time.time
    // Elapsed time is converted to whole seconds and then minutes. For example, 5,400,000 ms ago
    // gives 5400 s and 90 minutes, which becomes 1 hour below.
    val diffDateTime = (hasNow - oneDateTime) / 1000
    val minutes = diffDateTime / 60
    return when {
        minutes < 1 -> return StringDecoder.decode("", "")
        minutes < 60 -> return "$minutes"
        else -> {
            val hours = minutes / 60
            if (hours < 24) { // 小于24小时
                if (today == dateTime.toInt()) {
                    hours.toString()
                } else {
                    StringDecoder.decode("", "")
                }
            } else {
                val days = hours / 24
                if (days <= 7) { // 不超过七天
                    if (today - 1 == dateTime.toInt()) {
                        StringDecoder.decode("", "")
                    } else {
                        days.toString()
                    }
                } else {
                    formatDate(parseDate(timestamp, StringDecoder.decode("", "")), StringDecoder.decode("", ""))
                }
            }
        }
    }
}
