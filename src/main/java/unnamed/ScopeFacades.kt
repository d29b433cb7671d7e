package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope as androidxViewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope for callers that name its facade: hands on to androidx viewModelScope. */
object ViewModelScopeKt {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.androidxViewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.androidxViewModelScope
}

/** A lifecycle owner's coroutine scope for callers that name its facade: hands on to androidx lifecycleScope. */
object LifecycleScopeKt2 {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

/** `import unnamed.viewModelScope`: a view model's coroutine scope, handed on to androidx viewModelScope. */
val ViewModel.viewModelScope: CoroutineScope
    get() = androidxViewModelScope
