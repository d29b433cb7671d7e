/*
 * Three names for the same lookup: each returns the owner's lifecycleScope, whose coroutines are
 * cancelled when the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * LifecycleOwner 的协程作用域
 */
object LifecycleScopes {

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun of(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
