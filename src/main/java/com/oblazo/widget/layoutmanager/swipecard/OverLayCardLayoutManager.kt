/*
 * Each layout pass scraps every attached view and then builds the stack again from the adapter's
 * first positions only, so later items get no view. Every card is measured, centred in the
 * RecyclerView, and then scaled and shifted down by its position. Because cards are added from the
 * bottom up, the order of addView decides which card is drawn over which.
 */
package com.oblazo.widget.layoutmanager.swipecard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.CardConfig

/**
 * Lays the first [CardConfig.visibleCount] items out as a stack of centred cards: position 0 on top, each card
 * below it a level smaller and lower.
 */
class OverLayCardLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping first lets the views for the same positions be reused instead of being
        // inflated again.
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count < 1) return
        // With 10 items and visibleCount 4, last is 3 and positions 3 down to 0 are laid out; with
        // 2 items, only positions 1 and 0.
        val last = minOf(count, CardConfig.visibleCount) - 1
        // the lowest card is added first so that position 0 is drawn on top
        for (position in last downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val cardWidth = getDecoratedMeasuredWidth(view)
            val cardHeight = getDecoratedMeasuredHeight(view)
            val left = (width - cardWidth) / 2
            val top = (height - cardHeight) / 2
            layoutDecoratedWithMargins(view, left, top, left + cardWidth, top + cardHeight)
            val level = position
            if (level > 0) {
                view.scaleX = 1f - CardConfig.scaleStep * level
                // The lowest possible level takes the translation and height of the level above it
                // and differs only in width. With visibleCount 4, level 3 gets scaleY and
                // translationY of level 2 but scaleX of level 3. With fewer items than
                // visibleCount this branch is never reached.
                if (level < CardConfig.visibleCount - 1) {
                    view.translationY = (CardConfig.translationStep * level).toFloat()
                    view.scaleY = 1f - CardConfig.scaleStep * level
                } else {
                    view.translationY = (CardConfig.translationStep * (level - 1)).toFloat()
                    view.scaleY = 1f - CardConfig.scaleStep * (level - 1)
                }
            } else {
                // A reused view may still carry the scale and shift of a lower level, so the top
                // card is reset explicitly.
                view.scaleX = 1f
                view.scaleY = 1f
                view.translationY = 0f
            }
        }
    }
}
