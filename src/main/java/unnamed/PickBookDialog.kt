/*
 * Shows a bottom sheet, as wide as the screen, listing books already picked. The picked books and
 * a coin count arrive in the arguments and are stored in a view model scoped to the host activity,
 * so other screens of that activity see the same state. Clearing asks for confirmation and posts
 * PickBookEvent(1). Confirming posts PickBookEvent(3), and the state button opens a page through
 * MainActivityLauncher.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPickBookBinding
import com.oblazo.ui.vip.entity.PickBookInfoEntity
import com.oblazo.ui.vip.viewmodel.PickBookViewModel

/**
 * 选择图书弹窗
 * Pick book dialog
 */
class PickBookDialog : BaseDialogFragment<DialogPickBookBinding, PickBookViewModel>() {
    /**
     * 清空按钮点击
     * Clean button click
     */
    private fun onCleanClick(view: View) {
        // A null selection counts as zero, so nothing happens when no books are picked.
        val size = viewModel.selectedBooks.get()?.size ?: 0
        if (size > 0) {
            val activity = activity ?: return
            val title = StringDecoder.decode("", "")
            val message = StringDecoder.decode("", "")
            val confirmText = activity.getString(R.string.str_confirm)
            val cancelText = activity.getString(R.string.str_cancel)
            // The clear event is posted only from onConfirm, after which the confirmation dialog
            // is passed to showDialog.
            DialogLauncher.showFcDialogOrdinal(activity, title, message, confirmText, cancelText, object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(dialog: CoupleButtonDialog) {
                    postEvent(PickBookEvent(1)) // 清空书籍
                    FragmentDialogHelper.showDialog(activity.supportFragmentManager, dialog)
                }
            })
            // Runs as soon as the confirmation is shown, without waiting for the user to choose.
            FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
        }
    }

    /**
     * 确认按钮点击
     * Confirm button click
     */
    private fun onConfirmClick(view: View) {
        // Posts the event and then passes this dialog to showDialog even when activity is null.
        postEvent(PickBookEvent(3))
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
    }

    /**
     * 状态按钮点击
     * State button click
     */
    private fun onStateClick(view: View) {
        activity?.let { MainActivityLauncher.openPageOrExchange(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_book
    }

    override fun initViews() {
        // Set before super.initViews() so the flag is already true during the base setup.
        viewModel.loading = true
        super.initViews()
        binding.recyclerBook.adapter = viewModel.dialogAdapter
        // Seeds the list with the selection stored in createViewModel.
        viewModel.dialogAdapter.setItems(viewModel.selectedBooks.get())
        binding.tvClean.setOnClickListener(::onCleanClick)
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
        binding.tvState.setOnClickListener(::onStateClick)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun createViewModel(): PickBookViewModel {
        // Activity scope makes this the same view model instance for every fragment of the host
        // activity.
        val viewModel = ViewModelProvider(requireActivity()).get(PickBookViewModel::class.java)
        // API 33 and later use the class-typed lookup; older versions use the untyped one.
        // requireArguments throws if the dialog has no arguments.
        viewModel.selectedBooks.set(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(StringDecoder.decode("", ""), PickBookInfoEntity::class.java)
        } else {
            requireArguments().getParcelableArrayList(StringDecoder.decode("", ""))
        })
        // getInt yields 0 when the key is absent.
        viewModel.coins.set(requireArguments().getInt(StringDecoder.decode("", "")))
        return viewModel
    }

    override fun onDestroyView() {
        // The adapter lives in the activity-scoped view model and outlives this view, so it is
        // detached from the RecyclerView before the view goes away.
        binding.recyclerBook.adapter = null
        super.onDestroyView()
    }
}
