/*
 * Keeps one process-wide helper that tracks which notification ids belong to each message batch
 * id. addNotificationId records ids under their batch id. cancelNotifications cancels every
 * recorded id of a batch through the system NotificationManager and then drops that batch. The id
 * map is a plain HashMap, so calls share it without locking.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * 通知栏辅助类
 */
class NotificationHelper private constructor(private val context: Context) {

    companion object {
        private var instance: NotificationHelper? = null

        /**
         * Locks only while the instance is still null; the second null check inside the lock stops
         * two racing callers from each creating an instance.
         */
        fun getInstance(context: Context): NotificationHelper {
            if (instance == null) {
                synchronized(NotificationHelper::class.java) {
                    if (instance == null) {
                        // Stores the application context rather than the caller's context, so the
                        // singleton does not keep a short-lived context such as an Activity alive.
                        instance = NotificationHelper(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    private val notificationIds = HashMap<String, ArrayList<Int>>()

    fun cancelNotifications(messageBatchId: String?) {
        // A null or empty batch id returns before the system service is looked up.
        if (messageBatchId.isNullOrEmpty()) {
            return
        }
        val notificationManager = context.getSystemService(StringDecoder.decode("", "")) as NotificationManager
        val ids = notificationIds[messageBatchId]
        // An unknown batch makes ids null and skips the loop; after cancelling, the batch entry is
        // removed so a repeat call does nothing.
        if (ListUtils.sizeOf(ids) > 0) {
            for (id in ids!!) {
                notificationManager.cancel(id)
            }
            removeNotificationIds(messageBatchId)
        }
    }

    fun addNotificationId(messageBatchId: String, id: Int) {
        // For a known batch, the id is appended to the list already stored in the map, so that
        // list grows in place.
        if (notificationIds.containsKey(messageBatchId)) {
            val ids = notificationIds[messageBatchId] ?: ArrayList()
            ids.add(id)
        } else {
            val ids = ArrayList<Int>()
            ids.add(id)
            notificationIds[messageBatchId] = ids
        }
    }

    fun removeNotificationIds(messageBatchId: String?) {
        // Null or empty ids are ignored; removing a batch only forgets its ids and cancels no
        // notifications.
        if (!messageBatchId.isNullOrEmpty()) {
            notificationIds.remove(messageBatchId)
        }
    }
}
