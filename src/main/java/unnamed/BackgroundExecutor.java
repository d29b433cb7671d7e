/*
 * Provides one process-wide scheduled executor with a single core thread that silently drops
 * rejected tasks instead of throwing.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundExecutor extends ScheduledThreadPoolExecutor {

	public BackgroundExecutor() {
		super(1 , new ThreadPoolExecutor.DiscardPolicy());
	}

	public static BackgroundExecutor getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Holder class idiom: the JVM builds the instance once, on first use of this class, under its
	 * class-initialisation lock.
	 */
	public static final class InstanceHolder {

		public static final BackgroundExecutor instance = new BackgroundExecutor();

		public static BackgroundExecutor getInstance() {
			return instance;
		}
	}
}
