/*
 * Shows a phone detail screen. initViews sets the title through bindingParams and wires the
 * change-phone button, which opens VerifyPhoneActivity. It then waits for that click.
 */
package com.oblazo.ui.user

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPhoneDetailBinding
import com.oblazo.ui.user.viewmodel.PhoneDetailViewModel
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder

class PhoneDetailActivity :
    BaseMvvmActivity<ActivityPhoneDetailBinding, PhoneDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_phone_detail

    override fun createViewModel(): PhoneDetailViewModel =
        ViewModelProvider(this).get(PhoneDetailViewModel::class.java)

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        val activity = this
        binding.tvChangePhone.setOnClickListener { view ->
            onChangePhoneClick(activity, view)
        }
    }

    companion object {
        private fun onChangePhoneClick(
            activity: PhoneDetailActivity,
            view: View
        ) {
            // Uses an explicit intent with no extras and does not finish this activity, so
            // returning from verification comes back here.
            activity.startActivity(
                Intent(activity, VerifyPhoneActivity::class.java)
            )
        }
    }
}
