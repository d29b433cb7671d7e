/*
 * Shows a relatives group with one ViewPager tab per member, plus toolbar actions that depend on
 * the group info. The group info arrives as a Parcelable intent extra and is placed in
 * viewModel.groupInfo; its observer shows the add button only to admins. viewModel.users drives
 * setupViewPager, so each new list rebuilds the tabs. An EventBus subscriber keeps both in step
 * with other screens: type 0 removes one member, and type 1 clears the info and re-runs the view
 * model's onInit.
 */
package com.oblazo.ui.cloud

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.oblazo.R
import com.oblazo.databinding.ActivityRelativesAndFriendsLibraryBinding
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.RelativesAndFriendsManagerDialog
import unnamed.RelativesPopupMenu
import unnamed.RelativesSearchLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.RelativesGroupEvent
import unnamed.openRelativesAndFriendsIntroduce

class RelativesAndFriendsLibraryActivity : BaseMvvmActivity<ActivityRelativesAndFriendsLibraryBinding, RelativesAndFriendsLibraryViewModel>(),
    View.OnClickListener {
    override fun getLayoutId() = R.layout.activity_relatives_and_friends_library

    override fun isEventBusEnabled() = true

    override fun createViewModel() =
        ViewModelProvider(this)[RelativesAndFriendsLibraryViewModel::class.java]

    override fun initViews() {
        viewModel.postEvent(StringDecoder.decode("", ""), this)
        binding.setOnClickListener(this)
        // The observer returns early on null, so a missing or cleared group info leaves the add
        // button's visibility as it was.
        viewModel.groupInfo.observe(this) {
            updateAddButton(it ?: return@observe)
        }
        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelableExtra is used. Older versions use the deprecated
        // untyped call, where the safe cast turns an extra of another type into null.
        viewModel.groupInfo.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, UserGroupInfoEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(key) as? UserGroupInfoEntity
        }
        viewModel.users.observe(this) {
            setupViewPager(it ?: return@observe)
        }
        super.initViews()
    }

    /**
     * Each member becomes one tab titled with its nickname, showing
     * RelativesAndFriendsLibraryFragment with the user id as a string argument. Each call sets a
     * new FragmentPageAdapter.
     */
    private fun setupViewPager(users: List<UserEntity>) {
        val pages = arrayListOf<TabInfo>()
        for (user in users) {
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), user.userId.toString())
            val tab = TabInfo(
                "${user.nickname}",
                RelativesAndFriendsLibraryFragment::class.java, args
            )
            pages.add(tab)
        }

        binding.viewPager.adapter = FragmentPageAdapter(supportFragmentManager, pages)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun updateAddButton(info: UserGroupInfoEntity) {
        // Only admin == 1 shows the button; any other value hides it and frees its space.
        binding.imgAdd.visibility = if (info.admin == 1) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupEvent(event: RelativesGroupEvent) {
        // Example: users [id 1, id 2] and a type 0 event for id 2 leave [id 1], and the users
        // observer rebuilds the pager with one tab. Other event types change nothing.
        val users = viewModel.users.value ?: mutableListOf()
        if (event.type == 0) {
            // Drop the user carried by the event from the list
            viewModel.users.value = users.filterNot {
                it.userId == event.userEntity?.userId
            }.toMutableList()
        } else if (event.type == 1) {
            // The groupInfo observer skips this null, so the add button keeps its current state.
            viewModel.groupInfo.value = null
            viewModel.onInit()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }
            R.id.imgMore -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                // The x offset is minus pop_menu_width and the y offset is plus it, relative to
                // the tapped view.
                RelativesPopupMenu(this).showAsDropDown(
                    v,
                    -resources.getDimension(R.dimen.pop_menu_width).toInt(),
                    resources.getDimension(R.dimen.pop_menu_width).toInt()
                )
            }
            R.id.imgAdd -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                // Without group info the tap does nothing, for example after a type 1 event until
                // new info is set.
                val groupInfo = viewModel.groupInfo.value
                if (groupInfo != null) {
                    RelativesSearchLauncher.start(this, groupInfo.groupId)
                }
            }
            R.id.imgNotice -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                FragmentDialogHelper.showDialogByName(
                    supportFragmentManager,
                    viewModel.groupInfo.value?.let {
                        RelativesAndFriendsManagerDialog(it)
                    }
                )
            }
            R.id.imgHelp -> {
                openRelativesAndFriendsIntroduce()
            }
        }
    }
}
