/*
 * Shows a topic list held by a TopicSquareViewModel scoped to the activity, and drops an ad entry
 * from that list once its ad is cleared. Each ad emitted by adLiveData gets
 * propertyChangedCallback attached, after the callback is detached from the previous ad held in
 * currentTopic, so only the latest ad is watched. Clicking a TopicEntity logs an analytics event
 * and opens that topic's detail. A MainScreenEvent on the main thread either scrolls to the top
 * and refreshes, or loads data when the list is empty.
 */
package com.oblazo.ui.discover.topic

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentTopicSquareBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.main.viewmodel.DiscoverViewModel
import com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdvertisementEntity
import unnamed.AnalyticsReporter
import unnamed.LevelLogger
import unnamed.LiveDataObserver
import unnamed.MainScreenEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.WindowUtils

class TopicSquareFragment : BaseAppLazyFragment<FragmentTopicSquareBinding, TopicSquareViewModel>() {
    /**
     * The ad that currently has propertyChangedCallback attached, kept so it can be detached when
     * adLiveData emits a new ad.
     */
    private var currentTopic: AdvertisementEntity? = null

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            LevelLogger.debug(StringDecoder.decode("", ""), "onPropertyChanged $propertyId")
            // Only property id 4 leads to removal; every other change is just logged.
            if (4 == propertyId) {
                viewModel.adLiveData.value?.let { ad ->
                    if (ad.ad == null) {
                        // The entry removed is whatever adLiveData holds when the callback fires,
                        // not the sender.
                        viewModel.topics.remove(ad)
                    }
                }
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_topic_square

    override fun useEventBus() = true

    override fun initViews() {
        super.initViews()
        WindowUtils.setTransparentStatusBar(requireActivity().window)
        viewModel.adLiveData.observe(this, LiveDataObserver { ad ->
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            ad?.let {
                // Detaching first stops a replaced ad from still removing entries from the list.
                currentTopic?.removeOnPropertyChangedCallback(propertyChangedCallback)
                currentTopic = it
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                it.addOnPropertyChangedCallback(propertyChangedCallback)
            }
        })
        viewModel.topics.setOnItemClickListener { _, view, position ->
            val item = viewModel.topics.getItem(position)
            if (item is TopicEntity) {
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@TopicSquareFragment, mapOf(
                        StringDecoder.decode("", "") to "${item.topicId}",
                        StringDecoder.decode("", "") to "${item.topicName}"
                ))
                // The entity opens its own detail, given the clicked view and its position in the
                // list.
                item.openDetailWith(view, item, position)
            }
        }
    }

    override fun onDestroyView() {
        // The view model outlives this view because it is scoped to the activity, so the adapter
        // is cleared from the recycler before the view goes.
        binding?.recycler?.adapter = null
        viewModel.adLiveData.value?.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTopRefresh(event: MainScreenEvent) {
        binding?.let {
            if (event.type == MainScreenEvent.Companion.getType1()) {
                // Reacts only to type1 events, and only when the activity's DiscoverViewModel
                // count equals 5.
                if (ViewModelProvider(requireActivity()).get(DiscoverViewModel::class.java).count.value == 5) {
                    if (viewModel.topics.itemCount > 0) {
                        it.recycler.scrollToPosition(0)
                        it.smartRefresh.autoRefresh()
                    } else {
                        // An empty list has nothing to scroll to or refresh, so a fresh load runs
                        // instead.
                        viewModel.loadData()
                    }
                }

            }
        }

    }

    override fun createViewModel(): TopicSquareViewModel {
        // Activity scope means the same instance, with its list and ad, comes back when this
        // fragment's view is recreated.
        return ViewModelProvider(requireActivity()).get(TopicSquareViewModel::class.java)
    }

}
