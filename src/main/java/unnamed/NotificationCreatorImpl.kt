/*
 * Builds download notifications on one low-importance channel, which is created only on Android O
 * and later. onTaskStateChanged creates the channel if it is missing. buildNotification maps each
 * download state to an icon and flags: done and failed notifications auto-cancel, a running one is
 * ongoing with a percent or indeterminate bar, and the initial state gets no notification. With
 * notify false, onTaskStateChanged does nothing and buildNotification returns null.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Status-bar notification of a download (app upgrade, reader extras) while it runs and when it ends;
 * [notify] false: none.
 */
class NotificationCreatorImpl(context: Context, private val notify: Boolean) : NotificationCreator {
    private val context = context.applicationContext

    override fun onTaskStateChanged(task: DownloadTask) {
        if (!notify || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created once. Later calls find it by id and skip creation.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val name = context.applicationInfo.loadLabel(context.packageManager)
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
        }
    }

    override fun buildNotification(task: DownloadTask, status: DownloadTaskState): Notification? {
        if (!notify || status is InitialDownloadState) return null
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(task.taskName)
            .setOnlyAlertOnce(true)
        val progress = status.progress
        when (status) {
            is CompletedDownloadState -> builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setAutoCancel(true)
            is FailedDownloadState -> builder.setSmallIcon(android.R.drawable.stat_notify_error).setAutoCancel(true)
            is DownloadingState -> {
                builder.setSmallIcon(android.R.drawable.stat_sys_download).setOngoing(true)
                // A chunked transfer or an unknown total shows an indeterminate bar, so the
                // percent below never divides by zero.
                if (progress.isChunked || progress.totalSize <= 0) {
                    builder.setProgress(0, 0, true)
                } else {
                    // Percent of bytes downloaded. For example, 30 of 120 bytes gives 3000 / 120 =
                    // 25.
                    builder.setProgress(100, (progress.downloadSize * 100 / progress.totalSize).toInt(), false)
                }
            }
            else -> builder.setSmallIcon(android.R.drawable.stat_sys_download)
        }
        return builder.build()
    }

    companion object {
        private const val CHANNEL_ID = "download"
    }
}
