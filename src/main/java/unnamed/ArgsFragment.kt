package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogSingleConfirmBinding

/**
 * The confirm dialog ArgsFragmentFactory makes: shows the title, the message and the confirm text of
 * its arguments; the confirm button runs [setOnConfirm]'s action, the close button [setOnCancel]'s.
 */
class ArgsFragment : BaseDialogFragment<DialogSingleConfirmBinding, BaseViewModel>() {

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun initViews() {
        val binding = binding!!
        binding.tvTitle.text = getStringArg(arguments, DecodeValue.decode("", ""))
        val message = getStringArg(arguments, DecodeValue.decode("", ""))
        binding.tvDescription.text = message
        binding.tvDescription.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvConfirm.text = getStringArg(arguments, DecodeValue.decode("", ""))
        binding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        binding.ivClose.visibility = View.VISIBLE
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            onCancel?.invoke()
        }
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.dialog_single_confirm

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
}
