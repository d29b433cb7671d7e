/*
 * Lists the circles the user has joined. Tapping a row opens the circle's detail and reports an
 * event with the circle name. The publish button on a row opens a dialog built for that circle.
 * Because useEventBus returns true, the bus subscriptions below are active. They either reload the
 * whole list or adjust one circle's post count in place.
 */
package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentMyJoinBinding
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.circle.viewmodel.MyJoinViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.MyJoinDialogFactory
import unnamed.CircleLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.CircleChangeEvent
import unnamed.TopicTagsState
import unnamed.show

class MyJoinFragment : BaseAppLazyFragment<FragmentMyJoinBinding, MyJoinViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_join
    }

    override fun createViewModel(): MyJoinViewModel {
        val owner = requireActivity()
        // The view model is scoped to the host activity, not this fragment, so other fragments of
        // the same activity get the same instance and adapter.
        return ViewModelProvider(owner).get(MyJoinViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // If the binding is already gone, none of the setup below runs.
        val binding = binding ?: return
        // The recycled view pool keeps up to 20 views of view type 0.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 20)

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CircleEntity
            val context = view.context
            CircleLauncher.openCircleDetail(context, entity.circleId)

            val map = HashMap<String, String>()
            map[StringDecoder.decode("", "")] = entity.circleName
            // The map holds a single entry whose value is the tapped circle's name.
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, map)
        }
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CircleEntity
            // Only the publish view reacts. Other child clicks fall through with nothing done.
            if (view.id == R.id.tv_circle_publish) {
                // When the fragment has no activity, no dialog is shown.
                activity?.let {
                    val fragment = MyJoinDialogFactory.newInstance(entity)
                    it.show(fragment)
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleEvent(event: CircleChangeEvent) {
        // Types 8 and 9 reload all circles. Type 12 lowers the post count of the circle whose
        // circleId equals event.endOffset. Any other type is ignored.
        when (event.type) {
            8,
            9 -> viewModel.loadData()

            12 -> for (item in viewModel.adapter.data) {
                if (item.circleId == event.endOffset) {
                    item.postCount = item.postCount - 1
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        // Only type 5 is handled. Each circle whose circleId equals event.timestamp gains one
        // post.
        if (event.type == 5) {
            for (item in viewModel.adapter.data) {
                if (item.circleId == event.timestamp) {
                    item.postCount = item.postCount + 1
                }
            }
        }
    }
}
