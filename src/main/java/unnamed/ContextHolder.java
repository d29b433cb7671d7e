/*
 * Keeps the current Context in a volatile field and tells registered callbacks about it.
 * attachContext stores the context and notifies every listener, and addListener notifies a new
 * listener at once if a context is already held. detachContext clears the field without telling
 * anyone.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds onto a {@link Context} and notifies a set of {@link ContextCallback}s when they obtain the
 * context.
 */
public final class ContextHolder {
    public final Set<ContextCallback> listeners = new CopyOnWriteArraySet<>();
    public volatile Context context;

    public void addListener(ContextCallback context) {
        listeners.add(context);
        // Reads the volatile field once, so the null check and the callback see the same context
        // even if another thread detaches in between.
        Context current = this.context;
        if (current != null) {
            context.onContextReady(current);
        }
    }

    public void attachContext(Context context) {
        this.context = context;
        for (ContextCallback c : listeners) {
            c.onContextReady(context);
        }
    }

    public void detachContext() {
        this.context = null;
    }

    public Context getContext() {
        return context;
    }

    public void removeListener(ContextCallback context) {
        listeners.remove(context);
    }

}
