/*
 * Lets the user choose with or without a watermark, starting on the with-watermark option, and
 * reports the choice to a callback only when it is confirmed.
 */
package com.oblazo.ui.mind

import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogMindMapWatermarkBinding
import unnamed.BaseDialogFragment

class MindMapWatermarkDialog : BaseDialogFragment<DialogMindMapWatermarkBinding, BaseViewModel>(), View.OnClickListener {

    var listener: WatermarkCallback? = null

    override fun initViews() {
        binding?.apply {
            currentItem = 1
            onClickListener = this@MindMapWatermarkDialog
            super.initViews()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The option rows only change the selection held in the binding and leave the dialog
            // open.
            R.id.lyNo -> binding?.currentItem = 0
            R.id.lyYes -> binding?.currentItem = 1
            R.id.btnSure -> {
                // If the binding is missing, the comparison is false, so the callback then
                // receives false.
                listener?.onWatermarkSelected(binding?.currentItem == 1)
                dismissQuietly()
            }
            R.id.btnCancel -> dismissQuietly()
        }
    }

    override fun getLayoutId() = R.layout.dialog_mind_map_watermark

    override fun needsViewModel() = false

    interface WatermarkCallback {
        fun onWatermarkSelected(withWatermark: Boolean)
    }

}
