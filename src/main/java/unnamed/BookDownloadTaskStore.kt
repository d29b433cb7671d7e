package unnamed

import com.oblazo.download.entities.BookDownloadTask

class BookDownloadTaskStore(private val dao: BookDao2) : TaskCallback2 {
    companion object {
        val TAG = StringDecoder.decode("", "")
    }

    override fun onTaskStarted(task: DownloadTask) {
        Logger2.debug(TAG, "delete $task")
        if (task is BookDownloadTask) {
            CoroutineLaunchers2.launch(
                scope = AppScope,
                context = Scopes.applicationScope
            ){
                Logger2.debug(TAG, "delete $task")
                dao.delete(task)
            }
        }
    }

    override fun onTaskCompleted(task: DownloadTask) {
        if (task is BookDownloadTask) {
            CoroutineLaunchers2.launch(
                scope = AppScope,
                context = Scopes.applicationScope
            ){
                dao.insert(task)
                Logger2.debug(TAG, "insert $task")
            }
        }
    }

    override fun onTaskStatusChanged(task: DownloadTask, status: DownloadTaskState) {
        if (task is BookDownloadTask) {
            CoroutineLaunchers2.launch(
                scope = AppScope,
                context = Scopes.applicationScope
            ){
                dao.update(task)
                Logger2.debug(TAG, "update $task $status")
            }
        }
    }

    fun queryTask(bookId: Long, keyId: String, keyName: String, keyType: Int): BookDownloadTask? {
        val task = if (keyName.isEmpty()) {
            dao.findTaskByKey(bookId, keyId, keyType)
        } else {
            dao.findTask(bookId, keyId, keyName, keyType)
        }
        Logger2.debug(TAG, "query $task")
        return task
    }

    fun updateTask(task: DownloadTask) {
        if (task is BookDownloadTask) {
            CoroutineLaunchers2.launch(
                scope = AppScope,
                context = Scopes.applicationScope
            ){
                dao.update(task)
                Logger2.debug(TAG, "update $task")
            }
        }
    }
}
