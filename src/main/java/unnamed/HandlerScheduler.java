/*
 * Schedules Runnables as delayed Messages on one Android Handler, optionally marked asynchronous
 * so sync barriers do not hold them back. Each task is wrapped in a ScheduledRunnable, which is
 * both the Message callback and the cancellable handle returned to the caller. The scheduler
 * itself posts directly. Each HandlerWorker it creates tags its messages with itself, so a single
 * dispose call can cancel all of them at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ua4 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint("NewApi")
    public oo0 Ⲃ(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            run = h94.Ⲓ(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            Message message = Message.obtain(this.handler, scheduled);
            if (this.async) {
                message.setAsynchronous(true);
            }

            // The delay is converted to milliseconds, so 2 seconds becomes 2000. A unit finer than
            // a millisecond truncates toward zero.
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            return scheduled;
        }
    }

    @Override
    public ua4.u2c84 Ⲁ() {
        return new HandlerWorker(this.handler, this.async);
    }

    public static final class ScheduledRunnable implements Runnable, oo0 {
        public final Handler handler;
        public final Runnable runnable;
        /**
         * Volatile because dispose may be called from a thread other than the Handler's.
         */
        public volatile boolean disposed;

        @Override
        public void dispose() {
            // Removing the callback cancels the task only if it has not started yet; a task that
            // is already running finishes.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            // Any Throwable from the task is caught and passed to h94.Ⲑ, so it does not propagate
            // out of the Handler's message loop.
            try {
                this.runnable.run();
            } catch (Throwable e) {
                h94.Ⲑ(e);
            }

        }

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }
    }

    public static final class HandlerWorker extends ua4.u2c84 {
        public final Handler handler;
        public final boolean async;
        public volatile boolean disposed;

        @Override
        @SuppressLint("NewApi")
        public oo0 Ⲃ(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return so0.Ⲁ();
            } else {
                run = h94.Ⲓ(run);
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
                Message message = Message.obtain(this.handler, scheduled);
                // Tag the message with this worker so dispose() can remove all of its messages.
                message.obj = this;
                if (this.async) {
                    message.setAsynchronous(true);
                }

                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Rechecked after posting because dispose may have run on another thread between
                // the first check and sendMessageDelayed. In that case its bulk removal could have
                // missed this message, so it is removed here.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return so0.Ⲁ();
                } else {
                    return scheduled;
                }
            }
        }

        @Override
        public void dispose() {
            // The flag is set before removal, so a concurrent schedule call either sees it or has
            // its message caught by the recheck after posting.
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }
    }
}
