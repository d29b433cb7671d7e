/*
 * Shows a looping card carousel of banner items with a page indicator, plus loading, empty and
 * error states, all driven by a RecordViewModel. onViewCreated binds the views, wires up
 * pull-to-refresh, the pager and the click handlers, registers the LiveData observers and only
 * then calls reset to start a load. Status codes 0 to 3 switch which views are visible. The items
 * stream fills the adapter and jumps to its start position, and the more-items stream appends
 * items while keeping the current relative page. A layout listener sizes the banner container once
 * from the measured header and footer heights.
 */
package com.oblazo.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.widget.ViewPager2Indicator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BannerAdapter
import unnamed.BannerItem
import unnamed.CardPageTransformer
import unnamed.RecordViewModel

class CourseListFragment : Fragment(R.layout.fragment_course_list) {
    private var pager: ViewPager2? = null
    private var adapter: BannerAdapter? = null
    private var contentView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var loadingView: View? = null
    private var retryButton: View? = null
    private var moreButton: View? = null
    private var indicator: ViewPager2Indicator? = null
    private var titleView: View? = null
    private var subtitleView: View? = null
    private var countView: TextView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var bannersLoaded = false
    /**
     * Holds the first non-empty list plus every appended page; it stays null until that first list
     * arrives, so earlier appends are not recorded here.
     */
    private var bannerItems: MutableList<BannerItem>? = null
    private lateinit var viewModel: RecordViewModel

    /**
     * The fragment can outlive its view, for example on the back stack, so each view reference is
     * dropped here; viewModel and bannerItems are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pager = null
        adapter = null
        contentView = null
        emptyView = null
        errorView = null
        loadingView = null
        retryButton = null
        moreButton = null
        indicator = null
        titleView = null
        subtitleView = null
        countView = null
        refreshLayout = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(RecordViewModel::class.java)
        bindViews(view)
        observeViewModel()
        // Called after the observers are registered, so every newly created view starts a fresh
        // load.
        viewModel.reset()
    }

    private fun bindViews(view: View) {
        contentView = view.findViewById(R.id.content)
        pager = view.findViewById(R.id.pager)
        emptyView = view.findViewById(R.id.empty)
        errorView = view.findViewById(R.id.error)
        loadingView = view.findViewById(R.id.loading)
        retryButton = view.findViewById(R.id.btn_retry)
        moreButton = view.findViewById(R.id.more)
        indicator = view.findViewById(R.id.indicator)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        (titleView as? android.widget.TextView)?.paint?.isFakeBoldText = true
        (subtitleView as? android.widget.TextView)?.paint?.isFakeBoldText = true
        countView = view.findViewById(R.id.count)
        refreshLayout = view.findViewById(R.id.refreshLayout)

        refreshLayout?.setEnableRefresh(true)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener { onRefresh() }
        // Posted to the view's queue, so the colours are applied after this setup pass finishes.
        refreshLayout?.post { setupRefreshColors() }

        adapter = BannerAdapter()
        pager?.apply {
            // Keeps nearby pages built, so the page transformer has the neighbouring cards to draw
            // beside the current one.
            offscreenPageLimit = 3
            this.adapter = this@CourseListFragment.adapter
            setPageTransformer(CardPageTransformer())
            // ViewPager2's first child is its internal RecyclerView; turning off clipping lets
            // transformed side cards draw outside their own bounds.
            val recyclerView = getChildAt(0) as? RecyclerView
            recyclerView?.let {
                it.clipChildren = false
                it.clipToPadding = false
                it.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }

        val contentContainer = view.findViewById<View>(R.id.content)
        val bannerContainer = view.findViewById<View>(R.id.banner_container)
        contentContainer?.let { content ->
            bannerContainer?.let { bannerContainer ->
                // Once laid out, size the banner to the space left above and below it
                content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val visible = content.visibility == View.VISIBLE
                        val height = content.height
                        val titleHeight = titleView?.height ?: 0
                        // Waits for a pass where the content is shown and the title has a height;
                        // until then the listener stays registered and runs again on later
                        // layouts.
                        if (!visible || height == 0 || titleHeight == 0) return
                        content.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val density = resources.displayMetrics.density
                        // Worked example with density 2, title 60, subtitle 40, indicator 20 and
                        // more button 50: top is 102, bottom is max(102, 98) + 48 = 150, and a
                        // content height of 900 gives 900 - 300 = 600 before the dimen clamp.
                        val topHeight = (titleHeight + (subtitleView?.height ?: 0) + (1 * density).toInt())
                        val bottomHeight = maxOf(topHeight, (indicator?.height ?: 0) + (moreButton?.height ?: 0) + (14 * density).toInt()) +
                                (24 * density).toInt()
                        val shift = (height - bottomHeight * 2)

                        val target = shift.coerceIn(resources.getDimensionPixelSize(R.dimen.banner_min_height), resources.getDimensionPixelSize(R.dimen.banner_max_height))

                        // The cast assumes the container sits in a LinearLayout; weight 0 makes
                        // the fixed height apply instead of a share of the leftover space.
                        val lp = bannerContainer.layoutParams as LinearLayout.LayoutParams
                        // Setting layoutParams asks for another layout, so it is only done when
                        // height or weight really changes.
                        if (lp.height != target || lp.weight != 0f) {
                            lp.height = target
                            lp.weight = 0f
                            bannerContainer.layoutParams = lp
                        }
                    }
                })
            }
        }

        pager?.let { indicator?.attachPager(it) }

        adapter?.itemClickListener = { item ->
            CourselistDetailActivity.start(requireContext(), item.id)
        }

        retryButton?.setOnClickListener { onRetryClick(it) }
        moreButton?.setOnClickListener { onMoreClick(it) }
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                // loading
                0 -> {
                    contentView?.visibility = View.GONE
                    loadingView?.visibility = View.VISIBLE
                }
                // loaded
                1 -> {
                    refreshLayout?.finishRefresh()
                    loadingView?.visibility = View.GONE
                    pager?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    errorView?.visibility = View.GONE
                }
                // empty
                2 -> {
                    refreshLayout?.finishRefresh()
                    contentView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                    pager?.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    errorView?.visibility = View.GONE
                    titleView?.visibility = View.GONE
                    subtitleView?.visibility = View.GONE
                    moreButton?.visibility = View.GONE
                }
                // error
                3 -> {
                    refreshLayout?.finishRefresh()
                    contentView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                    pager?.visibility = View.GONE
                    emptyView?.visibility = View.GONE
                    errorView?.visibility = View.VISIBLE
                    titleView?.visibility = View.GONE
                    subtitleView?.visibility = View.GONE
                    moreButton?.visibility = View.GONE
                    indicator?.visibility = View.GONE
                }
            }
        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) return@observe
            bannersLoaded = true
            bannerItems = items.toMutableList()
            adapter?.submitList(items)
            pager?.adapter = adapter
            // The jump has no animation, so the carousel opens straight on the adapter's start
            // position.
            pager?.setCurrentItem(adapter?.getStartPosition() ?: 0, false)
            // One item gets a single indicator dot; any larger list shows three.
            indicator?.displayCount = if (items.size == 1) 1 else 3
            indicator?.realCount = items.size
            indicator?.snapToCenter(pager)
            contentView?.visibility = View.VISIBLE
            titleView?.visibility = View.VISIBLE
            subtitleView?.visibility = View.VISIBLE
            moreButton?.visibility = View.VISIBLE
            indicator?.visibility = View.VISIBLE
        }

        // Replaces the count text each time a new value arrives.
        viewModel.countLiveData.observe(viewLifecycleOwner) { count ->
            countView?.text = "" + count + ""
        }

        viewModel.moreItemsLiveData.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) return@observe
            val previousRealCount = adapter?.getRealCount() ?: 0
            val currentPosition = (pager?.currentItem ?: 0)
            // Takes the page index within one cycle of the old list; with fewer than two items
            // there is no cycle, so it is 0.
            val relativePosition = if (previousRealCount > 1) currentPosition % previousRealCount else 0
            bannerItems?.addAll(items)
            adapter?.appendItems(items)
            val newRealCount = adapter?.getRealCount() ?: 0
            indicator?.displayCount = if (newRealCount == 1) 1 else 3
            indicator?.realCount = newRealCount
            // A single item is not moved, since there is no other page to keep in line with.
            if (newRealCount > 1) {
                // Keep the same relative page near the middle of the looping range
                val base = (Int.MAX_VALUE / 2)
                // Example: base is 1073741823; with 8 items base % 8 is 7, and relative page 2
                // gives 1073741818, which is again page 2 of the cycle.
                val target = base - (base % newRealCount) + relativePosition
                pager?.setCurrentItem(target, false)
            }
            indicator?.snapToCenter(pager)
        }
    }

    private fun onRetryClick(view: View) {
        // Only the error view is hidden here; the status 0 sent for the new load shows the loading
        // view.
        errorView?.visibility = View.GONE
        viewModel.reset()
    }

    private fun onMoreClick(view: View) {
        CourselistClassisListActivity.start(requireContext())
    }

    /**
     * Pull-to-refresh reloads everything; finishRefresh in statuses 1 to 3 stops the refresh
     * spinner.
     */
    private fun onRefresh() {
        viewModel.reset()
    }

    private fun setupRefreshColors() {
        // Sets a transparent background with the primary colour as the accent of the refresh
        // header.
        refreshLayout?.setPrimaryColorsId(android.R.color.transparent, R.color.colorPrimary)
    }
}
