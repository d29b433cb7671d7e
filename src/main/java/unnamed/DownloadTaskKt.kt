/*
 * Kotlin entry points for download tasks. createTask builds a Task from a DownloadTask or a plain
 * string, with defaulted collaborators. Start, pause and stop only forward the task to its
 * listener through TaskRunner.execute. Reading state and registering state listeners go through
 * TaskRunner.fetch, which hands back the block's result.
 */
package unnamed

fun Task.getTaskInfo(): DownloadTaskState {
    return TaskRunner.fetch {
        state
    }
}


fun Task.startTask() {
    TaskRunner.execute {
        // Starting only reports the task as added to its own listener; pause and stop below
        // likewise map to onTaskChanged and onTaskRemoved.
        listener.onTaskAdded(this)
    }
}

// rangeSize defaults to 5 MiB
@JvmOverloads
fun DownloadTask.createTask(header: Map<String, String> = DownloadPathUtil.defaultHeaders(),
                            maxConCurrency: Int = 3, rangeSize: Long = 5242880L,
                            dispatcher: ResponseHandlerSelector = ResponseHandlerFactory,
                            validator: ResponseSaver = FileSizeVerifier,
                            storage: TaskCallback = DownloadTaskStore,
                            request: TaskRequest = RemoteApiClient,
                            watcher: TaskWatcher = TaskRegistry,
                            notificationCreator: NotificationCreator = NoOpNotificationHandler,
                            recorder: DownloadTaskRecorder = NoOpTaskListener,
                            taskLimitation: TaskListener = TaskLimiter.getInstance()
): Task {
    // Every argument, defaults included, is handed to DownloadTaskPool.getOrCreate, which produces
    // the returned Task.
    return DownloadTaskPool.getOrCreate(this, header, maxConCurrency, rangeSize, dispatcher, validator, storage, request, watcher, notificationCreator, recorder, taskLimitation)
}

@JvmOverloads
fun String.createTask(header: Map<String, String> = DownloadPathUtil.defaultHeaders(),
                      maxConCurrency: Int = 3, rangeSize: Long = 5242880L,
                      dispatcher: ResponseHandlerSelector = ResponseHandlerFactory,
                      validator: ResponseSaver = FileSizeVerifier,
                      storage: TaskCallback = DownloadTaskStore,
                      request: TaskRequest = RemoteApiClient,
                      watcher: TaskWatcher = TaskRegistry,
                      notificationCreator: NotificationCreator = NoOpNotificationHandler,
                      recorder: DownloadTaskRecorder = NoOpTaskListener,
                      taskLimitation: TaskListener = TaskLimiter.getInstance()
): Task {
    // Wraps the string in a DownloadTask and forwards every argument. The defaults of this
    // overload are declared separately and equal those of the overload above.
    return DownloadTask(this).createTask(header, maxConCurrency, rangeSize, dispatcher, validator, storage, request, watcher, notificationCreator, recorder, taskLimitation)
}

fun Task.pauseTask() {
    TaskRunner.execute {
        listener.onTaskChanged(this)
    }
}

fun Task.stopTask() {
    TaskRunner.execute {
        listener.onTaskRemoved(this)
    }
}


fun Task.observeTask(callback: (DownloadTaskState) -> Unit): Any {
    return TaskRunner.fetch {
        // A fresh object is created on each call, registered together with the callback and then
        // returned, so each registration gets its own distinct handle.
        val o = Any()
        addStateListener(o, true, callback)
        o
    }
}
