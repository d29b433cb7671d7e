/*
 * Edits a mind map as an outline list in a RecyclerView, sharing the activity-scoped
 * MindMapViewModel with its other screens. Observers on focusedEditText, scrollToPosition and
 * nodeUpdates connect the view model to the list: they hide the keyboard, scroll to items and
 * expand or collapse nodes. Toolbar clicks act on the node whose EditText has focus. That node is
 * found through the data binding attached to the EditText. Clicks are ignored while the user drags
 * the list, which the scroll listener records in scrollState.
 */
package com.oblazo.ui.mind

import android.content.res.Configuration
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentMindMapEditorBinding
import com.oblazo.databinding.ItemMindMapEditorBinding
import com.oblazo.ui.mind.viewmodel.MindMapViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import unnamed.ContextActivityLauncher
import unnamed.ChooseNoteDialog
import unnamed.CoupleButtonDialog
import androidx.databinding.DataBindingUtil
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.KeyboardUtils
import unnamed.LevelLogger
import unnamed.NoteDialogFactory
import unnamed.StringDecoder
import unnamed.show

class MindMapEditorFragment : BaseAppFragment<FragmentMindMapEditorBinding, MindMapViewModel>(), View.OnClickListener {

    /**
     * Last EditText the view model reported as focused; the observer keeps it so the keyboard can
     * still be hidden after the view model clears focus.
     */
    private var editText: EditText? = null
    /**
     * Written by the scroll listener and read by onClick to drop taps made mid-drag.
     */
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    override fun initViews() {
        // With no binding this returns before registering any listener or observer, and
        // super.initViews is skipped too.
        val binding =
            binding ?: return
        val viewModel = this.viewModel

        binding.apply {

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrollState = newState
                }
            })

            ivImport.setOnClickListener(this@MindMapEditorFragment)
            ivDelete.setOnClickListener(this@MindMapEditorFragment)
            ivMoveLeft.setOnClickListener(this@MindMapEditorFragment)
            ivMoveRight.setOnClickListener(this@MindMapEditorFragment)

            // The keyboard is hidden through the previously stored EditText before the field is
            // overwritten, so the old reference is still available when focus becomes null.
            viewModel.focusedEditText.observe(this@MindMapEditorFragment) { editText ->
                if (editText == null) {
                    this@MindMapEditorFragment.editText?.let {
                        KeyboardUtils.hideSoftInput(it.context, it)
                    }
                    binding.root.requestFocus()
                }
                this@MindMapEditorFragment.editText = editText
            }

            viewModel.scrollToPosition.observe(this@MindMapEditorFragment) {
                // Assumes the list uses a LinearLayoutManager; any other manager makes this cast
                // throw.
                val manager = binding.recyclerView.layoutManager as LinearLayoutManager

                // Scrolls only when the target is off screen: with items 3..9 visible, position 12
                // is placed default_padding below the top, while position 5 causes no scroll.
                if (it < manager.findFirstVisibleItemPosition() || it > manager.findLastVisibleItemPosition()) {
                    manager.scrollToPositionWithOffset(
                        it, resources.getDimensionPixelOffset(R.dimen.default_padding)
                    )
                }
            }

            viewModel.nodeUpdates.observe(
                this@MindMapEditorFragment,
            ) { nodes ->
                nodes?.let {
                    // Pending edits are collected before the adapter's item list is reshaped
                    // below.
                    if (viewModel.isChanged) {
                        viewModel.collectChanges()
                    }

                    // For each node, reparentNode is called with a null parent, the list size is
                    // recorded, and the node is toggled; its children are then inserted or removed
                    // according to the new expanded state.
                    it.forEach { rootNode ->

                        viewModel.reparentNode(rootNode, null)

                        //before size use this
                        val dataSize = viewModel.adapter.items.size

                        // Item count is sampled before and after toggleNode, giving dataSize and
                        // endSize.
                        viewModel.adapter.toggleNode(rootNode)

                        val endSize = viewModel.adapter.items.size

                        if (rootNode.expanded) {
                            // Children are inserted starting at dataSize + 1. The count is taken
                            // from the size change: with 10 items before, 12 after toggle and 15
                            // after insertion, 3 inserts are announced at index 11.
                            viewModel.insertChildNodes(
                                rootNode,
                                startIndex = dataSize + 1,
                                viewModel.adapter.items
                            )

                            //change size use this
                            val changeSize = viewModel.adapter.items.size - endSize

                            viewModel.adapter.notifyItemRangeInserted(
                                dataSize + 1,
                                changeSize
                            )
                        } else {
                            // The removed count is endSize minus the new size: 12 before, 8 after
                            // announces 4 removals starting at dataSize + 1.
                            viewModel.removeChildNodes(rootNode, viewModel.adapter.items)

                            //change size use this
                            val changeSize = endSize - viewModel.adapter.items.size

                            viewModel.adapter.notifyItemRangeRemoved(
                                dataSize + 1,
                                changeSize
                            )
                        }
                    }
                }
            }
        }

        // The base initialization runs only after every observer and listener above is in place.
        super.initViews()
    }

    override fun onClick(v: View) {
        // ignore clicks while the list is being dragged
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            return
        }

        when (v.id) {
            R.id.iv_import -> {
                importNote()
            }

            R.id.iv_delete -> {
                deleteNode()
            }

            R.id.iv_move_left -> {
                // moveLeft returns -1 when nothing moved; otherwise the list scrolls to the
                // returned position. moveRight causes no scroll here.
                val position = viewModel.moveLeft()
                if (position != -1) {
                    binding?.recyclerView?.scrollToPosition(position)
                }
            }

            R.id.iv_move_right -> {
                viewModel.moveRight()
            }
        }
    }

    private fun deleteNode() {
        // Each link from focused EditText to item binding to node entity may be missing, and any
        // gap silently cancels the delete.
        val edt = viewModel.focusedEditText.value ?: return
        val binding =
            DataBindingUtil.getBinding<ItemMindMapEditorBinding>(edt) ?: return
        val node = binding.entity ?: return
        // A root node that is the only root is never deleted; a message replaces the confirmation
        // dialog.
        if (node.parentNode == null && viewModel.rootNodes.size == 1) {
            ContextActivityLauncher.showMessage(edt.context, StringDecoder.decode("", ""))
        } else {
            DialogLauncher.showFcDialogOrdinal(
                activity ?: return,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                getString(R.string.cancel),
                getString(R.string.dialog_confirm),
                object : CoupleButtonDialog.ConfirmListener {
                    // The node is deleted only on confirm, and the dialog is then dismissed
                    // through the activity's fragment manager.
                    override fun onConfirm(fc: CoupleButtonDialog) {
                        viewModel.deleteNode(node)
                        FragmentDialogHelper.dismissDialog(activity?.supportFragmentManager, fc)
                    }
                }
            )
        }
    }


    private fun importNote() {
        val edt = viewModel.focusedEditText.value ?: return
        val binding =
            DataBindingUtil.getBinding<ItemMindMapEditorBinding>(edt) ?: return
        val node = binding.entity ?: return
        // Requires bookMindMap to hold a value; the !! operators throw otherwise.
        val noteDialog = NoteDialogFactory.newInstance(
            viewModel.bookMindMap.value!!.bookId,
            viewModel.bookMindMap.value!!.upload,
            viewModel.bookMindMap.value!!.bookPart
        )
        noteDialog.setOnNoteSelectedListener(object : ChooseNoteDialog.OnNoteSelectedListener {
            override fun onNoteSelected(entity: NoteEntity?) {
                entity ?: return
                // The selection is read when a note is picked, through the binding captured in the
                // closure, because focusedEditText is cleared before the dialog opens.
                val targetIndex = binding.editText.selectionStart
                val selectIndex = binding.editText.selectionEnd

                val content = node.content
                // Line breaks are stripped so the inserted text stays on the node's single line.
                val part1 = entity.noteContent.replace(Regex("\n"), "")
                val part2 = entity.originContent?.replace(Regex("\n"), "") ?: ""

                //如果笔记的内容不为空且原文内容也不为空才使用冒号分隔
                val hasPart1 = part1.isNotEmpty()
                val hasPart2 = part2.isNotEmpty()

                // The selected range is replaced. For content "abcdef" with selection 2..4, part1
                // "x" and part2 "yz" it becomes "abx:yzef" with the cursor at 6; if both parts are
                // empty, the node is left unchanged.
                if (hasPart1 && hasPart2) {
                    val left = content.subSequence(0, targetIndex)
                    val right = content.subSequence(selectIndex, content.length)
                    node.content = "$left$part1:$part2$right"

                    //将光标位置移动到结尾
                    node.selection = targetIndex + part1.length + 1 + part2.length
                } else if (hasPart1) {
                    val left = content.subSequence(0, targetIndex)
                    val right = content.subSequence(selectIndex, content.length)
                    node.content = "$left$part1$right"

                    //将光标位置移动到结尾
                    node.selection = targetIndex + part1.length
                } else if (hasPart2) {
                    val left = content.subSequence(0, targetIndex)
                    val right = content.subSequence(selectIndex, content.length)
                    node.content = "$left$part2$right"

                    //将光标位置移动到结尾
                    node.selection = targetIndex + part2.length
                }
            }
        })
        // Clearing focus triggers the observer above, which hides the keyboard before the dialog
        // shows.
        viewModel.focusedEditText.value = null
        // Without an activity, focus has already been cleared but no dialog is shown.
        show(activity ?: return, noteDialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LevelLogger.debug(StringDecoder.decode("", ""), "onConfigurationChanged $newConfig")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mind_map_editor
    }

    override fun createViewModel(): MindMapViewModel {
        // Scoped to the activity so both mind map fragments operate on the same nodes.
        return ViewModelProvider(requireActivity()).get(MindMapViewModel::class.java)
    }
}
