package unnamed

val LifecycleOwner.lifecycleScope: BaseBookModel
    get() = lifecycle.coroutineScope
