package com.oblazo.account.view;

/**
 * Counts the code button's 60 seconds down on its own thread, one message a second to the screen's
 * handler (the seconds left); a sent code's check stops it early.
 */
public class CodeCountdownRunnable implements Runnable {

	private final ForgetPwdActivity activity;

	public CodeCountdownRunnable(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.isCounting = true;
		for (int left = activity.countdownSeconds; left >= 0 && activity.isCounting; left--) {
			activity.countdownHandler.sendMessage(activity.countdownHandler.obtainMessage(0, left, 0));
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				break;
			}
		}
		activity.isCounting = false;
		activity.countdownHandler.sendMessage(activity.countdownHandler.obtainMessage(0, 0, 0));
	}
}
