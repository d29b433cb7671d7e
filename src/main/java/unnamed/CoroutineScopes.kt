package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object CoroutineScopes {
    @JvmStatic
    fun createScope(scope: a42? = null): j70 {
        return h42.Ⲁ(scope)
    }

    @JvmStatic
    fun cancelContext(context: CoroutineContext, cause: CancellationException? = null) {
        h42.Ⲃ(context, cause)
    }

    @JvmStatic
    fun cancelChildren(context: CoroutineContext, cause: CancellationException? = null) {
        h42.Ⲅ(context, cause)
    }

    @JvmStatic
    fun cancelScope(scope: a42) {
        h42.Ⲇ(scope)
    }

    @JvmStatic
    fun cancelAllChildren(context: CoroutineContext) {
        h42.ⲇ(context)
    }
}
