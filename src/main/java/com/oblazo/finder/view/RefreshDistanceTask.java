package com.oblazo.finder.view;

/** One step of the distance counter shown while readers of the same book are searched for. */
public class RefreshDistanceTask implements Runnable {

	private final ReadSameBookActivity activity;

	public RefreshDistanceTask(ReadSameBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!activity.isFinishing()) {
			activity.updateDistance();
		}
	}
}
