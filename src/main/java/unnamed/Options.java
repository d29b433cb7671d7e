/*
 * Holds a map from Option keys to values that callers set, merge and read, falling back to each
 * option's default. updateDigest feeds every entry into a MessageDigest through that option's own
 * update, and equality and hashing go through the map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CharsetHolder {
    public final SimpleMap<Option<?>, Object> values = new SimpleHashMap<>();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Walks by index so each key is paired with the value at the same index.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            updateOption(key, value, messageDigest);
        }
    }

    public <T> T getOption(Option<T> option) {
        // The default is used only when the key is absent from the map.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void putAll(Options other) {
        values.putAll(other.values);
    }

    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    public static <T> void updateOption(
            Option<T> key,
            Object value,
            MessageDigest digest
    ) {
        // The unchecked cast relies on the value having been stored under its matching Option type
        // through set.
        key.update((T) value, digest);
    }
}
