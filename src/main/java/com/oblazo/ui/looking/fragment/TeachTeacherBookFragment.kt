/*
 * Lists courses from an adapter owned by a view-model shared with the host activity. Above the
 * list it adds a blank header whose height comes from the dp_80 dimension. A tap on a row posts a
 * tracking event with the course id and name, then opens TeachPlayerActivity for that course.
 */
package com.oblazo.ui.looking.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTeachTeacherBookBinding
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.viewmodel.TeachTeacherBookViewModel
import unnamed.CourseInfo
import unnamed.StringDecoder

class TeachTeacherBookFragment : BaseAppFragment<FragmentTeachTeacherBookBinding, TeachTeacherBookViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_teach_teacher_book
    }

    override fun createViewModel(): TeachTeacherBookViewModel {
        // Scoping the provider to the activity gives this fragment the same view-model instance as
        // the activity and its other fragments, so the adapter can be filled from outside this
        // fragment.
        return ViewModelProvider(requireActivity()).get(TeachTeacherBookViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val emptyView = View(requireContext())
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.dp_80)
        )
        emptyView.layoutParams = params
        viewModel.adapter.addHeaderView(emptyView)
        viewModel.adapter.setOnItemClickListener { _, view, position ->
            val item = viewModel.adapter.getItem(position) as CourseInfo
            // The event is posted before the player opens. Both map values are turned into
            // strings.
            viewModel.postEventWithMap(StringDecoder.decode("", ""), view.context, mapOf(StringDecoder.decode("", "") to item.courseId.toString(), StringDecoder.decode("", "") to item.courseName.toString()))
            TeachPlayerActivity.start2(view.context, item.courseId)
        }
    }
}
