/*
 * One-shot, thread-safe cancellation flag that fans out to an optional listener and a lazily
 * created Android CancellationSignal. cancel flips the flag under the lock, runs the listener and
 * signal outside it, and finally wakes threads waiting for that to finish.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHelper {
    public boolean cancelled;
    public CancelListener listener;
    public Object signal;
    public boolean waiting;

    public boolean isCancelled() {
        boolean result;
        synchronized (this) {
            result = this.cancelled;
        }
        return result;
    }

    public void setOnCancelListener(CancelListener cancelListener) {
        synchronized (this) {
            // Blocks until an in-progress cancel has finished notifying, so the listener is not
            // swapped mid-callback. wait needs the monitor held here.
            waitForCancelComplete();
            if (this.listener == cancelListener) {
                return;
            }
            this.listener = cancelListener;
            // A listener set after cancellation is called right away.
            if (!this.cancelled || cancelListener == null) {
                return;
            }
        }
        // The listener is notified outside the lock
        cancelListener.onCancel();
    }

    public Object getCancellationSignal() {
        synchronized (this) {
            if (this.signal == null) {
                Object newSignal = new CancellationSignal();
                this.signal = newSignal;
                // A signal created after cancel is cancelled at once to match the flag.
                if (this.cancelled) {
                    ((CancellationSignal) newSignal).cancel();
                }
            }
            return this.signal;
        }
    }

    public void cancel() {
        CancelListener cancelListener;
        Object currentSignal;
        synchronized (this) {
            // Repeat calls return immediately, so the listener and signal fire at most once.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.waiting = true;
            cancelListener = this.listener;
            currentSignal = this.signal;
        }
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (currentSignal != null) {
                ((CancellationSignal) currentSignal).cancel();
            }
        } finally {
            synchronized (this) {
                this.waiting = false;
                notifyAll();
            }
        }
    }

    public final void waitForCancelComplete() {
        while (this.waiting) {
            try {
                // Interrupts are ignored; the loop only exits once cancel clears waiting.
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public interface CancelListener {
        void onCancel();
    }
}
