/*
 * Shows a list of free books to a signed-in user and sends anyone else to login. Taps on a row and
 * on its button both go through companion functions that read the tapped item from the view
 * model's adapter. A row tap opens the book details when receiveStatus is 0 and adds the book to
 * the shelf otherwise. The add button adds the book only when receiveStatus is 0.
 */
package com.oblazo.ui.welfare

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityWelfareFreeBookBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity
import com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.LoginNavigation
import unnamed.StringDecoder

class WelfareFreeBookActivity : BaseMvvmActivity<ActivityWelfareFreeBookBinding, WelfareFreeBookViewModel>() {

    companion object {
        fun onBookChildClick(activity:WelfareFreeBookActivity, baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int) {
            // The cast assumes every adapter item is a BookClassifyEntity, and any other type
            // throws ClassCastException.
            val bookInfo = activity.viewModel.adapter.getItem(position) as BookClassifyEntity
            // Taps on any child view other than tvAddAction are ignored.
            if (view.id == R.id.tvAddAction) {
                activity.viewModel.viewModelScope.launch {
                    if (bookInfo.receiveStatus == 0) {
                        activity.viewModel.addToShelf(bookInfo)
                    }
                }
            }
        }

        fun onBookItemClick(activity:WelfareFreeBookActivity, baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int) {
            val bookInfo = activity.viewModel.adapter.getItem(position) as BookClassifyEntity
            if (bookInfo.receiveStatus == 0) {
                BookDetailActivity.start(activity, bookInfo.bookId, bookInfo.bookPart)
            } else {
                activity.viewModel.addToShelf(bookInfo)
            }
        }
    }

    override fun createViewModel(): WelfareFreeBookViewModel {
        return ViewModelProvider(this).get(WelfareFreeBookViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_welfare_free_book

    override fun initViews() {
        super.initViews()
        titleBar.title = StringDecoder.decode("", "")
        // Without a user value, the login screen opens and this activity finishes. The return
        // keeps the click listeners from being attached.
        if (viewModel.user.value == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }
        val mActivity = this
        viewModel.adapter.setOnItemClickListener({ baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int ->
            onBookItemClick(mActivity,baseQuickAdapter,view,position)
        })
        viewModel.adapter.setOnItemChildClickListener({ baseQuickAdapter: ItemAdapter<*, *>, view: View, position: Int ->
            onBookChildClick(mActivity,baseQuickAdapter,view,position)
        })
    }


}
