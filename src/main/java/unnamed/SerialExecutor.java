/*
 * Queues Runnables under one lock and hands them to a delegate one at a time. Each wrapped task
 * polls the next when it finishes or throws.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the delegate executor
public class SerialExecutor implements Executor {
    public final ArrayDeque<SerialTask> tasks;
    public final Executor delegate;
    public final Object lock;
    /**
     * The task last handed to the delegate; null once the queue has drained.
     */
    public volatile Runnable active;

    public SerialExecutor(Executor executor) {
        delegate = executor;
        tasks = new ArrayDeque<SerialTask>();
        lock = new Object();
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            final SerialTask serialTask = new SerialTask(this, command);
            tasks.add(serialTask);

            // active stays set from dispatch until the running task's finally polls the next, so a
            // new command starts dispatch only when nothing is running.
            if (active == null) {
                scheduleNext();
            }
        }

    }

    public boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }

    public void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }

    public static class SerialTask implements Runnable {
        public final Runnable task;
        public final SerialExecutor owner;

        public SerialTask(SerialExecutor owner, Runnable task) {
            this.owner = owner;
            this.task = task;
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                // In finally so that a throwing task still releases the next one.
                owner.scheduleNext();
            }
        }
    }
}
