/*
 * Shows booklists grouped by category, with a header that holds a category tag strip and layout
 * buttons placed above the booklist in rvBorrow. Choosing a tag stores its id in the view model
 * and sets classAdapter.extraData. The extraData observer then clears the list to a placeholder
 * and calls loadData. The loadingVisible flag switches the tag strip between a wrapping flexbox
 * layout and a single horizontal row. Scroll listeners show or hide the top bar and pause refresh
 * and load-more while the tag strip is scrolling.
 */
package com.oblazo.ui.discover.booklist

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityBooklistClassBinding
import com.oblazo.databinding.ActivityBooklistClassSortHeaderBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.discover.booklist.viewmodel.BookListClassViewModel
import com.oblazo.ui.discover.richmedia.MyFlexboxLayoutManager
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BooklistNodeEntity
import androidx.databinding.DataBindingUtil
import unnamed.DebugLog
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder
import unnamed.RefreshLayoutBindings

/**
 * 按分类展示书单的页面
 * */
class BookListClassActivity : BaseMvvmActivity<ActivityBooklistClassBinding, BookListClassViewModel>(),
    View.OnClickListener {

    override fun initViews() {
        super.initViews()
        titleBar.setTitle(StringDecoder.decode("", ""))
        titleBar.setActionIcon(R.drawable.icon_search)
        titleBar.setOnActionClickListener(android.view.View.OnClickListener { SearchDoorLauncher.launch(this) })
        // The category id comes from the launching intent and is 0 when the extra is absent.
        viewModel.selectedClassId = (intent.getIntExtra(StringDecoder.decode("", ""), 0))
        // The header is inflated with no parent and is not attached, because it is handed to
        // typeAdapter as a header view below.
        sortHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_booklist_class_sort_header,
            null,
            false
        )
        sortHeaderBinding?.apply {
            viewModel = this@BookListClassActivity.viewModel
            onClickListener = this@BookListClassActivity
            lifecycleOwner = this@BookListClassActivity
            this@BookListClassActivity.viewModel.classAdapter.presenter = this@BookListClassActivity
            // The header becomes the first adapter item of the booklist, so it scrolls with the
            // list. That is why scrollListener treats first visible position 0 as the header still
            // showing.
            this@BookListClassActivity.viewModel.typeAdapter.addHeader(root)
            recyclerGroup.adapter = this@BookListClassActivity.viewModel.classAdapter
        }
        // Only BooklistEntity rows react to a click: each click logs an analytics event and then
        // opens the detail screen. Any other item type falls through the when and is ignored.
        viewModel.typeAdapter.setOnItemClickListener { adapter, _, position ->
            when (val item = adapter.getItem(position)) {
                //跳转到书单详情
                is BooklistEntity -> {
                    AnalyticsReporter.trackEvent(
                        this, StringDecoder.decode("", ""), mapOf(
                            StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") to item.booklistId.toString()
                        )
                    )
                    BookListDetailActivity.start(this, item.booklistId, false)
                }
            }
        }
        viewModel.typeAdapter.addChildClickViewIds(R.id.ivFavor)
        // ivFavor is the only child id registered above, so this handler opens the same detail
        // screen as a row click.
        viewModel.typeAdapter.setOnItemChildClickListener { _, view, position ->
            val item: BooklistEntity = viewModel.typeAdapter.getItem(position) as BooklistEntity
            when (view.id) {
                R.id.ivFavor -> {
                    BookListDetailActivity.start(view.context, item.booklistId, false)
                }
            }
        }
        // The id is stored before extraData is set, so it is already updated when the extraData
        // observer calls loadData.
        viewModel.classAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.getItem(position) as BooklistNodeEntity).run {
                viewModel.selectedClassId = (id)
                viewModel.classAdapter.extraData.set(this)
            }
        }
        //当选中的标签发生变化，滚动到对应文本的位置
        viewModel.classAdapter.extraData.observe(this@BookListClassActivity) {
            // The selected tag is scrolled into view only in the horizontal row mode, and not
            // while the strip uses the wrapping flexbox layout.
            if (viewModel.loadingVisible.get() == false) {
                sortHeaderBinding?.recyclerGroup?.run {
                    scrollToPosition(viewModel.classAdapter.items.indexOf(it as BooklistNodeEntity))
                }
            }
            //当分类切换时，清空原来列表数据
            viewModel.typeAdapter.setList(mutableListOf(viewModel.placeholderItem))
            viewModel.loadData()
        }
        // A new layout manager is created on each toggle. When the row mode is restored, the strip
        // is scrolled back to the selected tag, if a tag has been chosen.
        viewModel.loadingVisible.observe(this@BookListClassActivity) {
            if (it) {
                sortHeaderBinding?.recyclerGroup?.run {
                    layoutManager = createFlexboxLayoutManager()
                }
            } else {
                //恢复为线性排列
                sortHeaderBinding?.recyclerGroup?.run {
                    layoutManager = LinearLayoutManager(this@BookListClassActivity, LinearLayoutManager.HORIZONTAL, false)
                }
                viewModel.classAdapter.extraData.get()?.run {
                    sortHeaderBinding?.recyclerGroup?.scrollToPosition(
                        viewModel.classAdapter.items.indexOf(this as BooklistNodeEntity)
                    )
                }
            }
        }
        sortHeaderBinding?.recyclerGroup?.addOnScrollListener(stateScrollListener)
        binding.rvBorrow.addOnScrollListener(scrollListener)
    }

    /**
     * This listener is attached to the tag strip in the header, not to the booklist. It routes
     * every scroll state change to updateRefreshState.
     */
    var stateScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            updateRefreshState(newState)
        }
    }

    /**
     * 滚动事件监听
     */
    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast requires rvBorrow to use a LinearLayoutManager or a subclass of it. For
            // example, position 0 (the header still visible) hides llyTop, and any position above
            // 0 shows it.
            val position =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            DebugLog.debug(StringDecoder.decode("", ""), "position : $position ")
            if (position == 0) {
                // The visibility is checked first, so each scroll frame does not set the same
                // value again.
                if (binding.llyTop.visibility != View.GONE) {
                    binding.llyTop.visibility = View.GONE
                }
            } else {
                if (binding.llyTop.visibility != View.VISIBLE) {
                    binding.llyTop.visibility = View.VISIBLE
                }
            }
        }
    }

    var sortHeaderBinding: ActivityBooklistClassSortHeaderBinding? = null

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                //切换到2列顺序
                R.id.ivDoubleColumns -> {
                    // Changing the span count resets the list to the placeholder and reloads it,
                    // the same way a category change does.
                    viewModel.spanCount.set(6)
                    viewModel.typeAdapter.setList(mutableListOf(viewModel.placeholderItem))
                    viewModel.loadData()
                }
                //切换到4列顺序
                R.id.ivFourColumns -> {
                    viewModel.spanCount.set(12)
                    viewModel.typeAdapter.setList(mutableListOf(viewModel.placeholderItem))
                    viewModel.loadData()
                }
                //切换当前布局
                R.id.llyBooklistLayoutSwitch -> {
                    // A null value counts as false, so the first tap sets the flag to true and
                    // switches the strip to the flexbox layout.
                    viewModel.loadingVisible.set(viewModel.loadingVisible.get() != true)
                }
                R.id.ivTopIcon -> {
                    binding.rvBorrow.scrollToPosition(0)
                }
                R.id.ivTop -> {
                    binding.rvBorrow.scrollToPosition(0)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_booklist_class

    override fun createViewModel(): BookListClassViewModel =
        ViewModelProvider(this).get(BookListClassViewModel::class.java)


    /**
     * Returns a new manager for each switch into the wrapping mode. A manager instance is not
     * reused between RecyclerView attachments.
     */
    fun createFlexboxLayoutManager(): MyFlexboxLayoutManager =
        MyFlexboxLayoutManager(this).apply {
            flexDirection = 0
            flexWrap = 1
            alignItems = 0
            justifyContent = 2
        }

    /**
     * When scrolling is idle, the refresh layout gets back the state held in
     * viewModel.defaultState. While dragging or settling, both pull-to-refresh and load-more are
     * turned off.
     */
    fun updateRefreshState(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            RefreshLayoutBindings.applyRefreshStateCompat(binding.refreshLayout, viewModel.defaultState.value)
        } else {
            binding.refreshLayout.apply {
                setEnableLoadMore(false)
                setEnableRefresh(false)
            }
        }
    }
}
