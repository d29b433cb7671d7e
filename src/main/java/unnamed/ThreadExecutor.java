/*
 * Runs tasks on a shared pool whose unbounded queue never fills, so no thread is added beyond the
 * first one, and an idle worker exits at once.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutor
{
	public static ThreadPoolExecutor executor;
	
	static
	{
		executor = new ThreadPoolExecutor(
				0, Integer.MAX_VALUE,
				0L, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<>());
	}
	
	public static void execute(Runnable runnable)
	{
		executor.execute(runnable);
	}
}
