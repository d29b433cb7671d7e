package unnamed;

// Reads values by key, falling back to the given default
public interface KeyValueStore {
    String get(String key, String defaultValue);

    long get(String key, long defaultValue);
}
