/*
 * Shows one circle's detail screen: a collapsing header above a two-tab pager of view-point and
 * discuss lists, with both tabs receiving the circle id that createViewModel resolves from the
 * launching intent. initViews wires the header's scroll fade, the tabs and analytics reports
 * driven by the view model's entity LiveData. Clicks route follow, share, profile and publish
 * actions, most of them behind a login check. Event-bus subscribers patch the cached entity's
 * follow flag and post count, and a user change reloads the data.
 */
package com.oblazo.ui.circle

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.oblazo.R
import com.oblazo.databinding.ActivityCircleDetailBinding
import com.oblazo.ui.circle.viewmodel.CircleDetailViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.abs

import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseMvvmActivity
import unnamed.CircleFragmentFactory
import unnamed.ColorResolver
import unnamed.CoroutineLauncher
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.PublishViewPointLauncher
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo
import unnamed.CircleChangeEvent
import unnamed.TopicTagsState
import androidx.lifecycle.viewModelScope
import unnamed.parseLongOrDefault
import unnamed.show
import unnamed.WindowUtils

class CircleDetailActivity : BaseMvvmActivity<ActivityCircleDetailBinding, CircleDetailViewModel>(), View.OnClickListener {

    override fun initViews() {
        super.initViews()

        binding.apply {
            WindowUtils.setTransparentStatusBar(window)
            onClickListener = this@CircleDetailActivity
            // The layout's position variable comes from an int extra and falls back to 0 when the
            // extra is absent.
            position = intent.getIntExtra(StringDecoder.decode("", ""), 0)

            // Both back hooks, on the message state and on the loading view, close the screen.
            this@CircleDetailActivity.viewModel.messageState.setOnBackClickListener { finish() }
            this@CircleDetailActivity.viewModel.loading6.onBackClickListener = View.OnClickListener { finish() }

            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val scrollOffset = verticalOffset * 1.0f
                // The ratio runs from 0 when the header is fully expanded to 1 when it is fully
                // collapsed; for example, a totalScrollRange of 400 and an offset of -200 give
                // 0.5.
                val alpha: Float = abs(scrollOffset) / appbar.totalScrollRange
                // Fully collapsed header: show the compact title bar
                if (alpha == 1.0f) {
                    tvTitle.text = this@CircleDetailActivity.viewModel.entity.value?.circleName
                    ivCoverBg.visibility = View.VISIBLE
                    // The compact join label shows only when follow is exactly 0, so a null entity
                    // hides it.
                    tvTitleJoin.visibility = if (this@CircleDetailActivity.viewModel.entity.value?.follow == 0) View.VISIBLE else View.GONE
                } else if (verticalOffset == 0 || verticalOffset <= -48 && abs(scrollOffset) < appbar.totalScrollRange) {
                    tvTitle.text = ""
                    ivCoverBg.visibility = View.INVISIBLE
                    tvTitleJoin.visibility = View.INVISIBLE
                }
                // The toolbar and the tab strip get the same white at the same alpha, so they fade
                // in together; at a ratio of 0.5 both are half-transparent white.
                toolbar.setBackgroundColor(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.resolveColor(this@CircleDetailActivity, R.color.white),
                        abs(scrollOffset) / appbar.totalScrollRange
                    )
                )
                pagerSlidingTabStrip.setBackgroundColor(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.resolveColor(this@CircleDetailActivity, R.color.white),
                        abs(scrollOffset) / appbar.totalScrollRange
                    )
                )
            })

            // The top padding pushes the toolbar's content below the status bar, and the height
            // grows by the same amount so the title area keeps its dimension.
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this@CircleDetailActivity), 0, 0)
            toolbar.layoutParams.height =
                (resources.getDimension(R.dimen.size_title_height) + StatusBarUtil.getStatusBarHeight(this@CircleDetailActivity)).toInt()

            val headerParams = clyHeader.layoutParams as ViewGroup.MarginLayoutParams
            // The header's top margin equals the toolbar's full height, so the header starts just
            // below it.
            headerParams.topMargin =
                (resources.getDimension(R.dimen.size_title_height) + StatusBarUtil.getStatusBarHeight(this@CircleDetailActivity)).toInt()
            clyHeader.layoutParams = headerParams

            // Tab order matters: index 0 is view point and index 1 is discuss. onPageSelected and
            // publishEvent both rely on these indices.
            val tabList = ArrayList<TabInfo>()
            tabList.add(
                TabInfo(
                    getString(R.string.label_view_point),
                    ViewPointFragment::class.java,
                    buildArguments(this@CircleDetailActivity.viewModel.circleId)
                )
            )
            tabList.add(
                TabInfo(
                    getString(R.string.label_discuss),
                    DiscussFragment::class.java,
                    buildArguments(this@CircleDetailActivity.viewModel.circleId)
                )
            )

            viewPager.adapter = FragmentPageAdapter(supportFragmentManager, tabList, 1)
            pagerSlidingTabStrip.setViewPager(viewPager)

            // Each entity emission sends two reports, and both carry the circle name as their only
            // property.
            this@CircleDetailActivity.viewModel.entity.observe(this@CircleDetailActivity) {
                val property = HashMap<String, String>()
                property[StringDecoder.decode("", "")] = it.circleName
                this@CircleDetailActivity.viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)
                this@CircleDetailActivity.viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // The report fires with the circle name once the entity holds a value.
                    // Positions other than 0 and 1 report nothing.
                    this@CircleDetailActivity.viewModel.entity.observe(this@CircleDetailActivity) {
                        val property = HashMap<String, String>()
                        property[StringDecoder.decode("", "")] = it.circleName
                        when (position) {
                            0 -> {
                                this@CircleDetailActivity.viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)
                            }
                            1 -> {
                                this@CircleDetailActivity.viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleEvent(event: CircleChangeEvent) {
        // Mutates the current entity object in place rather than setting a new value, so LiveData
        // observers are not notified. With no entity loaded, nothing changes.
        when (event.type) {
            8 -> {
                // Type 8 copies the event's zoom value into follow.
                viewModel.entity.value?.follow = event.zoom
            }
            12 -> {
                // Type 12 lowers the count by one, so 5 becomes 4; a null count is stored as 0.
                viewModel.entity.value?.postCount = viewModel.entity.value?.postCount?.minus(1) ?: 0
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        when (event.type) {
            5 -> {
                // Type 5 switches to the discuss tab and raises the post count, so 3 becomes 4; a
                // null count is stored as 0.
                binding.viewPager.currentItem = 1
                viewModel.entity.value?.postCount = viewModel.entity.value?.postCount?.plus(1) ?: 0
            }
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        // A login or logout reloads the circle, so follow state matches the new user.
        viewModel.loadData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The click is reported before the login check, so it is counted even when the user is
            // not logged in. Only follow == 1 asks for confirmation; 0 or null toggles the follow
            // state directly.
            R.id.btn_attention, R.id.iv_attention -> {
                val property = HashMap<String, String>()
                property[StringDecoder.decode("", "")] = viewModel.entity.value?.circleName ?: ""
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)

                if (!viewModel.checkLogin(v.context)) {
                    return
                }
                val attentionSex = viewModel.entity.value?.follow
                if (attentionSex != null && attentionSex == 1) {
                    showConfirmDialog()
                } else {
                    viewModel.toggleAttention()
                }
            }
            R.id.view_profile -> {
                // The profile opens only once the entity has loaded.
                viewModel.entity.value?.let { show(CircleFragmentFactory.newInstance(it)) }
            }
            R.id.iv_share -> {
                if (!viewModel.checkLogin(v.context)) return
                viewModel.entity.value?.let {
                    // The share dialog appears only when the share builder returns non-null data.
                    ShareBuilder.buildCircleShare(it, this)?.let { dr ->
                        show(
                            SocialShareDialogFragment.newInstance(
                                30,
                                dr
                            )
                        )
                    }
                }
            }
            R.id.iv_publish -> {
                val property = HashMap<String, String>()
                property[StringDecoder.decode("", "")] = viewModel.entity.value?.circleName ?: ""
                // As with follow, the report is sent before the login check.
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleDetailActivity, property)

                if (!viewModel.checkLogin(v.context)) return

                // The entity is passed even when it is null, and the second argument is always
                // null here.
                PublishViewPointLauncher.startWithTopic(this, null, viewModel.entity.value)
            }
        }
    }

    /**
     * Shows a two-button dialog. Confirm runs cancelAttention in a coroutine on the view model's
     * scope and then passes the dialog to FragmentDialogHelper.showDialog. Negative passes the
     * dialog to the same helper without changing the follow state.
     */
    fun showConfirmDialog() {
        DialogLauncher.showFcDialogWithCancel(
            this@CircleDetailActivity,
            getString(R.string.fc_cancel_attention_title),
            "",
            getString(R.string.confirm),
            getString(R.string.cancel),
            object : CoupleButtonDialog.ConfirmListener {
                override fun onConfirm(fc: CoupleButtonDialog) {
                    CoroutineLauncher.launch(viewModel.viewModelScope) {
                        viewModel.cancelAttention()
                        FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                    }
                }
            },
            object : CoupleButtonDialog.NegativeListener {
                override fun onNegative(fc: CoupleButtonDialog) {
                    FragmentDialogHelper.showDialog(supportFragmentManager, fc)
                }
            })
    }

    /**
     * Each tab gets its own Bundle holding only the circle id under a single long key.
     */
    fun buildArguments(circleId: Long): Bundle {
        return Bundle().apply {
            putLong(StringDecoder.decode("", ""), circleId)
        }
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): CircleDetailViewModel {
        // The circle id is taken from a long extra first. When the extra is missing, a query
        // parameter of the intent's data URI is parsed instead, with -1 as the fallback; for
        // example, no extra and a query value of 42 give 42.
        return ViewModelProvider(this).get(CircleDetailViewModel::class.java).apply {
            circleId = intent.getLongExtra(
                StringDecoder.decode("", ""),
                intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_circle_detail
    }
}
