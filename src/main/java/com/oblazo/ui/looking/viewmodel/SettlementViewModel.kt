/*
 * Loads the account, then the payment channels, and picks a default channel for paying a
 * recommendation's price. onLoad launches a coroutine that shows the loading state, fetches the
 * account, and then calls loadSettlement. loadSettlement computes the price owed, with the VIP
 * discount applied, from recommendList. It picks a channel using the user's saved level and the
 * balance, and publishes the list. The adapter reads the shared balance, requiredAmount and
 * account fields when binding rows, so these must be set before items are bound. recommendList and
 * user must hold values before loading, or the list is never filled.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSettlementPayBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.CourseDataRepository
import unnamed.BindingViewHolder
import unnamed.DecimalFormatter
import unnamed.PageQuery
import unnamed.PayChannel
import unnamed.StatusItem
import unnamed.UserPreferences
import unnamed.WithdrawRecord
import androidx.lifecycle.MutableLiveData

class SettlementViewModel(
    private val application: Application,
) : BaseListViewModel(application) {

    /**
     * Price after any VIP discount, set in loadSettlement; the balance row compares balance
     * against it.
     */
    private var requiredAmount = 0.0
    /**
     * Copied from the account on each settlement load, falling back to 0.0 when no account was
     * loaded.
     */
    private var balance = 0.0
    /**
     * Replaced only by a successful account request that returns data; a failed request keeps the
     * previous value.
     */
    private var account: WithdrawRecord? = null
    /**
     * payTypeId of the chosen channel; it is never set back to null, so the first-item fallback
     * only runs while nothing has been chosen.
     */
    var selectedId: Int? = null
    var recommendList: MutableLiveData<RecomendDtEntity> = MutableLiveData()
    /**
     * Starts at 4, the same value passed as the fallback level to UserPreferences.getLevel.
     */
    var selectedType = 4
    var hasSelection = true
    private val repository: CourseDataRepository by lazy {
        CourseDataRepository(application)
    }
    /**
     * Drives the pay button area; its message is copied from the channel request result.
     */
    val payButtonState = StatusItem()

    init {
        // Retry re-runs loadData from the base class.
        payButtonState.setRetryClickListener {
            loadData()
        }
    }

    private suspend fun loadSettlement() {
        // With no user, the method returns before the adapter, list state or button message are
        // touched.
        val currentUser = user.value ?: return

        val channelResult = repository.loadCourseCategory(PayChannel.KEY_PRIMARY)

        if (channelResult.isSuccess && channelResult.data != null) {
            // Selection runs only when the request succeeds with data; the list update below runs
            // either way.
            channelResult.data?.records?.let { payChannelList ->

                val payLevel =
                    UserPreferences.getLevel(application, currentUser.userId, 4)

                // Read here because onLoad has already tried to fetch the account before calling
                // this method.
                balance = account?.balance ?: 0.0

                // This return leaves loadSettlement itself, not just the let block, so setItems
                // and handleResult are skipped when no recommendation is set.
                val recommend = recommendList.value ?: return

                // VIP users pay price times vipDiscountNum, passed through DecimalFormatter text
                // and parsed back to a Double; others pay the plain price.
                val totalPrice =
                    if (currentUser.vip == 1) {
                        DecimalFormatter.formatDouble(recommend.price * recommend.vipDiscountNum)
                            .toDouble()
                    } else {
                        recommend.price
                    }

                requiredAmount = totalPrice

                // Level 1 prefers the balance channel (payType 1) when it covers the total,
                // otherwise payType 4; for example, a balance of 50 against a total of 80 selects
                // payType 4.
                if (payLevel == 1) {
                    if (balance >= totalPrice) {
                        // forEach has no break, so when several channels match, the last one
                        // becomes the selection.
                        payChannelList.forEach {
                            if (it.payType == 1) {
                                adapter.extraData.value = it

                                selectedId = it.payTypeId
                                selectedType = it.payType
                                hasSelection = true
                            }
                        }
                    } else {
                        payChannelList.forEach {
                            if (it.payType == 4) {
                                adapter.extraData.value = it

                                selectedId = it.payTypeId
                                selectedType = it.payType
                                hasSelection = true
                            }
                        }
                    }
                } else {
                    // Any other level selects the channel whose payType equals the saved level.
                    payChannelList.forEach {
                        if (it.payType == payLevel) {
                            adapter.extraData.value = it

                            selectedId = it.payTypeId
                            selectedType = it.payType
                            hasSelection = true
                        }
                    }
                }

                if (selectedId == null) {
                    // An empty channel list leaves selectedId null and nothing selected.
                    if (payChannelList.size > 0) {
                        adapter.extraData.value = payChannelList[0]

                        selectedId = payChannelList[0].payTypeId
                        selectedType = payChannelList[0].payType
                        hasSelection = true
                    }
                }
            }
        }
        // Runs even when the request failed, passing null records.
        adapter.setItems(channelResult.data?.records)

        // 更新列表状态
        handleResult(channelResult, channelResult.data != null)

        // 按钮区
        payButtonState.message = channelResult.message
    }

    /**
     * The page query is not used. The account is fetched before the settlement load so that the
     * balance and row text can use it.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            stateData.value = ContentType.LOADING

            // 获取账户余额
            val accountResult = repository.loadAppConfig()
            if (accountResult.isSuccess && (accountResult.data != null)) {
                account = accountResult.data
            }

            loadSettlement()
        }
    }

    val adapter: BaseBindingAdapter<PayChannel, ItemSettlementPayBinding> by lazy {
        object : BaseBindingAdapter<PayChannel, ItemSettlementPayBinding>(R.layout.item_settlement_pay) {

            /**
             * Only balance rows (payType 1) show the balance block. The selection icon appears
             * only when the balance is positive and covers requiredAmount, so a balance of 0 shows
             * the recharge link even when the total is 0.
             */
            override fun bindItem(holder: BindingViewHolder<ItemSettlementPayBinding>, item: PayChannel) {
                super.bindItem(holder, item)
                val viewModel = this@SettlementViewModel
                holder.binding.apply {

                    if (item.payType == 1) {
                        llBalance.visibility = View.VISIBLE

                        if (viewModel.balance > 0 && (viewModel.balance >= viewModel.requiredAmount)) {
                            tvRecharge.visibility = View.GONE
                            ivCoinSelect.visibility = View.VISIBLE

                            tvBalance.text = String.format(
                                application.getString(R.string.balance_with_amount),
                                viewModel.account?.balance
                            )

                        } else {
                            tvRecharge.visibility = View.VISIBLE
                            ivCoinSelect.visibility = View.GONE

                            tvBalance.text = String.format(
                                application.getString(R.string.top_up_balance),
                                viewModel.account?.balance
                            )
                        }
                    } else {
                        // Non-balance rows hide the balance block and always show the selection
                        // icon.
                        llBalance.visibility = View.GONE
                        ivCoinSelect.visibility = View.VISIBLE
                    }
                }
            }
        }.apply {
            addChildClickViewIds(R.id.tv_recharge)
            addChildClickViewIds(R.id.checkbox)
        }
    }

}
