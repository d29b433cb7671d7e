/*
 * Loads a book's subject catalogue into catalogueTree and turns the ticked catalogue nodes into
 * linked mind-map nodes. onLoad fills the tree for bookId and bookPart. propagateSelection spreads
 * a tick down a subtree. updateCatalogue then walks every top-level node through bindNode, which
 * shares the counters and selectedItems across the walk.
 */
package com.oblazo.ui.mind.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseItem
import unnamed.BookCatalogueNode
import unnamed.BookShelfRepository
import unnamed.MindMapNode
import unnamed.NodeAdapter
import unnamed.ObservableData
import unnamed.PageRequest
import unnamed.PagingListLiveData
import unnamed.SelectionHelper
import unnamed.StatusItem
import unnamed.WishBookAdapterProvider

class MindMapBookCatalogueViewModel(application: Application) :
    BaseListViewModel(application) {

    private val catalogueRepository = BookShelfRepository(application)
    val messageState = StatusItem()
    val catalogueTree = NodeAdapter()
    val selectedItems = ArrayList<MindMapNode>()

    var bookId = 0L //书籍id
    var bookPart = 0
    var limit = 200

    //绑定统计
    var addedCount = 0
    var visitedCount = 0 //遍历计数
        private set
    var existingCount = 0
    var isFinished = false

    /** true once the choice is made: the screen hands the chosen nodes back */
    val confirmed = ObservableData(false)

    /**
     * Retry re-runs the load. The item provider and the empty layout are registered once, before
     * any items arrive.
     */
    init {
        messageState.setRetryClickListener {
            loadData()
        }
        catalogueTree.addProvider(
            WishBookAdapterProvider(
                viewType = BaseItem.typeItem,
                layoutId = R.layout.item_bookcat
            )
        )
        catalogueTree.setEmptyLayout(R.layout.view_empty)
    }

    //从顶层节点开始重新绑定
    fun updateCatalogue() {
        // Resets the collected nodes and the visit count before each walk. addedCount is left as
        // it is, so numbering carries on from earlier walks.
        selectedItems.clear()
        visitedCount = 0
        catalogueTree.items.filterIsInstance<BookCatalogueNode>()
            .filter { it.level == 0 }
            .forEach {
                bindNode(it)
            }
    }

    //绑定单个节点
    private fun bindNode(node: BookCatalogueNode) {
        // Only ticked nodes get new content. If the parent's content is unticked, the level passed
        // is the running addedCount, for example 3 after three additions, and the node joins
        // selectedItems and raises the count. Otherwise the level is -1.
        if (node.selected) {
            visitedCount++
            val level = if (node.getPrimaryContent()?.selected != true
            ) addedCount else -1
            //绑定类目对应的思维导图内容
            node.setSecondaryContent(SelectionHelper.createSelection(
                node.getPrimaryContent(),
                level
            ))
            node.getSecondaryContent()?.content = node.catName ?: ""
            if (node.getPrimaryContent()?.selected != true) {
                node.getSecondaryContent()?.apply {
                    selectedItems.add(this)
                    addedCount++
                }
            }
        }

        //绑定子节点
        node.children2.forEach {
            // Each child receives this node's content as its parent content, marked expanded,
            // before recursing. An unticked node passes on whatever secondary content it already
            // held.
            node.getSecondaryContent()?.expanded = true
            it.setPrimaryContent(node.getSecondaryContent())
            bindNode(it)
        }
    }

    //传播子级选择
    fun propagateSelection(node: BookCatalogueNode) {
        // Depth-first, so every descendant ends up with this node's tick.
        node.children2.forEach {
            it.selected = node.selected
            propagateSelection(it)
        }
    }

    override fun shouldShowLoading(): Boolean =
        catalogueTree.items.isNullOrEmpty()

    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            val from = catalogueRepository.fetchBookSubjects(bookId, bookPart)
            // On failure the old items stay. The result and message are still reported.
            if (from.isSuccess) {
                val pageResult = from.data
                catalogueTree.setItems(pageResult?.list)
            }
            handleResult(from, !catalogueTree.items.isNullOrEmpty())
            messageState.setMessage(from.msg)
        }
    }
}
