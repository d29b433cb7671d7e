package com.oblazo.ui.mind.viewmodel

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemMindMapEditorBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.BookMindMapRepository
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.MindMapNode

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
    val focusedEditText = PagingListLiveData<EditText?>(null)

    /** the editor's rows: the visible nodes of the map, one a row */
    val adapter = MindMapEditorAdapter()

    /** the map's top-level nodes, each holding its children */
    val rootNodes = ArrayList<MindMapNode>()

    /** the nodes the graphic view draws (the fragment hands it [rootNodes] when it shows) */
    val nodes = PagingListLiveData(ArrayList<MindMapNode>())

    /** Takes the focus away from the node being edited. */
    fun clearFocusedEditText() {
        focusedEditText.value = null
    }

    /** the book the map belongs to (the screen puts it here) */
    lateinit var bookDetail: BookDetailEntity

    /** a text the map starts from (a passage chosen in the reader); it becomes a node when the map is loaded */
    var pendingText: String? = null

    /** nodes chosen from the book's catalogue, to be added as top-level nodes (the editor adds them) */
    val nodeUpdates = PagingListLiveData<ArrayList<MindMapNode>?>(null)

    /** a row the editor scrolls to when it is out of sight */
    val scrollToPosition = MutableLiveData<Int>()

    private var replaceMap = false

    /** true when the chosen catalogue nodes replace the map instead of being added to it */
    val isChanged: Boolean get() = replaceMap

    fun setChanged(changed: Boolean) {
        replaceMap = changed
    }

    private val repository = BookMindMapRepository(application)

    /** operations waiting to be sent with the next save */
    private val operations = ArrayList<HashMap<String, Any>>()

    /** the order the next top-level node takes (the catalogue numbers its nodes from here) */
    val lastRootOrder: Int get() = rootNodes.size

    /** how many nodes the map holds */
    fun countAllNodes(): Int = rootNodes.sumOf { 1 + it.countOfDescendants }

    override fun onInit() {
        setLoading(true)
        viewModelScope.launch {
            val userId = user.get()?.userId ?: 0L
            val result = repository.loadMindMapData(bookMindMap.value, userId)
            // a loaded map stays loaded: the fragments shown later do not load it again over the edits
            setLoading(result.isSuccess)
            if (result.isSuccess) {
                result.data?.entity?.let { bookMindMap.value = it }
                rootNodes.clear()
                result.data?.list?.let { rootNodes.addAll(it) }
                if (rootNodes.isEmpty()) {
                    rootNodes.add(newNode(""))
                }
                pendingText?.let {
                    rootNodes.add(newNode(it))
                    pendingText = null
                }
                refreshRows()
            }
            handleResult(result, result.isSuccess)
        }
    }

    /** Saves the map's changes (the repository answers -1000 when there is nothing to send). */
    suspend fun fetchMindMap(): ApiResponse<PageResult<MindMapNode, BookMindMapEntity>> {
        focusedEditText.value = null
        return repository.saveMindMap(bookMindMap.value, rootNodes, operations, true)
    }

    /** Empties the map; with [keepRoot] it starts again from one empty top-level node. */
    fun collectChanges(keepRoot: Boolean = false) {
        focusedEditText.value = null
        rootNodes.clear()
        if (keepRoot) {
            rootNodes.add(newNode(""))
        }
        refreshRows()
    }

    /** Hangs [node] (with its subtree) under [parent], or at the top level when [parent] is null. */
    fun reparentNode(node: MindMapNode, parent: MindMapNode?) {
        node.changeFlag = true
        node.parentNode = parent
        node.contentChanged = true
        if (parent == null) {
            if (!rootNodes.contains(node)) rootNodes.add(node)
        } else if (!parent.childNodes.contains(node)) {
            parent.addChild(node)
        }
        node.childNodes.forEach { reparentNode(it, node) }
    }

    /** Puts the visible descendants of [node] into [list] from [startIndex]; returns how many were put. */
    fun insertChildNodes(node: MindMapNode, startIndex: Int, list: MutableList<MindMapNode>): Int {
        var count = 0
        if (node.expanded) {
            node.childNodes.forEach { child ->
                list.add(startIndex + count, child)
                count++
                count += insertChildNodes(child, startIndex + count, list)
            }
        }
        return count
    }

    /** Takes the descendants of [node] out of [list]; returns how many were taken. */
    fun removeChildNodes(node: MindMapNode, list: MutableList<MindMapNode>): Int {
        var count = 0
        node.childNodes.forEach { child ->
            if (list.remove(child)) {
                count++
                count += removeChildNodes(child, list)
            }
        }
        return count
    }

    /** Moves the node being edited one level up, after its parent; returns its row, -1 when it cannot move. */
    fun moveLeft(): Int {
        val node = focusedNode() ?: return -1
        val parent = node.parentNode ?: return -1
        val grandParent = parent.parentNode
        parent.removeChild(node)
        val index = (grandParent?.childNodes ?: rootNodes).indexOf(parent) + 1
        if (grandParent == null) rootNodes.add(index, node) else grandParent.insertChild(index, node)
        reparentNode(node, grandParent)
        node.hasFocus = true
        refreshRows()
        return adapter.items.indexOf(node)
    }

    /** Moves the node being edited one level down, as the last child of the node above it. */
    fun moveRight() {
        val node = focusedNode() ?: return
        val siblings = node.parentNode?.childNodes ?: rootNodes
        val index = siblings.indexOf(node)
        if (index <= 0) return
        val newParent = siblings[index - 1]
        node.parentNode?.removeChild(node) ?: rootNodes.remove(node)
        reparentNode(node, newParent)
        newParent.expanded = true
        node.hasFocus = true
        refreshRows()
        scrollToPosition.value = adapter.items.indexOf(node)
    }

    /** Takes [node] and its subtree out of the map. */
    fun deleteNode(node: MindMapNode) {
        node.parentNode?.removeChild(node) ?: rootNodes.remove(node)
        focusedEditText.value = null
        refreshRows()
    }

    /** The node of the row whose text field has the focus (the row's binding sits on its root view). */
    private fun focusedNode(): MindMapNode? {
        var view: View? = focusedEditText.value ?: return null
        while (view != null) {
            DataBindingUtil.getBinding<ItemMindMapEditorBinding>(view)?.let { return it.entity }
            view = view.parent as? View
        }
        return null
    }

    private fun newNode(content: String): MindMapNode = MindMapNode().also {
        it.changeFlag = true
        it.content = content
        it.contentChanged = true
    }

    /** Lays the editor's rows out again from the map and hands the map to the graphic view. */
    private fun refreshRows() {
        val rows = ArrayList<MindMapNode>()
        rootNodes.forEach {
            rows.add(it)
            insertChildNodes(it, rows.size, rows)
        }
        adapter.setList(rows)
        nodes.value = rootNodes
    }
}
