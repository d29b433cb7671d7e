/*
 * Drives the invite screen for a co-reading plan. Candidates load page by page into
 * candidateAdapter, and tapping a candidate who has not joined moves that item into or out of
 * selectedAdapter. selectedInvitees mirrors the selected adapter's data, so newly loaded pages can
 * re-mark chosen members and sendInvites can build its request. plan must be assigned before
 * onLoad, sendInvites or checkInvitees run, because each reads plan.planId. A successful send
 * broadcasts a CoReadingEvent and sets inviteSent to true.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemInviteSelectedBinding
import com.oblazo.databinding.ItemInviteTogetherBinding
import com.oblazo.entities.CoreadingPlanEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.CoReadingEvent
import unnamed.ListUtils
import unnamed.LiveValue
import unnamed.PageQuery
import unnamed.ReadingRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.CoreadingMemberItem

/**
 * 邀请共读页面的ViewModel, 负责邀请列表的展示
 */
class InviteTogetherViewModel(application: Application) : BaseListViewModel(application) {
    
    lateinit var plan: CoreadingPlanEntity
    val message = StatusItem()
    val selectedInvitees = LiveValue<List<CoreadingMemberItem>>()
    
    val repository = ReadingRepository(application)
    
    /**
     * Upper limit checked in sendInvites. With the initial 0, any non-empty selection is rejected
     * until a caller sets a limit.
     */
    val maxInvitees = LiveValue(0)
    
    val inviteSent = LiveValue(false)
    
    init {
        message.setRetryClickListener { loadData() }
    }
    
    val candidateAdapter =
        BaseBindingAdapter<CoreadingMemberItem, ItemInviteTogetherBinding>(R.layout.item_invite_together).apply {
            setOnItemClick { adapter, _, position ->
                val item = adapter.getItem(position) as CoreadingMemberItem
                // Members with join true ignore taps, so they never enter the selected list.
                if (!item.join) {
                    item.selected = !item.selected
                    if (selectedAdapter.data.contains(item)) {
                        selectedAdapter.remove(item)
                    } else {
                        selectedAdapter.add(item)
                    }
                    // Republished after every toggle so observers see the current selection.
                    selectedInvitees.set(selectedAdapter.data)
                }
            }
        }
    
    /**
     * Being lazy, this is created on first access, which the tap handler above triggers.
     */
    val selectedAdapter by lazy {
        BaseBindingAdapter<CoreadingMemberItem, ItemInviteSelectedBinding>(R.layout.item_invite_selected).apply {
            setChildClickId(R.id.ivClose)
            setOnItemChildClick { adapter, _, position ->
                val item = adapter.getItem(position) as CoreadingMemberItem
                // The same item object sits in the candidate list, so clearing selected here also
                // unmarks the candidate row.
                item.selected = false
                adapter.removeAt(position)
                selectedInvitees.set(adapter.data as MutableList<CoreadingMemberItem>)
            }
        }
    }
    
    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            val response = repository.fetchTopicsByPlan(plan.planId, pageQuery)
            if (!response.isSuccess) {
                message.message = response.message
            } else {
                val list = response.data?.items
                val invitees = selectedInvitees.get()
                // Re-marks items on a freshly loaded page that are already selected. For example,
                // if member A was picked and the page reloads, A comes back with selected true.
                // The match relies on CoreadingMemberItem equality.
                if (!invitees.isNullOrEmpty() && !list.isNullOrEmpty()) {
                    list.forEach { t -> if (selectedInvitees.get()!!.contains(t)) t.selected = true }
                }
            }
            // Runs for both success and failure so the base class can update paging and list state
            // either way.
            handlePageResult(pageQuery, response, candidateAdapter)
        }
    }
    
    override fun shouldShowLoading(): Boolean {
        // The loading indicator shows only while no candidates are displayed, so later pages load
        // without it.
        return candidateAdapter.data.isNullOrEmpty()
    }
    
    fun sendInvites() {
        val count = ListUtils.size(selectedInvitees.get())
        // With maxInvitees 5 and 6 members selected, this shows a toast and returns without a
        // request. A null limit counts as 0.
        if (count > (maxInvitees.get() ?: 0)) {
            ToastUtils.showToast(StringDecoder.decode("", ""))
            return
        }
        viewModelScope.launch {
            val buffer = StringBuffer()
            selectedInvitees.get()?.forEach {
                buffer.append("${it.userId},")
        }
            // Ids are joined with commas, and the last character is then dropped, so users 7 and 9
            // give "7,9". An empty selection sends nothing.
            if (buffer.isNotEmpty()) {
                val userIds = buffer.substring(0, buffer.length - 1)
                val response = repository.fetchRankings(userIds, plan.planId)
                // The server message is shown whether or not the call succeeded.
                ToastUtils.showToast(response.message)
                if (response.isSuccess) {
                    sendMessage(
                        CoReadingEvent(
                            CoReadingEvent.invite(),
                            plan.buildKey(),
                            plan.planId
                        )
                    )
                    inviteSent.set(true)
                }
            }
        }
    }
    
    /**
     * Suspends until the repository answers for these ids within the current plan, so callers must
     * invoke it from a coroutine.
     */
    suspend fun checkInvitees(userIds: String) = repository.fetchByKey(userIds, plan.planId)
}
