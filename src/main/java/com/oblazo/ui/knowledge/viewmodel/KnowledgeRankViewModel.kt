/*
 * Loads a paged ranking for rank type 1 or 2 and feeds each page into the adapter through
 * applyFlaggedListResult. On a successful first page, the first three entries are copied into
 * top1, top2 and top3. For rank type 1, one extra record is fetched into selectedItem while that
 * field is still empty. rankType must be set before loading, because its default of -1 makes
 * onLoad return at once. The toolbar status item is published through eventData at construction,
 * and its retry click runs loadData.
 */
package com.oblazo.ui.knowledge.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemKnowledgeRankBinding
import unnamed.MessageItemModel
import unnamed.ObservableData
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.QuickAdapter
import unnamed.RankingEntry
import unnamed.StatusItem
import unnamed.KnowledgeRepository
import unnamed.CoroutineLauncher
import unnamed.getViewModelScope

/**
 * 排行页面的业务模型，负责列表分页、前三名和当前选中项
 */
class KnowledgeRankViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Filled at the end of every successful onLoad pass, after the podium and selected entry have
     * been updated.
     */
    val adapter: QuickAdapter<RankingEntry, ItemKnowledgeRankBinding> = QuickAdapter<RankingEntry, ItemKnowledgeRankBinding>(R.layout.item_knowledge_rank)
    private val repository: KnowledgeRepository
    val toolbarState: StatusItem
    val loadingState: MessageItemModel
    val top1 = ObservableField<RankingEntry>()
    val top2 = ObservableField<RankingEntry>()
    val top3 = ObservableField<RankingEntry>()
    /**
     * Only this class writes it. Once it is non-null, later loads never fetch it again.
     */
    var selectedItem = ObservableField<RankingEntry>()
        private set
    var rankType: Int = -1
    var rankCount = ObservableData<Int>()
        private set

    init {
        repository = KnowledgeRepository(application)
        toolbarState = StatusItem()
        loadingState = MessageItemModel()
        // The loading message is set at construction, so it is already in place before the first
        // request returns.
        loadingState.setMessage(application.getString(R.string.lib_message_empty_loading))
        toolbarState.setRetryClickListener(View.OnClickListener { v: View? -> onRefreshClick(this, v) })
        eventData.setValue(toolbarState)
    }

    override fun onLoad(request: PageQuery) {
        // Only rank types 1 and 2 are loaded
        if (rankType != 1 && rankType != 2) return
        CoroutineLauncher.launch(getViewModelScope(this)) {
            val response = repository.fetchStudyPlan(rankType, request)
            // The toolbar message is replaced on every response, whether it succeeded or failed.
            toolbarState.setMessage(response.getMessage())
            // Later pages leave the podium alone. With a two-item first page, top1 and top2 are
            // set but top3 keeps its previous value.
            if (response.isSuccess && request.isFirstPage) {
                val data = response.data
                val list = data?.items
                if (list != null) {
                    if (list.size > 0) top1.set(list.get(0))
                    if (list.size > 1) top2.set(list.get(1))
                    if (list.size > 2) top3.set(list.get(2))
                }
            }
            // For rank type 1, the selected entry is loaded once while it is still missing
            if (rankType == 1 && selectedItem.get() == null) {
                // Runs after the list request in the same coroutine. On failure or null data,
                // selectedItem stays null, so the next load tries again.
                val selfRes = repository.fetchPageRecords(rankType)

                if (selfRes.isSuccess) {
                    selfRes.data?.let {
                        selectedItem.set(it)
                    }
                }
            }
            // Applied last, so the adapter only changes after the podium and selected entry are
            // settled.
            applyFlaggedListResult(request, response, adapter)
        }
    }

    /**
     * Each page requests 20 entries.
     */
    override val pageSize: Int get() {
        return 20
    }

    companion object {
        fun onRefreshClick(viewModel: KnowledgeRankViewModel, view: View?) {
            viewModel.loadData()
        }
    }
}
