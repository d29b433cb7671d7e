package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * <p>EntryStore interface.</p>
 */

public interface EntryStore {

    /**
     * <p>Stores the entries for a key.</p>
     *
     * @param queryId a {@link EntryKey} object
     * @param entries the entries to store
     */
    void save(EntryKey queryId, List<StoredEntry> entries);

    /**
     * <p>Loads the entries for a key.</p>
     *
     * @param queryId a {@link EntryKey} object
     * @return the stored entries
     */
    List<StoredEntry> load(EntryKey queryId);

    /** Store that keeps nothing and always loads an empty list. */
    public static final EntryStore EMPTY = new EntryStore() {
        /** {@inheritDoc} */
        @Override
        public void save(EntryKey queryId, List<StoredEntry> entries) {
        }

        /** {@inheritDoc} */
        @Override
        public List<StoredEntry> load(EntryKey queryId) {
            // Returns the shared immutable empty list on every call, so callers must not modify
            // the result; saved entries are dropped.
            return Collections.emptyList();
        }
    };
}
