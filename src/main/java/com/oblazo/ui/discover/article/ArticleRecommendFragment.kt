/*
 * Shows the recommended article list in a lazily loaded fragment whose view model, with the
 * adapter inside it, comes from the host activity. Setup wires row and child clicks to profile,
 * like, share, comment and detail screens, and a row click stores its position in the view model's
 * page. Main-thread event bus handlers use that page to raise a row's view count. They also scroll
 * to the top and refresh on a recommend-screen event while the discover count is 4.
 */
package com.oblazo.ui.discover.article

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentArticleRecommendBinding
import com.oblazo.ui.discover.article.entity.ArticleEntity
import com.oblazo.ui.discover.article.viewmodel.ArticleViewModel
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.CommentListLauncher
import unnamed.ArticleViewCountEvent
import unnamed.FragmentDialogHelper
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

class ArticleRecommendFragment : BaseAppLazyFragment<FragmentArticleRecommendBinding, ArticleViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_article_recommend

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Scoping to requireActivity() shares one ArticleViewModel, with its adapter and page, across
     * this activity, and keeps it when this fragment's view is recreated.
     */
    override fun createViewModel(): ArticleViewModel {
        val viewModel = ViewModelProvider(requireActivity()).get(ArticleViewModel::class.java)
        return viewModel
    }

    /**
     * 浏览量变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun browseAmountEvent(event: ArticleViewCountEvent) {
        // page is the last tapped row, so a type 0 event raises that row's count: tapping row 3
        // with viewCnt 10 and then receiving the event gives 11, and the Bindable setter redraws
        // the row. An empty list is skipped.
        if (event.type == 0 && viewModel.adapter.getItemCount() > 0) {
            val entity: Any = viewModel.adapter.getItem(viewModel.page)
            if (entity is ArticleEntity) {
                entity.viewCnt += 1
            }
        }
    }

    override fun onDestroyView() {
        // The activity-scoped adapter outlives this view, so the listeners that capture this
        // fragment and the recycler's link to the adapter are cleared before the base teardown
        // runs.
        viewModel.adapter.setOnItemChildClickListener(null)
        viewModel.adapter.setOnItemClickListener(null)
        binding?.recycler?.adapter = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(code: MainScreenEvent) {
        // A null binding means the view is gone, so the event is ignored.
        val binding = binding ?: return
        if (code.type == MainScreenEvent.TYPE_RECOMMEND) {
            val selectIndex = ViewModelProvider(requireActivity())[DiscoverViewModel::class.java].count.value
            if (selectIndex == 4) {
                // With rows present it jumps to the top and triggers pull-to-refresh; an empty
                // list asks the view model to load data instead.
                if (viewModel.adapter.getItemCount() > 0) {
                    binding.recycler.scrollToPosition(0)
                    binding.smartRefresh.autoRefresh()
                } else {
                    viewModel.loadData()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            when (val item = adapter.getItem(position)) {
                is ArticleEntity -> {
                    when (view.id) {
                        R.id.civ_img -> {
                            UserInfoActivity.launch(requireContext(),item.authorId)
                        }

                        R.id.liv_like,
                        R.id.tv_like -> {
                            // Liking and sharing go ahead only when checkLogin passes for the
                            // clicked view's context.
                            if (viewModel.checkLogin(view.context)) {
                                viewModel.saveArticle(item, this@ArticleRecommendFragment)
                            }
                        }

                        R.id.tv_share,
                        R.id.iv_share -> {
                            if (viewModel.checkLogin(view.context)) {
                                // The share content uses the current user's id and nickname, both
                                // null when no user value is set.
                                FragmentDialogHelper.showDialogByName(
                                    activity?.supportFragmentManager,
                                    SocialShareDialogFragment.newInstance(30,
                                        ShareBuilder.buildArticleShare(
                                            item,
                                            view.context,
                                            viewModel.user.value?.userId,
                                            viewModel.user.value?.nickname,
                                        )
                                    )
                                )
                            }

                        }

                        R.id.tv_bookTitle,
                        R.id.iv_bookIcon -> {
                            CommentListLauncher.launch(requireContext(), item.subjectId)
                        }

                        R.id.tv_lable,
                        R.id.iv_lable -> {
                            UserInfoActivity.launch(requireContext(),item.authorId)
                        }
                    }
                }
            }
        }

        // The position goes into viewModel.page before any type check, so browseAmountEvent can
        // later find this row; a non-article row stops right after that.
        viewModel.adapter.setOnItemClickListener{ adapter, view, position ->
            viewModel.page = position
            val item = viewModel.adapter.getItem(position)
            if (item !is ArticleEntity) return@setOnItemClickListener
            // Posts an event and an analytics report, each carrying the subject id and title, then
            // opens the detail screen for the subject.
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this@ArticleRecommendFragment,
                mapOf(
                    Pair(StringDecoder.decode("", ""), item.subjectId.toString()),
                    Pair(StringDecoder.decode("", ""), item.subjectTitle)
                ),
            )
            AnalyticsReporter.trackEvent(
                view.context,
                StringDecoder.decode("", ""), mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") to item.subjectId.toString(),
                    StringDecoder.decode("", "") to item.subjectTitle,
                )
            )
            ArticleDetailActivity.start(view.context, item.subjectId)
        }
    }
}
