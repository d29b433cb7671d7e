/*
 * Records book downloads through a supplied dao, with its own mapping: a starting task's row is
 * deleted, a completed task is inserted, and a status change or an updateTask call updates it.
 * Only BookDownloadTask instances are written. Each write is launched on the app scope and returns
 * at once, while queryTask reads the dao on the caller's thread.
 */
package unnamed

import com.oblazo.download.entities.BookDownloadTask

class BookDownloadTaskStore(private val dao: BookDao2) : DownloadTaskRecorder {
    companion object {
        /**
         * Log tag shared by every debug line of the store.
         */
        val TAG = StringDecoder.decode("", "")
    }

    /**
     * The delete is logged both before the launch and inside the coroutine, so each start leaves
     * two log entries.
     */
    override fun onTaskStarted(task: DownloadTask) {
        LevelLogger.debug(TAG, "delete $task")
        if (task is BookDownloadTask) {
            CoroutineLauncher.launch(
                scope = AppScope,
                context = AppDispatchers.applicationScope
            ){
                LevelLogger.debug(TAG, "delete $task")
                dao.delete(task)
            }
        }
    }

    override fun onTaskCompleted(task: DownloadTask) {
        if (task is BookDownloadTask) {
            CoroutineLauncher.launch(
                scope = AppScope,
                context = AppDispatchers.applicationScope
            ){
                dao.insert(task)
                LevelLogger.debug(TAG, "insert $task")
            }
        }
    }

    override fun onTaskStatusChanged(task: DownloadTask, status: DownloadTaskState) {
        if (task is BookDownloadTask) {
            CoroutineLauncher.launch(
                scope = AppScope,
                context = AppDispatchers.applicationScope
            ){
                dao.update(task)
                LevelLogger.debug(TAG, "update $task $status")
            }
        }
    }

    /**
     * An empty keyName drops the name from the match: queryTask(5, "a", "", 1) calls
     * findTaskByKey(5, "a", 1).
     */
    fun queryTask(bookId: Long, keyId: String, keyName: String, keyType: Int): BookDownloadTask? {
        val task = if (keyName.isEmpty()) {
            dao.findTaskByKey(bookId, keyId, keyType)
        } else {
            dao.findTask(bookId, keyId, keyName, keyType)
        }
        LevelLogger.debug(TAG, "query $task")
        return task
    }

    fun updateTask(task: DownloadTask) {
        if (task is BookDownloadTask) {
            CoroutineLauncher.launch(
                scope = AppScope,
                context = AppDispatchers.applicationScope
            ){
                dao.update(task)
                LevelLogger.debug(TAG, "update $task")
            }
        }
    }
}
