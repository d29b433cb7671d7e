package com.oblazo.androidpn.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Shows the push messages of the V1 message center as notifications (one per chat group, one per
 * commented item) and clears them. The push account's name and password are kept here for the push
 * client.
 */
public class NotificationHelper {

	public static String username;
	public static String password;

	private static final String CHANNEL = "v1_messages";

	private final Context context;
	private final NotificationManager manager;
	private boolean started;

	public NotificationHelper(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
		}
	}

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
		cancelAllNotifications();
	}

	private void notify(String tag, String title, String text) {
		if (manager == null) {
			return;
		}
		Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, CHANNEL)
				: new Notification.Builder(context);
		builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(text)
				.setAutoCancel(true);
		manager.notify(tag, 0, builder.build());
	}

	/** A message of a chat group (or a system message, group "000000"), under the group's tag. */
	public void showMsgNotification(String chartGroup, int busiType, int messAccount, String messName,
			String messPhoto, String content) {
		notify(chartGroup, messName, content);
	}

	/** A comment on the user's item, under the item's tag. */
	public void showCommentNotification(int recId, String messName, String content) {
		notify("comment_" + recId, messName, content);
	}

	public void cancelNotification(String tag) {
		if (manager != null) {
			manager.cancel(tag, 0);
		}
	}

	public void cancelAllNotifications() {
		if (manager != null) {
			manager.cancelAll();
		}
	}
}
