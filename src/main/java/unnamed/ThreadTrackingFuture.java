/*
 * Runs a wrapped task while recording the executing thread in runner and clearing it afterward; if
 * the task throws, it also stores SENTINEL and rethrows through Exceptions.propagate.
 */
package unnamed;

public final class ThreadTrackingFuture extends FutureTaskBase implements Runnable {

    public ThreadTrackingFuture(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            lazySet(SENTINEL);
            Exceptions.propagate(e);
        }
    }
}
