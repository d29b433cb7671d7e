package unnamed

object NoOpTaskListener : TaskCallback2 {
    override fun onTaskStarted(downloadTask: DownloadTask) {}
    override fun onTaskCompleted(downloadTask: DownloadTask) {}
    override fun onTaskStatusChanged(downloadTask: DownloadTask, status: DownloadTaskState) {}
}
