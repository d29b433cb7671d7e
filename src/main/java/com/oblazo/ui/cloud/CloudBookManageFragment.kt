/*
 * Runs the cloud library management toolbar, using a ThirdPartLibraryViewModel shared with the
 * host activity. Selection lives in two observable lists, selectedBooks and selectedResources, and
 * either one changing refreshes the summary text and the grouping, download and delete flags.
 * Select-all marks adapter items and refills both lists, and defaultState changes clear or reapply
 * that selection as data loads. Toolbar clicks open dialogs whose small listener classes call back
 * into the fragment's view model inside viewModelScope. Library picking can chain into bucket
 * creation through showCreateBucketDialog.
 */
package com.oblazo.ui.cloud

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.DialogCommonRecyclerBinding
import com.oblazo.databinding.DialogNewBucketBinding
import com.oblazo.databinding.ViewCloudManageBinding
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel
import unnamed.BaseBindingAdapter
import unnamed.BookGroupItem
import unnamed.BookShelfEvent
import kotlinx.coroutines.launch
import unnamed.CoupleButtonDialog
import unnamed.CoupleButtonContentDialog
import unnamed.DialogLauncher
import unnamed.EventDispatcher
import unnamed.FragmentDialogHelper
import unnamed.KeyboardUtils
import unnamed.MainActivityLauncher
import unnamed.SingleViewDialog
import unnamed.ToastUtils
import unnamed.UploadState
import unnamed.HomeMenuHiddenState
import androidx.lifecycle.viewModelScope

class CloudBookManageFragment : BaseAppLazyFragment<ViewCloudManageBinding, ThirdPartLibraryViewModel>() {


    override fun getLayoutId(): Int = R.layout.view_cloud_manage

    /**
     * Loading is flagged before super.initViews(); if no binding exists the method returns early
     * and none of the observers or click handlers below are attached.
     */
    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()

        val binding = binding ?: return

        // Each list change re-reads the other list so both counts stay current; e.g. 3 books and 0
        // items gives selected_books_only with 3 and enables grouping and download, while 2 books
        // and 1 item gives selected_books_items and enables only delete.
        viewModel.selectedBooks.observe(this) { selectedBooks ->
            val totalBooks = selectedBooks.size
            val totalItems = viewModel.selectedResources.get()?.size ?: 0

            binding.tvDes.visibility = if (totalBooks + totalItems > 0) View.VISIBLE else View.GONE

            binding.tvDes.text = when {
                totalItems == 0 -> resources.getString(R.string.selected_books_only, totalBooks)
                totalBooks == 0 -> resources.getString(R.string.selected_items_only, totalItems)
                else -> resources.getString(R.string.selected_books_items, totalBooks, totalItems)
            }
            binding.isCanGrouping = totalBooks > 0 && totalItems == 0
            binding.isCanDownload = totalBooks > 0 && totalItems == 0
            binding.isCanDelete = totalBooks + totalItems > 0
        }

        // Mirrors the observer above with the roles swapped, so edits to one must be copied to the
        // other; with both lists empty the text is still set but the view is hidden.
        viewModel.selectedResources.observe(this) { selectedItems ->
            val booItems = selectedItems.size
            val totalBooks = viewModel.selectedBooks.get()?.size ?: 0

            binding.tvDes.visibility = if (booItems + totalBooks > 0) View.VISIBLE else View.GONE

            binding.tvDes.text = when {
                booItems == 0 -> resources.getString(R.string.selected_books_only, totalBooks)
                totalBooks == 0 -> resources.getString(R.string.selected_items_only, booItems)
                else -> resources.getString(R.string.selected_books_items, totalBooks, booItems)
            }

            binding.isCanGrouping = totalBooks > 0 && booItems == 0
            binding.isCanDownload = totalBooks > 0 && booItems == 0
            binding.isCanDelete = totalBooks + booItems > 0
        }

        // 列表布局完成后再监听全选状态
        binding.recyclerView.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so the adapter observer is registered
                    // exactly once, after the first layout pass, instead of on every relayout.
                    binding.recyclerView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                    viewModel.adapter.selectedTotalData.observe(this@CloudBookManageFragment) { selectedCount ->
                        if (selectedCount is Boolean && selectedCount == true) {
                            if (viewModel.selectedPosition != -1) {
                                viewModel.toggleItemSelection(viewModel.selectedPosition)
                            }
                            (binding.recyclerView.getLayoutManager() as LinearLayoutManager?)!!.scrollToPosition(
                                if (viewModel.selectedPosition == -1) 0 else viewModel.selectedPosition
                            )
                        }else{
                            binding.selectAll = false
                        }
                    }
                }
            })

        //点击工具栏事件
        binding.setOnClickListener { v ->
            when (v?.id) {
                // 选择/取消全选按钮
                R.id.btn_select_all -> {
                    // Turning select-all on marks every item except local ones (bookId <= 0,
                    // non-empty fileHash, with an upload task) whose upload is not Done.
                    binding.selectAll = !binding.selectAll
                    if (binding.selectAll) {
                        // 跳过上传未完成的本地书籍
                        viewModel.adapter.items.filter {
                            if (it.bookId <= 0 && it.fileHash.isNotEmpty() && it.uploadTask != null) {
                                it.uploadTask!!.state == UploadState.Done
                            } else {
                                true
                            }
                        }
                            .forEach { it.selected = true }
                        // Every group item goes into selectedResources; selectedBooks only takes
                        // non-group items with bookId > 0 whose upload is Done or absent, so a
                        // local item with no upload task is marked but lands in neither list.
                        viewModel.selectedResources.set(viewModel.adapter.items.filter { it.isGroupItem() }
                            .toMutableList())

                        viewModel.selectedBooks.set(viewModel.adapter.items.filter {
                            it.bookId > 0 && !it.isGroupItem() &&
                                (if (it.fileHash.isNotEmpty() && it.uploadTask != null) it.uploadTask!!.state == UploadState.Done else true)
                        }
                            .toMutableList())
                    } else {
                        viewModel.clearSelection()
                    }
                }
                // 取消按钮
                R.id.btn_cancel -> {
                    // Cancel only asks HomeMenuHiddenState to hide the cloud menu; the selection
                    // itself is left untouched here.
                    HomeMenuHiddenState.setShowCloud(false)
                }
                // 移动按钮
                R.id.btn_create_group -> {
                    // With no attached activity the click does nothing, since the dialog needs its
                    // fragment manager.
                    val activity = activity ?: return@setOnClickListener

                    // Libraries are fetched first, then the list dialog is shown; ItemListListener
                    // fills its recycler once the content is inflated.
                    viewModel.viewModelScope.launch {
                        val json = viewModel.fetchLibraries()


                        DialogLauncher.showVjDialogDefault(
                            activity.supportFragmentManager,
                            activity.getString(R.string.move_books),
                            R.layout.dialog_common_recycler,
                            activity.getString(R.string.to_store),
                            inflatedListener = ItemListListener(json, this@CloudBookManageFragment, activity),
                            confirmListener = ItemListCancelListener(activity)
                        )
                    }
                }
                //删除按钮
                R.id.btn_delete -> {
                    showDeleteConfirmDialog()
                }
                //移动按钮
                R.id.btn_move -> {
                    // toggleData brackets submitSelected; only on success is the cloud menu
                    // hidden, BookShelfEvent(6) posted and the main activity started from the
                    // clicked view's context.
                    viewModel.viewModelScope.launch {
                        viewModel.toggleData.set(true)
                        val rst =viewModel.submitSelected()
                        viewModel.toggleData.set(false)
                        if (rst.isSuccess()){
                            HomeMenuHiddenState.setShowCloud(false)
                            EventDispatcher.getDefault().post(
                                BookShelfEvent(6)
                            )
                            MainActivityLauncher.startMainDefault(v.context)
                        }
                    }
                }
            }

        }

        //关联控件逻辑
        viewModel.defaultState.observe(this) {
            // While a specific position is remembered, loading-state changes leave the selection
            // alone.
            if (viewModel.selectedPosition != -1 ) return@observe
            val selection =viewModel.selectedBooks.get()
            // selectNum is 1 if either selection list has entries, otherwise 0.
            val selectNum = if (selection.isNullOrEmpty()) {
                val selection =viewModel.selectedResources.get()
                if (selection.isNullOrEmpty()) 0 else 1
            } else {
                1
            }
            // If the adapter reports all-selected and something is already chosen, the current
            // selection is kept.
            if (viewModel.adapter.selectedTotalData.get() == true && selectNum != 0) {
                return@observe
            }

            // When more pages follow, every selected item is unmarked and both lists are cleared
            // via clearSelection(false), and select-all is turned off.
            if (it.hasNext) {
                if (binding.selectAll) {
                    binding.selectAll = false
                }
                viewModel.adapter.run {
                    items.filter { it.selected }.forEach { it.selected = false }
                }
                viewModel.clearSelection(false)
            } else if (it.isLoading) {
                // While loading with select-all on, the same filters as the select-all button are
                // reapplied so newly loaded items join the selection.
                if (binding.selectAll) {
                    viewModel.adapter.run {
                        items.filter {
                            if (it.bookId <= 0 && it.fileHash.isNotEmpty() && it.uploadTask != null) {
                                it.uploadTask!!.state == UploadState.Done
                            } else {
                                true
                            }
                        }
                            .forEach { it.selected = true }
                    }
                    viewModel.selectedResources.set(viewModel.adapter.items.filter { it.isGroupItem() }
                        .toMutableList())

                    viewModel.selectedBooks.set(viewModel.adapter.items.filter {
                        it.bookId > 0 && !it.isGroupItem() &&
                            (if (it.fileHash.isNotEmpty() && it.uploadTask != null) it.uploadTask!!.state == UploadState.Done else true)
                    }
                        .toMutableList())
                }
            }
        }
    }

    /**
     * Reads the bucket name from dialog_new_bucket's edName; an empty name shows the hint toast
     * and keeps the dialog open, otherwise moveSelected runs and the dialog goes to
     * FragmentDialogHelper.showDialog only on a non-null successful result.
     */
    private class CreateBucketConfirmListener(
        private val activity: FragmentActivity,
        private val fragment: CloudBookManageFragment
    ) : CoupleButtonContentDialog.ConfirmListener {
        override fun onConfirm(fc: CoupleButtonContentDialog<out ViewDataBinding>) {
            val input = (fc.binding3 as DialogNewBucketBinding).edName.text.toString()
            if (input.isEmpty()) {
                val tip = activity.getString(R.string.hint_name)
                ToastUtils.showToast(tip)
                return
            }
            fragment.viewModel.viewModelScope.launch {
                val rst= fragment.viewModel.moveSelected(input)
                if (rst != null && rst.isSuccess()){
                    FragmentDialogHelper.showDialog(activity.supportFragmentManager,fc)
                }

            }
        }
    }

    /**
     * Shows the soft keyboard for the name field when the dialog appears and hides it again on
     * dismiss.
     */
    private class CreateBucketLifecycleListener(activity: FragmentActivity
    ) : CoupleButtonContentDialog.LifecycleListener {
        private val activity = activity
        override fun onShow(fc: CoupleButtonContentDialog<out ViewDataBinding>) {
            val edit = (fc.binding3 as DialogNewBucketBinding).edName
            // 获取焦点
            KeyboardUtils.showSoftInput(activity,edit)
        }

        override fun onDismiss(fc: CoupleButtonContentDialog<out ViewDataBinding>) {
            val edit = (fc.binding3 as DialogNewBucketBinding).edName
            KeyboardUtils.hideSoftInput(activity,edit)
        }
    }

    /**
     * The list dialog's confirm button only passes the dialog to FragmentDialogHelper.showDialog.
     */
    private class ItemListCancelListener(
        private val activity: FragmentActivity
    ) : SingleViewDialog.ConfirmListener {
        override fun onConfirm(fc: SingleViewDialog<*>) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager,fc)
        }
    }

    /**
     * Binds the fetched BookGroupItem list to recycler_item_grouping rows. isGroup 0 opens the
     * create-bucket dialog and then passes this dialog on. 1 or -1 calls deleteSelected with the
     * row's bookName and passes the dialog on only after a non-null success. Other isGroup values
     * do nothing.
     */
    private class ItemListListener(
        private val json: List<BookGroupItem>,
        private val fragment: CloudBookManageFragment,
        private val activity: FragmentActivity
    ) : SingleViewDialog.ContentInflatedListener {
        override fun onInflated(vj: SingleViewDialog<*>) {
            val binding = vj.getContentBinding() as DialogCommonRecyclerBinding
            val adapter = BaseBindingAdapter<BookGroupItem, ViewDataBinding>(
                R.layout.recycler_item_grouping,
                json
            )
            binding.recycler.setAdapter(adapter)
            adapter.setOnItemClickListener { adapter1, view, position ->
                val d = adapter1.getItem(position) as BookGroupItem
                when (d.isGroup) {
                    0 -> {
                        fragment.showCreateBucketDialog()
                        FragmentDialogHelper.showDialog(activity.supportFragmentManager,vj)
                    }

                    1, -1 -> {
                        fragment.viewModel.viewModelScope.launch {
                            val rst =  fragment.viewModel.deleteSelected(d.bookName)
                            if (rst != null && rst.isSuccess()){
                                FragmentDialogHelper.showDialog(activity.supportFragmentManager,vj)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Scoping the view model to the activity lets this fragment share selection state with other
     * users of the same activity; firstLoading is reset to false on each creation.
     */
    override fun createViewModel(): ThirdPartLibraryViewModel {
        val viewModel =
            ViewModelProvider(requireActivity())[ThirdPartLibraryViewModel::class.java]
        viewModel.firstLoading = false
        return viewModel
    }

    /**
     * Confirming hands the dialog to FragmentDialogHelper.showDialog before commitSelection runs,
     * and toggleData is set true for the call and false after it.
     */
    private class DeleteConfirmListener(val activity: FragmentActivity,
        private val fragment: CloudBookManageFragment
    ) : CoupleButtonDialog.ConfirmListener {
        override fun onConfirm(fc: CoupleButtonDialog) {
            FragmentDialogHelper.showDialog(activity.supportFragmentManager,fc)
            fragment.viewModel.viewModelScope.launch {
                fragment.viewModel.toggleData.set(true)
                fragment.viewModel.commitSelection()
                fragment.viewModel.toggleData.set(false)
            }
        }
    }

    fun showDeleteConfirmDialog(){
        val activity = activity ?: return
        // Both lists non-empty uses desc2, resources only uses desc3, more than one book uses
        // desc4; the last branch reads the first selected book's name, so it expects exactly one
        // book and no resources.
        val desc = if ((viewModel.selectedBooks.get()?.size?:0) > 0
            && (viewModel.selectedResources.get()?.size?:0) > 0){
            activity.getString(R.string.remove_cloud_desc2)
        }else if ((viewModel.selectedBooks.get()?.size?:0) == 0 && (viewModel.selectedResources.get()?.size?:0) > 0){
            activity.getString(R.string.remove_cloud_desc3)
        }else if ((viewModel.selectedBooks.get()?.size?:0) > 1 ){
            activity.getString(R.string.remove_cloud_desc4)
        }else {
            activity.getString(R.string.remove_cloud_desc5, viewModel.selectedBooks.get()!![0].bookName)
        }
        DialogLauncher.showCoupleDialog(
            activity,
            activity.getString(R.string.remove_cloud_title),
            desc,
            activity.getString(R.string.confirm),
            activity.getString(R.string.cancel),
            CloudBookManageFragment.DeleteConfirmListener(activity,this)
        )
    }

    /**
     * Reached from the library list's isGroup 0 row; does nothing without an attached activity and
     * wires the keyboard and confirm listeners to the new dialog.
     */
    fun showCreateBucketDialog(){
        val activity = activity ?: return
        DialogLauncher.showJcDialog(
            activity.supportFragmentManager,
            activity.getString(R.string.create_bucket),
            R.layout.dialog_new_bucket,
            activity.getString(R.string.newbucket_name),
            activity.getString(R.string.cancel),
            lifecycleListener = CreateBucketLifecycleListener(activity),
            confirmListener = CreateBucketConfirmListener(activity,this)
        )
    }
}
