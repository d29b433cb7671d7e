/*
 * Lists listen history through its view model. Tag and keyword are read from the fragment
 * arguments before super.initViews runs. When a type-4 EventMessage arrives on the main thread,
 * the fragment stores its dotSize as the view model type and reloads the data. Tapping an item
 * acts by its item type: type 0 opens TeachPlayerActivity for the course, and type 3 asks the
 * refresh layout to load more.
 */
package com.oblazo.ui.experience

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentExperienceListenHistoryBinding
import com.oblazo.ui.experience.viewmodel.ExperienceListenHistoryViewModel
import com.oblazo.ui.looking.TeachPlayerActivity
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventMessage
import unnamed.ListenHistoryItem
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe

class ExperienceListenHistoryFragment : BaseAppFragment<FragmentExperienceListenHistoryBinding, ExperienceListenHistoryViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_experience_listen_history

    override fun useEventBus(): Boolean = true

    override fun createViewModel(): ExperienceListenHistoryViewModel =
        ViewModelProvider(this).get(ExperienceListenHistoryViewModel::class.java)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        // Events of any other type are ignored.
        if (event.type == 4) {
            viewModel.type = event.dotSize
            viewModel.loadData()
        }
    }

    override fun initViews() {
        // A missing arguments Bundle or a missing key both yield an empty string.
        viewModel.tag = (arguments?.getString(StringDecoder.decode("", ""), "")?: "")
        viewModel.keyword = (arguments?.getString(StringDecoder.decode("", ""), "")?: "")

        super.initViews()

        viewModel.items.setOnItemClickListener { adapter, view, pi ->
            (adapter.getItem(pi) as ListenHistoryItem).apply {
                when (getItemType()) {
                    0 -> TeachPlayerActivity.start2(view.context, courseId.toString())
                    // A type-3 row triggers load-more instead of navigation, and other item types
                    // do nothing.
                    3 -> binding?.smartRefresh?.autoLoadMore()
                }
            }
        }
    }
}
