/*
 * On each load, fetches a user record using the current medalId and publishes it through
 * userLiveData. The caller must assign medalId before loading, because it otherwise stays -1.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.my.mine.entitys.MedalWallEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.DynamicFavoriteRepository
import unnamed.ObservableHolder
import unnamed.PageQuery

class MedalShareViewModel(application: Application) : BaseListViewModel(application) {
    private val repository = DynamicFavoriteRepository(application)

    val medalList = ObservableHolder<MedalWallEntity.MedalInfo?>()
    val userLiveData = ObservableHolder<UserEntity>()

    // 参数
    var medalId = -1L

    override fun onLoad(page: PageQuery) {
        super.onLoad(page)
        viewModelScope.launch {
            val result = repository.fetchUser(medalId)
            if (result.isSuccess()) {
                // A failed call or empty data leaves the previously held user unchanged.
                result.data?.let { userLiveData.set(it) }
            }
        }
    }
}
