package com.oblazo.ui.mind.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.oblazo.R
import unnamed.BaseBindingAdapter
import unnamed.MindMapNode

/** The mind-map editor's rows: one node a row (item_mind_map_editor). */
class MindMapEditorAdapter : BaseBindingAdapter<MindMapNode, ViewDataBinding>(R.layout.item_mind_map_editor) {

    /** Binds the rows for the life of [owner] (the screen). */
    fun attach(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    /** Adds [node] as the last row. */
    fun toggleNode(node: MindMapNode) {
        items.add(node)
        notifyItemInserted(items.size - 1 + headerCount)
    }
}
