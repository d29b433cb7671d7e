/*
 * Runs a Runnable, lets it be disposed from any thread, and reports completion or disposal to a
 * Disposer. Three atomic slots hold the state. Slot 0 holds the Disposer or DISPOSED/FINISHED,
 * slot 1 holds the attached Future or CANCELLED/INTERRUPTED/FINISHED, and slot 2 holds the thread
 * running the task. run() and dispose() race through compare-and-set loops, and only the winner
 * calls delete on the Disposer.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * an implementation that takes a Runnable and a Disposer instance and relays its state changes
 * to the Disposer.
 * This class can only be used once.
 */
public final class DisposableFutureTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    /**
     * Identity markers stored in the slots; they are only compared with ==.
     */
    public static final Object DISPOSED          = new Object();
    public static final Object FINISHED          = new Object();
    public static final Object CANCELLED         = new Object();
    public static final Object INTERRUPTED       = new Object();

    public         final Runnable  task;

    public DisposableFutureTask(Runnable task, Disposer disposer) {
        super(3);
        this.task = task;
        lazySet(0, disposer);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void run() {
        // Recorded so that dispose can tell it is being called from inside the task and then
        // cancel without interrupting its own thread.
        lazySet(2, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable ex) {
            Exceptions.onError(ex);
        } finally {
            lazySet(2, null);
            Object state = get(0);
            // Only the winner of the swap to FINISHED calls delete; if dispose already stored
            // DISPOSED, it made the call itself. A null disposer still moves to FINISHED, with no
            // call.
            if (state != DISPOSED && compareAndSet(0, state, FINISHED) && state != null) {
                ((Disposer)state).delete(this);
            }
            for (;;) {
                state = get(1);
                // CANCELLED and INTERRUPTED stay in place so that a later setFuture still cancels
                // its Future.
                if (state != CANCELLED && state != INTERRUPTED) {
                    if (!compareAndSet(1, state, FINISHED)) {
                        continue;
                    }
                }
                break;
            }
        }
    }

    /**
     * Attach a {@link Future} to this Disposable unless this
     * Disposable has a terminal state already.
     *
     * @param future the Future instance to attach
     */
    public void setFuture(Future<?> future) {
        for (;;) {
            Object state = get(1);

            if (state == FINISHED) {
                break;
            }
            if (state == CANCELLED) {
                // Disposal came first, so the late Future is cancelled with the same choice about
                // interrupting.
                future.cancel(false);
                break;
            } else if (state == INTERRUPTED) {
                future.cancel(true);
                break;
            }

            if (compareAndSet(1, state, future)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        for (;;) {
            Object state = get(1);

            if (state == FINISHED) {
                break;
            }

            if (state == CANCELLED || state == INTERRUPTED) {
                break;
            }

            // if we can't swap here, loop again
            boolean interruptOnCancel = get(2) != Thread.currentThread();
            // Example: disposing from inside the task finds slot 2 equal to the current thread, so
            // it stores CANCELLED and calls cancel(false); from any other thread it stores
            // INTERRUPTED and interrupts.
            Object newState = interruptOnCancel ? INTERRUPTED : CANCELLED;
            if (!compareAndSet(1, state, newState)) {
                continue;
            }

            // state is the Future attached earlier, or null if none is attached yet, in which case
            // setFuture cancels it later.
            if (state != null) {
                ((Future<?>)state).cancel(interruptOnCancel);
            }
            break;
        }

        for (;;) {
            Object state = get(0);
            if (state == FINISHED) {
                return;
            }

            if (state == DISPOSED) {
                return;
            }

            if (state == null) {
                return;
            }

            if (compareAndSet(0, state, DISPOSED)) {
                ((Disposer)state).delete(this);
                return;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(0);
        return o == DISPOSED || o == FINISHED;
    }

    @Override
    public Object call() {
        run();
        return null;
    }

}
