/*
 * Dialog for entering a number of reading days. It shares its view model with the hosting
 * activity, so the selection made here reaches the activity's view model directly. The soft
 * keyboard for editText is shown on resume and hidden on pause or dismissal. Confirming selects an
 * interval and closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogSetDaysBinding
import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel

/**
 * 设置阅读天数
 */
class SetDaysDialogFragment : BaseDialogFragment<DialogSetDaysBinding, CreateReadPlanViewModel>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.dialog_set_days
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(requireActivity(), binding.editText)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.showSoftInput(requireActivity(), binding.editText)
    }

    override fun createViewModel(): CreateReadPlanViewModel {
        // Scoped to the activity rather than the fragment, so both read and write the same view
        // model instance.
        return ViewModelProvider(requireActivity()).get(CreateReadPlanViewModel::class.java)
    }

    override fun initViews() {
        // Loading is set on the view model before the base class sets up the views.
        viewModel!!.setLoading(true)
        super.initViews()
        binding.setOnClickListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding dismiss hides the keyboard whichever path closes the dialog.
        return object : Dialog(requireContext(), theme) {
            override fun dismiss() {
                KeyboardUtils.hideSoftInput(context, binding.editText)
                super.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // A disabled confirm button makes the tap do nothing.
                if (!binding.tvConfirm.isEnabled) {
                    return
                }
                viewModel!!.selectInterval(4)
                dismissAllowingStateLoss()
            }
            // Tapping the outer holder closes the dialog without selecting anything.
            R.id.cl_dialog_holder -> dismissAllowingStateLoss()
        }
    }
}
