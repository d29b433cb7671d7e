/*
 * Shows one tab of a topic's posts. When the view model is created, it gets the topic id and page
 * from the fragment arguments, with defaults -1 and 1. Two EventBus subscribers keep the list
 * current. A type-0 DynamicEvent removes the matching item and reports an empty result once none
 * remain. A type-5 TopicTagsState triggers a delayed reload.
 */
package com.oblazo.ui.discover.topic

import kotlinx.coroutines.delay
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTopicHotBinding
import com.oblazo.ui.discover.topic.viewmodel.TopicHotViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActiveScreenTracker
import unnamed.ApiResult
import unnamed.DynamicEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState
import unnamed.bindItemClicks
import unnamed.getIntArg
import unnamed.getLifecycleScope
import unnamed.getLongArg
import kotlinx.coroutines.launch

class TopicHotFragment : BaseAppFragment<FragmentTopicHotBinding, TopicHotViewModel>() {
    override fun createViewModel(): TopicHotViewModel {
        return ViewModelProvider(this).get(TopicHotViewModel::class.java).apply {
            topicId = getLongArg(arguments, StringDecoder.decode("", ""), -1L)
            page = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dynamicEvent(event: DynamicEvent) {
        if (event.type == 0) {
            // Skips the event when binding is null, before the adapter is touched.
            if (binding == null) {
                return
            }
            event.entity?.let {
                // indexOf matches by equals. An entity that is not in the list gives -1 and leaves
                // the adapter unchanged.
                val index = viewModel.adapter.items.indexOf(it)
                if (index != -1) {
                    viewModel.adapter.removeAt(index)
                    if (viewModel.adapter.items.isNullOrEmpty()) {
                        // Once the last item is removed, dispatchResult gets an ApiResult with
                        // code 0 and an empty message, plus false.
                        viewModel.dispatchResult(
                            ApiResult<Any>(0, ""),
                            false
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        if (event.type == 5) {
            // Reloads only when the list is empty or this is the page-2 tab. It also uses the same
            // tracker check as TopicDetailActivity, but against the host activity's hashCode plus
            // one.
            if (viewModel.adapter.items.isNullOrEmpty() || viewModel.page == 2) {
                if (ActiveScreenTracker.currentScreenId() == requireActivity().hashCode() + 1) {
                    // The coroutine from getLifecycleScope(this) waits 1500 ms before calling
                    // loadData.
                    getLifecycleScope(this).launch {
                        delay(1500)
                        viewModel.loadData()
                    }
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Item clicks are bound using the activity's fragment manager, not this fragment's child
        // manager.
        bindItemClicks(viewModel.adapter, requireActivity().supportFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_hot
    }
}
