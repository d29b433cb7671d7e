/*
 * Receives a download task's start, its completion and each change of its state.
 */
package unnamed

interface DownloadTaskRecorder {
    // 任务开始
    fun onTaskStarted(task: DownloadTask)
    // 任务完成
    fun onTaskCompleted(task: DownloadTask)
    // 任务状态改变
    fun onTaskStatusChanged(task: DownloadTask, status: DownloadTaskState)
}
