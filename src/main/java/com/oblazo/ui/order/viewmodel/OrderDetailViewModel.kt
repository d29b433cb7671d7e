/*
 * Loads one order by storeId, publishes it to orderDetail, amountLive and the item adapter, and
 * runs a countdown from its remaining seconds. When the order has orderStatus 1 and a non-empty
 * businessCode, pay channels are fetched once (hasMore gates this and reset reopens it) and a
 * selected channel is stored in continuePayAdapter.extraData. For payType 1 channels, loadBalance
 * queries the balance, updates balanceLive and may preselect that channel. Selection compares
 * balanceLive with amountLive, so onLoad sets the amount before walking the channels. storeId must
 * be set before onLoad or cancelOrder runs, since both use it.
 */
package com.oblazo.ui.order.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemContinuePayBinding
import com.oblazo.databinding.ItemOrderDetailBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BookBorrowRepository
import unnamed.ChapterRepository
import unnamed.ClickTracker
import unnamed.HotCourseRepository
import unnamed.MainActivityLauncher
import androidx.databinding.ObservableField
import unnamed.ObservableData
import unnamed.OrderDetailEntity
import unnamed.OrderItem
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.PayChannel
import unnamed.ShopGoodsRepository
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.OrderStatusEvent
import unnamed.WithdrawRecord
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

class OrderDetailViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Key passed to loadCourse and cancelOrder; stays 0 until a caller assigns it.
     */
    var storeId: Long = 0L
    var isMarked = false

    private val orderRepo by lazy { HotCourseRepository(application) }
    private val paymentRepo = ShopGoodsRepository(application)
    private val walletRepo by lazy { BookBorrowRepository(application) }
    private val balanceRepo = ChapterRepository(application)

    val orderListAdapter: BaseBindingAdapter<OrderDetailEntity, ItemOrderDetailBinding> by lazy {
        BaseBindingAdapter<OrderDetailEntity, ItemOrderDetailBinding>(R.layout.item_order_detail).apply {
            addChildClickViewIds(R.id.bt_action, R.id.tv_order_number, R.id.layout_book_container)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.layout_book_container, R.id.tv_order_number -> {
                        autoPay = false

                        // Items with a blank url open nothing.
                        if (getItem(position).url.isNotBlank()) {
                            ClickTracker.openUrl(view.context, getItem(position).url)
                        }
                    }

                    R.id.bt_action -> {
                        MainActivityLauncher.startMainWithDefaultAndValue(view.context, StringDecoder.decode("", ""))
                    }
                }
            }
        }
    }

    var orderDetail: ObservableData<OrderItem?> = ObservableData()

    val actionHandler = StatusItem().apply {
        setRetryClickListener { loadData() }
    }

    var timeText = ObservableField<String>()
    private var countDownTimer: CountDownTimer? = null

    val continuePayAdapter =
        BaseBindingAdapter<PayChannel, ItemContinuePayBinding>(R.layout.item_continue_pay).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The tapped channel becomes the selection; needBalance is true only for payType 1
                // with too little balance, e.g. balance 5.0 against amount 8.0 gives true, 10.0
                // gives false.
                extraData.set(item)
                needBalance.value = item.payType == 1 && item.balance < amountLive.value!!
            }
        }
    /**
     * Both start at 0.0, so the !! reads in the comparisons do not throw before data arrives.
     */
    val balanceLive = PagingListLiveData(0.0)
    var amountLive = PagingListLiveData(0.0)
    var autoPay = true
    var isProcessing = false
    /**
     * Limits the channel fetch to one successful run per order until reset sets it back.
     */
    private var hasMore = true
    var needBalance = PagingListLiveData(false)

    suspend fun loadBalance(channel: PayChannel): LiveData<ApiResponse<WithdrawRecord>> {
        val result = balanceRepo.fetchData()

        // Only a successful result with data changes any state; the result is returned either way.
        if (result.isSuccess && result.data != null) {
            channel.balance = result.data!!.balance
            balanceLive.value = result.data!!.balance

            // Select the balance channel only when it covers the amount due
            if (channel.balance >= amountLive.value!!) {
                continuePayAdapter.extraData.set(channel)
                channel.showBalance = false
            } else {
                channel.showBalance = true
            }
        }

        // The builder emits the already-fetched result once the LiveData is observed.
        return liveData { emit(result) }
    }

    suspend fun loadOrderDetail(id: Long) = liveData {
        emit(paymentRepo.loadDetail(id))
    }

    /** Pay channels are fetched again and the order reloaded (after a payment or a change elsewhere). */
    fun reset() {
        hasMore = true
        loadData()
    }

    fun cancelCountDown() {
        countDownTimer?.let {
            it.cancel()
            // The reference is cleared, so calling this again does nothing.
            countDownTimer = null
        }
    }

    fun cancelOrder() {
        // Falls back to 0L when no UserEntity is held.
        val userId = (user.get() as UserEntity?)?.userId ?: 0L
        viewModelScope.launch {
            // The flag is raised for the request and lowered afterwards whether it succeeded or
            // not, and the server message is toasted in both cases.
            toggleData.value = true
            val result = walletRepo.cancelOrder(userId, storeId)
            if (result.isSuccess) {
                // On success an OrderStatusEvent(3) is sent and the order reloaded.
                sendMessage(OrderStatusEvent(3))
                loadData()
            }
            toggleData.value = false
            ToastUtils.showToast(result.message)
        }
    }

    private fun startCountDown(seconds: Long) {
        // Zero seconds starts no countdown, and the previous timer is then left running.
        if (seconds == 0L) return

        countDownTimer?.cancel()
        object : CountDownTimer(seconds * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms gives 125 s, which is minutes "2" and seconds "05".
                val totalSeconds = millisUntilFinished / 1000
                val minutes = (totalSeconds / 60).toString()
                val remainingSeconds = totalSeconds % 60
                val secondsText = if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString()
                timeText.set(getApplication<Application>().getString(R.string.txt_countdown_format, minutes, secondsText))
            }

            override fun onFinish() {}
        }.also {
            countDownTimer = it
            it.start()
        }
    }

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            val orderResult = orderRepo.loadCourse(storeId)
            orderDetail.set(orderResult.data)
            // Set before the channel loop because the balance comparisons read it; a missing order
            // gives 0.0.
            amountLive.value = orderResult.data?.payAmount ?: 0.0
            orderListAdapter.setItems(orderDetail.get()?.items)
            // The flag is true only for businessType 16 with orderStatus 2.
            orderListAdapter.extraData.set(
                orderDetail.get()?.businessType == 16 && orderDetail.get()?.orderStatus == 2
            )
            // Marks the query as loaded in full, so no further pages are requested.
            defaultState.value = query.apply {
                loading = true
                loadedAll = true
            }
            dispatchResult(orderResult, orderDetail.get() != null)

            if (orderResult.isSuccess && !orderResult.data?.businessCode.isNullOrEmpty()) {
                if (orderResult.data?.orderStatus == 1 && hasMore) {
                    val guide = walletRepo.fetchBookGuide(orderResult.data?.businessCode ?: "")

                    if (guide.isSuccess) {
                        hasMore = false

                        guide.data?.list?.forEach {
                            // balanceLive holds whatever an earlier payType 1 channel in this list
                            // loaded, so the order of channels decides this comparison.
                            if (it.payType == 4 && balanceLive.value!! < amountLive.value!!) {
                                continuePayAdapter.extraData.set(it)
                            } else if (it.payType == 1) {
                                // Suspends until the balance is fetched; it may replace the
                                // selection made above.
                                loadBalance(it)
                            }
                        }

                        // Fall back to the first channel when none was selected
                        if (continuePayAdapter.extraData.get() == null && guide.data?.list != null && guide.data?.list!!.size > 0) {
                            continuePayAdapter.extraData.set(guide.data?.list!![0])
                        }

                        // Items are set after the selection so the adapter sees the chosen
                        // channel.
                        continuePayAdapter.setItems(guide.data?.list)
                    }
                }
            }
            // The countdown starts only after a successful load, from the order's
            // remainingSeconds.
            if (orderResult.isSuccess) {
                orderResult.data?.let {
                    startCountDown(it.remainingSeconds)
                }
            }
        }
    }
}
