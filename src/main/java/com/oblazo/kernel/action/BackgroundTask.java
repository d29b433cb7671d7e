package com.oblazo.kernel.action;

/**
 * An action that the EventBus runs under an event name: post/send/trigger hand their arguments to
 * run(Object...) on the calling thread; the action starts its own background work from there.
 */
public abstract class BackgroundTask {

	private volatile boolean cancelled = false;

	protected abstract void run(Object... params);

	/** Runs the action with the given arguments; a cancelled action runs again once executed anew. */
	public void execute(Object... params) {
		cancelled = false;
		run(params);
	}

	public void cancel() {
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
