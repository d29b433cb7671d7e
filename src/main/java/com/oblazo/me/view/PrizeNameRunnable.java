package com.oblazo.me.view;

/** Rolls the prize winners' names: one every three seconds, round and round, while the screen lives. */
public class PrizeNameRunnable implements Runnable {

	private final PrizeLaughListActivity activity;

	public PrizeNameRunnable(PrizeLaughListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int index = 0;
		while (activity.handler != null && activity.prizeList != null && !activity.prizeList.isEmpty()) {
			activity.handler.sendMessage(activity.handler.obtainMessage(0, index % activity.prizeList.size(), 0));
			index++;
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
