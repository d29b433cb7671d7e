/*
 * Shows a two-page pager of reading history, unfinished first and finished second, with one shared
 * label that shows the count for the selected page. Both counts are read from the fragment
 * arguments during setup, and both child pages are given those same arguments. Later, an event bus
 * message of type 3 can replace the finished count. The two text buttons set binding.currentItem
 * and the pager page together. binding.currentItem is the state that both the event handler and
 * initViews read to choose which count the label shows.
 */
package com.oblazo.ui.experience

import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.FragmentExperienceReadHistoryBinding
import org.greenrobot.eventbus.ThreadMode
import unnamed.FragmentPageAdapter
import unnamed.EventMessage
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TabInfo

class ExperienceReadHistoryFragment : BaseAppFragment<FragmentExperienceReadHistoryBinding, BaseViewModel>() {

    /**
     * unfinishedCount is set only from arguments, while finishedCount can also be replaced later
     * by type-3 events.
     */
    private var unfinishedCount = 0
    private var finishedCount = 0

    override fun getLayoutId(): Int = R.layout.fragment_experience_read_history
    override fun useEventBus(): Boolean = true
    override val isObservable = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        // Only type 3 carries the finished count. The label is rewritten only while page 1 is
        // selected, so otherwise the new value appears on the next tap of tvFinishRead.
        if (event.type == 3) {
            finishedCount = event.count
            if (binding?.currentItem == 1) {
                binding?.tvReadNum?.text = resources.getString(R.string.read_home_experience_num, finishedCount)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Setup stops early if there is no binding or host activity, which leaves the pager and
        // click listeners unset.
        val binding = binding ?: return
        if (activity == null) return

        unfinishedCount = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        // The -1 fallback applies only when there are no arguments at all, because Bundle.getInt
        // returns 0 for a missing key.
        finishedCount = arguments?.getInt(StringDecoder.decode("", "")) ?: -1

        // Index 0 is the unfinished page and index 1 is the finished page, matching the
        // currentItem values 0 and 1 used below.
        val list = ArrayList<TabInfo>().apply {
            add(
                TabInfo(
                    "",
                    ExperienceReadUnfinishHistoryFragment::class.java,
                    arguments
                )
            )
            add(
                TabInfo(
                    "",
                    ExperienceReadFinishHistoryFragment::class.java,
                    arguments
                )
            )
        }
        binding.viewPager.adapter = FragmentPageAdapter(childFragmentManager, list, 1)
        binding.viewPager.swipeLocked = false
        // The label follows binding.currentItem rather than the pager's own position, so the two
        // must be kept in step as the click listeners do.
        if (binding.currentItem == 0) {
            binding.tvReadNum.text = resources.getString(R.string.read_home_experience_num, unfinishedCount)
        } else if (binding.currentItem == 1) {
            binding.tvReadNum.text = resources.getString(R.string.read_home_experience_num, finishedCount)
        }

        binding.tvAllRead.setOnClickListener {
            binding.currentItem = 0
            binding.viewPager.currentItem = 0
            binding.tvReadNum.text = resources.getString(R.string.read_home_experience_num, unfinishedCount)
        }
        binding.tvFinishRead.setOnClickListener {
            binding.currentItem = 1
            binding.viewPager.currentItem = 1
            binding.tvReadNum.text = resources.getString(R.string.read_home_experience_num, finishedCount)
        }
    }

    companion object
}
