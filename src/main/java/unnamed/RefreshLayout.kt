/*
 * Exposes SmartRefreshLayout setup under the JVM class name RefreshLayoutBindingsKt, both as
 * static methods on RefreshLayoutBindings and as top-level and extension functions. Every entry
 * point delegates to RefreshLayoutKt, so how a PageQuery changes the layout is decided there.
 */
@file:JvmName("RefreshLayoutBindingsKt")

package unnamed

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object RefreshLayoutBindings {

    @JvmStatic
    fun applyRefreshState(layout: SmartRefreshLayout, query: PageQuery?) {
        RefreshLayoutKt.applyRefreshStateCompat(layout, query)
    }


    @JvmStatic
    fun applyRefreshStateCompat(layout: SmartRefreshLayout, query: PageQuery?) {
        RefreshLayoutKt.applyRefreshStateCompat(layout, query)
    }

    /** 设置是否可以手动刷新 */
    @JvmStatic
    fun setRefreshEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        RefreshLayoutKt.setRefreshEnabled(layout, enabled)
    }

    /** 设置头部 */
    @JvmStatic
    fun setRefreshHeader(layout: SmartRefreshLayout, header: ViewAttachListener?) {
        // A null header is skipped rather than passed on, so any header already set stays in
        // place.
        if (header != null) RefreshLayoutKt.setRefreshHeader(layout, header)
    }

    /** 设置是否可以加载更多 */
    @JvmStatic
    fun setLoadMoreEnabled(layout: SmartRefreshLayout, enabled: Boolean) {
        RefreshLayoutKt.setLoadMoreEnabled(layout, enabled)
    }

    /** 设置尾部 */
    @JvmStatic
    fun setRefreshFooter(layout: SmartRefreshLayout, footer: OnRefreshListener?) {
        // Null footers are ignored the same way.
        if (footer != null) RefreshLayoutKt.setRefreshFooter(layout, footer)
    }
}

/** [RefreshLayoutKt.applyRefreshState] as its callers name it */
fun applyRefreshState(layout: SmartRefreshLayout, query: PageQuery?) = RefreshLayoutKt.applyRefreshState(layout, query)

fun applyRefreshStateCompat(layout: SmartRefreshLayout, query: PageQuery?) =
    RefreshLayoutKt.applyRefreshStateCompat(layout, query)

/**
 * Renamed because the extension compiles to a static method taking (SmartRefreshLayout,
 * PageQuery?), the same JVM signature as the top-level applyRefreshStateCompat above.
 */
@JvmName("applyRefreshStateCompatOn")
fun SmartRefreshLayout.applyRefreshStateCompat(query: PageQuery?) = RefreshLayoutKt.applyRefreshStateCompat(this, query)
