/*
 * Shows the try-read history list and opens a book's detail page when a row is tapped. The list
 * adapter is owned by TryReadHistoryViewModel, created in createViewModel.
 */
package com.oblazo.ui.my.mine

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityTryReadHistoryBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.my.mine.viewmodel.TryReadHistoryViewModel
import unnamed.BaseMvvmActivity
import unnamed.ReadingRecordEntity
import unnamed.StringDecoder

class TryReadActivity : BaseMvvmActivity<ActivityTryReadHistoryBinding, TryReadHistoryViewModel>() {

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(StringDecoder.decode("", ""))
        viewModel.listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.listAdapter.getItem(position) as ReadingRecordEntity
            // Each row is read as a ReadingRecordEntity, and its book id and isBookPart flag go to
            // the detail page unchanged.
            BookDetailActivity.startWithId(view.context, item.bookId, item.isBookPart)
        }
    }

    override fun getLayoutId() = R.layout.activity_try_read_history

    override fun createViewModel() = ViewModelProvider(this).get(TryReadHistoryViewModel::class.java)

}
