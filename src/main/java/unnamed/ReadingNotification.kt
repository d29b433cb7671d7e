/*
 * Shows a playing course as a foreground-service notification with a custom layout that holds the
 * title, chapter name, cover and a play/pause button. setEntity must supply a course first.
 * refreshNotification then creates the channel, fixes the start time and builds the builder,
 * notification and layout that every later call shares. updateChapter and updatePlayState edit
 * that shared layout, call startForeground and re-post under NOTIFICATION_ID, which replaces what
 * is shown. Taps go out as broadcasts carrying one of the companion action strings, and
 * cancelNotification removes the notification and ends the foreground state.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.braravik.utils.PendingIntentFlags

class ReadingNotification(private val service: Service) {

    companion object {
        /**
         * The single id used by startForeground, notify and cancel, so each call addresses the
         * same notification.
         */
        const val NOTIFICATION_ID = 123789
        @JvmField
        val CHANNEL_ID = StringDecoder.decode("", "")

        // 通知栏按钮动作
        @JvmField
        val CONTENT_ACTION = StringDecoder.decode("", "")
        @JvmField
        val PRIMARY_ACTION = StringDecoder.decode("", "")
        @JvmField
        val SECONDARY_ACTION = StringDecoder.decode("", "")
        @JvmField
        val TERTIARY_ACTION = StringDecoder.decode("", "")
        @JvmField
        val QUATERNARY_ACTION = StringDecoder.decode("", "")
        @JvmField
        val TOGGLE_ACTION = StringDecoder.decode("", "")
        @JvmField
        val STOP_ACTION = StringDecoder.decode("", "")
        @JvmField
        val SKIP_ACTION = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_ACTION = StringDecoder.decode("", "")
    }

    private val notificationManager: NotificationManager =
        service.getSystemService(StringDecoder.decode("", "")) as NotificationManager
    private val context = service
    /**
     * builder, notification and remoteViews are lateinit, so any update or showForeground before a
     * successful refreshNotification throws UninitializedPropertyAccessException.
     */
    private lateinit var builder: NotificationCompat.Builder
    private lateinit var notification: Notification
    private var entity: RecomendDtEntity? = null
    /**
     * Zero means unset; refreshNotification stamps it once, so every rebuilt notification keeps
     * the time of the first refresh.
     */
    private var startTime: Long = 0
    private lateinit var remoteViews: RemoteViews
    private var ongoing: Boolean = false

    fun setEntity(entity: RecomendDtEntity?) {
        this.entity = entity
    }

    /**
     * Needs a non-null entity, since the !! throws otherwise. Each call replaces remoteViews with
     * a fresh layout, so chapter text and the play icon set earlier are not carried over.
     */
    fun buildNotification(): NotificationCompat.Builder {

        remoteViews = RemoteViews(context.packageName, R.layout.notification_teach)

        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setShowWhen(true)
            .setSmallIcon(R.mipmap.icon_logo)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(createBroadcastIntent(CONTENT_ACTION))  // 确保这里设置了点击意图
            .setContentTitle(entity!!.courseName)
            .setWhen(startTime)
            .setCustomContentView(remoteViews)
            .setDeleteIntent(NotificationIntents.create(context, 1L))
            .apply {
                setOngoing(ongoing)
            }
    }

    suspend fun loadCover(remoteViews: RemoteViews, url: String?) {
        // A null, empty or non-http(s) URL and a failed fetch all fall back to default_cover. Only
        // the RemoteViews changes, so the caller must re-post the notification for it to show.
        if (url.isNullOrEmpty() || !android.webkit.URLUtil.isNetworkUrl(url)) {
            // 如果 URL 无效，直接使用默认封面
            remoteViews.setImageViewResource(R.id.icon, R.drawable.default_cover)
            return
        }
        val bitmap = fetchBitmap(context, url)
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.icon, bitmap)
        } else {
            remoteViews.setImageViewResource(R.id.icon, R.drawable.default_cover)
        }
    }

    // 通知栏按钮点击
    fun createBroadcastIntent(action: String): PendingIntent {
        // Every action shares request code 0, but the PendingIntents still differ per action
        // because Intent equality compares the action.
        val intent = Intent(action)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.defaultFlags())
    }

    fun refreshNotification() {
        // Without an entity nothing is built, and builder stays uninitialized.
        if (entity == null) return
        // The channel is ensured before building because the builder targets CHANNEL_ID.
        NotificationChannelHelper.createSilentChannel(
            application = service.application,
            channelId = CHANNEL_ID,
            channelName = context.getString(R.string.value_notify_channel_name),
            channelDesc = context.getString(R.string.value_notify_channel_des)
        )
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
        // 调用 buildNotification，并赋值到 builder
        builder = buildNotification()
        notification = builder.build()
    }

    fun showForeground() {
        try {
            service.startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            // The SDK check comes first so the S-only exception class is tested only on API 31+.
            // There that refusal is ignored, and every other exception is rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                e is ForegroundServiceStartNotAllowedException) {
                // 应用在后台时不允许启动前台服务，忽略
            } else {
                throw e
            }
        }
    }
    // 更新当前播放的章节信息
    suspend fun updateChapter(chapterId: String?) {
        // 取最后一个匹配的章节，找不到时用第一章
        val index = entity!!.chapterList!!.indexOfLast { it.chapterId == chapterId }.coerceAtLeast(0)
        val title = entity!!.chapterList!![index].chapterName
        val cover = entity!!.chapterList!![index].chapterCover
        remoteViews.setTextViewText(R.id.artist, entity!!.courseName)
        remoteViews.setTextViewText(R.id.title, title)
        // 异步加载封面图
        loadCover(remoteViews, cover)
        showForeground()
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    // 更新播放状态
    @Synchronized
    fun updatePlayState(isPlaying: Boolean) {
        // 设置播放或暂停图标
        remoteViews.setImageViewResource(
            R.id.play_pause,
            if (isPlaying) 2131233783 else 2131233784
        )

        // 设置播放或暂停意图
        remoteViews.setOnClickPendingIntent(
            R.id.play_pause,
            createBroadcastIntent(TOGGLE_ACTION)
        )
        showForeground()
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    fun cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
        // stopForeground(true) also removes the notification, after cancel has already cleared it
        // by id.
        service.stopForeground(true)
    }

}
