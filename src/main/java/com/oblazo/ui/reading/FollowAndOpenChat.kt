package com.oblazo.ui.reading

import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.launchIMActivity

/**
 * 关注用户并在成功后打开聊天界面。
 */
suspend fun TogetherDetailActivity.followAndOpenChat(user: UserEntity) {
    val result = viewModel.fetchUserRank(user)
    if (result.isSuccess && result.data != null) {
        user.status = 1
        viewModel.user.value?.attentionsCnt?.let { current ->
            viewModel.user.value?.attentionsCnt = current + 1
        }
        launchIMActivity(this, user.userId.toString(), user.displayNickname)
    }
}
