/*
 * Checks strings against regex patterns returned by input, and shortens text by code point so that
 * surrogate pairs stay whole. Every checker returns false for null or empty text before it touches
 * a pattern. All checkers except containsFormat require the whole string to match.
 */
package unnamed

import android.text.TextUtils
import java.util.regex.Pattern

object TextHelper {

    @JvmStatic
    fun matchesFormat(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }
        // Pattern.matches compiles the pattern on every call and succeeds only if the entire text
        // matches.
        return Pattern.matches(input("", ""), text)
    }

    @JvmStatic
    fun matchesFormatStrict(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return Pattern.matches(input("", ""), text)
    }

    @JvmStatic
    fun containsFormat(input: String?): Boolean {
        if (input.isNullOrEmpty()) {
            return false
        }
        // find succeeds if the pattern matches any substring, so "x12" passes for a digit pattern
        // where a whole-string check would fail.
        val pattern = Pattern.compile(input("", ""))
        val matcher = pattern.matcher(input)
        return matcher.find()
    }

    @JvmStatic
    fun matchesFormatLoose(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return Pattern.matches(input("", ""), text)
    }

    @JvmStatic
    fun matchesFormatFull(text: String?): Boolean {
        if (TextUtils.isEmpty(text)) {
            return false
        }
        val pattern = Pattern.compile(input("", ""))
        val matcher = pattern.matcher(text)
        return matcher.matches()
    }

    @JvmStatic
    fun abbreviate(longFormat: String?, hideDot: Boolean): String {
        // Null becomes an empty string, and an empty string is returned as it is.
        if (longFormat.isNullOrEmpty()) {
            return longFormat ?: ""
        }
        if (hideDot) {
            return input("", "")
        }
        val sb = StringBuilder()
        val length = countCodePoints(longFormat)
        // A single code point is returned unchanged. Longer text keeps only its first code point
        // and gets a suffix from input, chosen by length: up to 2, up to 3, or more.
        return when {
            length == 1 -> longFormat
            length <= 2 -> {
                sb.append(substringByCodePoints(longFormat, 1, 0))
                sb.append(input("", ""))
                sb.toString()
            }

            length <= 3 -> {
                sb.append(substringByCodePoints(longFormat, 1, 0))
                sb.append(input("", ""))
                sb.toString()
            }

            else -> {
                sb.append(substringByCodePoints(longFormat, 1, 0))
                sb.append(input("", ""))
                sb.toString()
            }
        }
    }

    /**
     * Counts code points by skipping one extra char at any surrogate. An emoji pair (2 chars)
     * followed by "a" counts as 2. A lone surrogate also consumes the char after it.
     */
    fun countCodePoints(str: String): Int {
        var count = 0
        var i = 0
        while (i < str.length) {
            val c = str[i]
            if (Character.isHighSurrogate(c) || Character.isLowSurrogate(c)) {
                i++
            }
            count++
            i++
        }
        return count
    }

    /**
     * Walks to the code point at startCodePoint. If endCodePoint is 0 it returns the prefix before
     * that point, and for any other value it returns the rest from that point on. For example,
     * ("ab", 1, 0) gives "a" and ("ab", 0, 0) gives "". The whole string comes back when the start
     * is negative or at or beyond the end.
     */
    fun substringByCodePoints(str: String, startCodePoint: Int, endCodePoint: Int): String {
        if (startCodePoint < 0) {
            return str
        }
        var count = 0
        var i = 0
        while (i < str.length) {
            if (count == startCodePoint) {
                return if (endCodePoint == 0) {
                    str.substring(0, i)
                } else {
                    str.substring(i)
                }
            }
            val c = str[i]
            if (Character.isHighSurrogate(c) || Character.isLowSurrogate(c)) {
                i++
            }
            count++
            i++
        }
        return str
    }

}

/** [TextHelper.containsFormat] on this text */
fun String?.containsFormat(): Boolean = TextHelper.containsFormat(this)
