/*
 * Loads a user group record, then the users fetched under that group's id, and publishes both as
 * LiveData for a list screen. onLoad runs on viewModelScope and requests the group only while
 * groupInfo is still null, so later loads reuse the stored group. The retry button on the status
 * item restarts loading through onInit. shouldShowLoading stays true until both the group and a
 * non-empty user list are present.
 */
package com.oblazo.ui.cloud.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.cloud.entities.UserGroupInfoEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.RelativesLibraryRepository
import unnamed.PageQuery
import unnamed.StatusItem
import androidx.lifecycle.MutableLiveData

class RelativesAndFriendsLibraryViewModel(application: Application) :
    BaseListViewModel(application) {

    val users: MutableLiveData<List<UserEntity>?> =
        MutableLiveData(arrayListOf())
    val clickCommand: StatusItem = StatusItem()
    var groupInfo: MutableLiveData<UserGroupInfoEntity?> = MutableLiveData()

    private val repository = RelativesLibraryRepository(application)

    init {
        clickCommand.setRetryClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        onInit()
    }

    override fun onLoad(pageQuery: PageQuery) {
        super.onLoad(pageQuery)
        viewModelScope.launch {
            // The group has to be known before its members can be loaded
            if (groupInfo.value == null) {
                loadUserGroupInfo()
            }
            // If the group request failed, groupInfo is still null and this block is skipped, so
            // handleResult is not called for this load.
            groupInfo.value?.let { group ->
                val userName = group.groupId.toString()
                val response = repository.fetchUserByName(userName)
                if (response.isSuccess) {
                    // Only a successful response replaces users; a failed one leaves the previous
                    // list in place.
                    users.setValue(response.data?.list)
                }
                // The flag is true only when at least one user came back; null data gives 0 > 0,
                // which is false.
                handleResult(response, (response.data?.list?.size?:0 )> 0 )
            }
        }
    }

    private suspend fun loadUserGroupInfo() {
        val entityApiResponse = repository.loadUserGroup()
        if (entityApiResponse.isSuccess) {
            groupInfo.setValue(entityApiResponse.data)
        }
    }

    override fun shouldShowLoading(): Boolean {
        if (groupInfo.value == null) {
            return true
        }
        if (users.value.isNullOrEmpty()) {
            return true
        }
        return false
    }
}
