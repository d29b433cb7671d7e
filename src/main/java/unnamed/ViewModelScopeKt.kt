package unnamed

val CacheableResource.viewModelScope: CoroutineScopeOwner
    get() {
        val scope = getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as CoroutineScopeOwner?
        if (scope != null) return scope
        return setTagIfAbsent(
            "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
            v10(ScopeFactory.create().plus(getMainDispatcher().getImmediate()))
        )!!
    }
