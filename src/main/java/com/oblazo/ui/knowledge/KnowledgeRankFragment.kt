/*
 * Shows a knowledge ranking screen whose cells are sized to one third of the root view's width.
 * The fragment uses two view models: its own, created by createViewModel and holding the rank type
 * read from arguments, and an activity-scoped instance of the same class shared with sibling
 * screens. The app bar's vertical scroll offset is pushed into the shared model's rankCount as it
 * changes. The offset is also cached so onResume can push the last value again when the fragment
 * returns.
 */
package com.oblazo.ui.knowledge

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentKnowledgeRankBinding
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel
import com.google.android.material.appbar.AppBarLayout
import unnamed.StringDecoder
import unnamed.getIntArg

class KnowledgeRankFragment :
    BaseAppLazyFragment<FragmentKnowledgeRankBinding, KnowledgeRankViewModel>() {

    /**
     * Scoped to the activity rather than to this fragment, so other fragments in the same activity
     * see the same rankCount.
     */
    private val rankViewModel by lazy {
        ViewModelProvider(requireActivity()).get(KnowledgeRankViewModel::class.java)
    }

    /**
     * Last app bar offset seen, kept so onResume can restore it into the shared model.
     */
    private var verticalOffset: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_knowledge_rank
    }

    override fun createViewModel():KnowledgeRankViewModel {
        return ViewModelProvider(this).get(KnowledgeRankViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        rankViewModel.rankCount.set(verticalOffset)
    }

    override fun initViews() {
        viewModel.rankType = getIntArg(arguments, StringDecoder.decode("", ""), 1)
        val binding = getBinding() ?: return
        binding.run {
            // A root width of 1080 px gives itemWidth 360, and itemMargin is 360 minus the
            // common_dp_4 dimension.
            root.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val itemWidth = (right - left) / 3
                // Skips the binding writes when the width is unchanged, since layout changes fire
                // often without a width change.
                if (itemWidth != binding.itemWidth) {
                    binding.itemWidth = itemWidth
                    binding.itemMargin = itemWidth - resources.getDimensionPixelOffset(R.dimen.common_dp_4)
                }
            }
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                rankViewModel.rankCount.set(verticalOffset)
                this@KnowledgeRankFragment.verticalOffset = verticalOffset
            })
        }
        // The base initViews runs only after rankType and the listeners are in place.
        super.initViews()
    }

}
