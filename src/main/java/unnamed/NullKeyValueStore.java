/*
 * Key-value store that discards every write and answers every lookup with null.
 */
package unnamed;

public class NullKeyValueStore implements KeyValueStore {

    @Override
    public void put(String key, String value) {
    }

    @Override
    public String get(String key) {
        return null;
    }
}
