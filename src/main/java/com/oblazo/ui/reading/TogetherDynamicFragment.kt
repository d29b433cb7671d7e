/*
 * Shows the full, non-preview list of dynamic entries for one book, using the same
 * TogetherDynamicViewModel class as the detail preview but with previewMode false. It has no
 * EventBus handlers, so it does not reload on note or detail events. A child click on an item
 * opens that author's profile.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentTogetherDynamicBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.reading.viewmodel.TogetherDynamicViewModel
import unnamed.StringDecoder
import unnamed.RelativesGroupEvent

class TogetherDynamicFragment :
    BaseAppLazyFragment<FragmentTogetherDynamicBinding, TogetherDynamicViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_together_dynamic
    }

    override fun initViews() {
        super.initViews()
        viewModel.adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as com.oblazo.entities.DynamicEntity
            // A null user or user id returns from the listener without launching anything.
            val userId = item.user?.userId ?: return@setOnItemChildClickListener
            UserInfoActivity.launch(requireContext(), userId.toLong())
        }
    }
    override fun createViewModel(): TogetherDynamicViewModel {
        return ViewModelProvider(this).get(TogetherDynamicViewModel::class.java).apply {
            // A missing bundle or key leaves bookId at 0.
            bookId = arguments?.getLong(StringDecoder.decode("", "")) ?: 0
            previewMode = false
        }
    }

}
