package com.oblazo.androidpn.client;

import android.content.Context;
import android.content.Intent;

/**
 * Runs the push service (NotificationService) for the V1 screens; the one made last is the one
 * getInstance gives. The service is started only where it is part of the build (its push client
 * connection is not, in this tree), else there is no push service.
 */
public class PushServiceManager {

	private static final String SERVICE = "com.oblazo.androidpn.client.NotificationService";
	private static PushServiceManager instance;

	private final Context context;

	public PushServiceManager(Context context) {
		this.context = context;
		instance = this;
		startService();
	}

	public static PushServiceManager getInstance() {
		return instance;
	}

	private static boolean serviceBuilt() {
		try {
			Class.forName(SERVICE);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	public void startService() {
		if (context != null && serviceBuilt()) {
			context.startService(new Intent().setClassName(context, SERVICE));
		}
	}

	public void stopService() {
		if (context != null && serviceBuilt()) {
			context.stopService(new Intent().setClassName(context, SERVICE));
		}
	}
}
