/*
 * Holds one cache record: its key, modification time, limit, size and optional backing file.
 * Entries sort by key and then by modification time, so sorting groups entries of one key
 * together, oldest first.
 */
package unnamed;

import java.io.File;

public class CacheEntry implements Comparable<CacheEntry> {
    public final String key;
    public final long lastModified;
    public final long limit;
    public final File file;
    public final boolean hasFile;
    public final long size;

    public CacheEntry(String key, long lastModified, long cacheLimit,
               long size, File file) {
        this.key = key;
        this.lastModified = lastModified;
        this.limit = cacheLimit;
        // Fixed at construction by whether a file was given, so isMissingFile reflects only that
        // argument.
        this.hasFile = file != null;
        this.file = file;
        this.size = size;
    }

    @Override
    public int compareTo(CacheEntry another) {
        if (!this.key.equals(another.key)) {
            return this.key.compareTo(another.key);
        } else {
            // Only the sign of the difference is returned, rather than casting the long to int;
            // e.g. times 5 and 9 give a diff of -4, so -1.
            long diff = this.lastModified - another.lastModified;
            return diff == 0 ? 0 : (diff < 0 ? -1 : 1);
        }
    }

    public boolean isMissingFile() {
        return !this.hasFile;
    }

    // A limit of -1 marks an entry without a limit.
    public boolean isUnlimited() {
        return this.limit == -1L;
    }

    @Override
    public String toString() {
        return "[" +
                this.lastModified +
                ", " +
                this.limit +
                "]";
    }
}
