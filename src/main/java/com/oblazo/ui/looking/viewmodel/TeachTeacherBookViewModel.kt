/*
 * Pages course purchase records from the repository into a binding adapter whose rows show only
 * part of each course's tag. For each page query, onLoad starts a coroutine, lets the base
 * handleResult merge the response into the adapter, then copies the response message onto
 * loadingState for the status view. Retry on that status reruns loadData.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTeacherBookBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CourseDataRepository
import unnamed.CourseInfo
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder

class TeachTeacherBookViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Created on first use, from the application passed to the view model.
     */
    private val repository by lazy {
        CourseDataRepository(application)
    }

    val loadingState = StatusItem()

    val adapter: BaseBindingAdapter<CourseInfo, ItemTeacherBookBinding> by lazy {
        object : BaseBindingAdapter<CourseInfo, ItemTeacherBookBinding>(R.layout.item_teacher_book) {
            override fun bindItem(holder: BindingViewHolder<ItemTeacherBookBinding>, item: CourseInfo) {
                super.bindItem(holder, item)
                val binding = holder.binding
                val tagName = item.tagName
                // Only the first segment of the tag is shown
                val split = tagName!!.split(StringDecoder.decode("", ""))
                if (TextUtils.isEmpty(split[0])) {
                    binding.tvTag.text = ""
                } else {
                    binding.tvTag.text = split[0]
                }
            }

        }
    }

    /**
     * Each page runs in its own viewModelScope coroutine, so it is cancelled when the view model
     * is cleared.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val response = repository.loadCourseBuyInfo(query)
            handleResult(query, response, adapter)
            // Set after handleResult on every load, success or failure.
            loadingState.message = response.message
        }
    }

    /**
     * Registered at construction, so retry works from the first failed load.
     */
    init {
        loadingState.setRetryClickListener {
            loadData()
        }
    }

    /**
     * True when items are null or empty, so once any row is bound, later loads skip the loading
     * view.
     */
    override fun shouldShowLoading() = adapter.items.isNullOrEmpty()

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.pager_size)
}
