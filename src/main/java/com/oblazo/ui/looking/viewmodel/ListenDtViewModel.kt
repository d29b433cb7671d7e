/*
 * Drives a course detail screen. onLoad fetches a course listing for the query keyword, fills
 * coursesAdapter and publishes the listing through entityData, then fetches home data into
 * otherAdapter. Both requests run one after the other in a single coroutine on viewModelScope. The
 * retry button on statusHolder calls loadData, and statusHolder.message ends up holding the
 * message of the second request.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemListenDtBinding
import com.oblazo.databinding.ItemListenDtOtherBinding
import com.oblazo.ui.looking.entity.CourselistDtEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CourseDataRepository
import unnamed.ListenDtOtherEntity
import unnamed.PageQuery
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData
import unnamed.setEllipsizedText

class ListenDtViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Set only when the listing succeeds with a non-empty course list, so observers keep the
     * previous value after a failed or empty load.
     */
    val entityData = MutableLiveData<CourselistDtEntity>()

    /**
     * The repository is built from the application on the first read of repo and reused after
     * that.
     */
    private val repoLazy: Lazy<CourseDataRepository> = lazy { CourseDataRepository(application) }
    val repo: CourseDataRepository get() = repoLazy.value

    /**
     * 页面状态布局
     */
    val statusHolder = StatusItem()

    /**
     * 详情 Adapter
     */
    private val coursesAdapterLazy = lazy {
        object : BaseBindingAdapter<CourselistDtEntity.CoursesBean, ItemListenDtBinding>(com.oblazo.R.layout.item_listen_dt) {
            override fun bindItem(
                    holder: BindingViewHolder<ItemListenDtBinding>,
                    item: CourselistDtEntity.CoursesBean
            ) {
                super.bindItem(holder, item)
                val binding = holder.binding

                // Renders rcmdWord into tvContent through setEllipsizedText, passing a limit of 2
                // and the full_text string tinted with color_primary.
                application.setEllipsizedText(
                        binding.tvContent,
                        2,
                        "${item.rcmdWord}",
                        application.getString(R.string.full_text),
                        R.color.color_primary,
                        false
                )
            }

        }.apply {
            // Registers tv_content as a child click target, so taps on the text reach the
            // adapter's child-click callback instead of the row click.
            addChildClickViewIds(R.id.tv_content)
            // Inflating with a null parent means the header's root layout_ attributes from XML are
            // not applied.
            setEmptyView(LayoutInflater.from(application).inflate(R.layout.item_listen_dt_header, null))
        }
    }
    val coursesAdapter: BaseBindingAdapter<CourselistDtEntity.CoursesBean, ItemListenDtBinding> by coursesAdapterLazy

    private val otherAdapterLazy = lazy { BaseBindingAdapter<ListenDtOtherEntity, ItemListenDtOtherBinding>(R.layout.item_listen_dt_other) }
    val otherAdapter: BaseBindingAdapter<ListenDtOtherEntity, ItemListenDtOtherBinding> by otherAdapterLazy

    init {
        // The captured this is passed on so a retry tap reloads this same view model through the
        // inherited loadData.
        statusHolder.retryClickListener = View.OnClickListener { onViewClick(this, it) }
    }

    private fun onViewClick(self: ListenDtViewModel, @Suppress("UNUSED_PARAMETER") view: View) {
        self.loadData()
    }

    /**
     * Replaces otherAdapter rows only on success with a non-empty list; a failed or empty result
     * keeps the old rows, but the status message is overwritten either way.
     */
    suspend fun loadCourseList() {

        val result = repo.loadHomeData()
        if (result.isSuccess && null != result.data) {

            if (!result.data!!.list!!.isEmpty()) {
                otherAdapter.setItems(result.data!!.list)
            }
        }
        statusHolder.message = result.message
    }

    /**
     * Shows the loading state only while there are no course rows, for example on the first load,
     * not on a refresh over existing rows.
     */
    override fun shouldShowLoading(): Boolean {
        val items = coursesAdapter.items
        return items == null || items.isEmpty()
    }

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val result = repo.loadCourseListing(
                pageQuery.keyword ?: ""
            )

            // An empty course list is treated like no data here, so the old rows and the old
            // entityData value stay in place.
            if (result.isSuccess && null != result.data && !result.data!!.courses.isNullOrEmpty()) {

                coursesAdapter.setItems(result.data!!.courses)
                entityData.setValue(result.data)
            }

            // The second argument is true whenever data came back, even if its course list was
            // empty.
            handleResult(result, result.data != null)

            // Runs only after the listing has been handled, in the same coroutine, so this request
            // starts after the first one finishes.
            loadCourseList()
        }
    }
}
