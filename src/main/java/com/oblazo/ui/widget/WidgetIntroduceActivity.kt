/*
 * Screen that introduces the widget and runs without a view model. It sets the title, then waits
 * until the image has been laid out before calling bindHeightRatio on it with a fixed ratio.
 */
package com.oblazo.ui.widget

import android.view.ViewTreeObserver

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityWidgetIntroduceBinding

import unnamed.BaseMvvmActivity
import unnamed.bindHeightRatio

class WidgetIntroduceActivity : BaseMvvmActivity<ActivityWidgetIntroduceBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_widget_introduce

    override fun hasViewModel(): Boolean = false

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.widget_introduce)
        binding.img.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removed first so the ratio is applied only once; otherwise every later layout
                // pass would call bindHeightRatio again.
                binding.img.viewTreeObserver.removeOnGlobalLayoutListener(this)
                bindHeightRatio(binding.img, 0.5222222f)
            }
        })
    }
}
