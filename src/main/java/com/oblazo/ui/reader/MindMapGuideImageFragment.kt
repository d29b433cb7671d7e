package com.oblazo.ui.reader

import com.oblazo.R
import com.oblazo.databinding.FragmentMindMapGuideImageBinding
import unnamed.BaseBindingFragment
import unnamed.getIntArg
import unnamed.zo4

/** A page of the mind map guide (MindMapGuideDialog): shows the picture its arguments name. */
class MindMapGuideImageFragment : BaseBindingFragment<FragmentMindMapGuideImageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_mind_map_guide_image

    override fun initViews() {
        val imageRes = getIntArg(arguments, zo4.Ⲁ("", ""), 0)
        if (imageRes != 0) {
            binding?.imageView?.setImageResource(imageRes)
        }
    }
}
