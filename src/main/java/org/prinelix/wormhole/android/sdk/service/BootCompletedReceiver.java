/*
 * Starts or stops a push service through Context.startService and stopService. On every broadcast
 * it receives, whatever the intent's action, it starts PushNotificationService. The overloads that
 * take a Service class let callers target a different service, such as a subclass that overrides
 * preprocess.
 */
package org.prinelix.wormhole.android.sdk.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompletedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
        startPushService(context);
    }
	
	public static void startPushService(Context ctx) {
		ctx.startService((new Intent(ctx, PushNotificationService.class)));
	}
	
	public static void startPushService(Context ctx,  Class<? extends Service> clazz) {
		ctx.startService((new Intent(ctx, clazz)));
	}
	
	public static void stopPushService(Context ctx) {
		Intent sIntent = new Intent(ctx, PushNotificationService.class);
		ctx.stopService(sIntent);
	}
	public static void stopPushService(Context ctx,Class<? extends Service> clazz) {
		Intent sIntent = new Intent(ctx, clazz);
		ctx.stopService(sIntent);
	}
}
