/*
 * Builds the log-off agreement text with the agreement name made clickable and recoloured, and
 * exposes two repository requests as LiveData. Tapping the name logs an analytics event and opens
 * a web view titled with that name. The lazily created repository is shared by both requests.
 */
package com.oblazo.ui.my.setting.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.LiveData

import com.oblazo.R
import com.oblazo.base.BaseViewModel

import unnamed.AccountRepository
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import androidx.lifecycle.liveData

class LogOffAccountViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository by lazy {
        AccountRepository(application)
    }

    fun buildAgreementText(): SpannableString {
        val context = getApplication<Application>()
        val agreementName = context.getString(R.string.log_off_account_agreement_2)
        val fullText = context.getString(R.string.log_off_account_agreement_1, agreementName)
        // The formatted text must contain agreementName for the spans to get a valid range, and
        // only its first occurrence is marked; for example, a 4-character name at index 12 covers
        // 12 to 16.
        val startIndex = fullText.indexOf(agreementName)
        val spannableString = SpannableString(fullText)

        // 点击链接
        val clickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                CommonWebViewIntents.startWebView(
                    view.context,
                    agreementName,
                    ShareUrlBuilder.buildStaticPageUrlJ(view.context)
                )
            }

            // Keeps the default link styling from super but turns off its underline.
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
            }
        }
        // Both spans cover the same range, and their inclusive and exclusive flags only matter for
        // inserted text, which a SpannableString never receives.
        spannableString.setSpan(
            clickSpan, startIndex, startIndex + agreementName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 链接文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(context, R.color.color_4a99fd)),
            startIndex, startIndex + agreementName.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Each call starts a fresh request once observed and emits the result of logout(false).
     */
    fun fetchLogOffStatus(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.logout(false))
    }

    fun requestLogOff(accessToken: String): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.fetchSmsCode(accessToken))
    }
}
