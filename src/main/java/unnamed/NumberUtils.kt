/*
 * Number formatting and parsing that falls back to defaults.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * FLOOR rounds toward negative infinity, truncating positives and pushing negatives away from
 * zero.
 */
fun formatFloor(number: Double): String {
  val decimalFormat: NumberFormat = DecimalFormat(StringDecoder.decode("", ""))
  decimalFormat.roundingMode = RoundingMode.FLOOR
  return decimalFormat.format(number)
}

/**
 * Null, blank, non-numeric or out-of-range text returns default.
 */
fun String?.parseIntOrDefault(default: Int): Int = try {
  this?.toInt() ?: default
} catch (e: NumberFormatException) {
  default
}

/**
  string to long
 */
fun String?.parseLongOrDefault(default: Long): Long = try {
  this?.toLong() ?: default
} catch (e: NumberFormatException) {
  default
}
