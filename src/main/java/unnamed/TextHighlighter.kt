/*
 * Sets a TextView's text with styling applied: a text appearance on every match of a literal or a
 * regex, or a first-line indent over the whole string. Each method clears the view for null or
 * empty text. When there is nothing to style, it sets the plain string.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import java.util.regex.Pattern

object TextHighlighter {
    @JvmStatic
    fun highlightLiteral(textView: TextView, str: String?, literal: String?) {
        if (str.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        if (literal.isNullOrEmpty()) {
            textView.text = str
            return
        }
        val text = SpannableString(str)
        // Quoting makes metacharacters literal, so "a.b" matches only "a.b" and not "axb".
        val pattern = Pattern.compile(Pattern.quote(literal))
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // Each match gets a new span object, since one span instance can cover only one range.
            text.setSpan(
                TextAppearanceSpan(textView.context, 2131886503),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = text
    }

    @JvmStatic
    fun highlightRegex(textView: TextView, str: String?, regex: String?) {
        if (str.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        if (regex.isNullOrEmpty()) {
            textView.text = str
            return
        }
        val text = SpannableString(str)
        // An invalid pattern throws PatternSyntaxException here.
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            text.setSpan(
                TextAppearanceSpan(textView.context, 2131886459),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = text
    }

    @JvmStatic
    fun setLeadingMargin(textView: TextView, str: String?, leadingMargin: Float) {
        if (str.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        // The margin is truncated, so 0.9 becomes 0 and the text is set unstyled.
        val leadingMarginInt: Int = leadingMargin.toInt()
        if (leadingMarginInt <= 0) {
            textView.text = str
            return
        }
        val text = SpannableString(str)
        // Indents only the first line of each paragraph; later lines get a margin of 0.
        text.setSpan(LeadingMarginSpan.Standard(leadingMarginInt, 0), 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
}
