/*
 * Edits the user's profile fields through MineRepository and copies each accepted change into the
 * shared user LiveData. Gender and signature return mapped LiveData that the caller must observe.
 * After showing a toast and applying the change, they pass the response on unchanged.
 * Province/city, birthday and avatar subscribe with the given LifecycleOwner themselves, so each
 * call adds one more observer. fetchUserInfo and saveProfile are suspending calls that return the
 * response directly.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseViewModel
import unnamed.ApiResponse
import unnamed.MineRepository
import unnamed.RegionEntity
import unnamed.ToastUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import unnamed.zo4

class PersonalViewModel(application: Application) : BaseViewModel(application) {
    // 使用 by lazy
    private val _repository by lazy { MineRepository(application) }
    val repository: MineRepository get() = _repository
    /**
     * This is a getter, so each read calls refreshCachedList again.
     */
    val listLiveData: MutableLiveData<List<RegionEntity>> get() = repository.refreshCachedList()

    var searchKey = zo4.Ⲁ("", "")

    var saveSuccess = MutableLiveData(false)
    var resultData = MutableLiveData<ApiResponse<Any>>()

    // 修改性别
    fun getGenderLiveData(value: Int): LiveData<ApiResponse<Any>> = (
        repository.observeById(value)
    ).map {
        // The map body runs only while the returned LiveData has an active observer. Without one,
        // neither the toast nor the local gender update happens.
        ToastUtils.show(it.message)
        if (it.isSuccess) {
            // If user holds null, nothing changes locally, even when the request succeeded.
            user.value?.gender = value
        }
        it
    }

    // 修改签名
    fun getSignatureLiveData(value: String): LiveData<ApiResponse<Any>> = (
        repository.observeByName(value)
    ).map {
        ToastUtils.show(it.message)
        if (it.isSuccess) {
            user.value?.signature = value
        }
        it
    }

    // 修改省市
    fun changeProfile(name: String, address: String, lifecycleOwner: LifecycleOwner) {
        repository.observeByTwoKeys(name, address)
            .observe(lifecycleOwner) {
                ToastUtils.show(it.message)
                if (it.isSuccess) {
                    user.value?.province = name
                    user.value?.city = address
                }
            }
    }

    // 修改生日
    fun changeBirthday(year: Int, month: Int, day: Int, lifecycleOwner: LifecycleOwner) {
        repository.observeByDate(year, month, day)
            .observe(lifecycleOwner) {
                ToastUtils.show(it.message)
                if (it.isSuccess) {
                    // Month and day are written without zero padding, so single-digit values stay
                    // one digit in the stored string.
                    user.value?.birthday = "$year-$month-$day"
                }
            }
    }

    // 头像更新：观察结果
    fun changeAvatar(url: String, value: String, lifecycleOwner: LifecycleOwner) {
        // Only url is sent. The separate value is what gets stored as the avatar on success, and
        // no toast is shown here.
        repository.observeByKey(url)
            .observe(lifecycleOwner) {
                if (it.isSuccess) {
                    user.value?.avatar = value
                }
            }
    }

    // 请求用户信息
    suspend fun fetchUserInfo(): ApiResponse<Any> {
        return repository.fetchDefault()
    }

    // 保存信息
    suspend fun saveProfile(name: String): ApiResponse<Any> {
        val response = repository.fetchByKey(name)
        // Success alone is not enough: data must also be a String, which becomes the toast text.
        // Otherwise the message is shown and saveSuccess keeps its value.
        if (response.isSuccess && response.data is String) {
            ToastUtils.show(response.data as String)
            // setValue must run on the main thread, so saveProfile has to be called from a
            // main-thread coroutine.
            saveSuccess.setValue(true)
        } else {
            ToastUtils.show(response.message)
        }
        return response
    }
}
