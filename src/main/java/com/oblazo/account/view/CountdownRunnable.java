package com.oblazo.account.view;

/**
 * Counts the binding screen's code button down on its own thread, one message a second to the
 * screen's handler (the seconds left); a bound phone stops it early.
 */
public class CountdownRunnable implements Runnable {

	private final BandServiceActivity activity;

	public CountdownRunnable(BandServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.countingDown = true;
		for (int left = activity.countdownSeconds; left >= 0 && activity.countingDown; left--) {
			activity.countdownHandler.sendMessage(activity.countdownHandler.obtainMessage(0, left, 0));
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				break;
			}
		}
		activity.countingDown = false;
		activity.countdownHandler.sendMessage(activity.countdownHandler.obtainMessage(0, 0, 0));
	}
}
