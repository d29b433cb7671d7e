/*
 * Shows the followed-users feed on the discover screen, using a DiscoverAttentionViewModel shared
 * across the activity, so its adapters live longer than this fragment's view. Main-thread EventBus
 * handlers keep that shared data in step: they copy praise counts, drop removed dynamics, update
 * user follow status, and trigger reloads or a scroll-to-top refresh. initData adds a footer,
 * click listeners and a banner observer. onDestroyView clears listeners, footers and RecyclerView
 * adapters so a recreated view does not stack duplicates on the same adapters.
 */
package com.oblazo.ui.discover.main

import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentDiscoverAttentionBinding
import com.oblazo.databinding.ItemMaybeAttentionUserFooterBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.main.viewmodel.DiscoverAttentionViewModel
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity

import org.greenrobot.eventbus.ThreadMode

import unnamed.AdvertisementEntity
import unnamed.CommentListItem
import androidx.databinding.DataBindingUtil
import unnamed.DynamicEvent
import unnamed.ItemAdapter
import unnamed.LevelLogger
import androidx.lifecycle.Observer
import unnamed.MainScreenEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState
import unnamed.UserHolder
import unnamed.bindItemClicks
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.ActivityLauncher

/**
 * 发现下的关注动态
 */
class DiscoverAttentionFragment :
    BaseAppLazyFragment<FragmentDiscoverAttentionBinding, DiscoverAttentionViewModel>() {

    private var animator: ValueAnimator? = null
    private var discoverViewModel: DiscoverViewModel? = null
    /**
     * The banner entity that currently holds propertyChangedCallback, so the observer can detach
     * it before moving it to a newer banner instead of leaving it on old ones.
     */
    private var currentDynamic: AdvertisementEntity? = null
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            LevelLogger.debug(StringDecoder.decode("", ""), "onPropertyChanged $propertyId")
            when (propertyId) {
                // Only property id 4 is handled. It reads the latest bannerAd rather than sender,
                // and removes that entity from the feed when its ad is null.
                4 -> viewModel.bannerAd.value?.let {
                    if (it.ad == null) {
                        viewModel.adapter.remove(it)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(bj: TopicTagsState) {
        if (5 == bj.type) {
            // Reloads after 1000 ms. If the view is gone, binding is null and nothing is posted.
            binding?.root?.postDelayed({ viewModel.loadData() }, 1000)
        }
    }

    //刷新动态点赞数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(p: CommentListItem) {
        // indexOf matches by equals, so the event's entity must compare equal to an adapter item.
        // On -1 nothing happens. Only praise is copied, and no adapter notify call is made here.
        if (p.type == 3) {
            p.dynamicEntity?.let { dynamic ->
                viewModel.adapter.data.indexOf(dynamic).takeIf { it != -1 }
                    ?.let { index ->
                        (viewModel.adapter.getItem(index)).let { entity ->
                            (entity as? DynamicEntity)?.apply {
                                praise = dynamic.praise
                            }
                        }
                    }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dynamicEvent(pt: DynamicEvent) {
        // The binding check skips removal when the view is destroyed, even though the adapter in
        // the view model still exists.
        if (pt.type == 0 && binding != null) {
            pt.dynamicEntity?.let { dynamic ->
                viewModel.adapter.data.indexOf(dynamic).takeIf { it != -1 }
                    ?.let { index ->
                        viewModel.adapter.removeAt(index)
                    }
            }
        }
    }

    override fun onUserChanged(user: UserEntity?) {
        // Runs on any user change, including a null user. It clears attentionChanged first, then
        // reloads the feed.
        viewModel.attentionChanged.set(false)
        viewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(r: UserHolder) {
        // Linear scan by userId that stops at the first match, so later duplicates keep their old
        // status.
        for (index in 0 until viewModel.userAdapter.data.size) {
            if ((viewModel.userAdapter.getItem(index)).userId == r.user.userId) {
                (viewModel.userAdapter.getItem(index)).status = r.user.status
                break
            }
        }
    }

    override fun createViewModel(): DiscoverAttentionViewModel {
        // Activity scope means the adapters survive view recreation and are shared with other
        // fragments of that activity.
        return ViewModelProvider(requireActivity()).get(DiscoverAttentionViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Without a binding, all setup below is skipped.
        val binding = binding ?: return
        val window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        discoverViewModel =
            ViewModelProvider(this.requireActivity()).get(DiscoverViewModel::class.java)

        val inviteFriendHeaderBinding: ItemMaybeAttentionUserFooterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.item_maybe_attention_user_footer,
                null,
                false
            )
        inviteFriendHeaderBinding.root.setOnClickListener { v: View ->
            openRecommendUser(v)
        }
        // userAdapter outlives the view, so this footer would pile up on each recreation without
        // removeAllFooterView in onDestroyView.
        viewModel.userAdapter.addFooterView(inviteFriendHeaderBinding.root, 0, 0)

        bindItemClicks(viewModel.adapter, requireActivity().supportFragmentManager) {
            // The feed reloads only when the click action reports success.
            if (it.isSuccess()) {
                viewModel.loadData()
            }
        }
        // tvFollowed follows the user only after checkLogin passes. ivDeleted just removes the row
        // locally.
        viewModel.userAdapter.setOnItemChildClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.tvFollowed) {
                if (viewModel.checkLogin(view.context)) {
                    viewModel.followUser(
                        viewModel.userAdapter.getItem(position) as UserEntity,
                        this
                    )
                }
            } else if (view.id == R.id.ivDeleted) {
                (viewModel.userAdapter.removeAt(position))
            }
        }
        // Null values are ignored. Each new banner takes the callback from the previous one, so
        // only one banner entity drives removal at a time.
        viewModel.bannerAd.observe(this, Observer {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            it ?: return@Observer
            currentDynamic?.removeOnPropertyChangedCallback(propertyChangedCallback)
            currentDynamic = it
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            it.addOnPropertyChangedCallback(propertyChangedCallback)
        })
    }

    override fun onDestroyView() {
        viewModel.userAdapter.removeAllFooterView()
        viewModel.userAdapter.setOnItemChildClickListener(null)
        viewModel.adapter.setOnItemChildClickListener(null)
        binding?.recycler?.adapter = null
        binding?.attentionHeader?.topicRecycler?.adapter = null
        binding?.unattentionHeader?.recommendRecycler?.adapter = null
        animator?.cancel()
        animator = null
        discoverViewModel = null
        // Detaches from the current bannerAd value, which is the entity the observer last attached
        // to.
        viewModel.bannerAd.value?.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(wd: MainScreenEvent) {
        if (wd.type == MainScreenEvent.scrollTopType) {
            // Acts only when the shared discover count equals 6: it expands the app bar, jumps to
            // the top, then triggers a refresh.
            if (discoverViewModel?.count?.value == 6) {
                binding?.appBarLayout?.setExpanded(true)
                binding?.recycler?.scrollToPosition(0)
                binding?.smartRefresh?.autoRefresh()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_discover_attention
    override fun useEventBus(): Boolean = true

    /**
     * 跳转到推荐用户
     */
    private fun openRecommendUser(view: View) {
        // Starts the recommended-user screen with the tapped footer's context.
        ActivityLauncher.start(
            view.context,
            Intent(view.context, DiscoverRecommendUserActivity::class.java)
        )
    }
}
