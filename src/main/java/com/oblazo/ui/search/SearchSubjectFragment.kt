/*
 * Shows subject search results for a keyword read from the fragment arguments, and opens the
 * course-list detail screen with the tapped item's refId. createViewModel copies the keyword into
 * the view model's default state before initViews runs.
 */
package com.oblazo.ui.search

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.ui.main.CourselistDetailActivity
import com.oblazo.ui.search.viewmodel.SearchSubjectViewModel
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault

class SearchSubjectFragment : BaseAppFragment<ViewDataBinding, SearchSubjectViewModel>() {
    override fun initViews() {
        // With a missing or empty keyword the fragment skips base setup and never wires item
        // clicks.
        if (getStringArg(arguments, StringDecoder.decode("", "")).isNullOrEmpty()) {
            return
        }
        super.initViews()
        viewModel.subjectAdapter.setOnItemClickListener { a, v, p -> onCourseClick(a, v, p) }
    }

    private fun onCourseClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.subjectAdapter.getItem(position)
        val context = requireContext()
        CourselistDetailActivity.start(context, item.refId.toString())
    }

    override fun createViewModel(): SearchSubjectViewModel {
        val viewModel = ViewModelProvider(this).get(SearchSubjectViewModel::class.java)
        // The !! requires defaultState to already hold a value; a missing argument leaves the
        // keyword empty.
        val state = viewModel.defaultState.value!!
        state.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.search_subject_fragment
}
