/*
 * Background service for push notifications: it works out a device ID, wires up receivers and a
 * phone-state listener, and hands connection work to a PushManager as tasks. onCreate reads the
 * telephony device ID and stores it. When that ID is empty or all zeros, it falls back to a
 * persisted generated ID, then builds the NotificationHelper and submits an InitTask. start
 * registers the message and connectivity receivers and starts the helper, and onDestroy runs stop,
 * which undoes those steps. connect and disconnect submit tasks through the PushManager, while the
 * getters hand the executor, preferences, manager, listener and helper to other classes.
 */
package com.oblazo.androidpn.client;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.oblazo.kernel.log.Logger;
import com.oblazo.message.controller.MsgReceiver;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NotificationService extends Service {

	static final String   TAG               = LogUtil.makeLogTag(NotificationService.class);

	private TelephonyManager      telephonyManager;

	private SharedPreferences     prefs;

	private String                deviceId;

	/**
	 * These collaborators are built with the service while the object is constructed, before
	 * onCreate has set telephonyManager, prefs or deviceId. notificationHelper is built in
	 * onCreate instead.
	 */
	private MsgReceiver           notificationReceiver   = MsgReceiver.getInstance();

	private BroadcastReceiver     connectivityReceiver   = new ConnectivityReceiver(this);

	private PhoneStateListener    phoneStateListener     = new PhoneStateHandler(this);

	/**
	 * A single worker thread, so tasks given to this executor run one at a time in submission
	 * order.
	 */
	private ExecutorService       executorService        = Executors.newSingleThreadExecutor();

	private PushManager            pushManager            = new PushManager(this, this);

	private PushListener            pushListener           = new PushListener(this, this);

	private NotificationHelper     notificationHelper;

	public static Intent createIntent(Context context) {

		Intent intent = new Intent(context, NotificationService.class);
		return intent;
	}

	private void registerMessageReceiver() {

		IntentFilter filter = new IntentFilter();
		// The one shared MsgReceiver instance is registered here for these three action strings.
		filter.addAction("org.androidpn.client.SHOW_NOTIFICATION_PANEL");
		filter.addAction("org.androidpn.client.NOTIFICATION_CLEAREALL");
		filter.addAction("org.androidpn.client.NOTIFICATION_CLEARED");
		registerReceiver(notificationReceiver, filter);
	}

	private void unregisterMessageReceiver() {

		try {
			// unregisterReceiver throws IllegalArgumentException for a receiver that is not
			// registered. The catch swallows it, so stop can run even when start never registered
			// the receiver.
			unregisterReceiver(notificationReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	private void registerConnectivityReceiver() {

		Logger.log(TAG, "registerConnectivityReceiver()...");
		// Data-connection changes arrive both through this listener and through the
		// CONNECTIVITY_ACTION broadcast registered below.
		telephonyManager.listen(phoneStateListener,
				PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(connectivityReceiver, intentFilter);
	}

	/**
	 * This has the same guard, so it is safe to run before registerConnectivityReceiver.
	 */
	private void unregisterConnectivityReceiver() {

		Logger.log(TAG, "unregisterConnectivityReceiver()...");
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		try {
			unregisterReceiver(connectivityReceiver);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This is package-private and onCreate does not call it, so the receivers are registered only
	 * once code in this package runs start.
	 */
	final void start() {

		Logger.log(TAG, "start()...");
		registerMessageReceiver();
		registerConnectivityReceiver();
		notificationHelper.start();

	}

	private void stop() {

		Logger.log(TAG, "stop()...");
		unregisterMessageReceiver();
		unregisterConnectivityReceiver();
		notificationHelper.stop();
		// stop also calls the base onDestroy, since onDestroy reaches the base class only through
		// this method.
		super.onDestroy();

	}

	public ExecutorService getExecutorService() {

		return executorService;
	}

	public PushManager getPushManager() {

		return pushManager;
	}

	public PushListener getPushListener() {

		return pushListener;
	}

	public NotificationHelper getNotificationHelper() {

		return notificationHelper;
	}

	public SharedPreferences getPrefs() {

		return prefs;
	}

	public void connect() {

		Logger.log(TAG, "connect()...");
		pushManager.submit(new ConnectTask(this));
	}

	public void disconnect() {

		Logger.log(TAG, "disconnect()...");
		pushManager.submit(new DisconnectTask(this));
	}

	@Override
	public IBinder onBind(Intent intent) {

		Logger.log(TAG, "onBind()...");
		// Returning null gives binders no interface; the service runs as a started service, using
		// the intent from createIntent.
		return null;
	}

	@Override
	public void onCreate() {

		Logger.log(TAG, "onCreate()...");
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		prefs = getSharedPreferences("client_preferences", MODE_PRIVATE);
		deviceId = telephonyManager.getDeviceId();
		SharedPreferences.Editor editor = prefs.edit();
		// DEVICE_ID records the raw telephony value before the fallback below runs, so it can hold
		// null or zeros.
		editor.putString("DEVICE_ID", deviceId);
		editor.commit();
		// A null, blank or all-zero ID such as "000000000000000" is replaced. A previously saved
		// EMULATOR_DEVICE_ID is reused if present; otherwise "EMU" plus a random long seeded from
		// the clock is generated and saved. Either way, the same fallback survives restarts.
		if (deviceId == null || deviceId.trim().length() == 0
				|| deviceId.matches("0+")) {
			if (prefs.contains("EMULATOR_DEVICE_ID")) {
				deviceId = prefs.getString("EMULATOR_DEVICE_ID", "");
			} else {
				deviceId = (new StringBuilder("EMU"))
						.append((new Random(System.currentTimeMillis())).nextLong())
						.toString();
				editor.putString("EMULATOR_DEVICE_ID", deviceId);
				editor.commit();
			}
		}
		Logger.log(TAG, "deviceId=" + deviceId);

		notificationHelper = new NotificationHelper(this);
		// Initialization is submitted as a task through the PushManager, only after the helper
		// exists.
		pushManager.submit(new InitTask(this));
	}

	@Override
	public void onDestroy() {

		Logger.log(TAG, "onDestroy()...");
		stop();
	}

	@Override
	public void onRebind(Intent intent) {

		Logger.log(TAG, "onRebind()...");
	}

	@Override
	public void onStart(Intent intent, int startId) {

		Logger.log(TAG, "onStart()...");
	}

	@Override
	public boolean onUnbind(Intent intent) {

		Logger.log(TAG, "onUnbind()...");
		// Returning true asks the system to call onRebind when clients bind again later.
		return true;
	}

}
