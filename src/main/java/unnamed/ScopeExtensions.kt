/*
 * Each function returns the androidx scope unchanged, so work launched in it is cancelled with the
 * view model or lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel 与 LifecycleOwner 的协程作用域：既可写作扩展调用，也可把对象作为参数传入
 */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/**
 * The JVM name avoids a clash: this extension and getViewModelScope(ViewModel) above would both
 * compile to the same static method, and the lifecycle pair below is renamed the same way.
 */
@JvmName("viewModelScopeOf")
fun ViewModel.getViewModelScope(): CoroutineScope = viewModelScope

fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

@JvmName("lifecycleScopeOf")
fun LifecycleOwner.getLifecycleScope(): CoroutineScope = lifecycleScope
