/*
 * A recommendation screen built from a TeachRecommendViewModel shared across the host activity,
 * with editor, teacher, master and theme lists. Course taps in the three course lists open
 * TeachPlayerActivity with the course id, and theme taps open ListenDtActivity. The entry cards
 * and "more" links open other screens. The string argument under ARG_KEY, tested by isHomeEntry,
 * decides whether the home-entry block shows and what the teacher "more" link does.
 */
package com.oblazo.ui.looking.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentTeachRecommendBinding
import com.oblazo.ui.looking.ListenDtActivity
import com.oblazo.ui.looking.ListenListActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.viewmodel.TeachRecommendViewModel
import unnamed.TeachRecommendEvent
import unnamed.StringDecoder
import unnamed.TeachActivity

class TeachRecommendFragment : BaseAppFragment<FragmentTeachRecommendBinding, TeachRecommendViewModel>() {

    override fun getLayoutId() = R.layout.fragment_teach_recommend

    override fun createViewModel() =
        ViewModelProvider(requireActivity()).get(TeachRecommendViewModel::class.java)

    override fun initViews() {
        super.initViews()
        val dataBinding = binding ?: return
        // When arguments are missing, arguments?. yields null, and that null is what gets
        // compared. The result is computed once and captured by the tvTeacherMore listener below.
        val isHomeEntry = isHomeEntry(arguments?.getString(ARG_KEY))
        dataBinding.clHomeEntry.visibility = if (isHomeEntry) View.VISIBLE else View.GONE
        // Each RecyclerView needs its own LayoutManager instance, because one cannot be attached
        // to two lists; so the editor and teacher lists each get a separate horizontal manager.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvEditor.layoutManager = layoutManager
        val layoutManager2 = LinearLayoutManager(activity)
        layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvTeacher.layoutManager = layoutManager2
        // These lists do not run nested scrolling themselves, so the outer scrolling parent
        // handles the gesture.
        dataBinding.rvMasterTeach.isNestedScrollingEnabled = false
        dataBinding.rvThemeListenList.isNestedScrollingEnabled = false

        viewModel.editorAdapter.setOnItemClickListener { _, view, position ->
            val course = viewModel.editorAdapter.getItem(position)
            TeachPlayerActivity.start2(view.context, course.courseId)
        }

        dataBinding.clEntryMaster.setOnClickListener {
            TeachActivity.startSingleMasterTeach(it.context)
        }
        dataBinding.clEntryTeacher.setOnClickListener {
            TeachActivity.startSingleTeacherBook(it.context)
        }
        viewModel.teacherAdapter.setOnItemClickListener { _, view, position ->
            val course = viewModel.teacherAdapter.getItem(position)
            TeachPlayerActivity.start2(view.context, course.courseId)
        }

        viewModel.masterAdapter.setOnItemClickListener { _, view, position ->
            val course = viewModel.masterAdapter.getItem(position)
            TeachPlayerActivity.start2(view.context, course.courseId)
        }

        viewModel.themeAdapter.setOnItemClickListener { _, view, position ->
            val theme = viewModel.themeAdapter.getItem(position)
            // Themes are keyed by themeId, not courseId, and open a detail screen instead of the
            // player.
            ListenDtActivity.start(view.context, theme.themeId)
        }

        // Opened from the home entry: go to the teacher list; otherwise post an event instead
        dataBinding.tvTeacherMore.setOnClickListener {
            if (isHomeEntry) {
                TeachActivity.startSingleTeacherBook(it.context)
            } else
                postEvent(TeachRecommendEvent(0, 2))
        }

        dataBinding.tvThemeMore.setOnClickListener {
            ListenListActivity.start(it.context)
        }
    }

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
        @JvmField
        val ARG_KEY = StringDecoder.decode("", "")

        @JvmStatic
        fun isHomeEntry(key: String?) = key == StringDecoder.decode("", "")
    }
}
