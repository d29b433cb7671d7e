package com.oblazo;

/**
 * The V1 application's task posted at start (30 s after onCreate): it sends the device's location.
 */
public class StartupDelayedTask implements Runnable {

	private final BYApplication application;

	public StartupDelayedTask(BYApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		application.uploadLocation();
	}
}
