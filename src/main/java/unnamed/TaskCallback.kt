/*
 * Receives a DownloadTask at its queued, running and done stages.
 */
package unnamed

interface TaskCallback {
    fun onTaskQueued(task: DownloadTask)
    fun onTaskRunning(task: DownloadTask)
    fun onTaskDone(task: DownloadTask)
}
