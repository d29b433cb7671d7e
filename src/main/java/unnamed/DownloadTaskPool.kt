/*
 * Keeps one Task per DownloadTask, so repeated requests for the same download share a single job.
 * getOrCreate builds the Task on the first request: it takes the stream that
 * DownloadJob.download() returns, applies publish() to it and wraps it with the callback,
 * notification creator, recorder and listener. Later calls return the stored Task until removeTask
 * drops the entry; after that, the next getOrCreate builds a new job. Lookups go by DownloadTask's
 * equals and hashCode.
 */
package unnamed

object DownloadTaskPool {

    private val tasks = mutableMapOf<DownloadTask, Task>()

    private fun createTaskHolder(
        task: DownloadTask,
        header: Map<String, String>,
        priority: Int,
        delay: Long,
        dispatcher: ResponseHandlerSelector,
        validator: ResponseSaver,
        callback: TaskCallback,
        request: TaskRequest,
        watcher: TaskWatcher,
        notificationCreator: NotificationCreator,
        recorder: DownloadTaskRecorder,
        taskLimitation: TaskListener,
    ): Task {
        val download =
            DownloadJob(
                task,
                header,
                priority,
                delay,
                dispatcher,
                validator,
                callback,
                request,
                watcher
            ).download().publish()
        return Task(task, callback, download, notificationCreator, recorder, taskLimitation)
    }

    /**
     * Scans the keys in order and returns the Task of the first key whose tag() equals tag, or
     * null if none matches.
     */
    fun findByTag(tag: String) = tasks.keys.firstNotNullOfOrNull {
        if (it.tag() == tag) tasks[it]
        else null
    }

    fun getOrCreate(
        task: DownloadTask,
        header: Map<String, String>,
        priority: Int,
        delay: Long,
        dispatcher: ResponseHandlerSelector,
        validator: ResponseSaver,
        storage: TaskCallback,
        request: TaskRequest,
        watcher: TaskWatcher,
        notificationCreator: NotificationCreator,
        recorder: DownloadTaskRecorder,
        taskLimitation: TaskListener,
    ): Task {
        // The lock is taken only on a miss. The second lookup inside it stops two callers that
        // missed at the same time from each creating a job for the same task.
        val td = getTask(task)
        if (td == null) {
            synchronized(this) {
                val td2 = getTask(task)
                if (td2 == null) {
                    putTask(
                        task,
                        createTaskHolder(
                            task, header, priority, delay, dispatcher, validator, storage, request,
                            watcher, notificationCreator, recorder, taskLimitation
                        )
                    )
                }
            }
        }
        return getTask(task)!!
    }

    private fun putTask(task: DownloadTask, ev: Task) {
        tasks[task] = ev
    }

    fun getTask(task: DownloadTask): Task? {
        return tasks[task]
    }

    fun removeTask(task: DownloadTask) {
        tasks.remove(task)
    }
}
