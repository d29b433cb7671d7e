package unnamed

import androidx.lifecycle.LifecycleOwner

val LifecycleOwner.lifecycleScope: BaseBookModel
    get() = lifecycle.coroutineScope
