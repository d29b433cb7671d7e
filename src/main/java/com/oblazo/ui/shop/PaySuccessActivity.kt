/*
 * Shows the payment success screen with a toolbar that extends under the status bar. The order id
 * and the fromOrderDetail flag come from the intent. The back button opens OrderDetailActivity for
 * a nonzero id and finishes, and the view order button does the same unless the flag is set. The
 * play button starts the main screen with a value and finishes, and the back home button starts
 * the main screen.
 */
package com.oblazo.ui.shop

import android.view.View

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityPaySuccessBinding
import com.oblazo.ui.order.OrderDetailActivity

import unnamed.BaseMvvmActivity
import unnamed.MainActivityLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder

class PaySuccessActivity : BaseMvvmActivity<ActivityPaySuccessBinding, BaseViewModel>(), View.OnClickListener {
    var fromOrderDetail = false

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun hasViewModel(): Boolean {
        return false
    }

    override fun initViews() {
        super.initViews()
        fromOrderDetail = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        bindingParams.setBackResId(R.drawable.ic_back)
        bindingParams.setBackClickListener {
            val orderId = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
            // Unlike the view order button, the back button ignores fromOrderDetail and starts
            // OrderDetailActivity for any nonzero id.
            if (orderId != 0L) {
                OrderDetailActivity.start(this, orderId)
                finish()
            }
        }
        binding.toolbar.apply {
            setPadding(0, StatusBarUtil.getStatusBarHeight(this@PaySuccessActivity), 0, 0)
            // The height grows by the status bar height to match the top padding, so the content
            // area keeps toolbar_height.
            layoutParams.height =
                (resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(this@PaySuccessActivity)).toInt()
        }
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_pay_success_play -> {
                MainActivityLauncher.startMainWithDefaultAndValue(v.context, StringDecoder.decode("", ""))
                finish()
            }

            R.id.tv_view_order -> {
                val orderId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
                // With an id of 0, which is also the default when the extra is missing, this
                // button neither navigates nor finishes.
                if (orderId != 0L) {
                    // Opened from the order detail screen: just return to it
                    if (!fromOrderDetail) {
                        OrderDetailActivity.start(v.context, orderId)
                    }
                    finish()
                }
            }

            R.id.tv_back_home -> MainActivityLauncher.startMainAtFirst(v.context)
        }
    }
}
