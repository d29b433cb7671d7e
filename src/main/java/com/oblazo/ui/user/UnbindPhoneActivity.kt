/*
 * Hosts the phone-unbinding flow. It swaps the fragment in contentView according to the step
 * number held in the shared UnbindPhoneViewModel's countdownSeconds. Step 0 shows
 * UnbindPhoneStep1Fragment. Step 1 shows UnbindPhoneStep3Fragment when the user has a non-empty
 * wbName, wxName or qqName, and UnbindPhoneStep2Fragment otherwise. While the step is 2,
 * session-end and unauthorized callbacks are not passed to the base class.
 */
package com.oblazo.ui.user

import com.oblazo.R
import com.oblazo.databinding.ActivityUnbindPhoneDetailBinding
import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

class UnbindPhoneActivity : BaseMvvmActivity<ActivityUnbindPhoneDetailBinding, UnbindPhoneViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        // The fragments build this same view model from the activity, so a fragment setting
        // countdownSeconds drives this observer.
        viewModel.countdownSeconds.observe(this) { step ->
            onStepChanged(this, step)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_unbind_phone_detail
    override fun createViewModel(): UnbindPhoneViewModel =
        ViewModelProvider(this).get(UnbindPhoneViewModel::class.java)

    /**
     * The current step is read with !!, so countdownSeconds must already hold a value when this
     * callback arrives.
     */
    override fun onSessionEnded() {
        // 在第三步不处理
        if (viewModel.countdownSeconds.value!!.toInt() != 2) {
            super.onSessionEnded()
        }
    }

    /**
     * Step 2 suppresses this callback in the same way as onSessionEnded.
     */
    override fun onUnauthorized() {
        if (viewModel.countdownSeconds.value!!.toInt() != 2) {
            super.onUnauthorized()
        }
    }

    private companion object {
        private fun onStepChanged(activity: UnbindPhoneActivity, step: Int?) {
            // Steps other than 0 and 1 leave the current fragment in place.
            if (step == 0) {
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.contentView, UnbindPhoneStep1Fragment())
                    .commit()
            } else if (step == 1) {
                // The names are checked in order wbName, wxName, qqName, and any non-empty one
                // selects step 3. A null user makes every check false and falls through to step 2.
                val user = activity.viewModel.user.value as UserEntity?
                if (!user?.wbName.isNullOrEmpty()) {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.contentView, UnbindPhoneStep3Fragment())
                        .commit()
                } else if (!user?.wxName.isNullOrEmpty()) {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.contentView, UnbindPhoneStep3Fragment())
                        .commit()
                } else if (!user?.qqName.isNullOrEmpty()) {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.contentView, UnbindPhoneStep3Fragment())
                        .commit()
                } else {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(R.id.contentView, UnbindPhoneStep2Fragment())
                        .commit()
                }
            }
        }
    }
}
