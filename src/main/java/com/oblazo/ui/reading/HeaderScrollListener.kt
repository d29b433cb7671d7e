/*
 * Estimates how far the detail page's list has scrolled and sets the view model's periodFlag once
 * that distance reaches the rank section's top plus the advertisement view's height. The header
 * height lives in a shared IntRef. It is refreshed whenever item 0 is the first visible item and
 * reused after the header scrolls away.
 */
package com.oblazo.ui.reading

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import unnamed.LevelLogger
import unnamed.StringDecoder

/**
 * 监听共读详情页面的滚动事件，用于更新顶部区域及排名信息。
 */
class HeaderScrollListener(
    private val headerHeight: Ref.IntRef,
    private val activity: TogetherDetailActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == 0) {
            headerHeight.element = layoutManager.findViewByPosition(0)!!.height
        }

        val child = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val itemHeight = child?.height ?: 0
        // Every item before the first visible one is counted at that child's height. For example,
        // position 3, height 200, top -50 and header 400 give 3*200+50+400 = 1050. At position 0
        // the header term is 0.
        val totalScrollY = firstVisibleItemPosition * itemHeight -
            (child?.top ?: 0) +
            if (firstVisibleItemPosition == 0) 0 else headerHeight.element

        activity.viewModel.periodFlag.value =
            totalScrollY >= activity.headBinding.clRank.top + activity.binding.advertisementView.height

        LevelLogger.debug(StringDecoder.decode("", ""), "onScrolled$totalScrollY")
    }
}
