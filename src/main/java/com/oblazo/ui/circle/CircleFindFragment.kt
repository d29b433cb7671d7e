/*
 * Lists circles by class and keeps each listed circle's counters in step with event-bus events.
 * The view model is scoped to the hosting activity, so its adapters and query state are shared
 * with anything else using that activity's CircleFindViewModel. Picking a class clears the circle
 * list and reloads page 1 for that class through loadCircles. Tapping a circle opens its detail,
 * and its join button needs login before joinCircle runs. Events edit adapter items in place,
 * matched by circleId.
 */
package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentCircleFindBinding
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.circle.viewmodel.CircleFindViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ClassEntity
import unnamed.ContentType
import unnamed.StringDecoder
import unnamed.CircleChangeEvent
import unnamed.TopicTagsState
import unnamed.CircleLauncher

class CircleFindFragment : BaseAppLazyFragment<FragmentCircleFindBinding, CircleFindViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_find
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun isLoadingDialogEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): CircleFindViewModel {
        // Uses the activity as owner, so the view model survives this fragment being recreated.
        return ViewModelProvider(requireActivity())[CircleFindViewModel::class.java]
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun circleEvent(event: CircleChangeEvent) {
        // Type 12 takes one from postCount of every item whose circleId equals endOffset. Type 8
        // copies zoom into follow.
        when (event.type) {
            12 -> {
                for (i in viewModel.circleAdapter.items) {
                    if (i.circleId == event.endOffset) {
                        i.postCount = i.postCount - 1
                    }
                }
            }
            8 -> {
                for (i in viewModel.circleAdapter.items) {
                    if (i.circleId == event.endOffset) {
                        i.follow = event.zoom
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        // Only type 5 counts, adding one to postCount of items whose circleId equals the event's
        // timestamp.
        if (event.type == 5) {
            for (i in viewModel.circleAdapter.items) {
                if (i.circleId == event.timestamp) {
                    i.postCount = i.postCount + 1
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        val bindingNonNull = binding ?: return
        // Allows up to 20 recycled views of view type 0 in the circle list's pool.
        bindingNonNull.rvCircle.recycledViewPool.setMaxRecycledViews(0, 20)
        viewModel.classAdapter.setOnItemClickListener { adapter, _, position ->
            viewModel.stateData.value = ContentType.LOADING
            val entity = adapter.getItem(position) as ClassEntity
            viewModel.classAdapter.extraData.value = entity
            viewModel.circleAdapter.setItems(mutableListOf())
            // Edits the query held by defaultState directly. For a class with id 7, keyword
            // becomes "7" and current restarts at 1.
            val query = viewModel.defaultState.value
            query.keyword = entity.id.toString()
            query.current = 1
            viewModel.loadCircles(query)
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleFindFragment, hashMapOf(StringDecoder.decode("", "") to entity.className.orEmpty()))
        }
        viewModel.circleAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as CircleEntity
            CircleLauncher.openCircleDetail(view.context, entity.circleId)
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleFindFragment, hashMapOf(StringDecoder.decode("", "") to entity.circleName))
        }
        viewModel.circleAdapter.setOnItemChildClick { adapter, view, position ->
            if (view.id == R.id.join_group_btn) {
                if (!viewModel.checkLogin(view.context)) {
                    return@setOnItemChildClick
                }
                val entity = adapter.getItem(position) as CircleEntity
                viewModel.joinCircle(entity)
                viewModel.reportEventWithMap(StringDecoder.decode("", ""), this@CircleFindFragment, hashMapOf(StringDecoder.decode("", "") to entity.circleName))
            }
        }
    }
}
