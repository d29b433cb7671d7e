package unnamed

import android.app.Application

/**
 * Login upkeep: refreshes the signed-in account (its token and profile) from the server.
 */
object LoginHelper {

    /**
     * Refreshes the stored account, if one is signed in; with [showError] a failure is shown as a toast.
     * AccountRepository saves a refreshed account and reloads the user.
     */
    @JvmStatic
    suspend fun refresh(application: Application, showError: Boolean) {
        val account = AccountStore.accountLiveData().value ?: return
        val response = AccountRepository(application).refreshAccount(account)
        if (!response.isSuccess && showError) {
            CoroutineLauncher.withContext(AppDispatchers.mainDispatcher) {
                ToastUtils.showToast(response.getMessage())
            }
        }
    }
}
