/*
 * Shows a square of digest items backed by DigestSquareViewModel and turns taps on its list into
 * analytics events, URL opening, likes and digest navigation. initViews sets a transparent status
 * bar and binds the adapter's child-click and item-click listeners to the two companion handlers.
 * Those handlers take the fragment as a parameter and reach its viewModel through it. Like counts
 * are kept in step by a main-thread event bus handler that patches matching items in place, and a
 * change of user reloads the list through loadData.
 */
package com.oblazo.ui.circle

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentDigestSquareBinding
import com.oblazo.ui.circle.viewmodel.DigestSquareViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.DigestNavigator
import unnamed.FindItem
import unnamed.ItemAdapter
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import unnamed.UrlBuilder
import unnamed.WindowUtils

class DigestSquareFragment : BaseAppLazyFragment<FragmentDigestSquareBinding, DigestSquareViewModel>() {

    companion object {
        fun handleItemChildClick(fragment: DigestSquareFragment,adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val find = adapter.getItem(position)
            // Items that are not FindItem are ignored, so other row types in the same adapter
            // produce no action on a child tap.
            if (find !is FindItem) return
            when (view.id) {
                R.id.ivCover, R.id.tvFrom -> {
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), fragment,
                        hashMapOf(StringDecoder.decode("", "") to find.findEntity.title.toString())
                    )
                    // The title is appended to the entity URL as a query parameter exactly as it
                    // is; for example url "page?id=7" and title "Rain" open
                    // "page?id=7&title=Rain".
                    UrlBuilder.openUrl(fragment.requireContext(),
                        "${find.findEntity.url}&title=${find.findEntity.title}")
                }
                R.id.ivUpVote, R.id.tvUpVoteCount -> {
                    // The like is sent only when checkLogin passes and the item has both a
                    // featured entry and a dynamicEntity; otherwise the tap does nothing.
                    if (fragment.viewModel.checkLogin(view.context))
                        find.featured?.dynamicEntity?.run {
                            fragment.viewModel.likeDynamic(this)
                        }
                }
            }
        }

        /**
         * Runs for whole-item clicks. It acts only on FindItem entries whose findEntity.type
         * matches the decoded value and that have a featured entry: it logs bookId and bookName,
         * then opens DigestNavigator with digestId passed as both of its first two identifiers.
         */
        fun handleShareClick(fragment: DigestSquareFragment,adapter: ItemAdapter<*, *>, view: View, position: Int) {
            (adapter.getItem(position) as? FindItem)?.takeIf { it.findEntity.type == StringDecoder.decode("", "") }?.let { find ->
                find.featured?.run {
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), fragment,
                        hashMapOf(StringDecoder.decode("", "") to "$bookId", StringDecoder.decode("", "") to bookName)
                    )
                    DigestNavigator.start(view.context, digestId.toString(), digestId.toString(),
                        find.findEntity.id, find.findEntity.type, find.findEntity.title)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_digest_square

    override fun createViewModel(): DigestSquareViewModel {
        return ViewModelProvider(this).get(DigestSquareViewModel::class.java)
    }

    override fun useEventBus() = true

    /**
     * Runs on the main thread and handles only events of type 13. For every FindItem, each
     * articleGroup entry whose digestId equals the event's startOffset gets praise from pageCount
     * and likeCnt from pageIndex, changing the existing objects in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleOperateEvent(record: CircleChangeEvent) {
        when (record.type) {
            13 -> viewModel.adapter.items.filterIsInstance<FindItem>().forEach {
                it.articleGroup
                    ?.filter { item -> item.digestId == record.startOffset }
                    ?.forEach { item ->
                        item.dynamicEntity?.praise = record.pageCount
                        item.dynamicEntity?.likeCnt = record.pageIndex
                    }
            }
        }
    }

    /**
     * 用户登录状态变化
     */
    override fun onUserChanged(entity: UserEntity?) {
        viewModel.loadData()
    }

    override fun initViews() {
        super.initViews()

        // requireActivity throws if the fragment is not attached, so this step depends on
        // initViews running while the fragment is attached.
        requireActivity().window.let { WindowUtils.setTransparentStatusBar(it) }

        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(this,adapter, view, position)
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            handleShareClick(this,adapter, view, position)
        }

    }



}
