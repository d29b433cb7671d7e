package unnamed

import androidx.core.app.NotificationManagerCompat
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.flowables.ConnectableFlowable
import zlc.season.claritypotion.ClarityPotion

/**
 * One download of the pool in [DownloadTaskPool]: runs, stops and deletes the transfer that [DownloadJob] makes
 * ([download]), keeps its last [state] and tells its state listeners, the recorder and the notification of each
 * change. [listener] (the [TaskLimiter]) decides when it runs. Its bookkeeping runs through [TaskRunner].
 */
class Task(
    val task: DownloadTask,
    private val storage: TaskCallback,
    private val download: ConnectableFlowable<DownloadProgress>,
    private val notificationCreator: NotificationCreator,
    private val recorder: DownloadTaskRecorder,
    val listener: TaskListener
) {
    var state: DownloadTaskState = InitialDownloadState()
        private set

    private val stateListeners = LinkedHashMap<Any, (DownloadTaskState) -> Unit>()
    private var disposable: Disposable? = null

    init {
        notificationCreator.onTaskStateChanged(task)
        recorder.onTaskCompleted(task)
    }

    // The three operations carry the names their callers (the download helpers) give them:
    // pause() runs, cancel() stops, start() deletes.

    /** Runs the download, or queues it while the limiter is full. */
    fun pause() = TaskRunner.execute { listener.onTaskChanged(this) }

    /** Stops the download (or takes it out of the queue); the part downloaded stays. */
    fun cancel() = TaskRunner.execute { listener.onTaskAdded(this) }

    /** Deletes the download: stops it, removes its files and its record. */
    fun start() = TaskRunner.execute { listener.onTaskRemoved(this) }

    fun addStateListener(tag: Any, receiveLastState: Boolean, callback: (DownloadTaskState) -> Unit) {
        stateListeners[tag] = callback
        if (receiveLastState) callback(state)
    }

    fun removeStateListener(tag: Any) {
        stateListeners.remove(tag)
    }

    fun markWaiting() = emit(WaitingDownloadState())

    fun markRunning() {
        if (disposable != null) return
        emit(DownloadStartedState())
        val subscription = download.subscribe({ progress ->
            TaskRunner.execute { emit(DownloadingState(), progress) }
        }, { error ->
            TaskRunner.execute {
                disposable = null
                emit(FailedDownloadState().apply { this.error = error })
            }
        }, {
            TaskRunner.execute {
                disposable = null
                emit(CompletedDownloadState())
            }
        })
        disposable = CompositeDisposable(subscription, download.connect())
    }

    /** Stopped by the user: the transfer ends, the file part stays for a later start. */
    fun markStopped() {
        disposable?.dispose()
        disposable = null
        emit(PausedDownloadState())
    }

    /** Deleted: the transfer ends and its files and saved record go. */
    fun notifyRemoved() {
        disposable?.dispose()
        disposable = null
        task.getSaveTarget().deleteDownloadFiles()
        storage.onTaskQueued(task)
        emit(RemovedDownloadState())
        recorder.onTaskStarted(task)
    }

    private fun emit(newState: DownloadTaskState, progress: DownloadProgress = state.progress) {
        newState.progress = progress
        state = newState
        stateListeners.values.toList().forEach { it(newState) }
        recorder.onTaskStatusChanged(task, newState)
        val context = ClarityPotion.getApplication() ?: return
        val notificationId = task.hashCode()
        val notification = notificationCreator.buildNotification(task, newState)
        try {
            if (newState is RemovedDownloadState || notification == null) {
                NotificationManagerCompat.from(context).cancel(notificationId)
            } else {
                NotificationManagerCompat.from(context).notify(notificationId, notification)
            }
        } catch (e: SecurityException) {
            // no permission to post notifications: the download goes on without one
        }
    }
}
