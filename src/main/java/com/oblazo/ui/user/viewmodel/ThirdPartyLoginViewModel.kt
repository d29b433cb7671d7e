/*
 * Runs third-party sign-in and the account calls that follow it. Each login method passes the
 * activity to ThirdPartyLoginHelper with a ThirdPartyCallback tagged with a platform string. The
 * callback turns the returned key/value map into a ThirdPartyEntity and publishes it, or null,
 * through thirdPartyResult. The three repository-backed methods return liveData builders that call
 * the repository once observed and emit a single ApiResponse.
 */
package com.oblazo.ui.user.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.braravik.share.entities.ThirdPartyEntity
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.EventValue
import unnamed.StringDecoder
import unnamed.ThirdPartyLoginHelper
import unnamed.ThirdPartyLoginListener

class ThirdPartyLoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Keeps the caller's platform tag so onSuccess can choose platform-specific keys and the
     * platform code.
     */
    inner class ThirdPartyCallback(
        val platform: String
    ) : ThirdPartyLoginListener {

        override fun onSuccess(i: Int, map: Map<String, String>?) {
            val userId = map?.get(StringDecoder.decode("", ""))
            val name = map?.get(StringDecoder.decode("", ""))
            // A missing map or user id goes through deliver with null rather than deliverFailure,
            // so observers receive a null entity, not a failure event.
            if (userId == null || map == null) {
                thirdPartyResult.deliver(null)
                return
            }
            val entity = ThirdPartyEntity(userId)
            // Checks run in order and the first match wins; any other name value gives loginType
            // 2.
            when {
                TextUtils.equals(name, StringDecoder.decode("", "")) -> entity.loginType = 1
                TextUtils.equals(name, StringDecoder.decode("", "")) -> entity.loginType = 0
                else -> entity.loginType = 2
            }
            // Absent keys leave these fields null, since map lookup returns null.
            entity.nickname = map[StringDecoder.decode("", "")]
            entity.avatar = map[StringDecoder.decode("", "")]
            entity.gender = map[StringDecoder.decode("", "")]
            entity.unionId = map[StringDecoder.decode("", "")]
            entity.city = map[StringDecoder.decode("", "")]
            // Some platforms deliver their union id under a platform-specific key
            when (platform) {
                // Branches are tried in order; the two that read unionId again replace the value
                // set from the common key above.
                StringDecoder.decode("", "") -> {
                    entity.unionId = map[StringDecoder.decode("", "")]
                    entity.platformCode = StringDecoder.decode("", "")
                }
                StringDecoder.decode("", "") -> {
                    entity.platformCode = StringDecoder.decode("", "")
                }
                StringDecoder.decode("", "") -> {
                    entity.unionId = map[StringDecoder.decode("", "")]
                    entity.platformCode = StringDecoder.decode("", "")
                }
                else -> {
                    entity.platformCode = StringDecoder.decode("", "")
                }
            }
            thirdPartyResult.deliver(entity)
        }

        /**
         * Errors and cancels both reach deliverFailure(null), so observers cannot tell them apart
         * from this event.
         */
        override fun onError(i: Int, i1: Int) {
            thirdPartyResult.deliverFailure(null)
        }

        override fun onCancel(i: Int) {
            thirdPartyResult.deliverFailure(null)
        }
    }

    /**
     * Shared by every callback, so each login attempt publishes on this same event.
     */
    val thirdPartyResult = EventValue<ThirdPartyEntity>()

    fun loginWeChat(activity: Activity) {
        ThirdPartyLoginHelper.loginWeChat(activity, ThirdPartyCallback(StringDecoder.decode("", "")))
    }

    fun loginQq(activity: Activity) {
        ThirdPartyLoginHelper.loginQq(activity, ThirdPartyCallback(StringDecoder.decode("", "")))
    }

    fun loginWeibo(activity: Activity) {
        ThirdPartyLoginHelper.loginWeibo(activity, ThirdPartyCallback(StringDecoder.decode("", "")))
    }

    /**
     * Created on first use by any of the repository-backed methods below.
     */
    private val repository: AccountRepository by lazy { AccountRepository(application) }

    fun loginByAccount(accountPhone: String): LiveData<ApiResponse<AccountEntity>> = liveData {
        emit(repository.bindPhoneNumber(StringDecoder.decode("", ""), "", accountPhone))
    }

    fun bindThirdParty(entity: ThirdPartyEntity): LiveData<ApiResponse<Any>> = liveData {
        // openId must be non-null or the builder throws; a null unionId or nickname is sent as an
        // empty string.
        emit(repository.updateUserField(entity.openId!!, entity.accessToken,
            entity.unionId.orEmpty(), entity.nickname.orEmpty()))
    }

    fun loginWithThirdParty(entity: ThirdPartyEntity): LiveData<ApiResponse<AccountEntity>> = liveData {
        // Same precondition: openId must be set before this is observed.
        emit(repository.bindPhoneNumber(entity.openId!!,
            entity.accessToken, entity.platform))
    }
}
