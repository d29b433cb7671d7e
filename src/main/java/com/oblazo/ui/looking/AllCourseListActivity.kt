/*
 * Runs a course catalog screen: a header list of course categories, a list of recommended courses,
 * and sort, level and course-type filters that all feed the same view model. initViews wires both
 * adapters from the view model and registers observers. It then asks for the categories. Picking a
 * category or changing a filter empties recommendAdapter and calls loadData, so results are always
 * fetched again from scratch. The expanded LiveData switches the category header between a
 * wrapping flexbox layout and a single horizontal row. onDestroy undoes the adapter and
 * lifecycle-owner wiring that initViews set up.
 */
package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityAllCourseListBinding
import com.oblazo.ui.discover.richmedia.MyFlexboxLayoutManager
import com.oblazo.ui.looking.viewmodel.AllCourseListViewModel
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.CourseCategory
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder

class AllCourseListActivity : BaseMvvmActivity<ActivityAllCourseListBinding, AllCourseListViewModel>(),
    View.OnClickListener {

    companion object {
        @JvmField
        val EXTRA_KEYWORD = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context) {
            ContextActivityLauncher.start(context, Intent(context, AllCourseListActivity::class.java))
        }

        @JvmStatic
        fun startWithKeyword(context: Context, keyword: String) {
            val intent = Intent(context, AllCourseListActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), keyword)
            }
            ContextActivityLauncher.start(context, intent)
        }
    }


    override fun initViews() {
        // The keyword extra is applied only when present and non-empty; otherwise the view model
        // keeps its own keyword.
        intent.getStringExtra(EXTRA_KEYWORD)?.takeIf { it.isNotEmpty() }?.let { viewModel.keyword = it }
        bindingParams.setTitle(StringDecoder.decode("", ""))
        bindingParams.setOperationResId(R.drawable.icon_top_search)
        bindingParams.setOnMenuClickListener {
            SearchDoorLauncher.launch(this)
        }

        viewModel.bindLifecycle(this)
        // The category adapter gets this activity as its lifecycle owner; onDestroy sets it back
        // to null.
        viewModel.categoryAdapter.lifecycleOwner = this
        binding.headerLayout.recyclerGroup.adapter = viewModel.categoryAdapter

        // The keyword is set before the item is published to extraData, so the loadData call made
        // by the extraData observer uses the new category code.
        viewModel.categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CourseCategory
            viewModel.keyword = item.catCode
            viewModel.categoryAdapter.extraData.value = item
        }

        // In the collapsed single-row mode, the header scrolls so that the selected category is
        // visible. Either way the course list is cleared and reloaded.
        viewModel.categoryAdapter.extraData.observe(this) { selected ->
            if (viewModel.expanded.value == false) {
                binding.headerLayout.recyclerGroup.scrollToPosition(viewModel.categoryAdapter.items.indexOf(selected as CourseCategory))
            }
            viewModel.recommendAdapter.setItems(arrayListOf())
            viewModel.loadData()
        }
        // A true value installs the flexbox layout manager. Otherwise a horizontal
        // LinearLayoutManager is installed and the header scrolls to the current selection, if
        // there is one.
        viewModel.expanded.observe(this) {
            binding.headerLayout.recyclerGroup.layoutManager = if (it) {
                createLayoutManager()
            } else {
                val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                viewModel.categoryAdapter.extraData.value?.let { selected ->
                    binding.headerLayout.recyclerGroup.scrollToPosition(viewModel.categoryAdapter.items.indexOf(selected as CourseCategory))
                }
                layoutManager
            }
        }

        // Clicks on items that are not HaoshuRecommendPageEntity are ignored. The player receives
        // the course id as a string.
        viewModel.recommendAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? HaoshuRecommendPageEntity ?: return@setOnItemClickListener
            TeachPlayerActivity.start(this, item.courseId.toString())
        }
        super.initViews()
        // Categories are requested last, after every listener and observer above is in place.
        viewModel.loadCategories()
    }

    /**
     * Builds the layout manager for the expanded header; the flex options are passed as raw
     * integer constants.
     */
    fun createLayoutManager(): MyFlexboxLayoutManager {
        return MyFlexboxLayoutManager(this).apply {
            setFlexDirection(0)
            setFlexWrap(1)
            setJustifyContent(0)
            setAlignItems(2)
        }
    }

    /**
     * Detaches the header adapter and clears both lifecycle owners before the base class tears
     * down the activity.
     */
    override fun onDestroy() {
        binding.headerLayout.recyclerGroup.adapter = null
        binding.headerLayout.setLifecycleOwner(null)
        viewModel.categoryAdapter.lifecycleOwner = null
        super.onDestroy()
    }

    fun reloadList() {
        viewModel.recommendAdapter.setItems(arrayListOf())
        viewModel.loadData()
    }

    /**
     * Each filter setter returns early when the value is unchanged, so tapping the active option
     * does not trigger a reload.
     */
    fun setSortFilter(value: String) {
        if (viewModel.sortOrder.value == value) return
        viewModel.sortOrder.value = value
        reloadList()
    }

    /**
     * The course-type choice is stored in the view model's orderBy field.
     */
    fun setCourseTypeFilter(value: String) {
        if (viewModel.orderBy.value == value) return
        viewModel.orderBy.value = value
        reloadList()
    }

    fun setLevelFilter(value: String) {
        if (viewModel.filter.value == value) return
        viewModel.filter.value = value
        reloadList()
    }

    /**
     * Maps each label id to one filter setter; status_label instead toggles the expanded flag,
     * which drives the header layout switch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.status_label -> viewModel.expanded.value = viewModel.expanded.value?.not()
            R.id.sort_default_text -> setSortFilter("")
            R.id.sort_text -> setSortFilter(StringDecoder.decode("", ""))
            R.id.sort_game_text -> setSortFilter(StringDecoder.decode("", ""))
            R.id.sort_new_text -> setSortFilter(StringDecoder.decode("", ""))
            R.id.level_all_text -> setLevelFilter("")
            R.id.primary_text -> setLevelFilter(StringDecoder.decode("", ""))
            R.id.middle_text -> setLevelFilter(StringDecoder.decode("", ""))
            R.id.high_text -> setLevelFilter(StringDecoder.decode("", ""))
            R.id.all_text -> setCourseTypeFilter(StringDecoder.decode("", ""))
            R.id.online_text -> setCourseTypeFilter(StringDecoder.decode("", ""))
            R.id.offline_text -> setCourseTypeFilter(StringDecoder.decode("", ""))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_all_course_list

    /**
     * Using ViewModelProvider ties the view model to this activity, so it survives configuration
     * changes.
     */
    override fun createViewModel(): AllCourseListViewModel =
        ViewModelProvider(this).get(AllCourseListViewModel::class.java)
}
