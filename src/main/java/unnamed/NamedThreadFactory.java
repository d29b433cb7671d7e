/*
 * Thread factory whose own AtomicLong value is the per-factory counter, so names stay unique even
 * when several threads call newThread at once. The shorter constructors default to priority 5,
 * Thread.NORM_PRIORITY, and to the plain Thread class; NamedThread is used only when
 * useCustomThread is set, giving threads a distinct runtime type.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates daemon threads named with a prefix and a running number.
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    public final String namePrefix;
    public final int priority;

    public final boolean useCustomThread;



    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, 5, false);
    }

    public NamedThreadFactory(String namePrefix, int priority) {
        this(namePrefix, priority, false);
    }

    public NamedThreadFactory(String namePrefix, int priority, boolean useCustomThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1, so a factory with prefix "io" yields io-1, io-2 and so on.
        String name = namePrefix + '-' + incrementAndGet();

        Thread t;
        if (useCustomThread) {
            t = new NamedThread(runnable, name);
        } else {
            t = new Thread(runnable, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + namePrefix + "]";
    }

    public static final class NamedThread extends Thread {

        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
