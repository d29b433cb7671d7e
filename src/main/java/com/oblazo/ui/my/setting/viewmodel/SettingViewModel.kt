/*
 * Backs a settings screen: it measures and clears cached data, exposes the news preference,
 * downloads a cloud book by id and logs the account out. clearAllCache resets two preferences,
 * passes a BookShelfEvent to sendMessage, then removes image, external-cache and WebView data
 * before showing a toast and setting cacheSize to a formatted zero. refreshCacheSize fills the
 * same cacheSize with image cache plus external cache root size. Both run in viewModelScope, and
 * only the recursive file deletion is moved to Dispatchers.Default.
 */
package com.oblazo.ui.my.setting.viewmodel

import android.app.Application
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ObservableData
import unnamed.AccountRepository
import unnamed.ApiResult
import unnamed.AppPreferences
import unnamed.CloudBookRepository
import unnamed.BookShelfEvent
import unnamed.CacheCleaner
import unnamed.StorageFileUtils
import unnamed.ToastUtils

class SettingViewModel(application: Application) :
    BaseViewModel(application) {

    private val repository: AccountRepository by lazy { AccountRepository(application) }
    private val cache: CloudBookRepository by lazy { CloudBookRepository(application) }
    val cacheSize = ObservableData<String>()
    /**
     * Read once at construction, so later preference changes do not reach this LiveData unless it
     * is set again.
     */
    val messageEnabled = MutableLiveData<Boolean>(AppPreferences.isOpenNews(getApplication()))

    fun clearAllCache() {
        viewModelScope.launch {
            // toggleData is set true before any clearing and back to false only after every step
            // below has finished.
            toggleData.set(true)
            AppPreferences.setLongSettingB(getApplication(), 0L)
            AppPreferences.setSyncBookshelf(getApplication(), "")
            sendMessage(BookShelfEvent(12))
            CacheCleaner.getInstance().clearImageCache(getApplication())
            // Only the file deletion leaves the launching dispatcher; clearWebCache afterwards
            // builds a WebView, which has to happen on the main thread.
            withContext(Dispatchers.Default) {
                StorageFileUtils.deleteRecursively(StorageFileUtils.getExternalCacheRoot(getApplication()))
            }
            clearWebCache()

            ToastUtils.showToast(getApplication<Application>().resources.getString(R.string.cache_cleared))

            // Shows zero directly instead of measuring the caches again.
            cacheSize.set(StorageFileUtils.formatFileSize(0L))

            toggleData.set(false)
        }
    }

    private fun clearWebCache() {
        // A temporary WebView is created just to call clearCache(true), which also removes
        // disk-cached files.
        WebView(getApplication()).clearCache(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().run {
                removeAllCookies(null)
                flush()
            }
        } else {
            // Older platforms still need CookieSyncManager to persist cookie removal
            val cookieSyncMgr =
                CookieSyncManager.createInstance(getApplication())
            cookieSyncMgr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.run {
                removeAllCookie()
                removeSessionCookie()
                cookieSyncMgr.stopSync()
                cookieSyncMgr.sync()
            }
        }
    }

    suspend fun loadData(id: String): ApiResult<Any> {
        // Suspends until the repository's downloadBook result is available.
        return cache.downloadBook(id)
    }

    fun refreshCacheSize() {
        viewModelScope.launch {
            cacheSize.set(
                StorageFileUtils.formatFileSize(
                    CacheCleaner.getInstance()
                        .getCacheSize(getApplication()) + StorageFileUtils.getFileSize(
                        StorageFileUtils.getExternalCacheRoot(getApplication())
                    )
                )
            )
        }
    }

    val userInfoLiveData: LiveData<ApiResult<Any>>
        get() = liveData {
            val result = repository.logout()
            emit(result)
        }
}
