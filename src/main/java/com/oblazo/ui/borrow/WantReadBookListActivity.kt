/*
 * Lists books from the view model's adapter, and tapping one opens its detail page and reports an
 * event. The title bar's operation button reports an event and then opens a dialog for submitting
 * a wanted book. The dialog prefills the name field from the view model's current keyword state.
 * On confirm it checks the name, sends it with the author through the view model inside the view
 * model's coroutine scope, and toasts the returned message.
 */
package com.oblazo.ui.borrow

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWantReadBookBinding
import com.oblazo.databinding.DialogSubmitWantReadBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.SingleViewDialog
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getViewModelScope
import unnamed.launch

class WantReadBookListActivity : BaseMvvmActivity<ActivityWantReadBookBinding, WantReadBookListViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance and its
     * adapter survive configuration changes.
     */
    override fun createViewModel(): WantReadBookListViewModel {
        return ViewModelProvider(this).get(WantReadBookListViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_want_read_book

    override fun initViews() {
        super.initViews()

        with(titleBar) {
            setTitle(StringDecoder.decode("", ""))
            setOperationTitle(StringDecoder.decode("", ""))
            setOnOperationClickListener {
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@WantReadBookListActivity, HashMap())
                showSubmitDialog()
            }
        }

        // Every adapter item is cast to BookDetailEntity, so an item of any other type would throw
        // ClassCastException. A null bookName is reported as an empty string.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as BookDetailEntity).let {
                // 跳转到图书详情页面
                BookDetailActivity.start(this, it.bookId, it.bookPart)

                viewModel.reportEvent(StringDecoder.decode("", ""), this, it.bookId.toString(), it.bookName ?: "")
            }
        }
    }

    fun showSubmitDialog() {
        DialogLauncher.showVjDialog(supportFragmentManager, getString(R.string.dialog_submit_need_read_book_title), R.layout.dialog_submit_want_read_book, getString(
            R.string.btn_submit), isCancelable = true, inflatedListener =  object : SingleViewDialog.ContentInflatedListener  {
            override fun onInflated(dialog: SingleViewDialog<*>) {
                // Prefill happens only for a non-null keyword. Moving the selection to the text
                // length puts the cursor at the end, so keyword "abc" leaves the cursor at 3.
                val keyword = viewModel.defaultState.value.keyword
                if(keyword != null) {
                    val binding = dialog.getBinding() as DialogSubmitWantReadBookBinding
                    binding.editBookName.setText(keyword)
                    binding.editBookName.setSelection(binding.editBookName.text.toString().length)
                }

            }}, confirmListener =  object : SingleViewDialog.ConfirmListener {
            override fun onConfirm(dialog: SingleViewDialog<*>) {
                val binding = dialog.getBinding() as DialogSubmitWantReadBookBinding
                val bookName = binding.editBookName.text.toString()
                // isBlank also rejects whitespace-only input such as "  ", so no request is made
                // for it. The author is not checked and may be sent empty.
                if(bookName.isBlank()) {
                    ToastUtils.showToast(getString(R.string.err_book_name_is_null))
                } else {
                    getViewModelScope(viewModel).launch {
                        val bookAuthor = binding.editBookAuthor.text.toString()
                        val resultEntity = viewModel.requestBooks(bookName, bookAuthor)
                        // The message is toasted whether or not the request succeeded, and the
                        // dialog is handed to FragmentDialogHelper.showDialog only on success.
                        ToastUtils.showToast(resultEntity.message)
                        if(resultEntity.isSuccess()) {
                            FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                        }
                    }
                }

            }})
    }
}
