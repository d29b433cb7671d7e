/*
 * Loads subjects page by page and passes each result, with the adapter, to dispatchListResult.
 * That call fills the list, whose rows use item_subject_list. The page size comes from an integer
 * resource. A full-screen loading state appears only while the adapter holds no items. A failed
 * page puts its message on the status item, whose retry button calls loadData.
 */
package com.oblazo.ui.find.subject.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSubjectListBinding
import com.oblazo.ui.find.entity.SubjectEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PageRequest
import unnamed.SocialInteractionRepository
import unnamed.StatusItem
import unnamed.SubjectRepository
import androidx.lifecycle.LifecycleOwner

class SubjectListViewModel(application: Application) : BaseListViewModel(application) {
    val stateView: StatusItem = StatusItem()
    private val repo by lazy { SubjectRepository(application) }
    private val actionRepo by lazy { SocialInteractionRepository(application) }
    /**
     * Registering these six view ids makes taps on them arrive as child clicks rather than row
     * clicks.
     */
    val adapter by lazy {
        BaseBindingAdapter<SubjectEntity, ItemSubjectListBinding>(com.oblazo.R.layout.item_subject_list).apply {
            addChildClickViewIds(com.oblazo.R.id.likeItemView, com.oblazo.R.id.commentItemView, com.oblazo.R.id.collectItemView,com.oblazo.R.id.selectCommentItemView,com.oblazo.R.id.tvCommentMore,com.oblazo.R.id.subjectImageView)
        }
    }

    /**
     * The getter reads the resource on every access instead of caching the value.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(com.oblazo.R.integer.list_page_size)

    init {
        stateView.retryClickListener = View.OnClickListener { loadData() }
    }
    /**
     * If items are already shown, later pages or refreshes load without replacing the list with a
     * loading view.
     */
    override fun shouldShowLoading(): Boolean {
        return adapter.items.isNullOrEmpty()
    }
    override fun onLoad(request: PageRequest) {
        viewModelScope.launch {
            val res =
                repo.getSubjectDetail(request)
            dispatchListResult(
                request,
                res,
                adapter
            )
            // The message is written after dispatchListResult, so the status item gets the text
            // even if the dispatch has already switched the state.
            if (!res.isSuccess) {
                stateView.message = res.message
            }
        }
    }

    fun onItemAction(subject: SubjectEntity, owner: LifecycleOwner) {
        // The toggle runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            actionRepo.toggleSubjectPraise(subject)
        }
    }
}
