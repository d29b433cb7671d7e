/*
 * Lists popular books on top of the base MVVM activity, which gets the layout and view model from
 * the two overrides. initViews sets the title and style and wires two handlers. A tap on a list
 * item opens that book's detail page, and the navigation button calls back into the view model's
 * onInit.
 */
package com.oblazo.ui.borrow

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPopularBookBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.borrow.viewmodel.PopularBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.StringDecoder

class PopularBookActivity : BaseMvvmActivity<ActivityPopularBookBinding, PopularBookViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_popular_book;
    }

    override fun createViewModel(): PopularBookViewModel {

        return  ViewModelProvider(this).get(PopularBookViewModel::class.java);

    }

    override fun initViews() {
        super.initViews()
        bindingParams.title=StringDecoder.decode("", "")
        bindingParams.setStyle(StringDecoder.decode("", ""))
        bindingParams.setNavigationClickListener(this::onNavigationClick)
        // Both handlers are method references to the private functions below. The adapter passes
        // itself in, so openBookDetail reads the tapped item from it by position.
        viewModel.bookAdapter.setOnItemClickListener(this::openBookDetail)
    }

    private fun openBookDetail(adapter: ItemAdapter<*, *>, view: View, pos: Int) {
        // The cast assumes every adapter item is a BookDetailEntity.
        val item=adapter.getItem(pos) as BookDetailEntity
        BookDetailActivity.start(this,item.bookId,item.bookPart)
    }

    private fun onNavigationClick(v:View){
        // The navigation click calls onInit on the view model and does not finish the activity.
        viewModel.onInit()
    }
}
