/*
 * Shows one gold-redeemable good selected by goodId and lets the user exchange a quantity of it.
 * onInit fetches the detail into goodData and reports the outcome through handleResult, and the
 * retry listener on status simply reruns onInit. A successful exchangeGood updates the held good
 * and the global coin balance locally rather than fetching them again.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import android.view.View
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.gold.entity.GoldGoodEntity
import kotlinx.coroutines.launch
import unnamed.GlobalState
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.WalletRepository
import androidx.lifecycle.viewModelScope

class GoldGoodViewModel(application: Application) : BaseViewModel(application) {

    /**异常重试时使用*/
    val status = StatusItem()

    val goodData = ObservableData<GoldGoodEntity?>()

    /**
     * Must be set before onInit runs, since both the detail and the exchange requests send it.
     */
    var goodId = ""

    init {
        status.retryClickListener = View.OnClickListener {
            onInit()
        }
    }

    override fun onInit() {
        super.onInit()
        viewModelScope.launch {
            val response = repository.getGoodDetail(goodId)
            if (response.isSuccess()) {
                goodData.set(response.data)
            } else {
                status.message = response.message
            }
            //接着执行
            handleResult(response, goodData.get() != null)
        }
    }
    val repository = WalletRepository(application)

    suspend fun exchangeGood(count: Int) = repository.exchangeGoods(goodId, count).apply {
        when {
            isSuccess() -> goodData.get()?.let {
                //刷新商品数据
                it.orderCntSum += count
                // A stock of -1 is left unchanged; any other stock drops by count.
                if (it.goodsStock != -1) it.goodsStock -= count
                goodData.set(it)
                //刷新用户数据
                val session = GlobalState.get()
                if (session != null) {
                    // Example: coin 500, coinPrice 100 and count 2 leave coin at 300.
                    session.coin = session.coin - it.coinPrice * count
                }
                GlobalState.set(session)
            }
            else -> ToastUtils.showToast(message)
        }
    }
    companion object

}
