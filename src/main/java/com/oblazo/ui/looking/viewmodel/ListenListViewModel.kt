/*
 * Backs a paged list of course-progress rows. onLoad requests a page, whose size comes from
 * page_size_very_small, and hands successful results to handlePageResult together with
 * listAdapter. Each row shows its courses in a horizontal inner RecyclerView, and a touch listener
 * turns short taps on that inner list into clicks on the row itself. A spacer header with the
 * content_margin height comes before the first row. The retry button on statusHolder calls
 * loadData, and statusHolder.message follows the result of each page request.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemListenListBinding
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CourseDataRepository
import unnamed.ListenCourseList
import unnamed.PageQuery
import unnamed.StatusItem

class ListenListViewModel(application: Application) : BaseListViewModel(application) {

    private val repoLazy: Lazy<CourseDataRepository> = lazy { CourseDataRepository(application) }
    val repo: CourseDataRepository get() = repoLazy.value

    val statusHolder = StatusItem()

    private val listAdapterLazy = lazy {
        object : BaseBindingAdapter<ListenCourseList, ItemListenListBinding>(R.layout.item_listen_list) {
            override fun bindItem(
                    holder: BindingViewHolder<ItemListenListBinding>,
                    item: ListenCourseList
            ) {
                super.bindItem(holder, item)

                val binding = holder.binding
                // Each bind creates a new layout manager and inner adapter, so a recycled row
                // never keeps the previous item's courses.
                val layoutManager = LinearLayoutManager(application)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                binding.recyclerView.layoutManager = layoutManager
                val adapter = BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_listen_list_content)
                binding.recyclerView.adapter = adapter
                // The inner adapter is typed Any, so courses is cast to MutableList<Any> to match
                // the setItems parameter.
                @Suppress("UNCHECKED_CAST")
                adapter.setItems(item.courses as MutableList<Any>)

                // Forward taps on the inner list to the row, ignoring drags beyond the touch slop
                val touchSlop = ViewConfiguration.get(application).scaledTouchSlop.toFloat()
                // These coordinates are locals of this bind, are captured by the listener and are
                // reset on every ACTION_DOWN.
                var lastX = 0f
                var lastY = 0f
                binding.recyclerView.setOnTouchListener { view, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            lastX = event.x
                            lastY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            // Worked case with a touch slop of 8 px: a down at (100, 50) and an up
                            // at (105, 52) give deltas of 5 and 2, so the row is clicked. An up at
                            // (120, 50) gives dx = 20, so the gesture is treated as a scroll.
                            if (abs(event.y - lastY) < touchSlop && abs(event.x - lastX) < touchSlop) {
                                // Fires whatever click listener is attached to the outer row view.
                                holder.itemView.performClick()
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the inner RecyclerView still
                    // scrolls normally.
                    false
                }
            }
        }.apply {
            val view = View(application)
            // The spacer fills the width and uses content_margin, converted to pixels, as its
            // height.
            view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    application.resources.getDimensionPixelOffset(R.dimen.content_margin)
            )
            addHeaderView(view)
        }
    }
    val listAdapter by listAdapterLazy

    init {
        statusHolder.retryClickListener = View.OnClickListener { onViewClick(this, it) }
    }

    private fun onViewClick(self: ListenListViewModel, @Suppress("UNUSED_PARAMETER") view: View) {
        self.loadData()
    }

    /**
     * Overrides the base page size and reads the resource again on every access.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.page_size_very_small)
    }

    /**
     * Shows the loading state only while the list has no rows.
     */
    override fun shouldShowLoading(): Boolean {
        val items = listAdapter.items
        return items == null || items.isEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = repo.loadCourseProgress(pageQuery)

            // Only successful results with data are handed to handlePageResult; failures go
            // straight to handleResult.
            if (result.isSuccess && null != result.data) {
                handlePageResult(pageQuery, result, listAdapter)
            }

            handleResult(result, result.data != null)
            // Set from every result, so after a failure the message shows that failure.
            statusHolder.message = result.message
        }
    }

}
