/*
 * Runs tasks for a Scheduler.Worker on a ScheduledExecutorService built from the given thread
 * factory. Each scheduling path first passes the runnable through Exceptions.wrapRunnable and
 * wraps it in a disposable task. It submits the task at once when the delay is zero or negative,
 * or with that delay otherwise, then hands the returned Future back to the task so disposing it
 * can reach the executor's work. Rejected submissions are reported through
 * Exceptions.reportRejected instead of being thrown. The disposed flag is shared by dispose and
 * shutdown, and once it is set, schedule returns EmptyDisposable.INSTANCE without submitting
 * anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;

    /**
     * Volatile so that a dispose or shutdown on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory threadFactory) {
        this.executor = ExecutorFactory.create(threadFactory);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones, whereas shutdown below
            // lets queued work finish.
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Disposable schedule(Runnable run) {
        // A null unit is harmless here because scheduleActual reads the unit only when the delay
        // is positive.
        return schedule(run, 0, null);
    }

    @Override
    public Disposable schedule(Runnable runnable, long delayTime, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, delayTime, unit, null);
    }

    public DisposableFutureTask scheduleActual(Runnable run, long delayTime, TimeUnit unit,
                                               Disposer parent) {

        Runnable decoratedRun = Exceptions.wrapRunnable(run);

        DisposableFutureTask ret = new DisposableFutureTask(decoratedRun, parent);

        // When a parent is given but refuses the task, the task is returned without ever being
        // submitted.
        if (parent != null && !parent.add(ret)) {
            return ret;
        }

        Future<?> future;
        try {
            if (delayTime <= 0) {
                // The cast selects the Callable overload of submit and schedule.
                future = executor.submit((Callable<Object>)ret);
            } else {
                future = executor.schedule((Callable<Object>)ret, delayTime, unit);
            }

            ret.setFuture(future);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                // Takes the rejected task back out of the parent so the parent does not keep a
                // task that will never run.
                parent.remove(ret);
            }
            Exceptions.reportRejected(ex);
        }

        return ret;
    }

    /**
     * Same submit-or-schedule choice as scheduleActual, but with no parent container; on rejection
     * the caller gets EmptyDisposable.INSTANCE instead of the task.
     */
    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        run = Exceptions.wrapRunnable(run);
        DisposableTask task = new DisposableTask(run);

        try {
            Future<?> future;
            if (delayTime <= 0) {
                future = executor.submit(task);
            } else {
                future = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            Exceptions.reportRejected(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        run = Exceptions.wrapRunnable(run);

        // A period of zero or less means the task runs once, so it is submitted like a delayed
        // task and also given the executor.
        if (period <= 0L) {
            ExecutorDisposableTask task = new ExecutorDisposableTask(run, executor);

            try {
                Future<?> future;
                if (initialDelay <= 0L) {
                    future = executor.submit(task);
                } else {
                    future = executor.schedule(task, initialDelay, unit);
                }
                task.setFuture(future);
            } catch (RejectedExecutionException ex) {
                Exceptions.reportRejected(ex);
                return EmptyDisposable.INSTANCE;
            }

            return task;
        }

        // A positive period repeats at a fixed rate, e.g. initialDelay 0 and period 100 ms gives
        // runs at 0, 100, 200 ms and so on.
        ThreadTrackingFuture task = new ThreadTrackingFuture(run);

        try {
            task.setFuture(executor.scheduleAtFixedRate(task, initialDelay, period, unit));
        } catch (RejectedExecutionException ex) {
            Exceptions.reportRejected(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
