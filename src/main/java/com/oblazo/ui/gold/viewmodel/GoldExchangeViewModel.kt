/*
 * Loads the sign-in task list for the gold exchange screen into welfareEntity and welfareAdapter,
 * then loads the user's unused gold into unUsedGold, but only after the task request succeeded
 * with data. fetchSignState is called on its own and hands back the sign-status response after
 * acting on it.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemSignWelfareBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import unnamed.RewardDetail
import unnamed.SignInState
import unnamed.ToastUtils
import unnamed.WalletRepository
import androidx.lifecycle.viewModelScope

class GoldExchangeViewModel(application: Application) : BaseViewModel(application) {
    val welfareEntity = MutableLiveData<SignInState>()

    val welfareAdapter = BaseBindingAdapter<RewardDetail, ItemSignWelfareBinding>(
        R.layout.item_sign_welfare
    )

    private val repository = WalletRepository(application)
    val unUsedGold = MutableLiveData(0)

    override fun onInit() {
        super.onInit()
        // toggleData is true only while the sign-task request is in flight, and the user request
        // starts after it is reset to false.
        viewModelScope.launch {
            toggleData.set(true)
            val response = repository.getSignTasks()
            toggleData.set(false)
            response.data?.let {
                if (response.isSuccess() && it != null) {
                    welfareEntity.value = it
                    welfareAdapter.setItems(it.list)
                    fetchUser()
                }
            }
        }
    }
    suspend fun fetchUser() {
        val response = repository.getUserInfo()
        if (response.isSuccess()) {
            unUsedGold.value = response.data
        }
    }

    /**
     * apply returns the response itself, so callers can still inspect it: on success the object
     * held in user is marked clocked in today, otherwise its message is shown as a toast.
     */
    suspend fun fetchSignState() =
        repository.loadSignStatus().apply {
            when {
                isSuccess() -> user.get()?.todayClocked = true
                else -> ToastUtils.showToast(message)
            }
        }

}
