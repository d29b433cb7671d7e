/*
 * Maps download callbacks onto a BookDownloadTask's state and progress, and writes each change to
 * the BookDownloadTaskStore. Most handlers compare against the current value first, so a repeated
 * callback leaves the store untouched. onComplete and onFinish set their fields unconditionally
 * and pass the task to onTaskCompleted and onTaskStarted. onStart is the handler that sets Done,
 * schedules NoteSyncWorker and posts a DownloadCompletedEvent.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.content.Context
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.worker.NoteSyncWorker

open class DownloadTaskListener(val context: Context, val task: BookDownloadTask, val store: BookDownloadTaskStore) : TaskCallbackAdapter() {

    companion object {
        private val TAG = Decoder57.decode("", "")
    }

    override fun onComplete() {
        // Sets Downloading without a check, then hands the task to the store's completion hook.
        task.state = DownloadState.Downloading
        store.onTaskCompleted(task)
        LevelLogger.debug(TAG, "onStart $task")
    }

    override fun onStart() {
        // The guard means the sync and the event fire once per move into Done, even if this
        // callback repeats.
        if (task.state != DownloadState.Done) {
            task.state = DownloadState.Done
            store.updateTask(task)
            NoteSyncWorker.enqueueSync(context)
            EventBus.getDefault().post(DownloadCompletedEvent())
            LevelLogger.debug(TAG, "onCompleted $task")
        }
    }

    override fun onResume() {
        if (task.state != DownloadState.Paused) {
            task.state = DownloadState.Paused
            LevelLogger.debug(TAG, "onPause $task")
            store.updateTask(task)
        }
    }

    override fun onProgress(progress: Int) {
        // State and progress are checked separately, so the first progress callback after another
        // state can write the task to the store twice.
        if (task.state != DownloadState.Downloading) {
            task.state = DownloadState.Downloading
            LevelLogger.debug(TAG, "onDownloading $task")
            store.updateTask(task)
        }
        if (task.progress != progress) {
            task.progress = progress
            LevelLogger.debug(TAG, "onDownloading $progress")
            store.updateTask(task)
        }
    }

    override fun onError(e: Throwable) {
        if (task.state != DownloadState.Normal) {
            task.state = DownloadState.Normal
            LevelLogger.debug(TAG, "onFailed $e")
            store.updateTask(task)
        }
    }

    override fun onFinish() {
        // Progress is reset to 0 together with state Normal before the store's start hook sees the
        // task.
        task.state = DownloadState.Normal
        task.progress = 0
        store.onTaskStarted(task)
        LevelLogger.debug(TAG, Decoder57.decode("", ""))
    }

    override fun onPause() {
        LevelLogger.debug(TAG, Decoder57.decode("", ""))
    }

    override fun onCancel() {
        LevelLogger.debug(TAG, Decoder57.decode("", ""))
    }

}
