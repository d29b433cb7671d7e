/*
 * Scheduler that gives every worker the same thread factory, by default one shared named factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    // Thread priority comes from the "rx2.newthread-priority" property, clamped to 1..10
    public static final NamedThreadFactory NEW_THREAD_FACTORY = new NamedThreadFactory(("RxNewThreadScheduler"), Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY))));
    public final ThreadFactory threadFactory;

    /**
     * Uses the shared factory, which is built with priority 5 when rx2.newthread-priority is unset
     * and with 10 when the property is 15.
     */
    public NewThreadScheduler() {
        this(NEW_THREAD_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new ExecutorWorker(threadFactory);
    }
}
