/*
 * Drives a two-level course screen: a category strip and a paged course list for the chosen
 * category. The first onLoad fetches categories, marks the first one selected, writes its catCode
 * into the query keyword and then loads that category's courses; every later onLoad pages courses
 * directly. firstLoad switches between these paths and decides which adapter's emptiness counts as
 * still loading. statusItem carries the last error message and a retry that always restarts from
 * the category fetch.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMasterClassBinding
import com.oblazo.databinding.ItemMasterTeachBinding
import com.oblazo.databinding.ItemMasterTeachHeadBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ContentType
import unnamed.CourseCategory
import unnamed.CourseDataRepository
import unnamed.CourseInfo
import unnamed.DecimalFormatter
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.StringDecoder

class TeachMasterTeachViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * When set, each successful course load writes the total count into its tvTotal; when null the
     * total is skipped.
     */
    var headBinding: ItemMasterTeachHeadBinding? = null
    private val courseRepository: CourseDataRepository by lazy { CourseDataRepository(application) }
    /**
     * Cleared inside the first onLoad, before the category request returns, so shouldShowLoading
     * checks teachAdapter from then on.
     */
    var firstLoad = true
    val categoryResult = ObservableData<ApiResponse<PageResult<CourseCategory, Any>>>()
    var refreshSignal = ObservableData<Boolean>()
    val statusItem = StatusItem()
    val classAdapter: BaseBindingAdapter<CourseCategory, ItemMasterClassBinding> by lazy { BaseBindingAdapter(R.layout.item_master_class) }
    val teachAdapter: BaseBindingAdapter<CourseInfo, ItemMasterTeachBinding> by lazy {
        val adapter = object :BaseBindingAdapter<CourseInfo, ItemMasterTeachBinding>(R.layout.item_master_teach){
            override fun bindItem(holder: BindingViewHolder<ItemMasterTeachBinding>, item: CourseInfo) {
                super.bindItem(holder, item)
                val context: Context = application
                val binding: ItemMasterTeachBinding = holder.binding
                // Copies the current user's vip level onto every bound item, using 0 when there is
                // no user.
                val userEntity = user.value as UserEntity?
                val vip = userEntity?.vip ?: 0
                item.vip = vip


                // tagName must be non-null here or the !! throws; only the first split piece is
                // shown, and an empty piece hides the tag with INVISIBLE so its space stays
                // reserved.
                val strings = item.tagName!!.split(StringDecoder.decode("", ""))
                if (TextUtils.isEmpty(strings[0])) {
                    binding.tvTag.text = ""
                    binding.tvTag.visibility = View.INVISIBLE
                } else {
                    binding.tvTag.text = strings[0]
                    binding.tvTag.visibility = View.VISIBLE
                }
                // The first piece goes into tvPrice at normal size; the rest is appended smaller,
                // e.g. pieces "12" and "50" give "12" then ".50" plus the rmb string, while a
                // single piece gets only the rmb string.
                val strings1 = DecimalFormatter.formatDouble(item.price).split(StringDecoder.decode("", ""))
                binding.tvPrice.text = strings1[0]
                val span = SpannableStringBuilder()
                if (strings1.size > 1) {
                    span.append("." + strings1[1] + context.getString(R.string.rmb))
                } else {
                    span.append(context.getString(R.string.rmb))
                }
                // Size 12 in dip units, applied over the whole appended suffix.
                span.setSpan(AbsoluteSizeSpan(12, true), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvPrice.append(span)

            }
        }
        // Full-width empty footer, dp_10 tall, giving spacing after the last course.
        val view = View(application)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, application.resources.getDimensionPixelOffset(R.dimen.dp_10))

        adapter.addFooterView(view)
        adapter
    }

    public override fun onLoad(query: PageQuery) {
        if (firstLoad) {
            classAdapter.setHasStableIds(true)
            firstLoad = false
            loadMyCourseList(query)
        } else {
            loadCourseOrdersPage(query)
        }
    }

    fun loadCourseOrdersPage(query: PageQuery) {
        // A fresh instance each call, so observers holding the previous object never receive this
        // load's true.
        refreshSignal = ObservableData()
        viewModelScope.launch {
            // Falls back to an empty keyword when no category has been chosen.
            val uiModel = courseRepository.loadCourseOrders(query.keyword ?: "", query)
            handleResult(query, uiModel, teachAdapter)
            if (uiModel.isSuccess) {
                if (uiModel.data != null) {
                    refreshSignal.value = true
                    if (headBinding != null) {
                        val tvTotal = headBinding!!.tvTotal
                        tvTotal?.text = String.format(getApplication<Application>().getString(R.string.master_teaching_total), uiModel.data!!.total)
                    }
                }
            }
            statusItem.message = uiModel.message
            // Retry here reloads categories too, which reselects the first category before
            // fetching courses again.
            statusItem.retryClickListener = View.OnClickListener {
                stateData.value = ContentType.LOADING
                loadMyCourseList(query)
            }
        }
    }

    private fun loadMyCourseList(query: PageQuery) {
        viewModelScope.launch {
            val uiModel = courseRepository.loadMyCourses()
            categoryResult.value = uiModel
            if (uiModel.isSuccess) {
                // Courses are requested only when at least one category exists; an empty or
                // missing list stops here.
                if (uiModel.data?.list != null && uiModel.data!!.list!!.isNotEmpty()) {
                    run {
                        uiModel.data?.list?.get(0)?.select = true
                        query.keyword = uiModel.data?.list?.get(0)?.catCode
                        classAdapter.setItems(uiModel.data!!.list!!)
                        loadCourseOrdersPage(query)
                    }
                }
            }
            // Tells handleResult whether the category strip has content, whatever this request
            // returned.
            handleResult(uiModel, !(classAdapter.items == null || classAdapter.items!!.isEmpty()))
            statusItem.message = uiModel.message
            statusItem.retryClickListener = View.OnClickListener {
                stateData.value = ContentType.LOADING
                loadMyCourseList(query)
            }
        }
    }
    override fun shouldShowLoading(): Boolean {
        if (firstLoad){
            if (classAdapter.items == null || classAdapter.items!!.isEmpty()){
                return true
            }
        }else{
            if (teachAdapter.items == null || teachAdapter.items!!.isEmpty()){
                return true
            }
        }
        return false
    }
    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.hot_page_size)
}
