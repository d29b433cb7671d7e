/*
 * Drives the invite-to-open screen. onInit fetches library info and the invite entity, fills a
 * record list, and either runs a countdown or shows the remaining time once, split into day, hour,
 * minute and second strings. invite() and checkInvite() mark the invite as sent, set the entity's
 * status to 2 and start the per-second countdown. When that countdown reaches zero it calls onInit
 * again, which reloads everything.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemInviteOpenRecordBinding
import com.oblazo.ui.library.entity.LibraryInfoEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ApiResponse
import unnamed.AppConfigHolder
import unnamed.AppWorkScheduler
import unnamed.BaseBindingAdapter
import unnamed.CoroutineLauncher
import unnamed.InviteOpenCloudEntity
import unnamed.LibraryRepository
import unnamed.ObservableData
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserInfoRepository
import unnamed.delay
import unnamed.viewModelScope

/**
 * 邀请开通
 */
class InviteOpenCloudViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The repository is built on first use of service, inside onInit's coroutine.
     */
    private val _service: Lazy<LibraryRepository> = lazy { LibraryRepository(application) }
    private val service get() = _service.value

    // 用户信息
    private val _repository = UserInfoRepository(application)
    val libraryInfo = ObservableData<LibraryInfoEntity?>()

    val invited = ObservableData<Boolean>(false)
    val inviteDone = ObservableData(false)

    val cloudInfo = ObservableData<InviteOpenCloudEntity?>()
    val recordAdapter =
        BaseBindingAdapter<UserEntity, ItemInviteOpenRecordBinding>(R.layout.item_invite_open_record)

    val days = ObservableData<String>()
    val hours = ObservableData<String>()
    val minutes = ObservableData<String>()
    val seconds = ObservableData<String>()

    override fun onInit() {
        super.onInit()
        CoroutineLauncher.launch(viewModelScope) {
            // If the shared public params are still null, work is scheduled. The placeholder count
            // below still reads them at once and falls back to 0.
            if (AppConfigHolder.publicParams == null) {
                AppWorkScheduler.schedule(getApplication())
            }
            service.getLibraryInfo().also {
                if (it.isSuccess() && it.data != null) {
                    libraryInfo.set(it.data)
                }
            }

            _repository.fetchUserProfile().also {
                if (it.isSuccess() && it.data != null) {
                    cloudInfo.set(it.data)

                    // 状态为2时启动倒计时，否则只显示剩余时间
                    if (cloudInfo.get()!!.status == 2) {
                        startCountdown()
                    } else {
                        updateCountdown(cloudInfo.get()!!.remainSeconds.toLong())
                    }

                    val items = arrayListOf<UserEntity>()
                    val serverCount = it.data!!.users?.size ?: 0
                    // Example: the server returns 2 users and inviteNum is 5, so 3 empty
                    // UserEntity slots are appended and the list shows 5 rows. With 5 or more
                    // server users, nothing is added.
                    val createCount = AppConfigHolder.publicParams?.userRewardInfo?.inviteNum ?: 0

                    it.data!!.users?.let(items::addAll)

                    if (createCount > serverCount) {
                        for (i in 0 until (createCount - serverCount)) {
                            items += UserEntity()
                        }
                    }

                    recordAdapter.setItems(items)
                }
            }
        }
    }

    /**
     * Example: 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second, each shown as "01". Days
     * are not capped, so a value of 100 or more shows three digits.
     */
    private fun updateCountdown(timeSeconds: Long) {
        val seconds = timeSeconds % 60
        val minutes = timeSeconds / 60 % 60
        val hours = timeSeconds / 60 / 60 % 24
        val days = timeSeconds / 60 / 60 / 24

        this.days.set(if (days < 10) "0$days" else days.toString())
        this.hours.set(if (hours < 10) "0$hours" else hours.toString())
        this.minutes.set(if (minutes < 10) "0$minutes" else minutes.toString())
        this.seconds.set(if (seconds < 10) "0$seconds" else seconds.toString())

    }

    /**
     * Suspends until the settings request returns and hands the response back to the caller. On
     * success, the cached entity is set again after its status change so observers of cloudInfo
     * are notified.
     */
    suspend fun checkInvite(): ApiResponse<Any?> {
        return _repository.fetchUserSettings().also {
            if (it.isSuccess()) {
                invited.set(true)
                cloudInfo.get()?.let { c ->
                    c.status = 2
                    cloudInfo.set(c)
                }
                startCountdown()
            }
        }
    }

    private fun startCountdown() {
        cloudInfo.get()?.let {
            // Counts down from the entity's remainSeconds as it is at the time of the call. A
            // negative value skips the loop entirely, and each call starts its own coroutine.
            var remain = it.remainSeconds.toLong()
            CoroutineLauncher.launch(viewModelScope) {
                while (remain >= 0) {
                    updateCountdown(remain)
                    if (remain <= 0) {
                        // 倒计时结束后重新加载
                        onInit()
                        break
                    }
                    delay(1_000)
                    remain -= 1
                }
            }
        }
    }

    fun invite() {
        CoroutineLauncher.launch(viewModelScope) {
            val lists = _repository.fetchUserList()
            if (lists.isSuccess()) {

                // inviteDone is set after checkInvite returns, whether or not its request
                // succeeded.
                checkInvite()

                inviteDone.set(true)
            } else {
                ToastHelper.showToast(StringDecoder.decode("", ""))
            }
        }
    }

}
