/*
 * Shows the dialog_promote_power_value layout without creating a view model; after the base view
 * setup runs, tapping the close icon dismisses it through dismissQuietly.
 */
package unnamed

import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogPromotePowerValueBinding

/**
 * 促票力值说明弹窗
 */
class PromotePowerValueDialog : BindingDialogFragment<DialogPromotePowerValueBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.dialog_promote_power_value

    override fun needsViewModel() = false

    override fun initViews() {
        super.initViews()

        binding.ivClose.setOnClickListener {
            dismissQuietly()
        }
    }
}
