/*
 * Shows the About Us screen: it sets the app name and title, opens the user agreement and privacy
 * policy in a web view, and after five taps on the version label shows the app name followed by
 * version details.
 */
package com.oblazo.ui.my.setting

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityAboutUsBinding
import com.oblazo.ui.my.setting.viewmodel.AboutUsViewModel
import com.braravik.utils.PendingIntentFlags

import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.ShareUrlBuilder

class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    /**
     * Counts taps on the version label for this activity instance only; nothing resets it, so it
     * starts again at 0 only when the activity is created anew.
     */
    private var clickCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun createViewModel(): AboutUsViewModel {
        // A ViewModelProvider scoped to this activity returns the same AboutUsViewModel across
        // configuration changes.
        return ViewModelProvider(this).get(AboutUsViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val binding = getBinding()
        binding.appName = PendingIntentFlags.getAppName(application)
        bindingParams.title = getString(R.string.app_txt_about_us_text01)

        binding.userAgreementTv.setOnClickListener {
            val title = getString(R.string.app_txt_user_agreement)
            val url = ShareUrlBuilder.buildStaticPageUrlJ(this)
            CommonWebViewIntents.startWebView(
                this,
                title,
                url
            )
        }

        binding.userPrivacyPolicyTv.setOnClickListener {
            val title = getString(R.string.app_txt_user_privacy_policy)
            val url = ShareUrlBuilder.buildStaticPageUrlF(this)
            CommonWebViewIntents.startWebView(
                this,
                title,
                url
            )
        }

        binding.tvAppName.setOnClickListener {

        }

        // The fifth tap on the version label appends the version details to the app name
        binding.tvAppVersionName.setOnClickListener {
            // Only the exact count 5 triggers, so the sixth and later taps leave the text as it
            // is.
            clickCount++
            if (clickCount == 5) {
                StringBuilder().run {
                    append(PendingIntentFlags.getAppName(this@AboutUsActivity.application))
                    append(PendingIntentFlags.getVersionInfo(this@AboutUsActivity.application))
                    // The name and version info are joined with no separator, and assigning
                    // appName refreshes the bound view.
                    binding.appName = this.toString()
                }

            }
        }
    }

}
