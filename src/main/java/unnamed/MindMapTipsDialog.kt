/*
 * Tips dialog with no view model, sized to wrap its content, in immersive mode while started. Its
 * close view dismisses it, and any dismissal writes false through AppPreferences.setBoolSettingQ.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogMindMapTipsBinding

class MindMapTipsDialog :
    BaseDialogFragment<DialogMindMapTipsBinding, BaseViewModel>() {

    companion object {
        private fun onCloseClicked(dialog: MindMapTipsDialog, v: View) {
            dialog.dismissQuietly()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_mind_map_tips
    /**
     * Tells the base class not to create a view model for this dialog.
     */
    override fun needsViewModel(): Boolean = false
    override fun adjustWidth(width: Int): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViews() {
        super.initViews()
        // The safe call skips the listener when the layout has no tvClose.
        binding.tvClose?.setOnClickListener {
            onCloseClicked(this, it)
        }
    }

    override fun onStart() {
        super.onStart()
        setImmersiveMode()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs however the dialog is dismissed, not only from the close view.
        AppPreferences.setBoolSettingQ(requireContext(), false)
    }

}
