/*
 * Loads pages of course play lists for a teaching-book screen and shows them in an adapter with
 * two item layouts. Each page comes from a lazily created repository. After each load, a count
 * message goes into either emptyMessage or contentMessage, depending on the query keyword. The
 * page is then passed to the base class's handleResponse. The retry listener on viewBinding opens
 * one of two TeachActivity entries based on state, so state must be assigned before that listener
 * can fire.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.LiveValue
import unnamed.CourseDataRepository
import unnamed.CourseItem
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.TeachActivity
import unnamed.TeachBookModel

class TeachBookViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy { CourseDataRepository(application) }
    var emptyMessage = LiveValue<String>()
        private set
    var contentMessage = LiveValue<String>()
        private set
    val buttonBinding = StatusItem()
    val viewBinding = TeachBookModel()

    init {
        buttonBinding.setRetryClickListener {
            loadData()
        }
        viewBinding.viewModel = this
        // Reading the lateinit state before it is assigned throws
        // UninitializedPropertyAccessException.
        viewBinding.setRetryClickListener { view ->
            if (state == StringDecoder.decode("", "")) {
                TeachActivity.startWithMasterTeach(view.context)
            } else {
                TeachActivity.startWithTeacherBook(view.context)
            }
        }
    }

    val adapter by lazy {
        MultiTypeAdapter<CourseItem>(null).apply {
            addItemLayout(R.layout.item_course_play_list, R.layout.item_course_play_list)
            addItemLayout(R.layout.item_course_play, R.layout.item_course_play)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while the adapter holds no items.
        return adapter.items.isNullOrEmpty() == true
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val data = repository.loadCoursePlayList(pageQuery)
            // A null payload counts as zero, so the message then reads with a count of 0.
            val totalCount = data.data?.total ?: 0
            // The !! throws NullPointerException when the query has no keyword.
            if (pageQuery.keyword!! == StringDecoder.decode("", "")) {
                emptyMessage.set(getContext().resources.getString(R.string.response_empty_teach_book, totalCount))
            } else {
                contentMessage.set(getContext().resources.getString(R.string.response_content_teach_book, totalCount))
            }
            handleResponse(pageQuery, data, adapter)
            // loadedAll is set after every response, whatever the total.
            defaultState.value.loadedAll = true
        }
    }

    lateinit var state: String

}
