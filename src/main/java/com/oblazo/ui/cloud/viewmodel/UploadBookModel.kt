/*
 * Backs a book-import list screen with an adapter of UploadBookEntity rows, plus separate lists of
 * names, positions and entity groups, a selected index and a live selected count. onLoad never
 * fetches anything; it only switches the state to DATA, so these lists must be filled from
 * outside. Retry on the empty view calls loadData, and the status view shows the import-finished
 * text.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemUploadBookBinding
import com.oblazo.ui.cloud.entities.UploadBookEntity
import java.io.File
import java.io.FileFilter
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.MessageItemModel
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem

class UploadBookModel(application: Application) : BaseListViewModel(application) {

    var selectedIndex = 0

    val emptyState = StatusItem()

    val statusView = MessageItemModel()

    val selectedCount = PagingListLiveData<Int>(0)

    val names = arrayListOf<String>()

    val positions = arrayListOf<Int>()

    val groups = arrayListOf<List<UploadBookEntity>>()


    val books = arrayListOf<UploadBookEntity>()

    val adapter = BaseBindingAdapter<UploadBookEntity, ItemUploadBookBinding>(R.layout.item_upload_book)


    init {
        emptyState.setRetryClickListener {
            loadData()
        }
        statusView.setMessage(application.getString(R.string.import_book_finish))
    }

    /**
     * Skips super.onLoad and ignores the request, so paging only marks the content as shown.
     */
    override fun onLoad(request: PageQuery) {
        stateData.setState(ContentType.DATA)
    }


    /**
     * 非隐藏文件过滤器
     */
    inner class VisibleFileFilter : FileFilter {
        /**
         * Hidden files are rejected and every other file is accepted.
         */
        override fun accept(pathName: File): Boolean {
            return !pathName.isHidden
        }

    }
}
