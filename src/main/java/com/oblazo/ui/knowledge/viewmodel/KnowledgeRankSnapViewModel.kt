/*
 * Loads ranking entries for a study plan ten at a time and binds them through an adapter. Each
 * load sends the page field along with the pageQuery. On success, it records whether the total is
 * larger than one page. The footer shows the response message, and retry triggers loadData.
 * shareRank posts an event and opens the rank screen for the current page.
 */
package com.oblazo.ui.knowledge.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemKnowledgeRankSnapBinding
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.BaseBindingAdapter
import unnamed.KnowledgeRankIntents
import unnamed.KnowledgeRepository
import unnamed.MessageItemModel
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.RankingEntry
import unnamed.StatusItem
import unnamed.StringDecoder

class KnowledgeRankSnapViewModel(application: Application) :
    BaseListViewModel(application) {

    private val repository = KnowledgeRepository(application)
    val adapter =
        BaseBindingAdapter<RankingEntry, ItemKnowledgeRankSnapBinding>(R.layout.item_knowledge_rank_snap)
    val footerState = StatusItem().apply {
        retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    /**
     * The empty state uses the common default message, and the model stores a reference to itself
     * in objectData.
     */
    val statusState = MessageItemModel().apply {
        message = application.getString(R.string.common_default_history_empty)
        objectData.set(this)
    }

    /**
     * Overrides the base page size; the hasMore check below compares against this value.
     */
    override val pageSize: Int get() {
        return 10
    }

    val hasMore = ObservableField<Boolean>()

    var page = 1

    override fun onLoad(pageQuery: PageQuery) {
        viewModelScope.launch {
            val response = repository.fetchStudyPlan(page, pageQuery)
            if (response.isSuccess()) {
                // A total of 15 sets hasMore to true, and a total of 10 sets it to false. On
                // failure, hasMore is left unchanged, and a null data value counts as zero.
                hasMore.set((response.data?.total ?: 0) > pageSize)
            }
            //更新底部状态的提示文案
            footerState.message = response.message
            handleResult(pageQuery, response, adapter)
        }

    }

    /**
     * The event is posted before the activity is launched, and the launched screen receives the
     * current page value.
     */
    fun shareRank(context: Context) {
        postEvent(StringDecoder.decode("", ""), context)
        ContextActivityLauncher.start(
            context, KnowledgeRankIntents.createIntent(
                context,
                page
            )
        )
    }

}
