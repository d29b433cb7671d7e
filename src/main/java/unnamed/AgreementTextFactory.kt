package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.oblazo.R

/**
 * The "I agree to the user agreement and the privacy policy" text of the sign-in screens: each of the two names
 * is a link that opens its page in the in-app web view.
 */
object AgreementTextFactory {

    /** Links in the theme colour, not underlined. */
    @JvmStatic
    fun createWithPlainLinks(context: Context): SpannableString = create(context, false)

    /** The same links set in bold (privacy dialog). */
    @JvmStatic
    fun createWithBoldLinks(context: Context): SpannableString = create(context, true)

    private fun create(context: Context, bold: Boolean): SpannableString {
        val userAgreement = context.getString(R.string.user_agreement)
        val privacyPolicy = context.getString(R.string.privacy_policy)
        val fullText = context.getString(R.string.login_agreement_prefix, userAgreement, privacyPolicy)
        val text = SpannableString(fullText)
        addLink(context, text, fullText.indexOf(userAgreement), userAgreement, bold) {
            ShareUrlBuilder.buildStaticPageUrlJ(it)
        }
        addLink(context, text, fullText.indexOf(privacyPolicy), privacyPolicy, bold) {
            ShareUrlBuilder.buildStaticPageUrlF(it)
        }
        return text
    }

    private fun addLink(context: Context, text: SpannableString, start: Int, title: String, bold: Boolean,
                        url: (Context) -> String) {
        if (start < 0) return
        val end = start + title.length
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebViewIntents.startWebView(widget.context, url(widget.context), title)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.white_with_main)), start, end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        if (bold) text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** The in-app web page of the user agreement. */
fun Context.agreementLink(): android.content.Intent =
    CommonWebViewIntents.createIntent(this, ShareUrlBuilder.buildStaticPageUrlJ(this), getString(R.string.user_agreement))
