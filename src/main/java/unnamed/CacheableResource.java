package unnamed;

/**
 * A resource kept in a ResourceMap: released when the map is cleared, told when another resource takes its
 * key.
 */
public interface CacheableResource {
    void release();

    void onReplaced();
}
