/*
 * Loads the nodes of a shared mind map for the current user and publishes them through
 * sharedNodes. messageState carries the status message and offers a retry that re-runs onInit.
 */
package com.oblazo.ui.mind.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BookMindMapRepository
import unnamed.MindMapNode
import unnamed.PagingListLiveData
import unnamed.StatusItem

class ShareMindMapViewModel(application: Application) : BaseViewModel(application) {

    val shareRepository = BookMindMapRepository(application)
    private val sharedNodes = PagingListLiveData<List<MindMapNode>>(mutableListOf())
    private val messageState = StatusItem()
    /**
     * Read by onInit for the book id, upload and part, so it must be assigned before onInit runs.
     */
    lateinit var mindMap: BookMindMapEntity
    lateinit var bookDetail: BookDetailEntity
    var localOnly = false
    var uploaded = false

    init {
        messageState.setRetryClickListener {
            onInit()
        }
    }

    fun getMessageState(): StatusItem = messageState

    fun getSharedNodes(): PagingListLiveData<List<MindMapNode>> {
        return sharedNodes
    }

    override fun onInit() {
        viewModelScope.launch {
            // Stops without loading when there is no user value.
            val user = user.value as UserEntity? ?: return@launch
            val from =
                if (localOnly) {
                    shareRepository.fetchDownloadTask(mindMap)
                        ?: shareRepository.downloadMindMap(mindMap.bookId,
                                user.userId,
                                mindMap.upload,
                                mindMap.bookPart)
                } else {
                    shareRepository.downloadMindMap(mindMap.bookId,
                            user.userId,
                            mindMap.upload,
                            mindMap.bookPart)
                }

            // The list is published only on success and only when it is not null, so a failed load
            // keeps the previous nodes. handleResult is told whether the response carried a list.
            if (from.isSuccess) {
                from.data?.list?.apply {
                    sharedNodes.value = this
                }
            }
            messageState.setMessage(from.message)
            handleResult(from, from.data?.list != null)
        }
    }

}
