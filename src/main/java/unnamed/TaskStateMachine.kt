/*
 * Tracks one download task's state and broadcasts each transition to registered callbacks. Each
 * on* method points currentStatus at a lazily created, reused state object that carries the
 * current progress, invokes every callback, then informs the optional recorder and, except in
 * onPending, logs. Because states are changed in place, re-entering a state hands out the same
 * instance again.
 */
package unnamed

/**
 * 任务状态机状态流转
 */
class TaskStateMachine(
    private val task: DownloadTask,
    private val taskRecorder: DownloadTaskRecorder? = null,
    private val logTag: String = "",
    callback: DownloadTaskState.() -> Unit = {}
) {
    // Sentinel meaning no transition has happened yet; addCallback compares against it so it does
    // not replay a status.
    private val initialStatus = InitialDownloadState()

    // 下载任务状态
    private val pending by lazy { WaitingDownloadState() }
    private val started by lazy { DownloadStartedState() }
    private val downloading by lazy { DownloadingState() }
    private val paused by lazy { PausedDownloadState() }
    private val completed by lazy { CompletedDownloadState() }
    private val failed by lazy { FailedDownloadState() }
    private val deleted by lazy { RemovedDownloadState() }

    // 当前下载任务状态
    var currentStatus: DownloadTaskState = initialStatus
        private set(value) {
            field = value
        }

    // 下载状态回调
    private val callbacks = SafeIterableMap<Any, DownloadTaskState.() -> Unit>()
    // Last reported progress, copied into each new status; only onDownloading replaces it and
    // onDeleted resets it, so paused or failed states keep the last downloading value.
    private var progress: DownloadProgress = DownloadProgress()

    init {
        // The fresh Any() key is not kept anywhere, so removeCallback cannot remove this callback.
        callbacks.putIfAbsent(Any(), callback)
    }

    fun addCallback(
        tag: Any,
        receiveLastStatus: Boolean,
        callback: DownloadTaskState.() -> Unit
    ) {
        // A tag that is already present keeps its original callback, and the new one is dropped.
        callbacks.putIfAbsent(tag, callback)
        if (receiveLastStatus && currentStatus != initialStatus) {
            callback.invoke(currentStatus)
        }
    }

    fun notifyCallbacks() {
        val iterator = callbacks.iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next().value
            callback.invoke(currentStatus)
        }
    }

    fun onCompleted() {
        currentStatus = completed.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskStatusChanged(task, currentStatus)
        DownloadLogger.log("$logTag [${task.taskName}] completed")
    }

    fun onDeleted() {
        // Reset first, so the deleted state carries a fresh DownloadProgress rather than the last
        // download value.
        progress = DownloadProgress()
        currentStatus = deleted.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskStarted(task)
        DownloadLogger.log("$logTag [${task.taskName}] deleted")
    }

    fun onDownloading(next: DownloadProgress) {
        // Stored before stamping, so withProgress copies this new value into the downloading
        // state.
        progress = next
        currentStatus = downloading.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskStatusChanged(task, currentStatus)
        DownloadLogger.log("$logTag [${task.taskName}] downloading")
    }

    fun onFailed(t: Throwable) {
        currentStatus = failed.apply {
            this.progress = this@TaskStateMachine.progress
            // The error stays on the reused failed instance until the next failure overwrites it.
            this.error = t
        }
        notifyCallbacks()
        taskRecorder?.onTaskStatusChanged(task, currentStatus)
        DownloadLogger.log("$logTag [${task.taskName}] failed")
    }

    fun onPaused() {
        currentStatus = paused.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskStatusChanged(task, currentStatus)
        DownloadLogger.log("$logTag [${task.taskName}] paused")
    }

    fun onPending() {
        currentStatus = pending.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskCompleted(task)
    }

    fun onStarted() {
        currentStatus = started.withProgress()
        notifyCallbacks()
        taskRecorder?.onTaskCompleted(task)
        taskRecorder?.onTaskStatusChanged(task, currentStatus)
        DownloadLogger.log("$logTag [${task.taskName}] started")
    }

    fun removeCallback(tag: Any) {
        callbacks.remove(tag)
    }

    private fun DownloadTaskState.withProgress(): DownloadTaskState {
        // Changes and returns the receiver itself, not a copy.
        return apply {
            this.progress = this@TaskStateMachine.progress
        }
    }
}
