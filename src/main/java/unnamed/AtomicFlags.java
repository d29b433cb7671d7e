/*
 * ORs bits into a process-wide long held in a static AtomicReference, retrying when another thread
 * changes it first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicFlags {

    public static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    public static void addFlags(long flag) {
        // Makes at most five compare-and-set attempts before returning.
        for (int i = 0; i < 5L; i++) {
            Long old = flags.get();
            if (flags.compareAndSet(old, old | flag)) {
                break;
            }
        }
    }

}
