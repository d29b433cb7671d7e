package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@code Multimap} that uses an {@code ArrayList} to store the values for a given
 * key.
 */
public final class ValueListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> {

    /**
     * transient, so default Java serialization skips it.
     */
    public transient int expectedValuesPerKey;

    /**
     * Creates a new, empty {@code ValueListMultimap} with the default initial capacities.
     */
    public ValueListMultimap() {
        // Defaults are room for 12 keys and 3 values per key.
        this(12, 3);
    }

    /**
     * Constructs an empty {@code ValueListMultimap} with certain initial capacities.
     *
     * @param expectedKeys  The expected keys size.
     * @param expectedValues The expected value size for each key.
     */
    public ValueListMultimap(int expectedKeys, int expectedValues) {
        super(ArrayCopies.createMapWithExpectedSize(expectedKeys));
        // Rejects a negative per-key size up front, before any ArrayList is created with it as
        // capacity.
        Preconditions.checkNonnegative(expectedValues, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValues;
    }

    /**
     * Creates a new, empty {@code ValueListMultimap} with the default initial capacities.
     *
     * @return The created multimap.
     */
    public static <K, V> ValueListMultimap<K, V> create() {
        return new ValueListMultimap<>();
    }

    /**
     * {@inheritDoc}
     * <p>
     *     creates an empty {@code ArrayList} for a collection of values for
     *     one key.
     */
    @Override
    public List<V> createCollection() {
        // Each key's list is presized to expectedValuesPerKey; more values still fit because
        // ArrayList grows.
        return new ArrayList<>(expectedValuesPerKey);
    }

}
