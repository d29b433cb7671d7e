/*
 * A fragment listing master-teach courses by category, with its state in a
 * TeachMasterTeachViewModel shared across the host activity. Category taps reset the shared
 * PageQuery to the chosen category and page 1, then load that page. Course taps post an event with
 * the course id and name, then open TeachPlayerActivity. Data reloads when the user changes and
 * after a PayResultEvent whose type2 is 0.
 */
package com.oblazo.ui.looking.fragment

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTeachMasterTeachBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.viewmodel.TeachMasterTeachViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.CourseInfo
import unnamed.ContentType
import androidx.databinding.DataBindingUtil
import unnamed.PayResultEvent
import unnamed.PageQuery
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.delay
import unnamed.getLifecycleScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.start
import unnamed.withScope

class TeachMasterTeachFragment : BaseAppFragment<FragmentTeachMasterTeachBinding, TeachMasterTeachViewModel>() {

    override fun getLayoutId() = R.layout.fragment_teach_master_teach

    /**
     * Scoping to requireActivity() gives every fragment in the same activity that asks for this
     * class the same instance, and the state outlives this fragment's view.
     */
    override fun createViewModel() =
        ViewModelProvider(requireActivity()).get(TeachMasterTeachViewModel::class.java)

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        viewModel.loadData()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; events with any other type2 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        if (g.type2 == 0) {
            // Wait briefly off the main thread, then reload the data
            getLifecycleScope(this).launch {
                withScope(AppDispatchers.ioDispatcher) {
                    delay(500)
                }
                // This runs only after the 500 ms wait finishes, so two quick events cause two
                // reloads.
                viewModel.loadData()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // Without a binding no listeners are attached.
        val dataBinding = binding ?: return
        dataBinding.tvNewCustomer.setOnClickListener {
            start(requireActivity(), title = StringDecoder.decode("", ""))
        }
        val viewModel = viewModel
        // Inflated with no parent and not attached, so it is only stored on the view model for
        // other code to place; each call replaces the earlier head binding.
        viewModel.headBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.item_master_teach_head, null, false
        )

        viewModel.teachAdapter.setOnItemClickListener { _, view, position ->
            val course = viewModel.teachAdapter.getItem(position)
            // Both values go through toString(), so a null name is sent as the text "null".
            this@TeachMasterTeachFragment.viewModel.postEventWithMap(
                StringDecoder.decode("", ""), view.context, mapOf(
                    StringDecoder.decode("", "") to course.courseId.toString(),
                    StringDecoder.decode("", "") to course.courseName.toString()
                )
            )
            TeachPlayerActivity.start2(view.context, course.courseId)
        }

        viewModel.classAdapter.setOnItemClickListener { _, view, position ->
            viewModel.stateData.value = ContentType.LOADING
            // Keeps exactly one selected category: all flags are cleared, then only the tapped one
            // is set, e.g. tapping position 2 leaves only item 2 selected.
            viewModel.classAdapter.items.forEach {
                it.select = false
            }
            viewModel.classAdapter.items[position].select = true
            // The old category's courses are cleared before the new page arrives.
            viewModel.teachAdapter.setItems(arrayListOf<CourseInfo>())
            (viewModel.pagingListLiveData.value as PageQuery).apply {
                keyword = viewModel.classAdapter.items[position].catCode
                current = 1
            }
            viewModel.loadCourseOrdersPage(viewModel.pagingListLiveData.value as PageQuery)
        }
    }
}
