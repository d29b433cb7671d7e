/*
 * Shows a full-screen, bottom-anchored guide dialog with a 0.6 dim that back presses and outside
 * touches cannot cancel. Tapping rl_start stores the current item in preferences, dismisses the
 * dialog and then runs the callback the host set.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogNewUserGuideBinding

class NewUserGuideDialog :
    BaseDialogFragment<DialogNewUserGuideBinding, BaseViewModel>(), View.OnClickListener {


    /**
     * Defaults to a no-op so onClick can invoke it even if setOnConfirmListener was never called.
     */
    private var onConfirmListener: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun needsViewModel(): Boolean = false

    override fun initViews() {
        super.initViews()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The 1 applies only when arguments is null; a bundle lacking the key gives Bundle's
        // default of 0 instead.
        binding.currentItem = arguments?.getInt(zo4.Ⲁ("", "")) ?: 1

        binding.setOnClickListener(this)
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun adjustHeight(screenHeight: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_start -> {
                val context = v.context.applicationContext
                // Saved before the callback runs, so the preference is written even if the host's
                // callback throws.
                AppPreferences.setFirstMainGuideShown(context, binding.currentItem, false)
                dismissQuietly()
                onConfirmListener.invoke()
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: () -> Unit) {
        this.onConfirmListener = onConfirmListener
    }

}
