/*
 * Tests a string against, or pulls text out of it with, one case-insensitive pattern that is
 * compiled once. Both methods treat null or blank input as no match.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object PatternUtils {

    private val PATTERN: Pattern = Pattern.compile(
        DigitsUtil.getDigitsString("", ""),
        Pattern.CASE_INSENSITIVE
    )

    @JvmStatic
    fun matches(html: String?): Boolean {
        if (html.isNullOrBlank()) {
            return false
        }
        return PATTERN.matcher(html).find()
    }

    @JvmStatic
    fun extract(html: String?): String? {
        if (html.isNullOrBlank()) {
            return null
        }

        val matcher = PATTERN.matcher(html)
        if (matcher.find()) {
            // Returns the first capture group of the first match, which can be null if that group
            // took no part in the match.
            return matcher.group(1)
        }
        return null
    }
}
