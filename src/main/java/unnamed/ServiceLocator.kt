/*
 * Builds service implementations for a given interface class by calling create on a network client
 * configured with token-refresh and signing interceptors, which are listed in that order. The
 * three entry points differ only in which client factory they use and which arguments they pass to
 * it.
 */
package unnamed

import android.app.Application

object ServiceLocator {

    @JvmStatic
    fun <T> getViewModel(application: Application, baseUrl: String, clazz: Class<T>): T {
        // 60 * 1000L evaluates to 60000; ApiClient.getInstance decides how this fourth argument is
        // used.
        val client = ApiClient.getInstance(application, baseUrl, arrayListOf(
                TokenRefreshInterceptor.getInstance(application),
                SignInterceptor.getInstance(application)),
                60 * 1000L)
        return client.create(clazz)
    }

    @JvmStatic
    fun <T> getViewModelCached(application: Application, baseUrl: String, clazz: Class<T>): T {
        // Uses RetrofitManager instead of ApiClient, with the same two interceptors and no fourth
        // argument.
        val client = RetrofitManager.getInstance(application, baseUrl, arrayListOf(
                TokenRefreshInterceptor.getInstance(application),
                SignInterceptor.getInstance(application)))
        return client.create(clazz)
    }

    @JvmStatic
    fun <T> getViewModelTimed(application: Application, baseUrl: String, clazz: Class<T>): T {
        // Uses the same factory as getViewModel but omits the 60000 argument.
        val client = ApiClient.getInstance(application, baseUrl, arrayListOf(
                TokenRefreshInterceptor.getInstance(application),
                SignInterceptor.getInstance(application)))
        return client.create(clazz)
    }


}
