package unnamed

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCommonBookSaleBinding

/**
 * The book-sale confirm dialog ArgsFragmentFactory makes (dialog_common_book_sale): shows the title, the
 * message and the button text of its arguments; the button runs [setOnConfirm]'s action, the close
 * button [setOnCancel]'s.
 */
class ArgsFragment : BaseDialogFragment<DialogCommonBookSaleBinding, BaseViewModel>() {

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
        binding.setTitle(getStringArg(arguments, DecodeValue.decode("", "")))
        binding.setContent(getStringArg(arguments, DecodeValue.decode("", "")))
        binding.setBtnContent(getStringArg(arguments, DecodeValue.decode("", "")))
        binding.confirmTv.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        binding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
            onCancel?.invoke()
        }
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_book_sale

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
}
