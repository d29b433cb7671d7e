/*
 * Keeps the app in the foreground while listening, showing an ongoing notification that opens
 * ReaderActivity when tapped. onCreate registers a silent notification channel and raises the
 * companion running flag. onStartCommand builds and posts the notification, naming the book from
 * the intent when one is given. onDestroy removes the notification and lowers the flag.
 */
package com.oblazo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.oblazo.R
import com.oblazo.ui.reader.ReaderActivity
import com.braravik.utils.PendingIntentFlags
import unnamed.NotificationChannelHelper
import unnamed.StringDecoder

class ListenKeepAliveService : Service() {

    companion object {
        private val channelId = StringDecoder.decode("", "")
        /**
         * True from onCreate until onDestroy, so other code can read it to tell whether this
         * service currently exists.
         */
        var running = false
    }

    override fun onCreate() {
        super.onCreate()
        NotificationChannelHelper.createSilentChannel(
            application,
            channelId,
            getString(R.string.listen_keep_alive_channel_name),
            getString(R.string.listen_keep_alive_channel_desc)
        )
        running = true
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        running = false
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bookName = intent?.getStringExtra(StringDecoder.decode("", ""))

        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, ReaderActivity::class.java),
            PendingIntentFlags.getFlags()
        )

        val notification =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(StringDecoder.decode("", ""))
                .setContentText(
                    if (bookName.isNullOrEmpty()) {
                        StringDecoder.decode("", "")
                    } else {
                        getString(R.string.notification_listening_hint, bookName)
                    }
                )
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_logo)
                .setContentIntent(pendingIntent)
                .build()
        // Uses the fixed notification id 10001, so a later start command replaces the same
        // notification instead of adding another.
        startForeground(10001, notification)
        return START_REDELIVER_INTENT
    }
}
