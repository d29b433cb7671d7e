/*
 * Keeps a WormholeNioClient connection alive in the background and turns incoming signaling into
 * notifications. The client callback only puts each Signaling on a static queue. A dedicated
 * consumer thread takes each one, parses a WHP.Notification, calls preprocess, then posts a
 * status-bar notification or, when this app's package is on top, broadcasts
 * MESSAGE_BROADCAST_ACTION with the target. A connectivity receiver registered in onCreate and
 * unregistered in onDestroy sends heartbeats when mobile or wifi connects.
 */
package org.prinelix.wormhole.android.sdk.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RpcCallback;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.prinelix.wormhole.android.sdk.client.Channels;
import org.prinelix.wormhole.android.sdk.client.Headers;
import org.prinelix.wormhole.client.nio.WormholeNioClient;
import org.prinelix.wormhole.session.SessionSerializers;
import org.prinelix.wormhole.whp.WHP;

public class PushNotificationService extends Service {
	
	private final static String TAG = "PNS";
	
	public static final String MESSAGE_BROADCAST_ACTION = "org.prinelix.wormhole.android.message.broadcast";
	 
	private static final String META_KEY_MAIN_ACTIVITY = "org.prinelix.wormhole.android.main-activity";
	/**
	 * This is incremented once per posted notification and serves as both the badge number and the
	 * notification id, so each message gets its own notification instead of replacing the last.
	 * Nothing in this class resets it.
	 */
	private static int unreadNumber = 0;
	/**
	 * This unbounded queue hands signaling from the client's callback thread to the consumer
	 * thread. Being static, it is shared by every instance of the service.
	 */
	private static BlockingQueue<WHP.Signaling> signalings = new LinkedBlockingQueue<WHP.Signaling>();

	private IBinder binder = new PushNotificationBinder(this);
	private ConnectionChangeReceiver connectionChangeReceiver;
	
	private Notification.Builder nBuilder;
	
	@Override
	public IBinder onBind(Intent arg0) {
		return binder;
	}
	
	@Override
	public void onCreate() {
		Log.i(TAG, "Service Start");
		// One builder is created per service and reused for every notification, so values set for
		// an earlier message stay on it until they are overwritten.
		nBuilder = new Notification.Builder(getBaseContext());
		Log.i(TAG, "PushNotificationService Create:" + this.getClass().getCanonicalName());
		SessionSerializers.setSerializer(new Channels.RPCSessionSerializer(this));
		WormholeNioClient client = new WormholeNioClient(Channels.getAddressor(this),Headers.getKeepAliveHeader(getApplicationContext()),new RpcCallback<WHP.Signaling>() {

			@Override
			public void run(WHP.Signaling signaling) {
				// This runs on the client's thread. Adding to an unbounded LinkedBlockingQueue
				// does not block, so receiving never waits on notification handling.
				signalings.add(signaling);
			}
		});
		try {
			// A failed start is only logged. The receiver is still registered below, so a later
			// connectivity change still calls heartbeat on this client.
			client.start();
		} catch (IOException e) {
			Log.e(TAG, "start keep alive error",e);
		}
		
		registerConnectionReceiver(client);
		
		new Thread("WKA-SIGNALING-CONSUMER") {
			public void run() {
				while(true){
					WHP.Signaling sig;
					try {
						// take blocks until a signaling arrives. An interrupt or other exception
						// here ends the loop and the thread.
						sig = signalings.take();
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
					if(sig==null)
						break;
					try {
						WHP.Notification n = null;
						try {
							n = WHP.Notification.parseFrom(sig.getSignaling());
						} catch (Exception e) {
							e.printStackTrace();
						}
						try {
							preprocess(n.getMessage(),n.getTarget());
						} catch (Exception e) {
							e.printStackTrace();
						}
						// A status-bar notification parses the signaling again itself, while the
						// in-app broadcast carries only the target.
						if(!isRunningForeground())
							sendNotification(sig);
						else
						{
							Intent intent = new Intent(PushNotificationService.MESSAGE_BROADCAST_ACTION);
							intent.putExtra("target", n.getTarget());
							sendBroadcast(intent);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}.start();
		
		super.onCreate();
	}
	
	/**
	 * This hook runs on the consumer thread for each parsed notification before it is shown or
	 * broadcast. It does nothing here, so subclasses override it.
	 */
	protected void preprocess(String message, String target) {
		// before process the push message
		
	}

	private void sendNotification(WHP.Signaling signaling) throws ClassNotFoundException, PackageManager.NameNotFoundException {
		String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);

        // This fixed default ticker is kept when the payload cannot be parsed, and in that case
        // target stays null.
        CharSequence tickerText = "您有一条新消息";
        String target = null;
        
        try {
			WHP.Notification n = WHP.Notification.parseFrom(signaling.getSignaling());
			tickerText = n.getMessage();
			target = n.getTarget();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
        long when = System.currentTimeMillis();
        
        nBuilder.setSmallIcon(getApplicationInfo().icon);
        nBuilder.setTicker(tickerText).setWhen(when);
        nBuilder.setAutoCancel(true);
        nBuilder.setDefaults(Notification.DEFAULT_ALL);
        nBuilder.setVibrate(new long[] {0,100, 200, 300});
        // The counter is pre-incremented, so with the counter at 0 the first notification gets
        // number 1 and id 1, and the second gets 2.
        nBuilder.setNumber(++unreadNumber);
		String name = getApplicationInfo().loadLabel(getPackageManager()).toString();
		Class cls = getMainActivityClass();
		CharSequence contentTitle = name;
		CharSequence contentText = tickerText;
		try {
			nBuilder.setContentTitle(contentTitle);
			nBuilder.setContentText(contentText);
			Intent resultIntent = new Intent(this, cls);
			resultIntent.putExtra("target", target);
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
			// Places the activity's declared parent activities beneath it, so back navigation from
			// the opened activity passes through them.
			stackBuilder.addParentStack(cls);
			stackBuilder.addNextIntent(resultIntent);
			// Each call uses the notification id as request code, so every notification keeps
			// its own PendingIntent with its own target.
			PendingIntent resultPendingIntent =
				stackBuilder.getPendingIntent(
						unreadNumber,
		        PendingIntent.FLAG_UPDATE_CURRENT
				);
			nBuilder.setContentIntent(resultPendingIntent);
			mNotificationManager.notify(unreadNumber, nBuilder.getNotification());
		} catch (Exception e) {
			Log.e(TAG, "send notification error", e);
		}
		
	}

	private Class getMainActivityClass() throws PackageManager.NameNotFoundException, ClassNotFoundException {
		// Looks up the manifest entry for the runtime class, so a subclass reads its own
		// meta-data. The value must be a fully qualified activity class name.
		ComponentName cn = new ComponentName(this,this.getClass());
		PackageManager pm = getPackageManager();
		ServiceInfo si = pm.getServiceInfo(cn, PackageManager.GET_META_DATA);
		Bundle data = si.metaData;
		String mainActivity = data.getString(META_KEY_MAIN_ACTIVITY);
		return Class.forName(mainActivity);
		
	}

	
    /**
     * Returns true only when the top activity of the most recent task belongs to this app's
     * package. Only the first running task is checked.
     */
    private boolean isRunningForeground(){
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
 
        // get the info from the currently running task
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
 
        String currentPackageName = cn.getPackageName();
 
        if(!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(getPackageName())) {
            return true;
        }
 
        return false;
    }
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "onStartCommand");
		// The result comes from the base Service implementation, which normally is START_STICKY,
		// so the system recreates the service after killing it.
		return super.onStartCommand(intent, Service.START_STICKY, startId);
	}
	
	@Override
	public void onDestroy() {
		Log.i(TAG, "onDestroy");
		// Undoes the registration made in onCreate, so the system no longer delivers connectivity
		// changes to this service.
		unregisterConnectionReceiver();
		stopForeground(true);
		// Broadcasts a fixed action so that other components can react when the service is
		// destroyed.
		Intent intent = new Intent("org.prinelix.wormhole.message.destroy");
		sendBroadcast(intent);
	}
		
	private void registerConnectionReceiver(WormholeNioClient client) {
		IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		connectionChangeReceiver = new ConnectionChangeReceiver(client);
		registerReceiver(connectionChangeReceiver, mFilter);
	}
	
	private void unregisterConnectionReceiver() {
		unregisterReceiver(connectionChangeReceiver);
	}
	
	/**
	 * onBind returns this binder. It holds the service, and getService is package-private, so only
	 * code in this package can reach the service through it.
	 */
	public static class PushNotificationBinder extends Binder {
		private Service service;
		
		public PushNotificationBinder(Service service) {
			this.service = service;
		}
		
		Service getService() {
			return this.service;
		}
	}
	
	/**
	 * When mobile or wifi reports connected, a heartbeat is sent at once. A missing NetworkInfo
	 * counts as not connected. All exceptions are swallowed.
	 */
	class ConnectionChangeReceiver extends BroadcastReceiver {

		private WormholeNioClient client;
		
		public ConnectionChangeReceiver(WormholeNioClient client) {
			this.client = client;
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				
				ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				
	            // Only mobile and wifi are queried, so a connection of any other type never
	            // triggers a heartbeat.
	            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	            
	            boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
	            boolean wifiConnected = wifiNetInfo != null && wifiNetInfo.isConnected();
	            
	            Log.i(TAG,"NETWORK CHANGE CELLULAR:"+mobConnected+" WIFI:"+wifiConnected);
	            
	            if (mobConnected || wifiConnected) {
	            	// keep alive immediately
	            	client.heartbeat();
	            }
            
			} catch (Exception e) {
				
			}
		}
		
	}
	
}
