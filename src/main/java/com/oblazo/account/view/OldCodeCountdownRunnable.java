package com.oblazo.account.view;

/**
 * Counts the old number's code button down on its own thread, one message a second to its handler
 * (the seconds left); a checked code stops it early.
 */
public class OldCodeCountdownRunnable implements Runnable {

	private final ChangePhoneActivity activity;

	public OldCodeCountdownRunnable(ChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.isCounting = true;
		for (int left = activity.oldCountdown; left >= 0 && activity.isCounting; left--) {
			activity.oldCountdownHandler.sendMessage(activity.oldCountdownHandler.obtainMessage(0, left, 0));
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				break;
			}
		}
		activity.isCounting = false;
		activity.oldCountdownHandler.sendMessage(activity.oldCountdownHandler.obtainMessage(0, 0, 0));
	}
}
