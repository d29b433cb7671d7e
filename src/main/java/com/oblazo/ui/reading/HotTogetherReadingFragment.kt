/*
 * Lists co-reading books through a ViewModel scoped to the host activity and opens
 * together-reading for a tapped item. A tap posts an event through the ViewModel, reports
 * analytics, copies the item into the shared bookDetail and then starts reading from it. Any
 * CoReadingEvent on the EventBus reloads the list.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentHotTogetherReadingBinding
import com.oblazo.ui.reading.viewmodel.HotTogetherReadingViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.CoReadingEvent
import unnamed.CoreadingEntity
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.startBookTogetherReading

class HotTogetherReadingFragment :
    BaseAppLazyFragment<FragmentHotTogetherReadingBinding, HotTogetherReadingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_hot_together_reading
    override fun createViewModel(): HotTogetherReadingViewModel {
        // Scoped to requireActivity(), so this fragment gets the same instance, adapter included,
        // as any other requester in that activity.
        return ViewModelProvider(requireActivity()).get(HotTogetherReadingViewModel::class.java)
    }

    override fun useEventBus(): Boolean = true

    override fun onDestroyView() {
        // The adapter lives on in the activity-scoped ViewModel after this view is gone, so the
        // listener and the RecyclerView link are dropped to stop it holding on to this fragment.
        viewModel.adapter.setOnItemClickListener(null)
        binding?.recycler?.adapter = null
        super.onDestroyView()
    }

    override fun initViews() {
        super.initViews()
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.adapter.getItem(position) as CoreadingEntity
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""), this, mapOf(
                    StringDecoder.decode("", "") to item.bookId.toString(),
                    StringDecoder.decode("", "") to item.bookName.orEmpty(),
                )
            )
            AnalyticsReporter.trackEvent(
                requireContext(), StringDecoder.decode("", ""), mapOf(
                    StringDecoder.decode("", "") to StringDecoder.decode("", ""), StringDecoder.decode("", "") to item.bookId.toString()
                )
            )
            // bookPart is not set here, so the launch uses whatever value bookDetail already
            // holds.
            viewModel.bookDetail.bookId = item.bookId
            viewModel.bookDetail.bookName = item.bookName
            viewModel.bookDetail.bookCover = item.bookCover
            startBookTogetherReading(
                requireContext(), viewModel.bookDetail.bookId, viewModel.bookDetail.bookPart
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun coReadingHandleEvent(event: CoReadingEvent) {
        viewModel.loadData()
    }


}
