/*
 * Download task recorder that ignores start, completion and status-change events.
 */
package unnamed

object NoOpTaskListener : DownloadTaskRecorder {
    override fun onTaskStarted(downloadTask: DownloadTask) {}
    override fun onTaskCompleted(downloadTask: DownloadTask) {}
    override fun onTaskStatusChanged(downloadTask: DownloadTask, status: DownloadTaskState) {}
}
