/*
 * A dialog fragment with a confirm button, a negative button and an optional close button, around
 * a content layout inflated at runtime into lyViewContent. Builder writes the title, texts, style
 * and flags into the arguments bundle and sets the four listeners directly on fields. The fragment
 * reads the bundle back in onStart and initViews. The lifecycle listener hears onShow after the
 * content is inflated and on every resume. It hears onDismiss on every pause and on every
 * dismissal, so it may be called more than once per showing.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCoupleButtonViewBinding

/**
 * 双按钮对话框
 */
class CoupleButtonContentDialog<T : ViewDataBinding> : BaseDialogFragment<DialogCoupleButtonViewBinding, BaseViewModel>() {
    
    /**
     * Set only in initViews when arguments exist; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding3: T
    var lifecycleListener: LifecycleListener? = null
    var confirmListener: ConfirmListener? = null
    var negativeListener: NegativeListener? = null
    var closeListener: CloseListener? = null
    
    override fun onPause() {
        super.onPause()
        lifecycleListener?.onDismiss(this)
    }
    
    override fun onResume() {
        super.onResume()
        lifecycleListener?.onShow(this)
    }
    
    override fun onStart() {
        super.onStart()
        // A missing flag means cancelable. The same value governs both back-press and
        // outside-touch dismissal, and it is applied in onStart because the dialog exists by then.
        val cancelable = getBooleanArg(arguments, StringCipher.decode("", ""), true)
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }
    
    override fun initViews() {
        // Listeners live in fields, not in the arguments. An instance without a confirm listener,
        // such as one recreated by the fragment manager, therefore closes itself at once.
        if (confirmListener == null) {
            dismissAllowingStateLoss()
            return
        }
        
        binding.tvConfirm.setOnClickListener { v ->
            onConfirmClick(v)
        }
        
        binding.ivClose.setOnClickListener { v ->
            onCloseClick(v)
        }
        
        binding.tvNegative.setOnClickListener { v ->
            onNegativeClick(v)
        }
        
        // 设置标题
        val title = getStringArg(arguments, StringCipher.decode("", ""))
        binding.tvTitle.text = title
        
        // 设置内容视图
        val args = arguments
        if (args != null) {
            // The content layout id comes from the arguments. Old content is cleared first, so a
            // second initViews does not stack two layouts.
            val contentViewRes = args.getInt(StringCipher.decode("", ""))
            binding.lyViewContent.removeAllViews()
            val defaultBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                contentViewRes,
                binding.lyViewContent,
                false
            )
            // Unchecked cast: T must be the binding class generated for the inflated layout.
            // Otherwise a ClassCastException appears later, wherever binding3 is used as T.
            @Suppress("UNCHECKED_CAST")
            binding3 = defaultBinding as T
            binding.lyViewContent.addView(binding3.root)
            lifecycleListener?.onShow(this)
        }
        
        // 设置按钮文本
        binding.tvConfirm.text = getStringArg(arguments, StringCipher.decode("", ""))
        binding.tvNegative.text = getStringArg(arguments, StringCipher.decode("", ""))
        // The close button shows only when the flag is set, and it stays hidden by default.
        binding.ivClose.visibility = if (getBooleanArg(arguments, StringCipher.decode("", ""), false)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        
        // 设置按钮样式
        val buttonStyle = getIntArg(arguments, StringCipher.decode("", ""), 1)
        when (buttonStyle) {
            1 -> {
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_gradient_primary_radius30)
                binding.tvNegative.setTextColor(ColorResolver.resolve(requireContext(), R.color.color_F76E01))
                binding.tvNegative.setBackgroundResource(R.drawable.shape_empty_orange_radius30)
            }
            3 -> {
                binding.tvConfirm.setTextColor(Color.BLACK)
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_yellow_radius30)
                binding.tvNegative.setBackgroundResource(R.drawable.shape_empty_yellow_border_radius70)
                binding.tvNegative.setTextColor(ColorResolver.resolve(requireContext(), R.color.yellow))
            }
        }
        
        super.initViews()
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding dismiss means every dismissal reaches the lifecycle listener before the
        // window closes.
        return object : Dialog(requireContext(), this@CoupleButtonContentDialog.theme) {
            override fun dismiss() {
                lifecycleListener?.onDismiss(this@CoupleButtonContentDialog)
                super.dismiss()
            }
        }
    }
    
    override fun getLayoutId(): Int =
        R.layout.dialog_couple_button_view
    
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }
    
    /**
     * 生命周期监听器
     */
    interface LifecycleListener {
        /**
         * Dialog显示
         */
        fun onShow(dialog: CoupleButtonContentDialog<out ViewDataBinding>)
        
        /**
         * Dialog关闭
         */
        fun onDismiss(dialog: CoupleButtonContentDialog<out ViewDataBinding>)
    }
    
    /**
     * 确定按钮监听器
     */
    interface ConfirmListener {
        fun onConfirm(dialog: CoupleButtonContentDialog<out ViewDataBinding>)
    }
    
    /**
     * 取消按钮监听器
     */
    interface NegativeListener {
        fun onNegative(dialog: CoupleButtonContentDialog<out ViewDataBinding>)
    }
    
    /**
     * 关闭按钮监听器
     */
    interface CloseListener {
        fun onClose(dialog: CoupleButtonContentDialog<out ViewDataBinding>)
    }
    
    /**
     * Does not dismiss; the confirm listener decides when to close.
     */
    private fun onConfirmClick(view: View) {
        confirmListener?.onConfirm(this)
    }
    
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        closeListener?.onClose(this)
    }
    
    private fun onNegativeClick(view: View) {
        // Without a listener, the negative button just closes the dialog. With one, closing is
        // left to the listener.
        if (negativeListener == null) {
            dismissAllowingStateLoss()
        } else {
            negativeListener?.onNegative(this)
        }
    }
    
    /**
     * 构建器
     */
    class Builder {
        var title: String = ""
        var iconResId: Int = -1
        var buttonStyle: Int = 2
        var confirmText: String = ""
        var negativeText: String = ""
        var cancelable: Boolean = true
        var marginDp: Int = 5
        var showCloseButton: Boolean = false
        
        var lifecycleListener: LifecycleListener? = null
        var confirmListener: ConfirmListener? = null
        var negativeListener: NegativeListener? = null
        var closeListener: CloseListener? = null
        
        /**
         * Texts, style, flags and margin go into the arguments bundle, which the fragment keeps
         * across recreation. The listeners are not kept.
         */
        fun build(): CoupleButtonContentDialog<ViewDataBinding> {
            val dialog = CoupleButtonContentDialog<ViewDataBinding>()
            val args = Bundle().apply {
                putString(StringCipher.decode("", ""), title)
                putInt(StringCipher.decode("", ""), iconResId)
                putInt(StringCipher.decode("", ""), buttonStyle)
                putString(StringCipher.decode("", ""), confirmText)
                putString(StringCipher.decode("", ""), negativeText)
                putBoolean(StringCipher.decode("", ""), showCloseButton)
                putInt(StringCipher.decode("", ""), marginDp)
                putBoolean(StringCipher.decode("", ""), cancelable)
            }
            dialog.arguments = args
            dialog.lifecycleListener = lifecycleListener
            dialog.confirmListener = confirmListener
            dialog.negativeListener = negativeListener
            dialog.closeListener = closeListener
            return dialog
        }
    }
}
