/*
 * Lists the user's past co-reading plans. A tap on a plan posts an event with its book name and,
 * unless the plan is flagged upload == 1, opens its detail screen with myParticipation set to
 * false. The view model scoped to the fragment supplies the adapter.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentMyPreviousCoreadingBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.ui.reading.viewmodel.MyPreviousCoReadingViewModel
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.TogetherDetailLauncher

class MyPreviousCoReadingFragment :
    BaseAppFragment<FragmentMyPreviousCoreadingBinding, MyPreviousCoReadingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_my_previous_coreading

    override fun initViews() {
        super.initViews()
        val binding = binding ?: return
        viewModel.adapter.setOnItemClickListener({ _, _, pos: Int ->
            val plan = (viewModel.adapter.getItem(pos) as CoreadingPlanDetailEntity).readingPlan
            plan?.let {
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(StringDecoder.decode("", "") to plan.bookName.toString())
                )
                // Plans flagged upload == 1 show the plan_review toast and are not opened; the
                // event is still posted.
                if (plan.upload == 1) {
                    ToastUtils.showToastRes(R.string.plan_review)
                    return@let
                }
                // myParticipation = false opens the detail screen differently from the ongoing
                // list, which leaves this argument at its default.
                TogetherDetailLauncher.openTogetherDetail(
                    requireContext(),
                    plan.planId,
                    myParticipation = false
                )
            }

        })
    }

    override fun createViewModel(): MyPreviousCoReadingViewModel {
        return ViewModelProvider(this)[MyPreviousCoReadingViewModel::class.java]
    }

}
