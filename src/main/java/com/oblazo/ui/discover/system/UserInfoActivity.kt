/*
 * Shows one user's profile screen. It reads the user id from an intent extra or a deep-link query
 * parameter, asks the view model to refresh that user, and builds a tabbed pager whose titles
 * carry counts from the view model's titleList. The app bar's scroll offset sets the toolbar's
 * opacity and which action buttons show. Main-thread EventBus subscribers change counts in
 * titleList and post it again, and the titleList observer turns each post into new tab titles.
 * Clicks go through onClick to view model actions or chat, and the companion launchers build the
 * starting intent.
 */
package com.oblazo.ui.discover.system

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.ui.circle.CircleViewPointListFragment
import com.oblazo.ui.discover.bookreview.UserBookReviewFragment
import com.oblazo.ui.discover.system.viewmodel.UserInfoViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.databinding.ActivityUserBinding
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.BundleFactory
import unnamed.BundleUtils
import unnamed.CloudBookEntity
import unnamed.ColorResolver
import unnamed.CommentListItem
import unnamed.AttentionTipsEvent
import unnamed.DynamicEvent
import unnamed.FragmentPageAdapter
import unnamed.FriendLibraryLauncher
import unnamed.FileUploadedEvent
import unnamed.UserTabCounts
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.launchIMActivity
import unnamed.parseIntOrDefault
import unnamed.parseLongOrDefault
import kotlin.math.abs

class UserInfoActivity : BaseMvvmActivity<ActivityUserBinding, UserInfoViewModel>(), View.OnClickListener {
    /**
     * Stays zero until initViews runs. It is then set from the extra, or from the query parameter
     * when no extra is present, and becomes -1 when neither gives a parsable number.
     */
    private var userId: Long = 0

    /**
     * Pages of the view pager and their tab titles
     */
    private val tabs: MutableList<TabInfo> = ArrayList<TabInfo>()

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        StatusBarUtil.setDarkStatusBar(this)
        WindowUtils.setTransparentStatusBar(this.getWindow())

        // The parsed query parameter is only the default for getLongExtra, so an explicit long
        // extra always wins over the deep-link value.
        userId = this.getIntent().getLongExtra(StringDecoder.decode("", ""), this.getIntent().getData()?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L))
        // The offset i is 0 when the bar is fully expanded and goes negative as it collapses, down
        // to minus getTotalScrollRange.
        binding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, i ->
                if (i >= 0) {
                    bindingParams.title = ""
                    binding.tvOperate.setVisibility(View.GONE)
                    binding.tvModifyUser.setVisibility(View.GONE)
                    binding.tvDrop.setVisibility(View.GONE)
                    binding.tvAttentionTips.setVisibility(View.GONE)
                } else if (abs(i * 1f) / binding.appbar.getTotalScrollRange() == 1f) {
                    bindingParams.title = viewModel!!.userEntity.getValue()?.displayNickname
                    // The operate button needs a current user. It is hidden when friendLibraryPage
                    // holds a page whose userId matches the shown user.
                    binding.tvOperate.setVisibility(
                        if (currentUser != null && !(viewModel!!.friendLibraryPage.getValue() != null && userId == viewModel!!.friendLibraryPage.getValue()!!.userId)
                        ) View.VISIBLE
                        else View.GONE
                    )
                    binding.tvModifyUser.setVisibility(
                        if (viewModel!!.friendLibraryPage.getValue() == null || userId != viewModel!!.friendLibraryPage.getValue()!!.userId) View.GONE
                        else View.VISIBLE
                    )
                }
                // Toolbar alpha is |i| / range. For example, an offset of -150 with a range of 300
                // gives half-opaque white. This lets the bar fade in as the header scrolls away.
                binding.toolbar.setBackgroundColor(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.getColor(this@UserInfoActivity, R.color.white),
                        abs(i * 1f) / binding.appbar.getTotalScrollRange()
                    )
                )
            }
        )

        binding.toolbar.run {
            // The status bar is made transparent above, so the toolbar is pushed down by its
            // height. The toolbar's height becomes the title bar height plus the status bar
            // height.
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            val params = getLayoutParams()
            params.height = resources.getDimension(R.dimen.title_bar_height)
                .plus(StatusBarUtil.getStatusBarHeight(context)).toInt()
        }

        binding.toolbarLogOff.run {
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            val params = getLayoutParams()
            params.height = resources.getDimension(R.dimen.title_bar_height)
                .plus(StatusBarUtil.getStatusBarHeight(context)).toInt()
        }

        (binding.clyHeader.getLayoutParams() as ViewGroup.MarginLayoutParams).run {
            // The header gets the same top margin so that it starts just below the enlarged
            // toolbar.
            topMargin = resources.getDimension(R.dimen.title_bar_height)
                .plus(StatusBarUtil.getStatusBarHeight(this@UserInfoActivity)).toInt()
            binding.clyHeader.layoutParams = this
        }

        binding.setOnClickListener(this)
        // A tap (press and release without moving) on the medal list opens the chat
        binding.rvMedal.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The press position is kept in the view model's titleAlpha and otherAlpha fields.
                // On release, a move of at most 5 px on both axes counts as a tap. Returning false
                // leaves normal RecyclerView scrolling intact.
                viewModel!!.titleAlpha = event.x
                viewModel!!.otherAlpha = event.y
            }
            if (event.action == MotionEvent.ACTION_UP && abs(viewModel!!.titleAlpha - event.x) <= 5 && abs(
                    viewModel!!.otherAlpha - event.y
                ) <= 5
            ) viewModel!!.openChatIfAllowed(this@UserInfoActivity, userId)
            false
        })
        // This is checked once, against whatever friendLibraryPage holds at this moment. A later
        // change to that value does not rerun this block.
        if (viewModel!!.friendLibraryPage.getValue() != null && userId == viewModel!!.friendLibraryPage.getValue()!!.userId) {
            binding.tvAttention.setVisibility(View.GONE)
            binding.tvModifyUser.setVisibility(View.VISIBLE)
        }

        viewModel!!.refresh(userId)

        // titleList is registered after refresh. On each emission, the first one builds the pages
        // and later ones only change titles.
        viewModel!!.titleList.observe(this@UserInfoActivity) { yd ->
            if (tabs.isEmpty()) {
                setupViewPager(yd!!)
            } else {
                updateTabTitles(yd!!)
            }
            // The requested tab comes from an int extra, or from a query parameter as fallback,
            // and defaults to 0. It is applied again on every emission, not only the first.
            val position = this@UserInfoActivity.getIntent().getIntExtra(StringDecoder.decode("", ""), this@UserInfoActivity.getIntent().getData()?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0))
            if (position != 0 && !tabs.isEmpty()) {
                // The requested index does not count the viewpoint tab. With three tabs it is
                // shifted past index 1. For example, position 1 selects index 2 (book review) with
                // three tabs, and index 1 with two.
                if (tabs.size <= 2) {
                    binding.viewPager.setCurrentItem(position)
                } else {
                    binding.viewPager.setCurrentItem(position + 1)
                }
            }
        }
    }

    /**
     * The dynamic tab always comes first, the viewpoint tab is added only for a positive count,
     * and book review comes last. This gives either 2 or 3 pages.
     */
    private fun setupViewPager(yd: UserTabCounts) {
        tabs.clear()
        tabs.add(
            TabInfo(
                getString(
                    R.string.me_dynamic,
                    formatCount(yd.dynamicCount)
                ), UserDynamicFragment::class.java, BundleUtils.createBundle(
                    userId
                )
            )
        )
        if (yd.viewpointCount > 0) {
            tabs.add(
                TabInfo(
                    getString(
                        R.string.me_viewpoint,
                        formatCount(yd.viewpointCount)
                    ), CircleViewPointListFragment::class.java, BundleUtils.createBundle(
                        userId
                    )
                )
            )
        }
        tabs.add(
            TabInfo(
                getString(R.string.my_book_review, formatCount(yd.bookReviewCount)),
                UserBookReviewFragment::class.java,
                BundleFactory.createBundle(userId.toString(), 0)
            )
        )

        val pagerAdapter = FragmentPageAdapter(getSupportFragmentManager(), tabs, 1)
        binding.viewPager.setAdapter(pagerAdapter)
        // The offscreen limit equals the page count, so every page stays alive once the pager has
        // created it.
        binding.viewPager.setOffscreenPageLimit(tabs.size)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
    }

    private fun updateTabTitles(yd: UserTabCounts) {
        binding.pagerSlidingTabStrip.setTabTitle(0, getString(R.string.me_dynamic, formatCount(yd.dynamicCount)))
        // The tab set from setupViewPager is kept. With two tabs, index 1 is book review. With
        // three, the viewpoint title is rewritten even if its count has since dropped to zero.
        if (tabs.size == 2) {
            binding.pagerSlidingTabStrip.setTabTitle(1, getString(R.string.my_book_review, formatCount(yd.bookReviewCount)))
        } else {
            binding.pagerSlidingTabStrip.setTabTitle(1, getString(R.string.me_viewpoint, formatCount(yd.viewpointCount)))
            binding.pagerSlidingTabStrip.setTabTitle(2, getString(R.string.my_book_review, formatCount(yd.bookReviewCount)))
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user
    }

    override fun createViewModel(): UserInfoViewModel {
        return ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(p: CommentListItem) {
        // The item is changed in place and set again so the observer runs updateTabTitles. Type 2
        // lowers and type 1 raises the book review count, and both apply only when maxLines is 1.
        if (2 == p.type && 1 == p.maxLines) {
            val newData = viewModel!!.titleList.value
            if (newData != null) {
                newData.bookReviewCount -= 1
                viewModel!!.titleList.setValue(newData)
            }
        } else if (1 == p.type && 1 == p.maxLines) {
            val newData = viewModel!!.titleList.value
            if (newData != null) {
                newData.bookReviewCount += 1
                viewModel!!.titleList.setValue(newData)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dynamicEvent(pt: DynamicEvent) {
        // Only type 0 is handled, and it lowers the dynamic count by one through the same in-place
        // update and re-post.
        if (pt.type == 0) {
            val newData = viewModel!!.titleList.value
            if (newData != null) {
                newData.dynamicCount -= 1
                viewModel!!.titleList.setValue(newData)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(oc: FileUploadedEvent) {
        // Only type 2 with a non-empty subtitle is acted on. The subtitle and title6 are passed to
        // toggleFollow.
        if (oc.type == 2) {
            if (oc.subtitle.length > 0) {
                viewModel!!.toggleFollow(oc.subtitle, oc.title6, this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAttentionStatusEvent(s: AttentionTipsEvent) {
        // Other status types leave the tips as they are.
        if (s.type == AttentionTipsEvent.STATUS_ATTENTION) {
            hideTipsAfterDelay()
        }
    }

    /**
     * Hides the attention tips after five seconds
     */
    private fun hideTipsAfterDelay() {
        // The wait runs on the IO dispatcher, and the view changes switch back to Main.
        // lifecycleScope cancels the job if the activity is destroyed during the five seconds.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(5000L)
            launch(Dispatchers.Main) {
                binding.tvDrop.setVisibility(View.GONE)
                binding.tvAttentionTips.setVisibility(View.GONE)
            }
        }
    }


    /**
     * 格式化数值
     */
    private fun formatCount(count: Int): String {
        // Counts below 999 are shown as plain numbers, for example 42 becomes "42". Any count of
        // 999 or more is replaced by one fixed decoded string.
        return if (count < 999) "$count" else StringDecoder.decode("", "")
    }

    override fun onClick(view: View?) {
        if (view == null) return
        val context = view.context ?: return
        when (view.id) {
            R.id.tv_send_msg -> {
                viewModel!!.reportEventWithMap(StringDecoder.decode("", ""), this@UserInfoActivity)
                viewModel!!.openChatIfAllowed(this@UserInfoActivity, userId)
            }

            R.id.iv_back, R.id.iv_back_bottom -> finish()
            // The login check must pass first. The tips are then hidden and loadUserInfo is
            // called.
            R.id.tv_operate -> if (viewModel!!.checkLogin(context)) {
                binding.tvDrop.setVisibility(View.GONE)
                binding.tvAttentionTips.setVisibility(View.GONE)
                viewModel!!.loadUserInfo(this@UserInfoActivity)
            }

            R.id.tv_modify_user -> {
                val userEntity = viewModel!!.userEntity.value ?: return
                if (viewModel!!.checkLogin(context)) {
                    // Status 1 or 2 opens the chat with the user's id and nickname. Any other
                    // status hides the tips and calls loadUserInfo, as the operate button does.
                    if (userEntity.status != 1 && userEntity.status != 2) {
                        binding.tvDrop.setVisibility(View.GONE)
                        binding.tvAttentionTips.setVisibility(View.GONE)
                        viewModel!!.loadUserInfo(this@UserInfoActivity)
                    } else {
                        launchIMActivity(this@UserInfoActivity, userEntity.userId.toString(), userEntity.displayNickname)
                    }
                }
            }

            R.id.tv_chat_private -> {
                val userEntity = viewModel!!.userEntity.value ?: return
                // Any status other than 1 or 2 shows a toast instead of opening chat.
                if (userEntity.status != 1 && userEntity.status != 2) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    launchIMActivity(this@UserInfoActivity, userEntity.userId.toString(), userEntity.displayNickname)
                }
            }

            R.id.tv_details -> {
                // A null friendLibraryInfo ends the click. A null libraryId also opens nothing.
                val detail = viewModel!!.friendLibraryInfo.getValue() as CloudBookEntity? ?: return
                val redirectUrl = detail.libraryId
                if (redirectUrl != null) {
                    FriendLibraryLauncher.openFriendLibraryDetail(this@UserInfoActivity, redirectUrl)
                }
            }
        }
    }


    /**
     * All three launchers put the user id under the key that initViews reads first. launchWithTab
     * also adds the tab index, which is counted without the viewpoint tab, as the titleList
     * observer shows.
     */
    companion object Launcher {
        @JvmStatic
        fun launch(context: Context, userId: Long) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), userId)
            ContextActivityLauncher.start(context, intent)
        }

        @JvmStatic
        fun launchWithTab(context: Context, userId: Long, defaultShowTab: Int) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), userId)
            intent.putExtra(StringDecoder.decode("", ""), defaultShowTab)
            ContextActivityLauncher.start(context, intent)
        }

        @JvmStatic
        fun launchWithEntity(context: Context, entity: UserEntity) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), entity.userId)
            ContextActivityLauncher.start(context, intent)
        }
    }
}
