package unnamed

object TaskResultChecker {
    /** True for the states a download ends in: paused, failed, completed or deleted. */
    fun isDone(state: DownloadState2): Boolean =
        state is EmptyCoroutineScope2 || state is UnknownErrorHolder || state is DefaultPlaceholder || state is PlaceholderBase
}
