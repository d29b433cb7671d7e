/*
 * Loads the signed-in user's invite data into inviteInfo and the item adapter, then reports the
 * outcome to the base class's page state. The retry listener on clickCommand runs onInit again, so
 * the first load and every retry follow the same path. When the user is not logged in, no request
 * is made and the page is shown in its data state.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemInviteFriendBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.InviteOpenCloudEntity
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.UserInfoRepository
import unnamed.viewModelScope

/**
 * 邀请朋友
 */
class InviteFriendViewModel(application: Application) : BaseViewModel(application) {

    // 用户信息
    private val _repository = UserInfoRepository(application)

    val inviteInfo = ObservableData<InviteOpenCloudEntity?>()

    val inviteAdapter =
        BaseBindingAdapter<UserEntity, ItemInviteFriendBinding>(R.layout.item_invite_friend)
    val clickCommand = StatusItem()

    init {
        clickCommand.setRetryClickListener {
            onInit()
        }
    }

    override fun onInit() {
        if (!isLoggedIn()) {
            stateData.setState(ContentType.DATA)
            return
        }
        CoroutineLauncher.launch(viewModelScope) {
            // The loading state appears only on the first load. A reload while data is already
            // present keeps showing that data.
            if (inviteInfo.get() == null) {
                stateData.setState(ContentType.LOADING)
            }
            _repository.fetchUserDetail().also {
                if (it.isSuccess()) {
                    inviteInfo.set(it.data)
                    inviteAdapter.setItems(it.data?.users)
                }
                handleResult(it, inviteInfo.get() != null)
            }
        }

    }

}
