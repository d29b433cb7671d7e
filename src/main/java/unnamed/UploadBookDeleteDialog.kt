/*
 * Shows a full-width dialog at the bottom of the screen, with no view model, offering cancel,
 * group-to and delete actions. Group-to and delete first run a callback that the owner sets, then
 * call FragmentDialogHelper.showDialog with this dialog, which is the same call cancel makes.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogUploadBookDeleteBinding

class UploadBookDeleteDialog : BaseDialogFragment<DialogUploadBookDeleteBinding, BaseViewModel>() {

    /**
     * Both callbacks default to doing nothing, so a tap before a listener is set only reaches the
     * helper call.
     */
    var onDeleteClick: () -> Unit = {}
    var onGroupToClick: () -> Unit = {}

    override fun adjustWidth(width: Int) = WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    override fun needsViewModel() = false

    override fun getLayoutId() = R.layout.dialog_upload_book_delete

    override fun initViews() {
        // This is false when the dialog has no arguments or the key is missing, as well as when
        // the key holds false.
        binding.showGroupTo = arguments?.getBoolean(zo4.Ⲁ("", ""), false) ?: false
        binding.tvCancel.setOnClickListener(::onCancelClicked)
        binding.tvBookGroupTo.setOnClickListener(::onGroupToClicked)
        binding.tvDelete.setOnClickListener(::onDeleteClicked)
    }

    private fun onCancelClicked(view: View) {
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
    }

    private fun onGroupToClicked(view: View) {
        // The owner's callback runs before the helper call, while the dialog is still attached to
        // its activity.
        onGroupToClick()
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
    }

    private fun onDeleteClicked(view: View) {
        onDeleteClick()
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
    }

    /**
     * This has the same effect as assigning onDeleteClick directly, and it replaces any earlier
     * listener.
     */
    fun setOnDeleteListener(listener: () -> Unit) {
        onDeleteClick = listener
    }

    fun setOnGroupToListener(listener: () -> Unit) {
        onGroupToClick = listener
    }
}
