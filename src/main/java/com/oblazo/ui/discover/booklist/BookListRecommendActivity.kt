/*
 * Lists recommended booklists in an activity whose title bar has a search icon on the right that
 * opens search. Tapping a row tracks an event with the booklist ID and opens the booklist detail
 * page. Tapping the follow child view opens the same page with the same arguments, but tracks
 * nothing.
 */
package com.oblazo.ui.discover.booklist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityBooklistRecommendBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.booklist.viewmodel.BookListRecommend2ViewModel
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder

/**
 * Describe: 书单推荐
 */
class BookListRecommendActivity : BaseMvvmActivity<ActivityBooklistRecommendBinding, BookListRecommend2ViewModel>() {

    override fun createViewModel(): BookListRecommend2ViewModel {
        return ViewModelProvider(this).get(BookListRecommend2ViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_booklist_recommend
    }

    override fun initViews() {
        super.initViews()
        //设置标题
        bindingParams.setTitle(StringDecoder.decode("", ""))
        bindingParams.setRightIcon(R.drawable.ic_search)
        bindingParams.setOnRightClickListener {
            SearchDoorLauncher.launch(this)
        }
        viewModel.adapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, _: View, position: Int ->
            val booklistEntity = viewModel.adapter.getItem(position) as BooklistEntity
            // The cast above requires every adapter item to be a BooklistEntity; the tracked event
            // carries its ID under a decoded key.
            AnalyticsReporter.trackEvent(this, StringDecoder.decode("", ""), mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""), StringDecoder.decode("", "") to booklistEntity.booklistId.toString()))
            BookListDetailActivity.Companion.start(
                this, booklistEntity.booklistId, false
            )
        }
        // The follow view's clicks reach the child click listener below only because it is
        // registered here.
        viewModel.adapter.addChildClickViewIds(R.id.item_booklist_follow)
        viewModel.adapter.setOnItemChildClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            val booklistEntity = viewModel.adapter.getItem(position) as BooklistEntity
            //跟随状态的点击
            if (view.id == R.id.item_booklist_follow) {
                BookListDetailActivity.Companion.start(view.context, booklistEntity.booklistId, false)
            }
        }
    }

}
