/*
 * Loads a mind map for the document in `document` and shows it as a flat, expandable list in
 * `adapter`. `onInit` requests the map through `repository` for the current user, publishes the
 * map entity to `mindMapData`, and flattens the returned nodes depth-first, including only
 * children of expanded nodes. Tapping a row toggles that node and splices its visible descendants
 * into or out of the same list. `document` must be set before `onInit` runs, and the retry button
 * on `state` simply runs `onInit` again.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BaseBindingAdapter
import unnamed.BookMindMapRepository
import unnamed.LevelLogger
import androidx.lifecycle.MutableLiveData
import unnamed.set
import unnamed.PageResult
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ThemeManager
import unnamed.MindMapNode

class ReaderMindViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read inside the coroutine in `onInit`; if it has not been assigned by then, access throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var document: BraravikDocumentEntity

    val mindMapData = MutableLiveData<BookMindMapEntity>()
    val adapter = BaseBindingAdapter<MindMapNode, ViewDataBinding>(R.layout.mine_mindmap_node_item)
    val repository = BookMindMapRepository(application)
    val state = StatusItem()

    init {
        state.setRetryClickListener {
            onInit()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item: MindMapNode = adapter.getItem(position)
            val list: MutableList<MindMapNode> = adapter.data
            // The flag is flipped first because `insertChildNodes` only inserts when the node is
            // already expanded.
            item.expanded = !item.expanded
            val oldSize = list.size
            val changeCount: Int
            if (item.expanded) {
                insertChildNodes(item, position + 1, list)
                // The count comes from the change in list size, which also includes grandchildren
                // added under children that were expanded earlier.
                changeCount = list.size - oldSize
                adapter.notifyItemRangeInserted(position + 1, changeCount)
            } else {
                removeChildNodes(item, list)
                changeCount = oldSize - list.size
                adapter.notifyItemRangeRemoved(position + 1, changeCount)
            }
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                "expanded ${item.expanded} position ${position + 1} changeCount $changeCount"
            )
        }
    }

    override fun onInit() {
        setLoading(true)
        viewModelScope.launch {
            // With no user entity available, the coroutine returns without making the request.
            val entity: UserEntity = user.get() ?: return@launch
            val result: ApiResult<PageResult<MindMapNode, BookMindMapEntity>> = repository.loadMindMapData(
                BookMindMapEntity().apply {
                    bookId = document.bookId
                    upload = document.chapterCount
                    bookPart = document.layout
                }, entity.userId
            )

            setLoading(result.isSuccess)

            if (result.isSuccess) {
                val p: PageResult<MindMapNode, BookMindMapEntity>? = result.data
                if (p != null) {
                    val mindMap = p.entity
                    if (mindMap != null) {
                        mindMapData.set(mindMap)
                    }
                    val tree: MutableList<MindMapNode> = mutableListOf()

                    // Night mode is read once and stamped on every node placed in the flat list.
                    val nightMode = ThemeManager.getInstance(getContext()).isNightMode()

                    // Each top-level node is followed directly by its expanded subtree, the same
                    // order that `insertChildNodes` produces on a tap.
                    p.items?.forEach { node ->
                        node.isNightMode = nightMode
                        tree.add(node)
                        addChildNodes(node, tree, nightMode)
                    }
                    adapter.setList(tree)
                }
            }

            state.message = result.message

            handleResult(result, result.data != null)
        }
    }

    // Inserts the expanded descendants of item at position; returns how many nodes were added.
    private fun insertChildNodes(item: MindMapNode, position: Int, list: MutableList<MindMapNode>): Int {
        var c = 0
        if (item.expanded) {
            item.childNodes.forEach { child ->
                list.add(position + c, child)
                LevelLogger.debug(StringDecoder.decode("", ""), "insertChildNode ${position + c} position $child ")
                c++
                c += insertChildNodes(child, position + c, list)
            }
        }
        return c
    }

    private fun addChildNodes(item: MindMapNode, list: MutableList<MindMapNode>, nightMode: Boolean) {
        if (item.expanded) {
            item.childNodes.forEach { child ->
                child.isNightMode = nightMode
                list.add(child)
                addChildNodes(child, list, nightMode)
            }
        }
    }

    // Removes the descendants of item that are in the list; returns how many nodes were removed.
    private fun removeChildNodes(item: MindMapNode, list: MutableList<MindMapNode>): Int {
        var c = 0
        // Only removed children are recursed into, because a collapsed child's descendants are not
        // in the list; their `expanded` flags are kept, so re-expanding restores them.
        item.childNodes.forEach { child ->
            if (list.remove(child)) {
                LevelLogger.debug(StringDecoder.decode("", ""), "removeChildNode $child ")
                c++
                c += removeChildNodes(child, list)
            }
        }
        return c
    }

}
