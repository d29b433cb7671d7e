/*
 * Keeps finished download tasks in a map shared by every instance, so that a task that runs again
 * takes its save name and path from the finished one. Queuing a task drops its stored entry.
 */
package unnamed

/**
 * 下载任务存储与缓存。
 */
open class MemoryDownloadTaskStore : TaskCallback {

	companion object {
		/**
		 * Keys and values are the same task. A lookup matches by DownloadTask equality.
		 */
		private val tasks = mutableMapOf<DownloadTask, DownloadTask>()
	}

	@Synchronized
	override fun onTaskQueued(newTask: DownloadTask) {
		tasks.remove(newTask)
	}

	@Synchronized
	override fun onTaskRunning(newTask: DownloadTask) {
		// 复用已缓存任务的保存名称和路径
		val task = tasks[newTask]
		if (task != null) {
			newTask.saveName = task.saveName
			newTask.savePath = task.savePath
		}
	}

	@Synchronized
	override fun onTaskDone(newTask: DownloadTask) {
		tasks[newTask] = newTask
	}
}
