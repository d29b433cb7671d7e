package com.oblazo.ui.mind.viewmodel

import android.app.Application
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.mind.entities.BookMindMapEntity
import unnamed.BaseBindingAdapter
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.TreeNode2

/**
 * The mind-map screen's state, shared by MindMapActivity and its editor and graphic fragments: the book's
 * map, whether it is being edited (editor) or viewed (graphic), the node text field that has the focus,
 * the editor's rows and the root nodes that the graphic view draws.
 */
class MindMapViewModel(application: Application) : BaseViewModel(application) {

    /** the title bar's state (the screen's toolbar binds to it) */
    val toolbar = StatusItem()

    /** true while the map is edited as a list (editor fragment), false while it is drawn (graphic fragment) */
    val editable = PagingListLiveData(false)

    /** the map being shown; the screen puts the one it was opened with here */
    var bookMindMap = PagingListLiveData(BookMindMapEntity())

    /** the node text field being typed into; null when none is (the keyboard then goes away) */
    val focusedEditText = MutableLiveData<EditText?>()

    /** the editor's rows: the visible nodes of the map, one a row */
    val adapter = BaseBindingAdapter<TreeNode2, ViewDataBinding>(R.layout.item_mind_map_editor)

    /** the map's top-level nodes, each holding its children */
    val rootNodes = ArrayList<TreeNode2>()

    /** the nodes the graphic view draws (the fragment hands it [rootNodes] when it shows) */
    val nodes = PagingListLiveData(ArrayList<TreeNode2>())

    /** Takes the focus away from the node being edited. */
    fun clearFocusedEditText() {
        focusedEditText.value = null
    }
}
