/*
 * A progress dialog fragment that cannot be dismissed by back, a tap outside or a cancel. It shows
 * a fixed layout without a view model, and if built with cancelable false it dismisses itself once
 * its views are set up.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseViewModel

class ForcedDialogFragment @JvmOverloads constructor(
    private val cancelable: Boolean = true
) : BaseDialogFragment<ViewDataBinding, BaseViewModel>() {

    override fun onResume() {
        super.onResume()
        // These flags are set on every resume, so they apply to the live dialog each time the
        // fragment returns to the foreground.
        dialog?.apply {
            //点击空白处不消失
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it on both press and release, so back does
            // nothing; other keys pass through.
            setOnKeyListener { dialog, keyCode, event -> isBackKey(dialog, keyCode, event) }
        }
    }

    override fun initViews() {
        super.initViews()
        if (!cancelable) {
            dismissQuietly()
        }
    }

    override fun getLayoutId() = R.layout.layout_def_progress

    override fun needsViewModel() = false

    private fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
