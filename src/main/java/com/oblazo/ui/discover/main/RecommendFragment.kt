/*
 * Shows the recommendation list of the discover page and keeps its rows in step with EventBus
 * messages and with login state. The fragment-scoped RecommendViewModel owns the adapter and the
 * loading calls, while the activity-scoped DiscoverViewModel is read only to decide whether a
 * scroll-to-top request applies. Child clicks are dispatched by view id, and some of them first
 * check login. The isLoading flag is set by the click listener and read later in onUserChanged, so
 * a toast appears only after a login that this list started.
 */
package com.oblazo.ui.discover.main

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentRecmdBinding
import com.oblazo.ui.discover.article.ArticleDetailActivity
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookItem
import unnamed.FindItem
import unnamed.GbServiceEvent
import unnamed.ItemTypeProvider
import unnamed.LevelLogger
import unnamed.LoginNavigation
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TypedMessage
import unnamed.ClickTracker
import kotlinx.coroutines.launch

/**
 * 发现页推荐列表 Fragment
 */
open class RecommendFragment : BaseAppLazyFragment<FragmentRecmdBinding, RecommendViewModel>() {

    /**
     * 获取 DiscoverViewModel
     *
     * 注意：使用 requireActivity() 确保共享同一 ViewModel 实例
     */
    val discoverViewModel: DiscoverViewModel by lazy {
        // Lazy, so requireActivity runs on first access only, which must come after the fragment
        // is attached.
        ViewModelProvider(requireActivity()).get(DiscoverViewModel::class.java)
    }

    // Layout ID
    override fun getLayoutId() = R.layout.fragment_recmd

    // EventBus
    override fun useEventBus() = true

    override fun createViewModel(): RecommendViewModel {
        // A fragment-scoped instance, separate from the activity-scoped discoverViewModel above.
        val viewModel = ViewModelProvider(this).get(RecommendViewModel::class.java)
        // 获取传入的参数
        viewModel.pageIndex = (arguments?.getInt(StringDecoder.decode("", ""), 1) ?: 1)
        return viewModel
    }

    /**
     * 处理 EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleGbServiceEvent(event: GbServiceEvent) {
        // Only code 0 reloads the list; any other code is ignored.
        if (event.code == 0) {
            viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWishEvent(event: TypedMessage) {
        // Messages of any other type are ignored, so the null-message reload below runs only for
        // this type.
        if (event.type == TypedMessage.getType()) {

            //更新本条数据想看数
            if (event.message != null) {
                // A row matches either as a FindItem whose nested bookItem has this itemId, or as
                // a BookItem whose bookId equals it, so one message can update several rows.
                val map: List<ItemTypeProvider> = viewModel.adapter.data
                    .filter {
                        (it is FindItem && it.bookItem != null && it.bookItem!!.itemId == event.message) || (it is BookItem && it.bookId == event.message)
                    }
                for (item: ItemTypeProvider in map) {
                    if (item is FindItem) {
                        item.bookItem?.likeCount = event.value
                        // The position is looked up again in the current data, and only that row
                        // is redrawn; BookItem rows get no notify call from this loop.
                        val localItem = viewModel.adapter.data.indexOf(item)
                        viewModel.adapter.notifyItemChanged(localItem)
                    } else if (item is BookItem) {
                        item.setLikeBook(event.value)
                    }
                }
            } else {
                //无具体条目时重新加载数据
                viewModel.loadData()
            }
        }
    }

    /**
     * 滚动到顶部并刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(event: MainScreenEvent) {
        if (event.type == MainScreenEvent.getType1()) {
            val isCurrentTabMsg = discoverViewModel.count.value
            // A null or non-zero count leaves the list untouched.
            if (isCurrentTabMsg != null && isCurrentTabMsg == 0) {
                // Scrolls first so that the pull-to-refresh header is visible when autoRefresh
                // starts.
                binding?.recycler?.scrollToPosition(0)
                binding?.smartRefresh?.autoRefresh()
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // 设置列表子控件点击事件
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Cleared on every child click and set back to true only by the login redirect below,
            // so onUserChanged sees true only after that path.
            viewModel.isLoading = false
            if (item is FindItem) {
                // Runs for every FindItem child click, before the view id is checked.
                item.trackImpression()
                when (view.id) {
                    // 主题详情
                    2131362136 -> {
                        item.subject?.let { subjectEntity ->
                            ArticleDetailActivity.start(view.context, subjectEntity.subjectId)
                        }
                    }

                    // 打开对应页面
                    2131362197, 2131364711 -> {
                        // A null moreUrl is passed on as an empty string.
                        ClickTracker.openUrl(requireContext(), item.findEntity.moreUrl ?: "")
                    }

                    // 已登录时打开对应页面，否则跳转登录
                    2131362267, 2131364743, 2131364939 -> {
                        // Both branches post an event; only the logged-out branch marks isLoading
                        // and starts login instead of opening the url.
                        if (viewModel.isLoggedIn()) {
                            viewModel.postEvent(StringDecoder.decode("", ""), this)
                            ClickTracker.openUrl(requireContext(), item.findEntity.moreUrl ?: "")
                        } else {
                            viewModel.postEvent(StringDecoder.decode("", ""), this)
                            viewModel.isLoading = true
                            LoginNavigation.startLogin(context = requireContext())
                        }
                    }

                    2131362781 -> {
                        //是否已登录
                        if (viewModel.checkLogin(context = requireContext())) {
                            val bookItemEntity = item.bookItem
                            if (bookItemEntity != null) {
                                // lifecycleScope ties the request to the fragment lifecycle; the
                                // position captured at click time is redrawn only when the
                                // response reports success.
                                lifecycleScope.launch {
                                    val todoResponse = viewModel.getBookShelfById(bookItemEntity)
                                    if (todoResponse.isSuccess()) {
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            }
                        }

                    }
                }
            } else if (item is BookItem) {
                when (view.id) {
                    2131362781 -> {
                        //是否已登录
                        if (viewModel.checkLogin(context = requireContext())) {
                            // A BookItem row handles only this one view id, and only after
                            // checkLogin passes.
                            viewModel.loadRecommendPage(item)
                        }
                    }
                }
            }

        }

    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Every row is redrawn on any user change, including a null user.
        viewModel.adapter.notifyDataSetChanged()
        // For example, a logged-out click sets isLoading, and a returning existing user then gets
        // the toast, while a new registration does not.
        if (viewModel.isLoading && entity != null && !entity.newRegisterUser) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
