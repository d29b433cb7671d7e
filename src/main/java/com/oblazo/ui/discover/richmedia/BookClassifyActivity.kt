/*
 * Shows a book-category screen with two levels of group chips in a list header and a book list
 * under them. Picking a first-level group fills the second-level adapter and selects its first
 * child. That selection resets the book list to one state item and reloads it. The visibility
 * flags `secondVisible` and `footerVisible` swap each chip strip between a horizontal row and a
 * flexbox layout. Scroll listeners hide the top bar while the header is the first visible row, and
 * they pause pull-to-refresh while a chip strip is moving.
 */
package com.oblazo.ui.discover.richmedia

import kotlinx.coroutines.delay
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityBookClassifyBinding
import com.oblazo.databinding.ActivityBookClassifyHeaderBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.richmedia.viewmodel.BookClassifyViewModel
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ClassifyItem
import unnamed.ClassifyDetailLauncher
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import unnamed.DebugLog
import unnamed.EventParams
import unnamed.AnalyticsEventParams
import unnamed.SearchDoorLauncher
import unnamed.StringDecoder
import unnamed.RefreshLayoutBindings
import unnamed.getLifecycleScope
import kotlinx.coroutines.launch
import unnamed.launchShopCart

/**
 * Acts as the click listener for both the activity layout and the inflated header, so a single
 * `onClick` dispatches by view id.
 */
class BookClassifyActivity : BaseMvvmActivity<ActivityBookClassifyBinding, BookClassifyViewModel>(), View.OnClickListener {

    override fun initViews() {
        super.initViews()
        // Without an intent the extras below cannot be read, so the screen closes before any
        // binding work is done.
        if (intent == null) {
            finish()
            return
        }
        binding.onClickListener = this
        // The header is inflated with no parent and is not attached here, because it is handed to
        // the book adapter as a list header and scrolls with the books.
        val headerBinding = DataBindingUtil.inflate<ActivityBookClassifyHeaderBinding>(
            LayoutInflater.from(this),
            R.layout.activity_book_classify_header,
            null,
            false
        )
        headerBinding.viewModel = viewModel
        headerBinding.onClickListener = this
        headerBinding.lifecycleOwner = this
        // 添加头部
        viewModel.items.addHeader(headerBinding.root)
        // 绑定生命周期
        viewModel.groupAdapter.lifecycleOwner = this
        viewModel.secondAdapter.lifecycleOwner = this
        // 设置适配器
        headerBinding.recyclerGroup.adapter = viewModel.groupAdapter
        headerBinding.recyclerSecondGroup.adapter = viewModel.secondAdapter
        // 获取参数
        viewModel.selectedGroupId = (intent.getIntExtra(StringDecoder.decode("", ""), -1))
        viewModel.selectedSecondId = (intent.getIntExtra(StringDecoder.decode("", ""), -1))
        bindingParams.title = StringDecoder.decode("", "")
        // 加载分组数据
        viewModel.loadGroups()

        // 分组点击
        viewModel.groupAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ClassifyItem
            // Writing the selection into `extraData` triggers the group observer registered below,
            // which rebuilds the second-level chips.
            viewModel.groupAdapter.extraData.set(item)
            // 已展开则收起，否则滚动到该项
            if (viewModel.secondVisible.value == true) {
                viewModel.secondVisible.set(false)
            } else {
                headerBinding.recyclerGroup.smoothScrollToPosition(position)
            }
            // The clicked group's id is logged as the single event parameter.
            val params = HashMap<String, String>()
            params[StringDecoder.decode("", "")] = item.id.toString()
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
        }
        // 二级分组点击
        viewModel.secondAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ClassifyItem
            // Setting this value triggers the second-level observer, which clears the book list
            // and reloads it for the new child.
            viewModel.secondAdapter.extraData.set(item)
            // 已展开则收起，否则滚动到该项
            if (viewModel.footerVisible.value == true) {
                viewModel.footerVisible.set(false)
            } else {
                headerBinding.recyclerSecondGroup.smoothScrollToPosition(position)
            }
            val params = HashMap<String, String>()
            params[StringDecoder.decode("", "")] = item.id.toString()
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
        }
        // 二级分组数据改变
        viewModel.secondAdapter.extraData.observe(this) { value: Any? ->
            viewModel.items.items = mutableListOf(viewModel.createStateItem())
            viewModel.loadData()
        }
        // 设置图书分组数据
        viewModel.groupAdapter.extraData.observe(this) { value: Any? ->
            if (viewModel.status.get() == ContentType.DATA) {
                val item = value as ClassifyItem
                viewModel.secondAdapter.setItems(item.children)
                // A group with no children sends null, which still reaches the observer above and
                // reloads the list. Otherwise the first child is selected, so a group with
                // children [7, 8] selects 7.
                viewModel.secondAdapter.extraData.setValue(if (item.children.isNullOrEmpty()) null else item.children?.get(0))
                // 二级分组
                viewModel.footerVisible.set(viewModel.secondAdapter.data.size > 3)
            }
        }
        // 设置分组布局管理器
        viewModel.secondVisible.observe(this) { value: Any? ->
            if (value as Boolean) {
                headerBinding.recyclerGroup.layoutManager = createGroupLayoutManager()
            } else {
                // Collapsing runs in a lifecycle coroutine so it can wait 300 ms after the swap
                // back to a horizontal row before scrolling. The wait leaves time for the new
                // layout manager to lay out the chips.
                getLifecycleScope(this).launch {
                    headerBinding.recyclerGroup.layoutManager =
                        LinearLayoutManager(this@BookClassifyActivity, RecyclerView.HORIZONTAL, false)
                    val item = viewModel.groupAdapter.extraData.value
                    if (item != null) {
                        // If the selected group is not in the adapter, `indexOf` returns -1 and no
                        // scroll is made.
                        val index = viewModel.groupAdapter.items.indexOf(item)
                        if (index > -1) {
                            delay(300)
                            headerBinding.recyclerGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }
        // 设置二级分组布局管理器
        viewModel.footerVisible.observe(this) { value: Any? ->
            if (value as Boolean) {
                headerBinding.recyclerSecondGroup.layoutManager = createGroupLayoutManager()
            } else {
                getLifecycleScope(this).launch {
                    headerBinding.recyclerSecondGroup.layoutManager =
                        LinearLayoutManager(this@BookClassifyActivity, RecyclerView.HORIZONTAL, false)
                    val item = viewModel.secondAdapter.extraData.value
                    if (item != null) {
                        val index = viewModel.secondAdapter.items.indexOf(item)
                        if (index > -1) {
                            delay(300)
                            headerBinding.recyclerSecondGroup.smoothScrollToPosition(index)
                        }
                    }
                }
            }
        }
        // 同步到图书列表并刷新
        viewModel.showLoading.observe(this) { value: Any? ->
            viewModel.items.extras.set(value == true)
            viewModel.items.notifyDataSetChanged()
        }
        // 图书点击
        viewModel.items.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is BookDetailEntity) {
                val params = AnalyticsEventParams.buildParams(
                    item.bookId.toString(), item.bookName.toString()
                )
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, params)
                BookDetailActivity.start(this, item.bookId, item.bookPart)
            }
        }
        // Both chip strips share `updateRefreshState`, so touching either one turns refresh and
        // load-more off until the strip goes idle.
        headerBinding.recyclerGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateRefreshState(newState)
            }
        })
        headerBinding.recyclerSecondGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updateRefreshState(newState)
            }
        })
        // This cast assumes the book list uses a `LinearLayoutManager` and would throw otherwise.
        // Position 0 is the header, so the top bar stays hidden until the header scrolls out of
        // view.
        binding.recyclerBook.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = binding.recyclerBook.layoutManager as LinearLayoutManager
                val position = linearLayoutManager.findFirstVisibleItemPosition()
                DebugLog.debug(
                    StringDecoder.decode("", ""),
                    "position : " + position + " "
                )
                if (position == 0) {
                    hideTopLayout()
                } else {
                    showTopLayout()
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_book_classify

    override fun createViewModel(): BookClassifyViewModel {
        return ViewModelProvider(this).get(BookClassifyViewModel::class.java)
    }

    /**
     * Builds a new manager on each expand, so no layout state is carried over from an earlier
     * toggle.
     */
    fun createGroupLayoutManager(): MyFlexboxLayoutManager {
        val flexboxLayoutManager = MyFlexboxLayoutManager(this)
        flexboxLayoutManager.setFlexDirection(0)
        flexboxLayoutManager.setFlexWrap(1)
        flexboxLayoutManager.setJustifyContent(0)
        flexboxLayoutManager.setAlignItems(2)
        return flexboxLayoutManager
    }

    /**
     * Visibility is written only when it differs, so repeated calls from `onScrolled` do not set
     * the same value again on every frame.
     */
    fun hideTopLayout() {
        if (binding.llyTop.visibility != View.GONE) {
            binding.llyTop.visibility = View.GONE
        }
    }

    fun showTopLayout() {
        if (binding.llyTop.visibility != View.VISIBLE) {
            binding.llyTop.visibility = View.VISIBLE
        }
    }

    /**
     * The filter buttons set `requestPageSize` to 2, 3 or 4, then reset and reload the list in the
     * same way the second-level observer does.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view!!.id) {
                R.id.ivSearch -> SearchDoorLauncher.launch(this)
                R.id.lly1 -> ClassifyDetailLauncher.launch(this, 1)
                // Each toggle flips its flag, and a null value counts as collapsed, so the first
                // tap expands the strip.
                R.id.lly2 -> viewModel.secondVisible.set(viewModel.secondVisible.value != true)
                R.id.imgArrow -> viewModel.footerVisible.set(viewModel.footerVisible.value != true)
                R.id.tvAll -> {
                    viewModel.requestPageSize.set(2)
                    viewModel.items.items = mutableListOf(viewModel.createStateItem())
                    viewModel.loadData()
                }

                R.id.tvFinish -> {
                    viewModel.requestPageSize.set(3)
                    viewModel.items.items = mutableListOf(viewModel.createStateItem())
                    viewModel.loadData()
                }

                R.id.tvNotFinish -> {
                    viewModel.requestPageSize.set(4)
                    viewModel.items.items = mutableListOf(viewModel.createStateItem())
                    viewModel.loadData()
                }

                R.id.tvRetry -> {
                    // Retry inverts `showLoading`. The observer above then pushes the new value
                    // into the adapter and redraws the list.
                    viewModel.showLoading.set(!viewModel.showLoading.value!!)
                }

                // The cart opens only when `checkLogin` returns true.
                R.id.ivShopCart -> if (viewModel.checkLogin(this)) {
                    launchShopCart(this)
                }
            }
        }
    }

    fun updateRefreshState(i: Int) {
        // State 0 is RecyclerView's idle state. When a strip stops, the refresh layout gets its
        // settings back from `defaultState`. Any other state turns both refresh and load-more off.
        if (i == 0) {
            RefreshLayoutBindings.applyRefreshStateCompat(binding.smartRefresh, viewModel.defaultState.value)
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
            binding.smartRefresh.setEnableRefresh(false)
        }
    }
}
