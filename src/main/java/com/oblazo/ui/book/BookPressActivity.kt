/*
 * Shows a titled book list for a keyword: createViewModel copies the keyword from the launching
 * intent into the view model, and initViews puts it in the binding title and routes taps on the
 * view model's adapter to onItemClick, which opens the detail screen for the tapped book.
 */
package com.oblazo.ui.book

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBookPressBinding
import com.oblazo.ui.book.viewmodel.BookPressViewModel
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.PublishChildEntity
import unnamed.StringDecoder

class BookPressActivity : BaseMvvmActivity<ActivityBookPressBinding, BookPressViewModel>() {
    companion object {

        /**
         * item 点击事件
         */
        fun onItemClick(activity: BookPressActivity, baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The cast requires every item in the adapter to be a PublishChildEntity; any other
            // item type throws ClassCastException here.
            val book = baseQuickAdapter.getItem(position) as PublishChildEntity
            BookDetailActivity.start(
                activity,
                book.id,
                book.bookPart
            )
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title = viewModel.keyword
        viewModel.bookAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(
                this,
                baseQuickAdapter,
                view,
                position
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_book_press

    override fun createViewModel(): BookPressViewModel {
        val viewModel = ViewModelProvider(this).get(BookPressViewModel::class.java)
        // getStringExtra returns null when the intent lacks this extra, so keyword, and with it
        // the title, can be null.
        viewModel.keyword = intent.getStringExtra(StringDecoder.decode("", ""))
        return viewModel
    }
}
