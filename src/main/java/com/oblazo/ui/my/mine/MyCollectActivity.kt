/*
 * Manages the user's collections across four CollectListFragment tabs that share one title-bar
 * operation button. For each tab the view model keeps a pair of flags: one flipped by the button
 * (editMode, loadingMore, hasData and refreshing for tabs 0 to 3) and one set from a CollectEvent
 * on the event bus (deleteEnabled, selectAll, clearing and showEmpty). The button toggles the
 * current tab's first flag and posts a TypedMessage. Incoming events update the second flag and,
 * for the visible tab, managerCollect. Switching tabs republishes the stored flags, so the title
 * and managerCollect match the new page.
 */
package com.oblazo.ui.my.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityCollectMyBinding
import com.oblazo.ui.my.mine.viewmodel.MyCollectViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CollectEvent
import unnamed.ColorResolver
import unnamed.FragmentPageAdapter
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.TypedMessage

class MyCollectActivity : BaseMvvmActivity<ActivityCollectMyBinding, MyCollectViewModel>() {
    companion object {
        /**
         * Lives in the companion, so the activity and its binding are passed in. The when branch
         * chosen by the current page decides which flag is flipped and which title is shown.
         */
        fun onTabActionClick(
            binding: ActivityCollectMyBinding,
            activity: MyCollectActivity,
            view: View) {
            when (binding.viewPager.currentItem) {
                0 -> {
                    activity.viewModel.editMode = !activity.viewModel.editMode
                    activity.titleBar.setOperationTitle(
                        if (activity.viewModel.editMode) StringDecoder.decode("", "")
                        else StringDecoder.decode("", "")
                    )
                }
                1 -> {
                    activity.viewModel.loadingMore = !activity.viewModel.loadingMore
                    activity.titleBar.setOperationTitle(
                        if (activity.viewModel.loadingMore) StringDecoder.decode("", "")
                        else StringDecoder.decode("", "")
                    )
                }
                2 -> {
                    activity.viewModel.hasData = !activity.viewModel.hasData
                    activity.titleBar.setOperationTitle(
                        if (activity.viewModel.hasData) StringDecoder.decode("", "")
                        else StringDecoder.decode("", "")
                    )
                }
                3 -> {
                    activity.viewModel.refreshing = !activity.viewModel.refreshing
                    activity.titleBar.setOperationTitle(
                        if (activity.viewModel.refreshing) StringDecoder.decode("", "")
                        else StringDecoder.decode("", "")
                    )
                }
            }
            // Posted after the toggle, carrying the page index plus one: tab 0 posts 1 and tab 3
            // posts 4.
            activity.postEvent(TypedMessage(binding.viewPager.currentItem + 1))
        }
    }

    /**
     * Returning true opts this activity into event-bus delivery, which handleManageCollect relies
     * on.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Delivered on the main thread because the handler changes title-bar text and managerCollect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManageCollect(event: CollectEvent) {
        // Event types map to tabs as typeClosed, 3, 4 and 5 for tabs 0 to 3. A deselecting event
        // also switches off that tab's button flag, so its title returns to the off text when the
        // tab is shown again.
        when (event.type) {
            TypedMessage.typeClosed -> {
                viewModel.deleteEnabled = event.selected
                if (!event.selected) viewModel.editMode = false
            }
            3 -> {
                viewModel.selectAll = event.selected
                if (!event.selected) viewModel.loadingMore = false
            }
            4 -> {
                viewModel.clearing = event.selected
                if (!event.selected) viewModel.hasData = false
            }
            5 -> {
                viewModel.showEmpty = event.selected
                if (!event.selected) viewModel.refreshing = false
            }
        }
        // Only the visible tab drives managerCollect and the title right away. For example, type 4
        // matches page 2, while an event for a hidden tab waits in its flag until onPageSelected
        // reads it.
        if (binding.viewPager.currentItem == event.type - 2) {
            viewModel.managerCollect.value = event.selected
            if (!event.selected) titleBar.setOperationTitle(StringDecoder.decode("", ""))
        }
    }

    override fun initViews() {
        // Tab order must stay in step with the when branches in this class, which address pages by
        // index 0 to 3.
        val tabs: ArrayList<TabInfo> = arrayListOf(
            TabInfo(
                StringDecoder.decode("", ""),
                CollectListFragment::class.java,
                createArgs(TypedMessage.typeClosed)
            ),
            TabInfo(
                getString(R.string.toy_collection),
                CollectListFragment::class.java,
                createArgs(3)
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                CollectListFragment::class.java,
                createArgs(4)
            ),
            TabInfo(
                StringDecoder.decode("", ""),
                CollectListFragment::class.java,
                createArgs(5)
            ),
        )
        binding.run {
            titleBar.setOperationTitle(StringDecoder.decode("", ""))
            titleBar.setOperationColor(ColorResolver.getColor(this@MyCollectActivity, R.color.app_text))
            titleBar.setOnOperationClickListener { onTabActionClick(this, this@MyCollectActivity, it) }
            viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
            pagerSlidingTabStrip.setViewPager(viewPager)
            // With the limit equal to the tab count, all four pages stay alive while switching.
            viewPager.offscreenPageLimit = tabs.size
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                // Republishes the page's stored event flag into managerCollect and restores its
                // button title from the toggled flag, so state set while the tab was hidden shows
                // up now.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            this@MyCollectActivity.viewModel.managerCollect.value = this@MyCollectActivity.viewModel.deleteEnabled
                            titleBar.setOperationTitle(
                                if (this@MyCollectActivity.viewModel.editMode) StringDecoder.decode("", "")
                                else StringDecoder.decode("", "")
                            )
                        }
                        1 -> {
                            this@MyCollectActivity.viewModel.managerCollect.value = this@MyCollectActivity.viewModel.selectAll
                            titleBar.setOperationTitle(
                                if (this@MyCollectActivity.viewModel.loadingMore) StringDecoder.decode("", "")
                                else StringDecoder.decode("", "")
                            )
                        }
                        2 -> {
                            this@MyCollectActivity.viewModel.managerCollect.value = this@MyCollectActivity.viewModel.clearing
                            titleBar.setOperationTitle(
                                if (this@MyCollectActivity.viewModel.hasData) StringDecoder.decode("", "")
                                else StringDecoder.decode("", "")
                            )
                        }
                        3 -> {
                            this@MyCollectActivity.viewModel.managerCollect.value = this@MyCollectActivity.viewModel.showEmpty
                            titleBar.setOperationTitle(
                                if (this@MyCollectActivity.viewModel.refreshing) StringDecoder.decode("", "")
                                else StringDecoder.decode("", "")
                            )
                        }
                    }
                }
            })
        }
        super.initViews()
    }

    /**
     * Puts the tab type under one decoded key. Each tab gets its own Bundle.
     */
    fun createArgs(type: Int): Bundle = Bundle().apply {
        putInt(StringDecoder.decode("", ""), type)
    }

    override fun getLayoutId(): Int = R.layout.activity_collect_my

    override fun createViewModel(): MyCollectViewModel =
        ViewModelProvider(this)[MyCollectViewModel::class.java]
}
