/*
 * Keeps web view screen state, such as file chooser callbacks, a reload flag, full-screen, title
 * bar and a progress flag, and fetches the account through a repository.
 */
package com.oblazo.webview.viewmodel

import android.app.Application
import android.net.Uri
import android.webkit.ValueCallback
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import unnamed.ApiResponse
import unnamed.CloudBookRepository
import unnamed.PagingListLiveData
import unnamed.TitleBarState

class CommonWebViewViewModel(application: Application) : BaseListViewModel(application) {
    var uploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null
    var uploadMessage: ValueCallback<Uri?>? = null
    var reloadPending = false

    val dataHolder = TitleBarState()
    var fullScreen = false
    var progressVisible = PagingListLiveData(false)

    /**
     * Not built until webService is first read, for example by fetchAccount.
     */
    private val webServiceLazy = lazy { CloudBookRepository(application) }
    val webService get() = webServiceLazy.value

    suspend fun fetchAccount(): ApiResponse<AccountEntity> = webService.getAccount()
}
