package unnamed

object TaskResultChecker {
    /** True for the states a download ends in: paused, failed, completed or deleted. */
    fun isDone(state: DownloadTaskState): Boolean =
        state is PausedDownloadState || state is FailedDownloadState || state is CompletedDownloadState || state is RemovedDownloadState
}
