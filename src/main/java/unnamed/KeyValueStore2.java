/*
 * Looks up Long values by String key and registers KeyObserver callbacks.
 */
package unnamed;

public interface KeyValueStore2 {
    Long lookup(String key);

    void register(KeyObserver keyObserver);
}
