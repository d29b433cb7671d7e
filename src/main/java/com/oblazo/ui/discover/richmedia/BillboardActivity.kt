/*
 * Shows a set of ranked lists as a horizontal tab strip (binding.recycler) above a ViewPager of
 * BillboardFragment pages, both built from the view model's billboardTitles and kept in step with
 * each other. Tapping a tab moves the pager, and turning a page updates the adapter's extraData
 * and scrolls the strip. Pages post BillboardShareEvent on the event bus with their share text,
 * which is stored per page index and used when the share button is tapped. An app-bar offset
 * listener fades in the toolbar background and switches the icon and title colours as the bar
 * collapses.
 */
package com.oblazo.ui.discover.richmedia

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityBillboardBinding
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity
import com.oblazo.ui.discover.richmedia.viewmodel.BillboardMainViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.FragmentPageAdapter
import unnamed.LiveDataObserver
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.BillboardShareEvent
import unnamed.ShareBuilder.buildQuoteShare
import unnamed.LevelLogger.d as logd
import unnamed.setTransparentStatusBar
import unnamed.show

class BillboardActivity : BaseMvvmActivity<ActivityBillboardBinding, BillboardMainViewModel>() {

    /**
     * Maps a page index to that page's share text. An index whose page has posted no event yet has
     * no entry here.
     */
    private val shareContents = mutableMapOf<Int?, String?>()

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun billboardEvent(event: BillboardShareEvent) {
       logd(StringDecoder.decode("", ""),
           "viewModel.shareContent == ${event.text}   billboardEvent.position = ${event.index}"
       )
        // A later event for the same index overwrites the earlier text.
        shareContents[event.index] = event.text
    }
    override fun initViews() {
        super.initViews()
        window.setTransparentStatusBar()
        binding.toolbar.apply {
            // The status bar is transparent, so the top padding moves the toolbar content below
            // it, and the height grows by the same amount to keep actionbar_height for the
            // content.
            setPadding(0, StatusBarUtil.getStatusBarHeight(this@BillboardActivity), 0, 0)
            layoutParams.height = (resources.getDimension(R.dimen.actionbar_height) + StatusBarUtil.getStatusBarHeight(
                this@BillboardActivity
            )).toInt()
        }

        (binding.recycler.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Places the tab strip below the title area plus the status bar, since the layout is
            // drawn under the status bar.
            topMargin = (resources.getDimension(R.dimen.billboard_title_height) + StatusBarUtil.getStatusBarHeight(
                this@BillboardActivity
            )).toInt()
            binding.recycler.layoutParams = this
        }
        viewModel.adapter.lifecycleOwner = this
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.currentItem = position
        }
        // Holds the collapse fraction: 0 when the app bar is fully expanded and 1 when it is fully
        // collapsed.
        val offset = Ref.FloatRef()

        // Show the title and fade in the toolbar as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            offset.element = abs(1f * verticalOffset) / binding.appBar.totalScrollRange
            // The page title is shown only when the bar is fully collapsed. Example:
            // totalScrollRange 300 and verticalOffset -300 give 1.0, and the title is set.
            if (offset.element == 1.0f) {
                binding.tvTitle.text =
                    viewModel.billboardTitles.get()?.get(binding.viewPager.currentItem)?.rankName
            } else {
                binding.tvTitle.text = ""
            }
            // Example: an offset of -180 out of 300 gives 0.6, which is not above 0.6, so white
            // icons stay. An offset of -210 gives 0.7, which switches to the dark icons.
            if (offset.element > 0.6) {
                binding.tvTitle.setTextColor(resources.getColor(R.color.title_color_dark))
                binding.imgBack.setImageResource(R.mipmap.ic_back_white_dark)
                binding.imgShare.setImageResource(R.mipmap.shape_share_dark)
            } else {
                binding.tvTitle.setTextColor(resources.getColor(com.bytedance.sdk.openadsdk.R.color.white))
                binding.imgBack.setImageResource(R.mipmap.ic_back_white)
                binding.imgShare.setImageResource(R.mipmap.shape_share_white)
            }
            // The toolbar background alpha follows the fraction, so it is transparent when
            // expanded and opaque when collapsed.
            binding.toolbar.setBackgroundColor(
                StatusBarUtil.adjustAlpha(
                    ColorResolver.getColor(
                        this@BillboardActivity,
                        com.bytedance.sdk.openadsdk.R.color.white
                    ), offset.element
                )
            )
        })
        val tabs = arrayListOf<TabInfo>()
        viewModel.billboardTitles.observe(this, LiveDataObserver {
            if (it != null) {
                for (i in it.indices) {
                    // If several entries are marked default, the last one wins. If none is,
                    // selectedIndex keeps its current value.
                    if (it[i].isDefault == 1) {
                        viewModel.selectedIndex = i
                    }
                    // Each page gets a bundle with its title entity and position.
                    // BillboardFragment reads these back.
                    tabs.add(TabInfo(it[i].rankName, BillboardFragment::class.java, newPageBundle(i, it[i])))
                }
                viewModel.adapter.setData(it)
                viewModel.adapter.extraData.set(viewModel.adapter.getItem(viewModel.selectedIndex))

                (binding.recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.selectedIndex,0)

                // The pager is built only after every tab is collected, then opened on the default
                // page with no animation.
                binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
                binding.viewPager.setCurrentItem(viewModel.selectedIndex, false)
                binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the strip in step with swipes: the selected item is updated and
                        // its tab is scrolled to the start.
                        viewModel.adapter.extraData.set(viewModel.adapter.getItem(position))
                        (binding.recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,0)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        })

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.imgShare.setOnClickListener {
            // Shares the title of the current page together with the text stored for that page
            // index.
            viewModel.billboardTitles.get()?.get(binding.viewPager.currentItem)?.let {
                val model = buildQuoteShare(
                    this,
                    it.rankId.toString(),
                    it.rankName.toString(),
                    shareContents[binding.viewPager.currentItem].toString())
                show(this, SocialShareDialogFragment.newInstance(30, model))
            }
        }
    }

    /**
     * Both values are read back in BillboardFragment: the entity in createViewModel and the
     * position in initViews, using the same keys.
     */
    private fun newPageBundle(position: Int, entity: BillboardTitleEntity): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(StringDecoder.decode("", ""), entity)
        bundle.putInt(StringDecoder.decode("", ""), position)
        return bundle
    }

    override fun createViewModel(): BillboardMainViewModel {
        return ViewModelProvider(this).get(BillboardMainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_billboard
    }

}
