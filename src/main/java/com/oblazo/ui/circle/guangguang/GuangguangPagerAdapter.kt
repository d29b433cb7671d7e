/*
 * Gives a ViewPager2 one fragment per feed, choosing an audio page or a video page by the feed's
 * isContentTypeOne flag. submitFeeds rebuilds the page list and keeps a page's id across updates
 * while the feed at that position keeps its feedId. FragmentStateAdapter uses getItemId and
 * containsItem to match those ids to existing fragments. Each fragment receives only its page id,
 * which findFeedById and indexOfPageId resolve against the current list.
 */
package com.oblazo.ui.circle.guangguang

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.FeedItem
import unnamed.zo4

class GuangguangPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        @JvmField
        val ARG_PAGE_ID: String = zo4.Ⲁ("", "")
    }

    data class PageItem(
        val pageId: Long,
        val feed: FeedItem
    )

    private val pages = mutableListOf<PageItem>()
    /**
     * Ids only grow and are never reused, so a removed page's id can't match a later page.
     */
    private var nextPageId: Long = 1L

    fun submitFeeds(feeds: List<FeedItem>) {
        val updatedPages = mutableListOf<PageItem>()
        // Matching is by position. Old pages [A#1, B#2] and new feeds [A, C, B] give A#1, C#3,
        // B#4, because B moved to an index with no old page.
        feeds.forEachIndexed { index, feed ->
            val existing = pages.getOrNull(index)
            updatedPages.add(
                if (existing != null && existing.feed.feedId == feed.feedId) {
                    existing.copy(feed = feed)
                } else {
                    PageItem(nextPageId++, feed)
                }
            )
        }
        pages.clear()
        pages.addAll(updatedPages)
        notifyDataSetChanged()
    }

    fun getFeedAt(position: Int): FeedItem? = pages.getOrNull(position)?.feed

    fun getPageItemAt(position: Int): PageItem? = pages.getOrNull(position)

    fun findFeedById(pageId: Long): FeedItem? = pages.firstOrNull { it.pageId == pageId }?.feed

    fun indexOfPageId(pageId: Long): Int = pages.indexOfFirst { it.pageId == pageId }

    override fun getItemCount(): Int = pages.size

    override fun getItemId(position: Int): Long = pages[position].pageId

    override fun containsItem(itemId: Long): Boolean = pages.any { it.pageId == itemId }

    override fun createFragment(position: Int): Fragment {
        val pageItem = pages[position]
        val args = Bundle().apply {
            putLong(ARG_PAGE_ID, pageItem.pageId)
        }
        return if (pageItem.feed.isContentTypeOne) {
            GuangguangAudioPageFragment().apply { arguments = args }
        } else {
            GuangguangVideoPageFragment().apply { arguments = args }
        }
    }


}
