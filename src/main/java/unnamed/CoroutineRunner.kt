package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine helpers of the repositories: a back-end call made safe ([safeApiCall]) and a block run on a
 * given dispatcher ([runOn]).
 */
object CoroutineRunner {

    @JvmStatic
    suspend fun <T> safeApiCall(application: Application, block: suspend () -> ApiResult<T>): ApiResult<T> =
        unnamed.safeApiCall(application, block)

    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
