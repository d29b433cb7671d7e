/*
 * Backs a screen with two lists: a category list filled by loadCategories and a paged course list
 * whose pages arrive through the base class's onLoad hook. Each page request reads the current
 * sortOrder, orderBy and filter values and maps each one to an integer code by matching it against
 * the companion constants. It then sends those codes to the repository together with typeId and
 * keyword. The category load drives loadState and emptyStatus, while course results go through
 * applyListResult into recommendAdapter.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCourseClassifyBinding
import com.oblazo.databinding.ItemHaoshuRecommendPageBinding
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import unnamed.BindingViewHolder
import unnamed.ContentType
import unnamed.CourseCategory
import unnamed.CourseDataRepository
import unnamed.LoadingFooterItem
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.ObservableData
import unnamed.QuickAdapter
import unnamed.StatusItem
import unnamed.StringDecoder
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class AllCourseListViewModel(application: Application) : BaseListViewModel(application) {
    @Suppress("unused")
    companion object {
        @JvmField
        val SORT_ORDER_VALUE = StringDecoder.decode("", "")

        @JvmField
        val FIRST_SORT_ORDER = StringDecoder.decode("", "")

        @JvmField
        val SECOND_SORT_ORDER = StringDecoder.decode("", "")

        @JvmField
        val FIRST_ORDER_BY = StringDecoder.decode("", "")

        @JvmField
        val SECOND_ORDER_BY = StringDecoder.decode("", "")

        @JvmField
        val THIRD_ORDER_BY = StringDecoder.decode("", "")

        @JvmField
        val FIRST_FILTER = StringDecoder.decode("", "")

        @JvmField
        val SECOND_FILTER = StringDecoder.decode("", "")

        @JvmField
        val THIRD_FILTER = StringDecoder.decode("", "")
    }

    /**
     * Built on first use, so no repository exists until a load runs.
     */
    private val courseRepository by lazy {
        CourseDataRepository(application)
    }

    val headerStatus = StatusItem().apply {
        retryClickListener = View.OnClickListener { loadData() }
    }

    val loadingFooter = LoadingFooterItem()

    val loadState by lazy { ObservableData(ContentType.LOADING) }

    val emptyStatus = StatusItem().apply {
        // This error row's retry reloads only the categories, not the course list.
        retryClickListener = View.OnClickListener { loadCategories() }
    }

    val sortOrder = ObservableData(StringDecoder.decode("", ""))
    val orderBy = ObservableData("")
    val filter = ObservableData("")
    val typeId = ObservableField(0)
    val expanded = ObservableData(false)
    var keyword: String? = null
    var clickListener: View.OnClickListener? = null

    val recommendAdapter = object : QuickAdapter<HaoshuRecommendPageEntity, ItemHaoshuRecommendPageBinding>(
        R.layout.item_haoshu_recommend_page
    ) {
        override fun bindItem(
            holder: BindingViewHolder<ItemHaoshuRecommendPageBinding>,
            entity: HaoshuRecommendPageEntity
        ) {
            super.bindItem(holder, entity)
            // Course rows on this screen hide their category name.
            holder.binding?.showCatName = false
        }
    }

    val categoryAdapter = QuickAdapter<CourseCategory, ItemCourseClassifyBinding>(R.layout.item_course_classify)

    // The names the screen's layout binds: the header's click, the course list, and the category list's load
    // state and error row.
    val headerClickListener get() = clickListener
    val courseAdapter get() = recommendAdapter
    val classifyContentLiveData get() = loadState
    val classifyErrorUIEntity get() = emptyStatus

    /** The course list's item bindings follow the screen's lifecycle. */
    fun bindLifecycle(owner: LifecycleOwner) {
        recommendAdapter.lifecycleOwner = owner
    }

    fun loadCategories() {
        // The loading state appears only when there are no categories yet, so a reload leaves the
        // current categories visible.
        if (categoryAdapter.items.isEmpty()) loadState.set(ContentType.LOADING)
        viewModelScope.launch {
            val result = courseRepository.loadMyCourses()
            if (result.isSuccess) {
                result.data?.run {
                    // A null list leaves the adapter untouched, but DATA is still set below. The
                    // "all" entry is inserted at index 0 of the returned list itself, which makes
                    // index 0 the fallback selection.
                    list?.also { courses ->
                        courses.add(
                            0, CourseCategory().apply {
                                catName = getApplication<Application>().getString(R.string.all_course)
                            }
                        )
                        categoryAdapter.setItems(courses)

                        // With no keyword, the "all" entry is selected. Otherwise the first
                        // category whose catCode equals keyword is chosen, falling back to "all"
                        // if none matches. For example, a keyword matching the second returned
                        // category selects adapter item 2, because the inserted entry shifted it.
                        categoryAdapter.extraData.set(
                            if (keyword.isNullOrEmpty()) categoryAdapter.getItem(0) else {
                                @Suppress("LoopToCallChain")
                                var course: CourseCategory? = null
                                for (c in courses) {
                                    if (c.catCode == keyword) {
                                        course = c
                                        break
                                    }
                                }
                                course ?: categoryAdapter.getItem(0)
                            }
                        )
                    }
                }
                loadState.set(ContentType.DATA)
            } else {
                // On failure, categories that are already shown stay up as DATA, and only an empty
                // list switches to ERROR.
                loadState.set(if (categoryAdapter.items.isEmpty()) ContentType.ERROR else ContentType.DATA)
                emptyStatus.message = result.message
            }
        }
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.default_page_size)

    /**
     * The base class's loading view is used only while no course has loaded yet.
     */
    override fun shouldShowLoading() = recommendAdapter.items.isNullOrEmpty()

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // A keyword that is empty or equal to the decoded constant is sent as null.
            val result = courseRepository.loadHaoshuRecommendPage(
                (if (keyword.isNullOrEmpty() || keyword == StringDecoder.decode("", "")) null else keyword),
                query,
                orderType(),
                sortType(),
                typeId.get(),
                filterType()
            )
            // The query lets the base class place this page within recommendAdapter, and the
            // message feeds the header's status row.
            applyListResult(query, result, recommendAdapter)
            headerStatus.message = result.message
        }
    }

    /**
     * Any value that matches none of the constants maps to 0. orderType and sortType follow the
     * same scheme, with codes 1–3 and 1–2.
     */
    private fun filterType() = when(filter.get()) {
        FIRST_FILTER -> 1
        SECOND_FILTER -> 2
        THIRD_FILTER -> 3
        else -> 0
    }

    private fun orderType() = when(orderBy.get()) {
        FIRST_ORDER_BY -> 1
        SECOND_ORDER_BY -> 2
        THIRD_ORDER_BY -> 3
        else -> 0
    }

    private fun sortType() = when(sortOrder.get()) {
        FIRST_SORT_ORDER -> 1
        SECOND_SORT_ORDER -> 2
        else -> 0
    }
}
