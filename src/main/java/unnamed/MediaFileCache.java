/*
 * Keeps a 200 MiB LRU index over media files under the external cache's "media" directory, fed
 * from two sides: whole files written by cacheStream, and spans reported by an ExoPlayer cache
 * through the CacheEvictor callbacks. The constructor walks the files already on disk, oldest
 * first, deletes leftover .tmp files and indexes the rest, so the oldest are evicted first.
 * Evicting a file entry deletes it from disk. Evicting a span entry goes through the Cache given
 * to setDatabase.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.syteria.kernel.QzStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediaFileCache implements CacheEvictor {
    /**
     * The ExoPlayer cache whose spans are tracked here; set through setDatabase and used to remove
     * spans when their entries leave the index.
     */
    public Cache database;
    public final File cacheDir;
    public final File exoCacheDir;
    public static MediaFileCache instance;
    /**
     * The first call builds the instance from the application context; later calls return that
     * instance whatever context they pass.
     */
    public static MediaFileCache getInstance(Context context) {
        if(instance == null) {
            instance = new MediaFileCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Ascending by modification time; used to index the oldest files first.
     */
    public static int compareByLastModified(File a, File b) {
        long al = a.lastModified();
        long bl = b.lastModified();
        return al < bl ? -1 : al == bl ? 0 : 1;
    }

    /**
     * Capacity is in bytes, because sizeOf returns each entry's byte size: 200 * 1024 * 1024 =
     * 209,715,200. Values are either whole Files or CacheSpans, and LruCache also calls
     * entryRemoved when an entry is replaced or removed, not only when it is evicted.
     */
    public LruCache<String, Object> entries = new LruCache<String, Object>(200 * 1024 * 1024) {
        @Override
        public void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
            // The removed file is deleted, and its parent directory too once it is empty, unless
            // that parent is the exo directory.
            if (oldValue instanceof File) {
                File file = (File) oldValue;
                file.delete();
                File parentFile = file.getParentFile();
                File[] listFiles = parentFile.listFiles();
                if (parentFile != exoCacheDir && (listFiles == null || listFiles.length == 0)) {
                    parentFile.delete();
                }
                DebugLog2.debug("MediaFileCache", "entryRemoved " + file);
            } else if (oldValue instanceof CacheSpan) {
                CacheSpan spawn = (CacheSpan) oldValue;
                Cache db = getDatabase(MediaFileCache.this);
                db.removeSpan(spawn);
                DebugLog2.debug("MediaFileCache", "entryRemoved " + spawn.file + ", " + spawn.file.length());
            }
        }

        @Override
        public int sizeOf(String key, Object value) {
            if (value instanceof File) {
                File file = (File) value;
                DebugLog2.debug("MediaFileCache", "sizeOf " + value);
                // Clamped to between 1 and 200 MiB minus 10 bytes, so a 0-byte file still counts
                // as 1 and a 5 GB file counts as 209,715,190 instead of overflowing the int cast.
                return Math.max(1, (int) Math.min(file.length(), 200 * 1024 * 1024 - 10));
            } else if (value instanceof CacheSpan) {
                CacheSpan spawn = (CacheSpan) value;
                File file = spawn.file;
                // A span without a file counts as 1 byte.
                if (file == null) {
                    return 1;
                }
                long j = spawn.length;
                // A negative span length means the length is unset, so the size on disk is used
                // instead.
                if (j < 0) {
                    j = file.length();
                }
                DebugLog2.debug("MediaFileCache", "sizeOf " + file + ", " + j);
                return Math.max(1, (int) Math.min(j, 200 * 1024 * 1024 - 10));
            } else {
                return 1;
            }
        }
    };

    /**
     * Only files that already exist are indexed here. The exo directory is skipped, because its
     * files arrive as spans through the evictor callbacks.
     */
    public MediaFileCache(Context context) {
        cacheDir = new File(context.getExternalCacheDir(), "media");
        exoCacheDir = new File(context.getExternalCacheDir(), "media/exo");
        if (!cacheDir.exists()) {
            return;
        }
        List<File> filesList = new ArrayList<>();
        collectFiles(cacheDir, filesList);
        if (filesList.size() == 0) {
            return;
        }
        // Inserting the oldest files first makes them the least recently used, so they are evicted
        // first once the total passes the cap.
        Collections.sort(filesList, (a, b) -> compareByLastModified(a, b));
        for (File file : filesList) {
            String fileName = file.getName();
            if (file.isFile()) {
                // A .tmp file is a copy that cacheStream never finished, so it is deleted.
                if (fileName.endsWith(".tmp")) {
                    file.delete();
                } else {
                    // The key is the name up to its last dot, so "<uuid>.mp4" is keyed "<uuid>".
                    // This is the same hash key that cacheStream and findCachedFile use.
                    int lastDotIndex = fileName.lastIndexOf(".");
                    if (lastDotIndex > -1) {
                        entries.put(fileName.substring(0, lastDotIndex), file);
                    } else {
                        entries.put(fileName, file);
                    }
                }
            }
        }
    }

    /**
     * Recursively gathers regular files, skips everything under the exo directory, and on the way
     * deletes empty subdirectories other than the media and exo roots.
     */
    public final void collectFiles(File directory, List<File> output) {
        if (directory.isFile()) {
            output.add(directory);
            return;
        }
        if (directory.equals(exoCacheDir)) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null || files.length == 0) {
            if (!directory.equals(cacheDir) && !directory.equals(exoCacheDir)) {
                directory.delete();
            }
            return;
        }
        for (File file : files) {
            collectFiles(file, output);
        }
    }

    public static Cache getDatabase(MediaFileCache fileCache) {
        return fileCache.database;
    }

    // CacheListener methods
    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        DebugLog2.debug("MediaFileCache", "onStartFile");
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan cacheEntry1, CacheSpan cacheEntry2) {
        DebugLog2.debug("MediaFileCache", "onSpanTouched " + cacheEntry1.file + ", " + cacheEntry2.file);
        // Compared by reference: when the two spans hold different File objects, the old entry is
        // dropped and the new one indexed.
        if (cacheEntry1.file != cacheEntry2.file) {
            this.onSpanRemoved(cache, cacheEntry1);
            this.onSpanAdded(cache, cacheEntry2);
        }
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan cacheEntry) {
        File file = cacheEntry.file;
        DebugLog2.debug("MediaFileCache", "onSpanAdded " + file);
        if (file != null) {
            // Span entries are keyed by their full path, which contains slashes, so they cannot
            // collide with the slash-free UUID keys of whole-file entries.
            entries.put(file.toString(), cacheEntry);
        }
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan cacheEntry) {
        File file = cacheEntry.file;
        DebugLog2.debug("MediaFileCache", "onSpanRemoved " + cacheEntry);
        if (file != null) {
            entries.remove(file.toString());
        }
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        DebugLog2.debug("MediaFileCache", "requiresCacheSpanTouches");
        // Returning true makes the cache report span touches through onSpanTouched.
        return true;
    }

    @Override
    public void onCacheInitialized() {
        DebugLog2.debug("MediaFileCache", "onCacheInitialized");
    }

    /**
     * Returns the cached file for the URL, or copies the stream into the media directory first.
     * Bytes go to a unique .tmp file that is renamed to the final name only after the whole length
     * has been written, so a partial copy never appears under that name.
     */
    public File cacheStream(String url, QzStream dataSource) throws IOException {
        // A name-based UUID of the URL bytes, so the same URL always maps to the same key and base
        // file name.
        String hash = UUID.nameUUIDFromBytes(url.getBytes()).toString();
        File keyFile = findCachedFile(url);
        if (keyFile == null) {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // The extension is everything from the URL's last dot, so ".../clip.mp4" gives
            // "<uuid>.mp4".
            keyFile = new File(cacheDir, hash + url.substring(url.lastIndexOf(".")));
        }
        boolean exist = keyFile.exists();
        DebugLog2.debug("MediaFileCache", "file " + keyFile + ", exists " + exist);
        if (exist) {
            return keyFile;
        }
        // The time stamp gives each copy attempt for the same URL its own temp file.
        File tempFile = new File(cacheDir, hash + System.currentTimeMillis() + ".tmp");
        boolean copyResult;
        FileOutputStream tempStream = null;
        try {
            tempStream = new FileOutputStream(tempFile);
            int bufferSize = 8192;
            int streamLength = (int) dataSource.getLength();
            // Reads in 8192-byte chunks and shrinks the last one to the remainder: a length of
            // 20000 gives reads of 8192, 8192 and 3616.
            for (int j = 0; j < streamLength; j += bufferSize) {
                if (j + bufferSize > streamLength) {
                    bufferSize = streamLength - j;
                }
                byte[] buffer = dataSource.read(bufferSize);
                tempStream.write(buffer, 0, bufferSize);
            }
            copyResult = true;
        } catch (Throwable th2) {
            // On any failure the stream and temp output are closed, the temp file is deleted and
            // the error is rethrown.
            dataSource.close();
            IoUtils.closeQuietly(tempStream);
            DebugLog2.debug("MediaFileCache", "copyResult " + false);
            tempFile.delete();
            throw th2;
        }
        dataSource.close();
        IoUtils.closeQuietly(tempStream);
        DebugLog2.debug("MediaFileCache", "copyResult " + copyResult);
        // Another copy may have created the final file in the meantime; that file is kept and this
        // temp file is dropped.
        if (keyFile.exists()) {
            DebugLog2.debug("MediaFileCache", "delete tempFile because file exists");
            tempFile.delete();
        } else if (!tempFile.renameTo(keyFile)) {
            DebugLog2.debug("MediaFileCache", "delete tempFile because rename fail");
            tempFile.delete();
            throw new IOException("rename " + tempFile + " to " + keyFile);
        } else {
            DebugLog2.debug("MediaFileCache", "add to lruCache");
            // Only a freshly renamed file is indexed, under the URL hash, and adding it may evict
            // older entries.
            entries.put(hash, keyFile);
        }
        return keyFile;
    }

    public File findCachedFile(String url) {
        String hash = UUID.nameUUIDFromBytes(url.getBytes()).toString();
        // Only File entries count. A File entry whose file has vanished from disk is removed,
        // which also runs entryRemoved on it, and null is returned.
        Object cacheObject = entries.get(hash);
        if (!(cacheObject instanceof File)) {
            return null;
        }
        File cachedFile = (File) cacheObject;
        if (cachedFile.exists()) {
            return cachedFile;
        }
        entries.remove(hash);
        return null;
    }

    public void setDatabase(SimpleCache cache) {
        // Span entries are removed through this cache when they leave the index.
        database = cache;
    }
}
