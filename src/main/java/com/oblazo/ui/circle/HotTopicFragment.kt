/*
 * Shows the topic list for a single tag. The tag stored in the fragment arguments is handed to the
 * view model when the view model is created, and tapping a row opens that topic's detail through
 * the entity itself.
 */
package com.oblazo.ui.circle

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentHotTopicBinding
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.HotTopicViewModel
import unnamed.StringDecoder

class HotTopicFragment : BaseAppLazyFragment<FragmentHotTopicBinding, HotTopicViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_topic
    }

    override fun createViewModel(): HotTopicViewModel {
        val viewModel = ViewModelProvider(this).get(HotTopicViewModel::class.java)
        // If the arguments are missing or lack the key, selectedTag is set to null.
        viewModel.selectedTag = arguments?.getParcelable<TagEntity>(StringDecoder.decode("", ""))
        return viewModel
    }

    override fun initViews() {
        super.initViews()
        viewModel.topicAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as TopicEntity
            entity.openDetail(view)
        }
    }
}
