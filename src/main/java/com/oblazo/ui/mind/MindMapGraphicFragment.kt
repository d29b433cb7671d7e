/*
 * Renders the mind map graphically from the same activity-scoped MindMapViewModel as the editor,
 * copying rootNodes into nodes at view setup and on every visibility change.
 */
package com.oblazo.ui.mind

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.ui.mind.viewmodel.MindMapViewModel

class MindMapGraphicFragment : BaseAppFragment<ViewDataBinding, MindMapViewModel>() {

    override fun initViews() {
        viewModel.nodes.value = viewModel.rootNodes
        super.initViews()
    }
    
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when hidden as well as when shown, so editor changes appear on return.
        viewModel.nodes.value = viewModel.rootNodes
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mind_map_graphic
    }

    override fun createViewModel(): MindMapViewModel {
        return ViewModelProvider(requireActivity()).get(MindMapViewModel::class.java)
    }
}
