package com.oblazo.ui.mind.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import kotlinx.coroutines.launch
import unnamed.BaseItemModel
import unnamed.BookCategory
import unnamed.BookRepository7
import unnamed.MindMapNode
import unnamed.NodeAdapter
import unnamed.PageRequest
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.SelectionHelper
import unnamed.StatusItem
import unnamed.TreeNode
import unnamed.WishBookAdapterProvider

class MindMapBookCatalogueViewModel(application: Application) :
    BaseListViewModel(application) {

    private val catalogueRepository = BookRepository7(application)
    private val messageState = StatusItem()
    private val catalogueTree = NodeAdapter()
    private val selectedItems = ArrayList<MindMapNode>()
    var loading = PagingListLiveData<Boolean>(false)
        private set

    var bookId = 0L //书籍id
    var bookPart = 0
    var limit = 200

    //绑定统计
    var addedCount = 0
    var visitedCount = 0 //遍历计数
        private set
    var pageSize = 0
    var finished = false

    init {
        messageState.setRetryClickListener {
            loadData()
        }
        catalogueTree.addProvider(
            WishBookAdapterProvider(
                viewType = BaseItemModel.DEFAULT_VIEW_TYPE,
                layoutId = R.layout.item_bookcat
            )
        )
        catalogueTree.setEmptyLayout(R.layout.view_empty)
    }

    fun getCatalogueTree(): NodeAdapter {
        return catalogueTree
    }

    fun getMessageState(): StatusItem {
        return messageState
    }

    fun getSelectedItems(): ArrayList<MindMapNode> {
        return selectedItems
    }

    //从顶层节点开始重新绑定
    fun updateCatalogue() {
        selectedItems.clear()
        visitedCount = 0
        catalogueTree.items.filterIsInstance<BookCategory>()
            .filter { it.level == 0 }
            .forEach {
                bindNode(it)
            }
    }

    //绑定单个节点
    private fun bindNode(node: BookCategory) {
        if (node.isSelected) {
            visitedCount++
            val level = if (node.primaryContent?.selected != true
            ) addedCount else -1
            //绑定类目对应的思维导图内容
            node.secondaryContent = SelectionHelper.createSelection(
                node.primaryContent,
                level
            )
            node.secondaryContent?.content = node.catName ?: ""
            if (node.primaryContent?.selected != true) {
                node.secondaryContent?.apply {
                    selectedItems.add(this)
                    addedCount++
                }
            }
        }

        //绑定子节点
        node.children.forEach {
            node.secondaryContent?.hasChildren = true
            it.primaryContent = node.secondaryContent
            bindNode(it)
        }
    }

    //传播子级选择
    fun propagateSelection(node: BookCategory) {
        node.children.forEach {
            it.isSelected = node.isSelected
            propagateSelection(it)
        }
    }

    override fun shouldShowLoading(): Boolean =
        catalogueTree.items.isNullOrEmpty()

    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            val from = catalogueRepository.fetchBookSubjects(bookId, bookPart)
            if (from.isSuccess) {
                val pageResult = from.data as PageResult<TreeNode>?
                catalogueTree.setItems(pageResult?.list)
            }
            applyResult(from, !catalogueTree.items.isNullOrEmpty())
            messageState.setMessage(from.msg)
        }
    }
}
