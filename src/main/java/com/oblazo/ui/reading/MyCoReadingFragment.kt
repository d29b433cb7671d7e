/*
 * Shows the user's ongoing co-reading plans and a horizontally snapping list of popular books, and
 * routes taps and long presses to the matching screens or actions. initViews inflates one popup
 * binding that every long press reuses. The long-press handler stores in the view model whether
 * the current user is the plan's organizer and which plan was pressed, then shows invite, dissolve
 * or leave options and forwards the chosen one to updatePlanStatus, cancelPlan or leavePlan. A
 * CoReadingEvent reloads the data, and when the snapping list stops scrolling its current position
 * is written to viewModel.count.
 */
package com.oblazo.ui.reading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentMyCoreadingBinding
import com.oblazo.databinding.PopwindowMyTogetherReadingBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.ui.reading.model.entity.CertificateEntity
import com.oblazo.ui.reading.viewmodel.MyTogetherReadingViewModel
import com.oblazo.widget.CustomPopWindow
import org.greenrobot.eventbus.ThreadMode
import unnamed.startBookTogetherReading
import unnamed.CertificateFragmentFactory
import unnamed.CoReadingEvent
import unnamed.CoreadingEntity
import androidx.databinding.DataBindingUtil
import unnamed.FragmentArgumentFactory
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.PositionSnapHelper
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TogetherDetailLauncher

class MyCoReadingFragment :
    BaseAppFragment<FragmentMyCoreadingBinding, MyTogetherReadingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_my_coreading

    override fun initViews() {
        super.initViews()
        // If the binding is not available, return at once so that no listener below is registered.
        val binding = binding ?: return
        // Inflated once with no parent and shared by every popup built on long press; its click
        // listeners are set again on each long press, so they always act on the latest plan and
        // position.
        val popBinding = DataBindingUtil.inflate<PopwindowMyTogetherReadingBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.popwindow_my_together_reading,
            null,
            false
        )
        // Any non-null certificate emitted opens a certificate dialog through the activity's
        // fragment manager; null values are ignored.
        viewModel.certificate.observe(this){ certificateEntity: CertificateEntity? ->
            certificateEntity?.let { entity->
                FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager,
                    CertificateFragmentFactory.newInstance(entity))
            }
        }

        // A tap posts an event carrying the plan's book name, then opens the plan's detail screen;
        // a row whose readingPlan is null does nothing.
        viewModel.planAdapter.setOnItemClickListener({ _, _, pos: Int ->
            val plan = (viewModel.planAdapter.getItem(pos) as CoreadingPlanDetailEntity).readingPlan
            plan?.let {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(StringDecoder.decode("", "") to plan.bookName.toString())
                )
                // A plan flagged upload == 1 shows the plan_review toast and stops before
                // navigation, though the event above has already been posted.
                if (plan.upload == 1) {
                    ToastUtils.showToastRes(R.string.plan_review)
                    return@let
                }
                TogetherDetailLauncher.openTogetherDetail(
                    requireContext(),
                    plan.planId
                )
            }

        })
        // loaded is true when the organizer's userId equals the signed-in user's userId; it and
        // planDetail are stored in the view model before the popup opens.
        viewModel.planAdapter.setOnItemLongClickListener({ _, view: View, position: Int ->
            viewModel.loaded = viewModel.planAdapter.getItem(position).organizerUser?.userId == viewModel.user.value?.userId
            viewModel.planDetail = viewModel.planAdapter.getItem(position)
            val mTogetherReadingEntity = viewModel.planDetail.readingPlan
            mTogetherReadingEntity?.let {
                if (viewModel.loaded) {
                    popBinding.invitationTv.visibility = View.VISIBLE
                    popBinding.signOutTv.visibility = View.GONE
                    // An organizer may dissolve only while joinCnt is below 2, for example at
                    // joinCnt 1; at 2 or more the dissolve option is hidden.
                    if (mTogetherReadingEntity.joinCnt < 2) {
                        popBinding.dissolutionTv.visibility = View.VISIBLE
                    } else {
                        popBinding.dissolutionTv.visibility = View.GONE
                    }
                } else {
                    // A participant who is not the organizer sees only the leave option.
                    popBinding.signOutTv.visibility = View.VISIBLE
                    popBinding.dissolutionTv.visibility = View.GONE
                    popBinding.invitationTv.visibility = View.GONE
                }
                //弹窗点击
                val popWindow: CustomPopWindow =
                    CustomPopWindow.PopupWindowBuilder(requireContext())
                        .setContentView(popBinding.root)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setTouchable(true)
                        .setBackgroundAlpha(0.7f) //对话框背景不透明度
                        .setAnimationStyle(R.style.PopupWindowAnimation)
                        .create()
                // Drops below the long-pressed row, aligned to its end edge and moved left by the
                // popup's width.
                popWindow.showAsDropDown(
                    view,
                    -popWindow.width,
                    0,
                    Gravity.END
                )
                // After the login check, opens a dialog prefilled with the plan's declaration and
                // isPrivate flag; on submit, the entered content and type are passed to
                // updatePlanStatus for this plan.
                popBinding.invitationTv.setOnClickListener { view: View ->
                    if (viewModel.checkLogin(view.context)) {
                        popWindow.dismiss()
                        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager,
                            FragmentArgumentFactory.newInstance(
                                viewModel.planDetail.readingPlan?.declaration,
                                viewModel.planDetail.readingPlan?.isPrivate
                            ).apply {
                                // The label on this is needed because inside apply, this refers to
                                // the dialog, not the fragment.
                                onSubmit = { content, type ->
                                    this@MyCoReadingFragment.viewModel.updatePlanStatus(
                                        it,
                                        content,
                                        type
                                    )
                                }
                            }
                        )

                    }
                }
                popBinding.dissolutionTv.setOnClickListener { view: View ->
                    if (viewModel.checkLogin(view.context)) {
                        popWindow.dismiss()
                        // Passes the plan together with its adapter position from the long press.
                        viewModel.cancelPlan(
                            it,
                            position
                        )
                    }
                }
                popBinding.signOutTv.setOnClickListener { view: View ->
                    if (viewModel.checkLogin(view.context)) {
                        popWindow.dismiss()
                        viewModel.leavePlan(
                            it,
                            position
                        )
                    }
                }
            }
            true
        })
        // The snap helper both aligns the header list and supplies the position that
        // scrollListener reads.
        snapHelper.attachToRecyclerView(binding.llyHead.recycler)
        binding.llyHead.recycler.setOnScrollListener(scrollListener)
        // A tap on a popular-book card starts co-reading for that book, using its bookId and type.
        viewModel.hotAdapter.setOnItemClickListener({ mAdapter: ItemAdapter<*, *>, view: View, position: Int ->
            val plan = mAdapter.getItem(position) as CoreadingEntity
            startBookTogetherReading(
                requireContext(),
                plan.bookId,
                plan.type
            )
        })
    }

    override fun useEventBus(): Boolean = true

    /**
     * Delivered on the main thread; any CoReadingEvent triggers loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun coreadingHandleEvent(event: CoReadingEvent) {
        viewModel.loadData()
    }

    /**
     * Detaches the listener registered in initViews before the base class tears down.
     */
    override fun onDestroy() {
        binding?.llyHead?.recycler?.removeOnScrollListener(scrollListener)
        super.onDestroy()
    }

    /**
     * Created with the fragment so that initViews and scrollListener use the same instance.
     */
    val snapHelper = PositionSnapHelper()

    private val scrollListener: OnScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {//停止滚动状态
                    // Only the idle state is handled, so count is updated once per completed
                    // scroll with the snapped position.
                    viewModel.count.value = snapHelper.getCurrentPosition()
                }
            }
        }
    }

    override fun createViewModel(): MyTogetherReadingViewModel {
        // Scoped to this fragment, so each fragment instance gets its own view model.
        return ViewModelProvider(this)[MyTogetherReadingViewModel::class.java]
    }
}
