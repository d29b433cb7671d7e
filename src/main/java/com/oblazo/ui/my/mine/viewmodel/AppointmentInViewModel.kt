/*
 * Pages the user's reservations ten at a time from MineRepository into an adapter whose rows also
 * get the current user's vip flag. onLoad chooses a request argument from type, passes the
 * response to handleResponse and copies its message into messageState. When a load succeeds, it
 * starts a one-second ticker. The ticker edits the entities in adapter.items directly: it rewrites
 * their countdown text and posts AppointmentChangedEvent when one runs out. Cancel and confirm run
 * in viewModelScope and report back through toasts, events or navigation.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemAppointmentInBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.BookShelfEvent
import unnamed.BorrowLimitNavigator
import unnamed.AppointmentChangedEvent
import unnamed.MainActivityLauncher
import unnamed.MineRepository
import unnamed.PageQuery
import unnamed.ReserveEntity
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AppointmentInViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Holds the latest response message and the retry listener set in init.
     */
    val messageState = StatusItem()

    val repository by lazy { MineRepository(application) }

    /**
     * 类型（1：待确认 2：确认中）
     */
    var type = 1

    /**
     * Only one timer exists at a time, because startTimer cancels the old one before it creates a
     * new one.
     */
    private var timer: CountDownTimer? = null
    val adapter: BaseBindingAdapter<ReserveEntity, ItemAppointmentInBinding> by lazy {
        val itemAdapter = object : BaseBindingAdapter<ReserveEntity, ItemAppointmentInBinding>(R.layout.item_appointment_in) {
            override fun bindItem(holder: BindingViewHolder<ItemAppointmentInBinding>, item: ReserveEntity) {
                super.bindItem(holder, item)
                // The vip flag is read at bind time, so rows bound before the user value is set
                // get null.
                holder.binding.vip = (this@AppointmentInViewModel.user.value as UserEntity?)?.vip
            }
        }
        // 可点击的子控件
        itemAdapter.addChildClickViewIds(2131362061)
        itemAdapter.addChildClickViewIds(2131364287)
        itemAdapter.addChildClickViewIds(2131364752)
        itemAdapter
    }

    init {
        // Retry repeats the whole load through loadData.
        messageState.retryClickListener = View.OnClickListener {
            loadData()
        }
    }

    override val pageSize: Int get() {
        return 10
    }

    override fun shouldShowLoading(): Boolean {
        // The loading indicator only shows while the list is null or empty, so refreshing a filled
        // list keeps the rows visible.
        return adapter.items.isNullOrEmpty()
    }

    override fun onLoad(reason: PageQuery) {
        viewModelScope.launch {
            // Only type 1 takes the first branch; every other value takes the second.
            val id = if (1 == type) StringDecoder.decode("", "") else StringDecoder.decode("", "")
            val data = repository.submitWithPayload(reason, id)
            handleResponse(reason, data, adapter)
            messageState.message = data.message
            if (data.isSuccess()) {
                // Each successful page restarts the ticker, so counting goes on from the remaining
                // seconds now on the entities.
                startTimer()
            }
        }
    }

    /**
     * 取消预约
     */
    fun cancelAppointment(reserveId: Long) {
        viewModelScope.launch {
            val resp = repository.requestById(reserveId)
            if (resp.isSuccess()) {
                // Listeners take this event as the cue to refresh their lists.
                sendMessage(AppointmentChangedEvent(1))
                ToastUtils.showToast(getApplication<Application>().getString(R.string.mine_appointment_tip_22))
            } else {
                ToastUtils.showToast(resp.message)
            }
        }
    }

    /**
     * 确认预约
     */
    fun submitAppointment(reserveId: Long) {
        viewModelScope.launch {
            val resp = repository.fetchWithOptionalKey(reserveId.toString())
            if (resp.isSuccess()) {
                //预约成功
                ToastUtils.showToast(
                    getApplication<Application>().getString(R.string.mine_appointment_tip_27)
                )
                // The shelf event is sent before the main screen opens.
                sendMessage(BookShelfEvent(6))
                MainActivityLauncher.startMainDefault(getApplication<Application>())
            } else if (140006 == resp.code) {
                // Only this response code opens the borrow-limit screen, with reserveId passed on.
                BorrowLimitNavigator.startBorrowLimitActivity(getApplication<Application>(), reserveId = reserveId)
            } else {
                ToastUtils.showToast(resp.message)
            }
        }
    }

    /**
     * 停止计时器
     */
    fun stopTimer() {
        // Calling this again is harmless, because a null timer is skipped.
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    private fun startTimer() {
        timer?.cancel()

        // With Long.MAX_VALUE as the total duration, ticks come every 1000 ms until the timer is
        // cancelled.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(p0: Long) {
                adapter.items.forEach {
                    // Only entities with status 2 and a positive remaining value are counted down.
                    if (2 == it.reserveStatus && 0L < (it.confirmExpireTimeRemainingSeconds ?: 0L)) {
                        // The text is built before the decrement. For example, 3725 seconds gives
                        // hour "1", minute "2" and second "05". Only the seconds field is
                        // zero-padded.
                        it.confirmExpireTimeRemainingSeconds?.let { second ->
                            val hourStr = (second / 3600).toString()
                            val minuteStr = (second / 60 % 60).toString()
                            val secondStr = if (10 <= (second % 60)) "${second % 60}" else "0${second % 60}"
                            val r = String.format(getApplication<Application>().getString(R.string.mine_appointment_item_9), hourStr, minuteStr, secondStr)
                            it.surplusReceiveTime = r
                            it.confirmExpireTimeRemainingSeconds = second - 1L
                        }
                        // This fires on the tick that brings the value to 0. After that, the
                        // positive check above skips the entity.
                        if (0L == it.confirmExpireTimeRemainingSeconds) {
                            sendMessage(AppointmentChangedEvent(1))
                        }
                    }
                }
            }

            override fun onFinish() {
            }
        }.start()
    }
}
