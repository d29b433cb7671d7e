/*
 * Hosts the user's creations in a two-tab pager and offers a popup for starting new ones.
 * initViews fills the shared tabs list, and both the FragmentPageAdapter and the tab strip read
 * that list. Because of this, a TitledIndex event received on the main thread can rename a tab in
 * place and then refresh the strip. The title bar's navigation icon opens the create popup. Each
 * of its two entries checks login through the view model, then dismisses the popup and launches
 * the matching editor screen.
 */
package com.oblazo.ui.my.creation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityCreationMyBinding
import com.oblazo.databinding.PopwindowMineCreationBinding
import com.oblazo.ui.discover.publish.PublishBookListCreateActivity
import com.oblazo.ui.my.creation.viewmodel.CreationViewModel
import com.oblazo.ui.my.mine.NoteAndArchivesActivity
import com.oblazo.widget.CustomPopWindow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import androidx.databinding.DataBindingUtil
import unnamed.FragmentPageAdapter
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TitledIndex

class MyCreationActivity : BaseMvvmActivity<ActivityCreationMyBinding, CreationViewModel>() {
    override fun getLayoutId() = R.layout.activity_creation_my
    override fun isEventBusEnabled(): Boolean = true
    /**
     * ViewModelProvider is scoped to this activity, so the same CreationViewModel instance
     * survives configuration changes.
     */
    override fun createViewModel(): CreationViewModel {
        return ViewModelProvider(this).get(CreationViewModel::class.java)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun creationEvent(ve: TitledIndex) {
        // The event index must be 0 or 1, the positions added in initViews. This mutates the
        // TabInfo the adapter already holds, then asks the strip to redraw its titles.
        tabs[ve.index].title = ve.title
        binding.pagerSlidingTabStrip.notifyDataSetChanged()
    }

    companion object {
        private fun showCreatePopup(
            activity: MyCreationActivity,
            binding: ActivityCreationMyBinding,
            it: View
        ) {
            // Inflated with no parent and attachToRoot false, because the popup window, not a view
            // group, owns this layout.
            val inflated: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popwindow_mine_creation,
                null,
                false
            )
            val popupBinding = inflated as PopwindowMineCreationBinding
            val createPopupWindow = CustomPopWindow.PopupWindowBuilder(activity)
                .setContentView(popupBinding.root)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setDimEnabled(true)
                .setDimAmount(0.7f)
                .setAnimationStyle(R.style.CenterScaleAnimStyle)
                .build()
            // The negative x offset is the popup width plus 10 dp. It shifts the popup left of the
            // navigation bar's operation icon, and the y offset of 5 drops it slightly below the
            // anchor.
            createPopupWindow.showAsDropDown(
                binding.navigationBar.ivOperation,
                -(createPopupWindow.width + StatusBarUtil.dp2px(activity, 10)),
                5,
                Gravity.END
            )
            popupBinding.createBooklist.setOnClickListener {
                // The popup is dismissed only after a successful login check, so without a login
                // it stays open and nothing is launched.
                if (activity.viewModel.checkLogin(it.context)) {
                    createPopupWindow.dismiss()
                    PublishBookListCreateActivity.start(
                        activity,
                        1,
                        false
                    )
                }
            }
            popupBinding.createDigest.setOnClickListener {
                if (activity.viewModel.checkLogin(it.context)) {
                    createPopupWindow.dismiss()
                    NoteAndArchivesActivity.startWithOptions(
                        activity,
                        2,
                        tabConfig = false,
                        stepConfig = true
                    )
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding
        titleBar.setTitle(getString(R.string.my_creation))
        titleBar.setNavigationIcon(R.drawable.icon_add)
        // The listener captures the binding local taken above, because the companion helper needs
        // its navigation bar icon as the popup anchor.
        titleBar.setNavigationClickListener { showCreatePopup(this@MyCreationActivity, binding, it) }

        tabs.add(
            TabInfo(
                getString(R.string.tab_booklist),
                MyCreationFragment::class.java
            )
        )
        // Position 1 holds the digest fragment. Its title can later be replaced by a TitledIndex
        // event with index 1.
        tabs.add(TabInfo(StringDecoder.decode("", ""), MyCreationDigestFragment::class.java))

        val viewPager = binding.viewPager
        // The adapter and the strip share the same tabs list, so both entries must be added before
        // these lines run.
        viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabs)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.pagerSlidingTabStrip.setNormalTextAppearance(R.style.tab_layout_indicator)
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(R.style.tab_layout_indicator_selected)
        // Start tab comes from the intent extra, falling back to the deep link query parameter
        val currentItem = intent?.let {
            // The query parameter must be numeric for toInt. With no data or no parameter, the
            // default is 0, the book list tab. Only a null intent falls through to 1, the digest
            // tab.
            it.getIntExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", ""))?.toInt() ?: 0
            )
        } ?: 1
        viewPager.currentItem = currentItem
    }

    /**
     * Tab entries are appended in order in initViews, so a list position equals its page index,
     * which creationEvent relies on.
     */
    val tabs = ArrayList<TabInfo>()
}
