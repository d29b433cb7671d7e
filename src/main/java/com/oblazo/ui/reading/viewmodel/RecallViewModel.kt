/*
 * Holds the reading plan id and the friends in it who have not read today. Assigning unreadFriends
 * fills the adapter and the title count through a property callback. sendRecallReminder passes the
 * plan id and the comma-separated friend ids on to the repository.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemRecallBinding
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ReadingRepository

/**
 * 召回弹窗: 计划里今天还没读的好友列表, 一键提醒他们来读
 */
class RecallViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { ReadingRepository(application) }

    /** 共读计划 id */
    var targetId: Long = 0

    /** 未读好友数(标题里显示) */
    val unReadingSize = MutableLiveData(0)

    val adapter = object : BaseBindingAdapter<UnReadingFriendsEntity, ItemRecallBinding>(R.layout.item_recall) {
        override fun bindItem(holder: BindingViewHolder<ItemRecallBinding>, item: UnReadingFriendsEntity) {
            super.bindItem(holder, item)
            // The entity variable is set only on a holder whose binding exists.
            if (holder.isBound()) holder.binding.setVariable(BR.entity, item)
        }
    }

    /** 未读好友; 设值时填入列表并更新人数 */
    val unreadFriends = ObservableField<List<UnReadingFriendsEntity>>()

    /**
     * The callback is registered at construction, so every later assignment, the first one
     * included, reaches the list. ObservableField notifies only when a different object is set, so
     * assigning the same list instance again does not refresh anything.
     */
    init {
        unreadFriends.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null list is treated as empty, so clearing the field empties the list and sets
                // the count to 0.
                val friends = unreadFriends.get().orEmpty()
                adapter.setList(friends)
                unReadingSize.value = friends.size
            }
        })
    }

    /** 提醒 [friendIds](逗号分隔的用户 id)来读计划 [planId] */
    suspend fun sendRecallReminder(planId: Long, friendIds: String): ApiResponse<Any> =
        repository.fetchRecord(planId, friendIds)
}
