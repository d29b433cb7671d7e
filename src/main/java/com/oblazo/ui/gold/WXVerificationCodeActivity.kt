/*
 * Screen for submitting a verification code and for saving the page as an image. Submit does
 * nothing while viewModel.codeParams.verifyCode is blank. Otherwise it logs an analytics event
 * with the user id, calls requestVerifyCode through CoroutineLauncher with the view model's scope,
 * and shows the reply as a toast; on success it posts ValueHolder(3) and finishes. A long press on
 * the root layout logs an event and shows a confirm dialog. Confirming it renders clRoot onto
 * white, saves it to the gallery as PNG and shows the saved path.
 */
package com.oblazo.ui.gold

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityVerificationCodeBinding
import com.oblazo.ui.gold.viewmodel.VerificationCodeViewModel
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.ConfirmDialog
import unnamed.CoroutineLauncher
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ValueHolder
import unnamed.toBitmapFilled
import unnamed.viewModelScope

class WXVerificationCodeActivity : BaseMvvmActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel>(){

    override fun getLayoutId(): Int =  R.layout.activity_verification_code

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.session33)
        // The layout binds uriPath to the user string stored in AppPreferences.
        binding.uriPath = AppPreferences.getUserStringB(this)
        binding.tvSubmit.setOnClickListener(fun(_: View) {
            // isBlank also rejects whitespace-only codes, so "  " sends nothing and shows no
            // message.
            if (viewModel.codeParams.verifyCode.isBlank()) return
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""),
                this,
                mapOf(StringDecoder.decode("", "") to viewModel.getUser().value?.userId.toString())
            )
            CoroutineLauncher.launch(
                viewModel.viewModelScope
            ) {
                // Suspends until the request completes; the toast below shows the server message
                // whether or not the request succeeded.
                val result: ApiResponse<Any> = viewModel.requestVerifyCode()
                ToastUtils.showToast(result.message)
                if (result.isSuccess) {
                    // ValueHolder(3) is posted only on success, and before finish(), so listeners
                    // receive it before the screen closes.
                    postEvent(ValueHolder(3))
                    finish()
                }
            }
        })
        // Long press: after confirmation, render the page to a PNG and save it
        binding.clRoot.setOnLongClickListener(fun(_: View): Boolean {
            AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
            DialogLauncher.showSjDialogDefaultAll(
                this, getString(R.string.session21), "",
                getString(R.string.tips8),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(sj: ConfirmDialog) {
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope
                        ) {
                            AnalyticsReporter
                                .logEventWithParams(
                                    StringDecoder.decode("", ""),
                                    this,
                                    mapOf(StringDecoder.decode("", "") to viewModel.getUser().value?.userId.toString())
                                )
                            // Renders the current root layout into a Bitmap, using the white
                            // colour resolved from resources as the fill.
                            val bitmap: Bitmap = binding.clRoot.toBitmapFilled(
                                ColorResolver.resolveColor(
                                    this@WXVerificationCodeActivity,
                                    R.color.white
                                )
                            )
                            val path: String? = BitmapGalleryUtils.saveToGallery(
                                bitmap,
                                this@WXVerificationCodeActivity,
                                Bitmap.CompressFormat.PNG
                            )
                            // When saveToGallery returns null, no message is shown at all.
                            if (path != null) {
                                ToastUtils.showToast(this@WXVerificationCodeActivity.getString(R.string.session22) + path)
                            }
                        }
                        FragmentDialogHelper.showDialog(
                            supportFragmentManager, sj
                        )
                    }
                })
            // Returning true consumes the long press, so the view does not also handle it as a
            // click.
            return true
        })
    }

    override fun createViewModel(): VerificationCodeViewModel = ViewModelProvider(this).get(VerificationCodeViewModel::class.java)

}
