package com.oblazo.library.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Logs the Wi-Fi upload server's start and stop broadcasts on the IJetty screen's console. */
public class JettyStateReceiver extends BroadcastReceiver {

	private final IJetty activity;

	public JettyStateReceiver(IJetty activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("org.mortbay.ijetty.start".equals(intent.getAction())) {
			activity.log("Jetty started");
			activity.logNetworkAddresses();
		} else if ("org.mortbay.ijetty.stop".equals(intent.getAction())) {
			activity.log("Jetty stopped");
		}
	}
}
