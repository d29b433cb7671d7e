package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The same call as [safeApiCall]: runs [block] and turns any exception into a failed result. */
suspend fun <T> convertResult(application: Application, block: suspend () -> ApiResult<T>): ApiResult<T> =
    safeApiCall(application, block)

/** The same call as [safeApiCall]. */
suspend fun <T> safeCall(application: Application, block: suspend () -> ApiResult<T>): ApiResult<T> =
    safeApiCall(application, block)

/** [safeApiCall] with the application as receiver. */
suspend fun <T> Application.safeApiCall(block: suspend () -> ApiResult<T>): ApiResult<T> =
    safeApiCall(this, block)

/** Runs [block] on [context] and returns its result. */
suspend fun <T> withScope(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** The dispatcher of the app's background work (see [AppDispatchers.applicationScope]). */
val applicationScope: CoroutineDispatcher
    get() = AppDispatchers.applicationScope
