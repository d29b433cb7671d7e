package unnamed

import android.app.Notification

/** Makes the status-bar notification of a download for each of its states (null: none). */
interface NotificationCreator {
    fun onTaskStateChanged(task: DownloadTask)
    fun buildNotification(task: DownloadTask, status: DownloadTaskState): Notification?
}
