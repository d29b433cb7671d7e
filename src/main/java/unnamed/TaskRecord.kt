package unnamed

/**
 * 队列中的一个下载项。
 */
class TaskRecord(
    val taskId: Int,
    val task: DownloadTask,
    val status: DownloadTaskState,
    val progress: DownloadProgress,
    val abnormalExit: Boolean = false
)
