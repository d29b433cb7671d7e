/*
 * Builds the agreement text shown at registration, in which the service-terms phrase and the
 * privacy-policy phrase are coloured and tappable, and each one opens a web page. Each builder
 * reads the two phrases, inserts them into a template string, finds where each phrase starts with
 * indexOf, and then puts a ClickableSpan and a ForegroundColorSpan over that same range. The two
 * builders differ only in the template resource they format. The object at the end forwards to
 * them for Java callers.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * The start_register_info_with_link template must contain both phrases. Otherwise indexOf returns
 * -1 and setSpan throws for a negative start.
 */
fun createWithBoldLinks(context: Context): SpannableString {
    val serviceTerms = context.getString(R.string.service_term)
    val privacyPolicy = context.getString(R.string.privacy_policy)

    val fullText = context.getString(R.string.start_register_info_with_link, serviceTerms, privacyPolicy)
    // indexOf finds the first match, so each span covers the first place the phrase appears. For
    // example, a phrase of 5 characters found at offset 20 gives the span range [20, 25).
    val serviceStart = fullText.indexOf(serviceTerms)
    val privacyStart = fullText.indexOf(privacyPolicy)

    val spannable = SpannableString(fullText)

    // Основная ссылка
    spannable.setSpan(object : ClickableSpan() {
        // The handler logs an analytics event before it opens the page. It takes its context from
        // the tapped view, so the outer context is not captured.
        override fun onClick(widget: View) {
            AnalyticsReporter.logEvent(EncodedStrings.decode("", ""), this)
            // The phrase itself is used as the page title, and the URL comes from
            // buildStaticPageUrlJ.
            CommonWebViewIntents.startWebView(
                widget.context,
                serviceTerms,
                ShareUrlBuilder.buildStaticPageUrlJ(widget.context)
            )
        }

        // super sets the link colour and turns the underline on, and this override then turns the
        // underline back off.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }, serviceStart, serviceStart + serviceTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // This span colours the same range with color_primary_blue. The text of a SpannableString is
    // fixed, so the inclusive flag has no effect here.
    spannable.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.color_primary_blue)), serviceStart, serviceStart + serviceTerms.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // Вторая ссылка
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            AnalyticsReporter.logEvent(EncodedStrings.decode("", ""), this)
            // The privacy link works the same way, except that its URL comes from
            // buildStaticPageUrlF.
            CommonWebViewIntents.startWebView(
                widget.context,
                privacyPolicy,
                ShareUrlBuilder.buildStaticPageUrlF(widget.context)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }, privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannable.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.color_primary_blue)), privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return spannable
}

/**
 * This builder works the same way as createWithBoldLinks, except that the template is
 * agreement_text, which must also contain both phrases.
 */
fun createWithPlainLinks(context: Context): SpannableString {
    val serviceTerms = context.getString(R.string.service_term)
    val privacyPolicy = context.getString(R.string.privacy_policy)

    val fullText = context.getString(R.string.agreement_text, serviceTerms, privacyPolicy)
    val serviceStart = fullText.indexOf(serviceTerms)
    val privacyStart = fullText.indexOf(privacyPolicy)

    val spannable = SpannableString(fullText)

    // Основная ссылка
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            AnalyticsReporter.logEvent(EncodedStrings.decode("", ""), this)
            CommonWebViewIntents.startWebView(
                widget.context,
                serviceTerms,
                ShareUrlBuilder.buildStaticPageUrlJ(widget.context)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }, serviceStart, serviceStart + serviceTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannable.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.color_primary_blue)), serviceStart, serviceStart + serviceTerms.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // Вторая ссылка
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            AnalyticsReporter.logEvent(EncodedStrings.decode("", ""), this)
            CommonWebViewIntents.startWebView(
                widget.context,
                privacyPolicy,
                ShareUrlBuilder.buildStaticPageUrlF(widget.context)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }, privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannable.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.color_primary_blue)), privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return spannable
}

/** The callers' name for the two agreement texts above. */
object AgreementTextFactory {
    /**
     * The name is qualified with the package so that it calls the top-level function. Without
     * that, the call would resolve to this member and recurse forever.
     */
    @JvmStatic
    fun createWithBoldLinks(context: Context): SpannableString = unnamed.createWithBoldLinks(context)

    @JvmStatic
    fun createWithPlainLinks(context: Context): SpannableString = unnamed.createWithPlainLinks(context)
}
