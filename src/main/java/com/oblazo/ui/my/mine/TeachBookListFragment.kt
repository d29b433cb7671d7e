/*
 * Lists courses for one tab of TeachBookListActivity, with TeachBookViewModel doing the loading.
 * createViewModel copies two string arguments into the view model before it is used. initViews
 * forwards the view model's two messages to the activity as tab-title events and opens the player
 * for tapped courses. A user change or a pay result of type 0 reloads the list.
 */
package com.oblazo.ui.my.mine

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTeachBookBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.my.mine.viewmodel.TeachBookViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.CourseItem
import unnamed.PayResultEvent
import unnamed.MoreOperatorItem
import unnamed.PageQuery
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.getStringArgOrDefault

class TeachBookListFragment : BaseAppFragment<FragmentTeachBookBinding, TeachBookViewModel>() {

    override fun initViews() {
        super.initViews()
        viewModel.emptyMessage.observe(this) {
            // Null and the decoded string are ignored; index 0 makes the activity retitle its
            // first tab.
            if (it != null && it != StringDecoder.decode("", "")) postEvent(MoreOperatorItem(it, 0))
        }
        viewModel.contentMessage.observe(this) {
            // Same filter as above, but index 1 retitles the second tab.
            if (it != null && it != StringDecoder.decode("", "")) postEvent(MoreOperatorItem(it, 1))
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (!(viewModel.adapter.getItem(position) as CourseItem).isSelected) {
                TeachPlayerActivity.start2(view.context,
                    (viewModel.adapter.getItem(position) as CourseItem).courseId.toString()
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_teach_book

    override fun createViewModel() =
        ViewModelProvider(this).get(TeachBookViewModel::class.java).apply {
            // Both values fall back to an empty string when the argument is missing.
            defaultState.value.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
            state = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        }

    override fun onUserChanged(entity: UserEntity?) {
        viewModel.loadData()
    }

    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(event: PayResultEvent) {
        // Pay results of any other type leave the list unchanged.
        if (event.type2 == 0) {
            viewModel.loadData()
        }
    }

}
