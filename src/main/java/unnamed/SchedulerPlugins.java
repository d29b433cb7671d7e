/*
 * Optional global hooks that can wrap scheduler creation and substitute schedulers; with no hook
 * installed, the default is created or returned unchanged. Errors thrown by hooks or factories are
 * rethrown through Exceptions2.propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Hooks that can replace or wrap the schedulers in use.
 */

public final class SchedulerPlugins {
	public static volatile ResponseMapper<Callable<Scheduler>, Scheduler> initHandler;
	public static volatile ResponseMapper<Scheduler, Scheduler> schedulerHandler;
	
	/**
	 * Runs a hook, turning any Throwable, checked ones included, into what Exceptions2.propagate
	 * throws.
	 */
	public static <T, R> R applyFunction(ResponseMapper<T, R> f, T t) {
		try {
			return f.apply(t);
		} catch (Throwable e) {
			throw Exceptions2.propagate(e);
		}
	}

	public static Scheduler applyInitFunction(
			ResponseMapper<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> c) {
		Scheduler result = applyFunction(f, c);
		if (result == null) {
			throw new NullPointerException("Scheduler Callable returned null");
		}
		return result;
	}

	/**
	 * A null from the factory becomes a NullPointerException, which the catch then passes through
	 * propagate.
	 */
	public static Scheduler callInitializer(Callable<Scheduler> c) {
		try {
			Scheduler result = c.call();
			if (result == null) {
				throw new NullPointerException("Scheduler Callable returned null");
			}
			return result;
		} catch (Throwable e) {
			throw Exceptions2.propagate(e);
		}
	}

	
	public static Scheduler initScheduler(Callable<Scheduler> defaultScheduler) {
		if (defaultScheduler == null) {
			throw new NullPointerException("scheduler == null");
		}
		// Reads the volatile hook once so the null check and the call use the same handler even if
		// it changes concurrently.
		ResponseMapper<Callable<Scheduler>, Scheduler> f = initHandler;
		if (f == null) {
			return callInitializer(defaultScheduler);
		}
		return applyInitFunction(f, defaultScheduler);
	}
	
	
	public static Scheduler onScheduler(Scheduler defaultScheduler) {
		if (defaultScheduler == null) {
			throw new NullPointerException("scheduler == null");
		}
		ResponseMapper<Scheduler, Scheduler> f = schedulerHandler;
		if (f == null) {
			return defaultScheduler;
		}
		return applyFunction(f, defaultScheduler);
	}
}
