/*
 * Shows a course tab as three lists inside a scroll view: a four-column grid of at most eight
 * recommended courses, a horizontal three-row grid of recommended pages with fixed-width cells,
 * and a vertical list of category sections that each hold up to three course rows. initViews
 * registers LiveData observers that push view-model data into the adapters, and initData builds
 * those adapters along with the click, refresh and scroll wiring. The observers dereference the
 * lateinit adapters, so the adapters must be assigned before any data is delivered.
 * Pull-to-refresh calls loadData, and the next stateData emission ends the refresh animation.
 */
package com.oblazo.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentJiangsHaoshuBinding
import com.oblazo.databinding.ItemHaoshuCourseCatItemBinding
import com.oblazo.databinding.ItemHaoshuCourseCatSectionBinding
import com.oblazo.databinding.ItemHaoshuCourseGridBinding
import com.oblazo.databinding.ItemHaoshuRecommendPageBinding
import com.oblazo.ui.looking.AllCourseListActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.main.entity.HaoshuCourseCatEntity
import com.oblazo.ui.main.entity.HaoshuCourseEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import com.oblazo.ui.main.viewmodel.JiangsHaoshuViewModel
import unnamed.ItemAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ContentType
import unnamed.PageResult
import androidx.lifecycle.Observer
import unnamed.StatusBarUtil
import unnamed.StringDecoder

/**
 * 课程 Tab Fragment
 *
 * 显示的内容包括：
 * - 为你推荐 课程列表
 * - 推荐课单 列表
 * - 分类课程列表
 */
class JiangsHaoshuFragment : BaseAppFragment<FragmentJiangsHaoshuBinding, JiangsHaoshuViewModel>() {

    /**
     * Assigned in initData and read by the observers in initViews, so these fields must be set
     * before the first emission.
     */
    private lateinit var recommendForYouAdapter: ItemAdapter<HaoshuCourseEntity, BaseViewHolder>
    private lateinit var recommendPageAdapter: ItemAdapter<HaoshuRecommendPageEntity, BaseViewHolder>
    private lateinit var courseCatAdapter: ItemAdapter<HaoshuCourseCatEntity, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.fragment_jiangs_haoshu
    }
    
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
     * recreation while the fragment stays.
     */
    override fun createViewModel(): JiangsHaoshuViewModel {
        return ViewModelProvider(this).get(JiangsHaoshuViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // Whichever state value is emitted, the refresh indicator is stopped, so success and
        // failure both end the pull-to-refresh.
        viewModel.stateData.observe(viewLifecycleOwner, Observer<ContentType> {
            binding?.smartRefresh?.finishRefresh()
        })

        // Only a prefix is shown, for example twelve courses show the first eight and five courses
        // show all five.
        viewModel.coursesData.observe(viewLifecycleOwner, Observer<List<HaoshuCourseEntity>> {
            // 为你推荐：只显示 8 个内容
            recommendForYouAdapter.setList(it.take(8))
        })
        
        viewModel.recommendData.observe(viewLifecycleOwner, Observer<PageResult<HaoshuRecommendPageEntity, Any>?> {
            // A null page result clears the list instead of leaving the previous pages shown.
            val items = it?.list ?: emptyList()
            recommendPageAdapter.setList(items)
        })
        
        viewModel.categoriesData.observe(viewLifecycleOwner, Observer<List<HaoshuCourseCatEntity>> {
            courseCatAdapter.setList(it)
        })
    }

    override fun initData() {
        super.initData()

        // 为你推荐 RecyclerView 设置（4列网格显示课程）
        recommendForYouAdapter = object : ItemAdapter<HaoshuCourseEntity, BaseViewHolder>(
            R.layout.item_haoshu_course_grid,
            null
        ) {
            override fun onCreateDefViewHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ItemHaoshuCourseGridBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.item_haoshu_course_grid,
                    group,
                    false
                )
                return BaseViewHolder(binding.root)
            }

            override fun bindItem(holder: BaseViewHolder, item: HaoshuCourseEntity) {
                // Reads back the binding attached in onCreateDefViewHolder, and if no binding is
                // found the item is left unbound.
                val binding = DataBindingUtil.getBinding<ItemHaoshuCourseGridBinding>(holder.itemView)
                binding?.entity = item
                binding?.executePendingBindings()
            }
        }

        // The adapter's current item at the tapped position is looked up, and a missing item ends
        // the click without navigation.
        recommendForYouAdapter.setOnItemClickListener { _, _, position ->
            val course = recommendForYouAdapter.getItem(position) ?: return@setOnItemClickListener
            TeachPlayerActivity.start2(requireContext(), course.courseId.toString())
        }

        binding?.recyclerRecommendForYou?.apply {
            // Four spans make four courses per row, so eight items fill two rows.
            layoutManager = GridLayoutManager(context, 4)
            adapter = recommendForYouAdapter
        }
        
        // 设置"为你推荐"更多按钮点击事件
        binding?.headerRecommendForYou?.tvMore?.setOnClickListener {
            AllCourseListActivity.start(requireContext())
        }

        // 推荐课单 RecyclerView 设置（水平滚动）
        // item 固定宽度 226dp
        val density = resources.displayMetrics.density
        // Rounds dp to pixels by adding 0.5 before truncating, for example 226 × 2.625 = 593.25,
        // plus 0.5 is 593.75, giving 593 px.
        val itemWidthPx = (226 * density + 0.5f).toInt()
        recommendPageAdapter = object : ItemAdapter<HaoshuRecommendPageEntity, BaseViewHolder>(
            R.layout.item_haoshu_recommend_page,
            null
        ) {
            override fun onCreateDefViewHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ItemHaoshuRecommendPageBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.item_haoshu_recommend_page,
                    group,
                    false
                )
                // 设置 item 固定宽度 226dp
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                // The cast relies on the params that inflating against the RecyclerView parent
                // produces, and every cell gets the same fixed width whatever its content.
                layoutParams.width = itemWidthPx
                binding.root.layoutParams = layoutParams
                return BaseViewHolder(binding.root)
            }

            override fun bindItem(holder: BaseViewHolder, item: HaoshuRecommendPageEntity) {
                // Returns early when the view has no data binding, leaving the recycled view
                // showing its old content.
                val binding = DataBindingUtil.getBinding<ItemHaoshuRecommendPageBinding>(holder.itemView) ?: return
                binding.entity = item
                binding.executePendingBindings()
            }
        }
        
        // 设置推荐课单 item 点击事件
        recommendPageAdapter.setOnItemClickListener { _, _, position ->
            val page = recommendPageAdapter.getItem(position) ?: return@setOnItemClickListener
            TeachPlayerActivity.start2(requireContext(), page.courseId.toString())
        }
        
        binding?.recyclerRecommendPage?.apply {
            // Horizontal with three spans means three rows filled column by column, so seven pages
            // occupy three columns holding three, three and one.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
            adapter = recommendPageAdapter
            // paddingEnd: 20dp 转换为像素
            val paddingEndPx = (20 * density + 0.5f).toInt()
            // setPadding replaces all four sides, so any start, top or bottom padding from the
            // layout is reset to zero here.
            setPadding(0, 0, paddingEndPx, 0)
        }

        // 课程分类 RecyclerView 设置
        courseCatAdapter = object : ItemAdapter<HaoshuCourseCatEntity, BaseViewHolder>(
            R.layout.item_haoshu_course_cat_section,
            null
        ) {
            override fun onCreateDefViewHolder(group: ViewGroup, viewType: Int): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ItemHaoshuCourseCatSectionBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.item_haoshu_course_cat_section,
                    group,
                    false
                )
                return BaseViewHolder(binding.root)
            }

            override fun bindItem(holder: BaseViewHolder, item: HaoshuCourseCatEntity) {
                // A section shows its own header and up to three inline course rows rather than a
                // nested RecyclerView.
                val binding = DataBindingUtil.getBinding<ItemHaoshuCourseCatSectionBinding>(holder.itemView) ?: return
                binding.entity = item
                binding.executePendingBindings()
                
                // 设置"更多"按钮文本
                binding.headerCat?.tvMore?.text = StringDecoder.decode("", "")
                
                // 设置"更多"按钮点击事件
                binding.headerCat?.tvMore?.setOnClickListener {
                    // The header link and the bottom button both open the full course list
                    // filtered by this section's category code.
                    AllCourseListActivity.startWithKeyword(requireContext(), item.catCode ?: "")
                }
                
                // 动态添加课程 item（最多3个）
                val container = binding.containerCourses
                // Holders are recycled, so rows from the previously bound category must be removed
                // before adding this item's rows, or they would accumulate.
                container.removeAllViews()
                val layoutInflater = LayoutInflater.from(container.context)
                
                // 最多显示3个课程
                val courses = item.courses.take(3)
                courses.forEach { course ->
                    val courseItemBinding = DataBindingUtil.inflate<ItemHaoshuCourseCatItemBinding>(
                        layoutInflater,
                        R.layout.item_haoshu_course_cat_item,
                        container,
                        false
                    )
                    courseItemBinding.entity = course
                    courseItemBinding.executePendingBindings()
                    
                    // 设置课程 item 点击事件
                    courseItemBinding.root.setOnClickListener {
                        // Each row's listener captures its own course, so tapping opens that
                        // course's player with its id as a string.
                        TeachPlayerActivity.start2(requireContext(), course.courseId.toString())
                    }
                    
                    container.addView(courseItemBinding.root)
                }
                
                // 设置"查看更多"按钮点击事件
                binding.btnSeeMore.setOnClickListener {
                    AllCourseListActivity.startWithKeyword(requireContext(), item.catCode ?: "")
                }
            }
        }

        binding?.recyclerCourseCat?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = courseCatAdapter
        }

        // 按钮事件
        binding?.btnChangeMore?.setOnClickListener {
            // Requests more data from the view model, and results reach the lists through the
            // observers registered in initViews.
            viewModel.loadMore()
        }

        // 推荐课单 查看更多
        binding?.headerRecommendPage?.tvMore?.setOnClickListener {
            HaoshuRecommendPageMoreActivity.start(requireContext())
        }

        // 下拉刷新
        binding?.smartRefresh?.apply {
            setEnableRefresh(true)
            // Only pull-down refresh is enabled, and paging is left to the button and the separate
            // list screens.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.loadData()
            }
            // Colours are applied in a posted runnable, so they take effect on a later main-thread
            // message rather than during setup.
            post {
                binding?.smartRefresh?.setPrimaryColorsId(android.R.color.transparent, R.color.main_color)
            }
        }

        // 滚动超过状态栏高度加指定距离后切换父页面的白色背景
        val threshold = StatusBarUtil.getStatusBarHeight(requireContext()) + resources.getDimensionPixelSize(R.dimen.dimen_200dp)
        // The threshold is the status bar height plus a 200dp dimension, for example 24 + 600 =
        // 624 px, so a scrollY of 625 turns the white background on and 624 leaves it off.
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val shouldChange = scrollY > threshold
            val parent = parentFragment
            // The background is changed only when the parent fragment is a MainFragment, and the
            // call is repeated on every scroll event even when the value is unchanged.
            if (parent is MainFragment) {
                parent.setHaoshuWhiteBgVisible(shouldChange)
            }
        })
    }
}
