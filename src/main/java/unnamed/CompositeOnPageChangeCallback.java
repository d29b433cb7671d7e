/*
 * Fans one stream of page events out to a list of callbacks, calling them in insertion order for
 * each event. The list is a plain ArrayList used without locking, so callbacks must be added and
 * removed outside dispatch. A change made from inside a callback makes the iterator throw
 * ConcurrentModificationException. Each dispatch method turns that into an IllegalStateException
 * that carries it as the cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/** Hands each page event on to the callbacks added to it, in the order they were added. */
public final class CompositeOnPageChangeCallback extends OnPageChangeCallback {
    private final List<OnPageChangeCallback> callbacks;

    public CompositeOnPageChangeCallback(int initialCapacity) {
        callbacks = new ArrayList<>(initialCapacity);
    }

    public void add(OnPageChangeCallback callback) {
        // Duplicates are kept, so a callback added twice receives every event twice.
        callbacks.add(callback);
    }

    public void remove(OnPageChangeCallback callback) {
        // Removes only the first entry that matches by equals.
        callbacks.remove(callback);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            for (OnPageChangeCallback callback : callbacks) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            throwCallbackListModifiedWhileInUse(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (OnPageChangeCallback callback : callbacks) {
                callback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            throwCallbackListModifiedWhileInUse(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        try {
            for (OnPageChangeCallback callback : callbacks) {
                callback.onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            throwCallbackListModifiedWhileInUse(e);
        }
    }

    /**
     * Always throws, and the original exception stays attached as the cause.
     */
    private void throwCallbackListModifiedWhileInUse(ConcurrentModificationException parent) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported",
                parent);
    }
}
