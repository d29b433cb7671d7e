package com.oblazo.kernel.event;

import android.os.Handler;
import android.os.Looper;

import com.oblazo.kernel.action.BackgroundTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Event names to actions: screens register an action under a name and post the name with its
 * arguments. The application creates the bus once (new EventBus()); getInstance() returns it.
 */
public class EventBus {

	private static EventBus instance;

	private final Map<String, BackgroundTask> actions = new HashMap<String, BackgroundTask>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public EventBus() {
		synchronized (EventBus.class) {
			if (instance == null) {
				instance = this;
			}
		}
	}

	public static EventBus getInstance() {
		synchronized (EventBus.class) {
			if (instance == null) {
				instance = new EventBus();
			}
			return instance;
		}
	}

	/** Puts the action under the name, in place of any action registered there before. */
	public synchronized void register(String name, BackgroundTask action) {
		actions.put(name, action);
	}

	public synchronized void unregister(String name) {
		actions.remove(name);
	}

	public void remove(String name) {
		unregister(name);
	}

	private synchronized BackgroundTask get(String name) {
		return actions.get(name);
	}

	/**
	 * Runs the action registered under the name with the arguments; off the main thread the call is
	 * handed to the main thread, as actions update views. An unknown name does nothing.
	 */
	public void post(String name, final Object... args) {
		final BackgroundTask action = get(name);
		if (action == null) {
			return;
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			action.execute(args);
		} else {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					action.execute(args);
				}
			});
		}
	}

	/** Posting an action itself (not arguments) under a name makes it the name's action, as register does. */
	public void post(String name, BackgroundTask action) {
		register(name, action);
	}

	public void postEmpty(String name) {
		post(name);
	}

	public void send(String name, Object... args) {
		post(name, args);
	}

	public void trigger(String name, Object... args) {
		post(name, args);
	}

	public void request(String name, Object... args) {
		post(name, args);
	}

	public void dispatch(String name, Object... args) {
		post(name, args);
	}

	public void dispatchWith(String name, Object... args) {
		post(name, args);
	}

	public void execute(String name, Object... args) {
		post(name, args);
	}

	public void start(String name, Object... args) {
		post(name, args);
	}

	/** Cancels the running work of the action under the name; the action stays registered. */
	public void cancel(String name) {
		BackgroundTask action = get(name);
		if (action != null) {
			action.cancel();
		}
	}
}
