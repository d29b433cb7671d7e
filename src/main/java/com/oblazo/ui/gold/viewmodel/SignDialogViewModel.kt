/*
 * Loads sign-in state and its reward items once on init, publishing the state through signInfo and
 * the items through signAdapter, then hands the response to handleResult.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemSignWelfareBinding
import unnamed.BaseBindingAdapter
import androidx.lifecycle.MutableLiveData
import unnamed.RewardDetail
import unnamed.SignInState
import unnamed.WalletRepository
import unnamed.getViewModelScope
import kotlinx.coroutines.launch

class SignDialogViewModel(application: Application) : BaseViewModel(application) {

    val signAdapter = BaseBindingAdapter<RewardDetail, ItemSignWelfareBinding>(R.layout.item_sign_welfare)
    val signInfo = MutableLiveData<SignInState>()
    private val repository = WalletRepository(application)

    override fun onInit() {
        super.onInit()
        getViewModelScope(this).launch {
            repository.getSignList().let {
                // Both are left untouched unless the call succeeds with non-null data.
                if (it.isSuccess() && it.data != null) {
                    signInfo.setValue(it.data)
                    signAdapter.setItems(it.data?.rewardItems)
                }
                // Called for every response; the flag is read after any update, so a success with
                // empty or null rewardItems passes false.
                handleResult(it, signAdapter.getItems().isNullOrEmpty().not())
            }
        }
    }
}
