/*
 * Lists free books for a logged-in user and lets them open or claim each one. A row tap goes to
 * the book detail while receiveStatus is 0, and otherwise to a library search by the book's name.
 * Tapping the child view with id tag claims the book in a coroutine on the view model's scope. The
 * result message is always toasted. A success marks the book as received, while the limit code
 * sets the adapter's extraData to 2, which an observer turns into the binding's isLimit flag.
 */
package com.oblazo.ui.book

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFreeBookBinding
import com.oblazo.ui.book.viewmodel.FreeBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.LoginNavigation
import unnamed.SearchLibraryLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ViewModelScopeKt

class FreeBookActivity : BaseMvvmActivity<ActivityFreeBookBinding, FreeBookViewModel>()  {
    override fun initViews() {
        super.initViews()

        bindingParams.setTitle(StringDecoder.decode("", ""))

        // Without a user the page cannot be shown: ask for login and close
        if (viewModel.user.value == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }

        // This lets the recycled pool hold up to 12 spare rows, but only for a view type equal to
        // R.layout.item_my_book, so it matters only if the adapter reports that layout id as its
        // view type.
        getBinding().recyclerView.getRecycledViewPool().setMaxRecycledViews(R.layout.item_my_book, 12)

        viewModel.adapter.setOnItemClickListener { _, clickedView, position ->
                val book = viewModel.adapter.getItem(position)
                if (book.receiveStatus == 0) {
                    BookDetailActivity.start(
                        this, book.bookId, book.bookPart
                    )
                } else {
                    SearchLibraryLauncher.start(
                        this,
                        StringDecoder.decode("", ""),
                        book.bookName
                    )
                }
            }


        viewModel.adapter.extraData.observe(this) {
           // Only the value 2 is handled, and isLimit is never reset here, so once the limit is
           // reached the flag stays on for the life of this screen.
           if (it == 2) {
               getBinding().isLimit = true
           }
        }


        viewModel.adapter.setOnItemChildClickListener { _, childView, position ->
                val book = viewModel.adapter
                    .getItem(position)
                if (childView.getId() != R.id.tag) {
                    return@setOnItemChildClickListener
                }

                CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(viewModel)) {

                    // The status is checked inside the coroutine, so a book that has already been
                    // received makes no lend request.
                    if (book.receiveStatus != 0) {
                        return@launch
                    }

                    val lendResult = viewModel.fetchBookInfo(book.bookId)
                    ToastUtils.showToast(lendResult.message)
                    // 180003 marks the borrow limit as reached
                    if (lendResult.code == 180003) {
                        viewModel.adapter.extraData.value = 2
                        // Every row is redrawn so the whole list can reflect the new limit state,
                        // not just the tapped row.
                        viewModel.adapter.notifyDataSetChanged()
                    } else if (lendResult.isSuccess) {
                        // From now on, a row tap on this same book goes to the library search
                        // instead of the detail page.
                        book.receiveStatus = 1
                    }
                }
            }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_free_book
    }



    override fun createViewModel(): FreeBookViewModel {
        return ViewModelProvider(this).get(FreeBookViewModel::class.java)
    }


}
