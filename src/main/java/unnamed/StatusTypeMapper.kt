/*
 * Turns each download task state into a fixed code from 0 to 7; the when has no else branch, so it
 * compiles only while these eight cases cover every DownloadTaskState subtype.
 */
package unnamed

class StatusTypeMapper {
    fun getStatusCode(status: DownloadTaskState): Int {
        return when (status) {
            is InitialDownloadState -> 0
            is DownloadStartedState -> 1
            is DownloadingState -> 2
            is PausedDownloadState -> 3
            is CompletedDownloadState -> 4
            is FailedDownloadState -> 5
            is RemovedDownloadState -> 6
            is WaitingDownloadState -> 7
        }
    }

    companion object
}
