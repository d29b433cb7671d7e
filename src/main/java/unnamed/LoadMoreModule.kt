package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class LoadMoreModule(val adapter: ItemAdapter<*, *>) {

    private var loadMoreListener: LoadMoreListener? = null

    /**
     * if [isLoadEndGone] is true and load end, LoadMore view will be remove,
     * if [isLoadEndGone] is false and load end, LoadMore view will be visible and display the
     * load end view
     */
    var isLoadEndGone = false

    /**
     * if [isRetryOnLoadEnd] is true and click LoadMore view, it will retry loadMore request
     * defaults to false
     */
    var isRetryOnLoadEnd = false

    /**
     * current loadMore status
     */
    var loadState = LoadMoreState.Complete

    /**
     * loadMore view
     */
    var loadMoreView: LoadMoreView = QuickLoadMoreView()
    private var loadMoreEnabled = false
    var autoLoadMore = true

    var enableLoadMore = true

    /**
     * when true, [checkNotFullyFilled] does nothing
     */
    var isInitialLoad = true
    var preLoadNumber = 1

    fun tryLoadMore(position: Int) {
        //is enabled loadMore, default is true
        if (!enableLoadMore) {
            return
        }
        //can the load more view be shown
        if (!canShowLoadMore()) {
            return
        }
        //not yet within preLoadNumber items of the end
        if (position < (adapter.itemCount - preLoadNumber)) {
            return
        }
        //is load complete
        if (loadState != LoadMoreState.Complete) {
            return
        }
        //if loading, don't initiate a new load
        if (loadState == LoadMoreState.Loading) {
            return
        }
        if (!autoLoadMore) {
            return
        }
        loadMore()
    }

    fun checkNotFullyFilled() {
        if (isInitialLoad) return
        autoLoadMore = false
        val recyclerView = adapter.recyclerView
        recyclerView ?: return
        val manager = recyclerView.layoutManager ?: return
        if (manager is LinearLayoutManager) {
            recyclerView.postDelayed({
                if (isNotAtEnd(manager)) {
                    autoLoadMore = true
                }
            }, 50)
        } else if (manager is StaggeredGridLayoutManager) {
            recyclerView.postDelayed({
                val into = IntArray(manager.spanCount)
                manager.findLastCompletelyVisibleItemPositions(into)
                val pos = findMaxPosition(into) + 1
                if (pos != adapter.itemCount) {
                    autoLoadMore = true
                }
            }, 50)
        }
    }

    /**
     * get load more view position
     */
    fun getLoadMoreViewPosition(): Int {
        return if (adapter.hasEmptyView() && adapter.data.isEmpty()) {
            //empty view
            -1

        } else adapter.headerLayoutCount + adapter.data.size + adapter.footerLayoutCount
    }

    fun findMaxPosition(into: IntArray?): Int {
        var maxPosition = -1
        if (into == null || into.isEmpty()) return -1
        for (i in into) {
            if (i > maxPosition) {
                maxPosition = i
            }
        }
        return maxPosition
    }

    /**
     * whether the adapter shows the load more view as its last row
     */
    fun hasLoadMoreView(): Boolean = canShowLoadMore()

    /**
     * whether the load more view can be shown
     */
    private fun canShowLoadMore(): Boolean {
        return if (loadMoreListener == null || !loadMoreEnabled) {
            false
        } else if (loadState == LoadMoreState.End && isLoadEndGone) {
            false
        } else adapter.data.isNotEmpty()
    }

    /**
     * start auto loadmore
     */
    private fun loadMore() {
        loadState = LoadMoreState.Loading
        val adapterRv = adapter.recyclerView
        adapterRv?.post { loadMoreListener?.onLoadMore() } ?: loadMoreListener?.onLoadMore()
    }

    private fun isNotAtEnd(llm: LinearLayoutManager): Boolean {
        return llm.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount
                || llm.findFirstCompletelyVisibleItemPosition() != 0
    }

    /**
     * load mode complete
     */
    fun loadMoreComplete() {
        if (!canShowLoadMore()) {
            return
        }
        loadState = LoadMoreState.Complete
        adapter.notifyItemChanged(getLoadMoreViewPosition())
        checkNotFullyFilled()
    }

    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        if (!canShowLoadMore()) {
            return
        }
        isLoadEndGone = gone
        loadState = LoadMoreState.End
        if (gone) {
            adapter.notifyItemRemoved(getLoadMoreViewPosition())
        } else {
            adapter.notifyItemChanged(getLoadMoreViewPosition())
        }
    }

    fun retryLoadMore() {
        if (loadState == LoadMoreState.Loading) return
        loadState = LoadMoreState.Loading
        adapter.notifyItemChanged(getLoadMoreViewPosition())
        loadMore()
    }

    fun resetLoadMore() {
        if (loadMoreListener != null) {
            setLoadMoreEnabled(true)
            loadState = LoadMoreState.Complete
        }
    }

    fun setLoadMoreEnabled(loadMoreEnabled: Boolean) {
        val oldCanShowLoadMore = canShowLoadMore()
        this.loadMoreEnabled = loadMoreEnabled
        val newCanShowLoadMore = canShowLoadMore()
        if (oldCanShowLoadMore) {
            if (!newCanShowLoadMore) {
                adapter.notifyItemRemoved(getLoadMoreViewPosition())
            }
        } else if (newCanShowLoadMore) {
            loadState = LoadMoreState.Complete
            adapter.notifyItemInserted(getLoadMoreViewPosition())
        }
    }

    /**
     * set the loadMore listener and enable loadMore
     */
    open fun setLoadMoreListener(loadMoreListener: LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
        setLoadMoreEnabled(true)
    }

    fun bindRetryClickListener(viewholder: BaseViewHolder) {
        viewholder.itemView.setOnClickListener { v ->
            if (loadState == LoadMoreState.Fail) {
                retryLoadMore()
                return@setOnClickListener
            }
            if (loadState == LoadMoreState.Complete) {
                retryLoadMore()
                return@setOnClickListener
            }
            if (isRetryOnLoadEnd && loadState == LoadMoreState.End) {
                // execute loadMore again, user must make sure he really wants to do that
                retryLoadMore()
                return@setOnClickListener
            }
        }
    }
}
