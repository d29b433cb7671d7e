/*
 * NotificationCreator that ignores task state changes and returns null instead of building any
 * notification.
 */
package unnamed

import android.app.Notification

internal object NoOpNotificationHandler : NotificationCreator {

    override fun onTaskStateChanged(task: DownloadTask) = Unit

    override fun buildNotification(
        task: DownloadTask,
        status: DownloadTaskState
    ): Notification? = null
}
