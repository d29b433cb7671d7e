package unnamed;

/**
 * Mutable boxed long.
 */
public final class LongHolder {
    /**
     * Plain public field with no synchronization; callers coordinate any shared access.
     */
    public long timestamp;
}
