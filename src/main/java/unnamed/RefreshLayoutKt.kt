/*
 * Every public method ends in one of a few bodies: applyRefreshStateCompat, applyError, the enable
 * switches, setRefreshHeader or setRefreshFooter, and the rest forward to those unchanged.
 * Listener arguments are typed Any? and converted by refreshListenerOf or loadMoreListenerOf,
 * which try interfaces in a fixed order. An object implementing several of them, such as
 * RefreshCallback, is therefore used under the first type that matches. A PageQuery's flags are
 * read afresh on each call, and the object keeps no state.
 */
package unnamed

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Binding adapters of a SmartRefreshLayout: the header (pull to refresh) and footer (load more)
 * callbacks a binding holds, whether refresh and load more are enabled, and the paging state of a
 * [PageQuery] (finishes the running refresh or load and tells the footer whether more pages follow).
 *
 * The bindings hold their callbacks under several listener types; each method takes any of them and
 * wires it for the role the method names (header: refresh, footer: load more).
 */
object RefreshLayoutKt {

    @JvmStatic
    fun applyRefreshStateCompat(layout: SmartRefreshLayout, query: PageQuery?) {
        // A null query changes nothing: no animation is finished and load more is not toggled.
        if (query == null) return
        // Refresh is finished only once the query no longer reports refreshing; while it does, the
        // header keeps spinning.
        if (!query.refreshing) layout.finishRefresh()
        if (!query.loading) {
            // Once no load is running, a query with more pages (hasNext true, loadedAll false)
            // finishes the load normally. Otherwise the footer finishes in its no-more-data state,
            // e.g. hasNext false on the last page.
            if (query.hasNext && !query.loadedAll) layout.finishLoadMore() else layout.finishLoadMoreWithNoMoreData()
        }
        // This is set on every non-null call, even mid-load, so the footer flag always equals
        // loadedAll || !hasNext.
        layout.setNoMoreData(query.loadedAll || !query.hasNext)
        // finished alone decides whether load more stays enabled, whatever hasNext says.
        layout.setEnableLoadMore(!query.finished)
    }

    /**
     * This and the six methods after it only forward to applyRefreshStateCompat.
     */
    @JvmStatic
    fun applyRefreshState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun setRefreshState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun setPageQuery(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun bindPagingState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun setPageState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun bindRefreshState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    @JvmStatic
    fun setLoadingState(layout: SmartRefreshLayout, query: PageQuery?) = applyRefreshStateCompat(layout, query)

    /** A failed page: stops the running refresh and load as failed, so the user can pull again. */
    @JvmStatic
    fun applyError(layout: SmartRefreshLayout, query: PageQuery?) {
        if (query == null) return
        // false marks the finish as failed; as in applyRefreshStateCompat, a refresh or load still
        // reported as running is left alone.
        if (!query.refreshing) layout.finishRefresh(false)
        if (!query.loading) layout.finishLoadMore(false)
    }

    @JvmStatic
    fun setRefreshEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        layout.setEnableRefresh(enabled)
    }

    @JvmStatic
    fun setLoadMoreEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        layout.setEnableLoadMore(enabled)
    }

    @JvmStatic
    fun setRefreshLoadMoreEnabledFlag(layout: SmartRefreshLayout, enabled: Boolean) {
        // One flag switches pull to refresh and load more together.
        layout.setEnableRefresh(enabled)
        layout.setEnableLoadMore(enabled)
    }

    // header: pull to refresh

    @JvmStatic
    fun setRefreshHeader(layout: SmartRefreshLayout, listener: Any?) {
        // A listener none of refreshListenerOf's branches accepts, null included, leaves the
        // current refresh listener in place.
        refreshListenerOf(listener)?.let { layout.setOnRefreshListener(it) }
    }

    /**
     * This and the seven methods after it forward to setRefreshHeader.
     */
    @JvmStatic
    fun setOnRefreshListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun setOnRefresh(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun bindOnRefresh(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun attachToRefreshHeader(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun setViewAttachListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun setRefreshListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun bindOnRefreshListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    @JvmStatic
    fun bindRefreshListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshHeader(layout, listener)

    // footer: load more

    @JvmStatic
    fun setRefreshFooter(layout: SmartRefreshLayout, listener: Any?) {
        // An unconvertible listener, null included, keeps the current load-more listener.
        loadMoreListenerOf(listener)?.let { layout.setOnLoadMoreListener(it) }
    }

    /**
     * This and the six methods after it forward to setRefreshFooter.
     */
    @JvmStatic
    fun setOnLoadMoreListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun setOnLoadMore(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun bindOnLoadMore(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun attachRefreshFooter(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun setLoadMoreListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun bindOnLoadMoreListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    @JvmStatic
    fun bindLoadMoreListener(layout: SmartRefreshLayout, listener: Any?) = setRefreshFooter(layout, listener)

    /**
     * Branch order decides the role: an OnRefreshListener is used as is, even if it also
     * implements the other types. A ViewAttachListener gets the layout cast to LayoutConfigurator,
     * or null when it is not one. An object that is only a LoadMoreListener yields null here.
     */
    private fun refreshListenerOf(listener: Any?): OnRefreshListener? = when (listener) {
        is OnRefreshListener -> listener
        is ViewAttachListener -> OnRefreshListener { listener.onAttach(it as? LayoutConfigurator) }
        is RefreshListener -> OnRefreshListener { listener.onRefresh() }
        is OnLoadMoreListener -> OnRefreshListener { listener.onLoadMore(it) }
        else -> null
    }

    /**
     * Mirrors refreshListenerOf for the footer, with OnLoadMoreListener tried first and
     * LoadMoreListener accepted last. An OnRefreshListener receives the load-more event through
     * its onRefresh.
     */
    private fun loadMoreListenerOf(listener: Any?): OnLoadMoreListener? = when (listener) {
        is OnLoadMoreListener -> listener
        is OnRefreshListener -> OnLoadMoreListener { listener.onRefresh(it) }
        is ViewAttachListener -> OnLoadMoreListener { listener.onAttach(it as? LayoutConfigurator) }
        is RefreshListener -> OnLoadMoreListener { listener.onRefresh() }
        is LoadMoreListener -> OnLoadMoreListener { listener.onLoadMore() }
        else -> null
    }
}
