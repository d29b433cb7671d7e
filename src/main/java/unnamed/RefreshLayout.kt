package unnamed

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object RefreshLayoutBindings {

    @JvmStatic
    fun applyRefreshState(layout: SmartRefreshLayout, query: PageQuery?) {
        if (query == null) return

        if (query.hasNext()) {
            layout.ⲗ(query.isLoading)
        } else {
            layout.Ⲓ(query.isLoading)
        }

        layout.ⲁ(query.isRefreshing)
        layout.ⲃ(query.isLoadedAll)

        layout.Ⲡ(!query.isFinished)
    }


    @JvmStatic
    fun applyRefreshStateCompat(layout: SmartRefreshLayout, query: PageQuery?) {
        if (query == null) return

        if (query.hasNext()) {
            layout.ⲗ(query.isLoading)
        } else {
            layout.Ⲓ(query.isLoading)
        }

        layout.ⲁ(query.isRefreshing)
        layout.ⲃ(query.isLoadedAll)

        layout.Ⲡ(!query.isFinished)
    }

    /** 设置是否可以手动刷新 */
    @JvmStatic
    fun setRefreshEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        layout.ⲟ(enabled)
    }

    /** 设置头部 */
    @JvmStatic
    fun setRefreshHeader(layout: SmartRefreshLayout, header: ViewAttachListener?) {
        if (header != null) layout.ⲡ(header)
    }

    /** 设置是否可以加载更多 */
    @JvmStatic
    fun setLoadMoreEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        layout.Ⲡ(enabled)
    }

    /** 设置尾部 */
    @JvmStatic
    fun setRefreshFooter(layout: SmartRefreshLayout, footer: OnRefreshListener?) {
        if (footer != null) layout.ⲣ(footer)
    }
}
