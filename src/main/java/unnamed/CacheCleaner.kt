/*
 * Clears and measures the Glide image cache. clearImageCache clears the disk cache (on a new
 * thread when called from the main thread) and the memory cache (only on the main thread), then
 * deletes the image_manager_disk_cache folder under the external cache directory. getCacheSize
 * sums the file sizes in the folder of the same name under the internal cache directory, using
 * calculateFolderSize. getInstance hands out one shared instance.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.Glide
import java.io.File

class CacheCleaner {
    /**
     * 清除图片缓存
     */
    fun clearImageCache(context: Context) {
        // When called from the main thread this returns at once, so the folder deletion below does
        // not wait for Glide's disk clear.
        clearDiskCacheInBackground(context)
        // This does nothing when clearImageCache runs off the main thread.
        clearMemoryCache(context)
        val path = context.externalCacheDir.toString() + "/image_manager_disk_cache"
        deleteRecursively(path, true);
    }

    /**
     * 清除磁盘中的图片缓存，在主线程调用时另开线程执行
     */
    fun clearDiskCacheInBackground(context: Context?) {
        try {
            val looper = Looper.myLooper();
            // A thread without a looper gets null, which never equals the main looper, so it is
            // treated as a background thread.
            val isMainUiThread = looper == Looper.getMainLooper()
            if (isMainUiThread) {
                // Glide rejects clearDiskCache on the main thread, so the work moves to a new
                // thread there.
                Thread(
                    {
                        Glide.get(context!!).clearDiskCache();
                    }
                ).start()
            } else {
                Glide.get(context!!).clearDiskCache();
            }
        } catch (e: Exception) {
            // Only failures on the calling thread reach this catch; an exception inside the
            // started thread does not.
            e.printStackTrace();
        }
    }

    /**
     * 清除内存中的图片缓存，仅在主线程执行
     */
    fun clearMemoryCache(context: Context?) {
        try {
            val looper = Looper.myLooper()
            val isMainUiThread = looper == Looper.getMainLooper()
            // Glide's clearMemory must run on the main thread, so other threads skip it without
            // any error.
            if (isMainUiThread) {
                Glide.get(context!!).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, children before parents. With deleteThisPath false, the contents go but
     * the given directory stays. For example, directory a holding file b: b is deleted, then a is
     * empty and is removed.
     */
    fun deleteRecursively(filePath: String?, deleteThisPath: Boolean) {
        try {
            // A null or empty path is a no-op.
            if (TextUtils.isEmpty(filePath))
                return;

            val file: File = File(filePath)
            if (!file.exists())
                return;

            if (file.isDirectory)
                for (children: File in file.listFiles()) {
                    deleteRecursively(children.absolutePath, true)
                }

            if (deleteThisPath) {
                if (!file.isDirectory) {
                    file.delete()
                } else {
                    // A directory is removed only once all of its children are gone, so one
                    // undeletable child keeps every ancestor.
                    if (file.listFiles().isEmpty()) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception stops the walk at that point and is printed, not rethrown.
            e.printStackTrace()
        }
    }

    fun getCacheSize(context: Context): Long {
        return try {
            val folder = File(context.cacheDir.toString() + "/image_manager_disk_cache")
            calculateFolderSize(folder)
        } catch (e: Exception) {
            e.printStackTrace()
            // The catch falls back to a size of 0.
            0
        }
    }

    @Throws(Exception::class)
    fun calculateFolderSize(folder: File?): Long {
        // Files of 100 and 50 bytes plus a subfolder holding 25 bytes give 175; a null folder or
        // an unlistable directory adds 0.
        var size: Long = 0;
        try {
            if (folder != null) {
                val files = folder.listFiles()
                if (files != null) {
                    for (file in files) {
                        size += if (file.isDirectory) {
                            calculateFolderSize(file)
                        } else {
                            file.length()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    companion object {
        private var instance: CacheCleaner? = null

        fun getInstance(): CacheCleaner {
            if (instance == null) {
                // The instance is created on the first call and reused afterwards.
                instance = CacheCleaner()
            }
            return instance!!
        }
    }
}
