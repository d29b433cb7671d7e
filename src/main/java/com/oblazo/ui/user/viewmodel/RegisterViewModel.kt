/*
 * Backs the registration screen. It builds the agreement sentence with two tappable, colored links
 * and exposes the calls that request a verification code and register the account. Both calls read
 * the shared formData, which the screen fills in, and run inside liveData blocks, so each returned
 * LiveData delivers one result once it is observed.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Application
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LiveData
import com.bytedance.sdk.openadsdk.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import unnamed.AccountRepository
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.CommonWebViewIntents
import unnamed.RegisterFormState
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import androidx.lifecycle.liveData
import unnamed.resolveColor

class RegisterViewModel(application:Application) : BaseViewModel(application)
{
    private val repository = AccountRepository(application)
    val formData = RegisterFormState()

    /**
     * Formats login_agreement_prefix with both names, then uses indexOf to find each name and lays
     * a click span and a color span over it. If the formatted text lacks a name, indexOf gives -1
     * and setSpan throws. If a name also appears earlier in the prefix, the spans land on that
     * first match.
     */
    fun buildAgreementText(): SpannableString
    {
        val context: Context = getApplication<Application>()
        // 获取资源字符串
        val userAgreement = context.getString(R.string.user_agreement)
        val privacyPolicy = context.getString(R.string.privacy_policy)
        val fullText = context.getString(R.string.login_agreement_prefix, userAgreement, privacyPolicy)

        // 计算高亮位置索引
        val userStart = fullText.indexOf(userAgreement)
        val privacyStart = fullText.indexOf(privacyPolicy)

        val spannableString = SpannableString(fullText)
        // 设置用户协议点击事件
        spannableString.setSpan(object : ClickableSpan()
        {
            // Logs the tap, then opens the user agreement page. It uses the tapped widget's
            // context.
            override fun onClick(widget: View)
            {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                CommonWebViewIntents.startWebView(
                    widget.context,
                    userAgreement,
                    ShareUrlBuilder.buildStaticPageUrlJ(widget.context))
            }
            // Keeps the default link drawing but turns off the underline.
            override fun updateDrawState(ds: TextPaint) { super.updateDrawState(ds); ds.isUnderlineText = false }
        }, userStart, userStart + userAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors exactly the clickable range. For example, a 4-character name found at index 7
        // covers 7 to 11.
        spannableString.setSpan(ForegroundColorSpan(context.resolveColor(R.color.white_with_main)), userStart, userStart + userAgreement.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置隐私政策点击事件
        spannableString.setSpan(object : ClickableSpan()
        {
            // Same flow as the user agreement, but opens the privacy policy page.
            override fun onClick(widget: View)
            {
                AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
                CommonWebViewIntents.startWebView(
                    widget.context,
                    privacyPolicy,
                    ShareUrlBuilder.buildStaticPageUrlF(widget.context))
            }
            override fun updateDrawState(ds: TextPaint) { super.updateDrawState(ds); ds.isUnderlineText = false }
        }, privacyStart, privacyStart + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(context.resolveColor(R.color.white_with_main)), privacyStart, privacyStart + privacyPolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }
    /**
     * The block runs when the LiveData gets an active observer, so areaCode and phoneNumber are
     * read at that point, not when this method is called. Each call returns a new LiveData that
     * starts its own request.
     */
    fun requestVerifyCode(): LiveData<ApiResponse<Any>> = liveData {
        emit(repository.bindThirdParty(8, formData.areaCode, formData.phoneNumber, null))
    }
    fun submitRegistration(): LiveData<ApiResponse<AccountEntity>> = liveData {
        // Sends the whole formData and emits the single response.
        emit(repository.registerAccount(8, formData))
    }
}
