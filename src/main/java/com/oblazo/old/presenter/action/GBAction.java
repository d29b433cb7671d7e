/*
 * Runs an action only while it is enabled. checkAndRun calls run and returns true, or returns
 * false when the action is disabled.
 */
package com.oblazo.old.presenter.action;

public abstract class GBAction {
	private boolean mEnable = true;

	public void setEnable(boolean isEnable) {
		mEnable = isEnable;
	}

	public boolean isEnabled() {
		return mEnable;
	}

	public final boolean checkAndRun(Object... args) {
		if (isEnabled()) {
			run(args);
			return true;
		}
		return false;
	}

	protected abstract void run(Object... args);
}
