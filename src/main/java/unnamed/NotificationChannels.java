/*
 * Creates a notification channel from string resource ids. On API levels below 26 it does nothing,
 * since notification channels exist only from that level on.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification channel management utility class.
 */
@SuppressLint("InlinedApi")
public final class NotificationChannels {

    public static void createChannel(
            Context context, String channelId, int channelNameResourceId,
            int channelDescriptionResourceId, int importance) {
        if (Util.SDK_INT < 26) {
            return;
        }
        // checkNotNull fails at once if the notification service is unavailable.
        NotificationManager notificationManager =
                Assertions.checkNotNull((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        NotificationChannel channel =
                new NotificationChannel(
                        channelId, context.getString(channelNameResourceId), importance);
        // A description id of 0 means no description is set.
        if (channelDescriptionResourceId != 0) {
            channel.setDescription(context.getString(channelDescriptionResourceId));
        }
        notificationManager.createNotificationChannel(channel);
    }

}
