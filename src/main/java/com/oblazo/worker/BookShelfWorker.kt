/*
 * Syncs the signed-in user's bookshelf with the repository, then publishes the resulting shelf
 * list. A sync value kept in AppPreferences is sent with the fetch; when it is null or empty,
 * local rows are replaced wholesale, otherwise returned items are merged and returned ids remove
 * matching local shelves together with their label, task key and downloaded files. Launcher and
 * upload-manager calls for removed shelves and unmatched download tasks run afterwards on the main
 * dispatcher. Shelves are then reloaded, optionally enriched with progress, download task and
 * co-reading flags, handed to BookShelfStore, and an event is posted.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookShelfEntity
import java.io.File
import unnamed.AppPreferences
import unnamed.BookReaderLauncher
import unnamed.BookShelfRepository
import unnamed.BookShelfEvent
import unnamed.BookShelfStore
import unnamed.BookUploadManager
import unnamed.CoroutineLauncher
import unnamed.EventDispatcher
import unnamed.StorageFileUtils
import unnamed.ReadingRepository
import unnamed.AppDispatchers
import unnamed.UserProfileManager
import unnamed.UserSession

class BookShelfWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val repository: BookShelfRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BookShelfRepository(context.applicationContext as Application)
    }
    private val helper: ReadingRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReadingRepository(context.applicationContext as Application)
    }

    override suspend fun doWork(): Result {
        val delShelf: MutableList<BookShelfEntity> = mutableListOf()
        val delTask: MutableList<BookDownloadTask> = mutableListOf()

        // sync book shelf
        val syncKey = inputData.getBoolean("", false)
        var shelves = repository.queryBookShelfByUser(UserProfileManager.userEntityLiveData.value?.userId).toMutableList()
        // On first display the stored sync value is cleared, so the fetch below takes the
        // full-replace path.
        if (AppPreferences.isFirstBookShelfShown(applicationContext)) {
            AppPreferences.setSyncBookshelf(applicationContext, "")
            AppPreferences.setFirstBookShelfShown(applicationContext, false)
        }

        if (UserProfileManager.userEntityLiveData.value != null) {
            var userId = UserProfileManager.userEntityLiveData.value!!.userId
            // Fetched up front but only read later, when the input flag is false.
            val planResult = helper.fetchAllPlanDetails()

            val sync = AppPreferences.getSyncBookshelf(applicationContext).let { sync ->
                if (sync.isNullOrEmpty()) "" else sync
            }
            val response = repository.fetchShelfBooks(sync, userId)
            val bookShelf = response.data
            if (response.isSuccess && bookShelf != null) {
                // Full-replace path: every snapshot row is deleted before the returned items are
                // written.
                if (sync.isEmpty()) {
                    repository.deleteBookShelves(shelves)
                }
                bookShelf.items?.also { items ->
                    if (sync.isEmpty()) {
                        // Collects this user's download tasks whose resId matches no returned
                        // item's uniqueKey.
                        val tasks: List<BookDownloadTask> = BookDataBase.getInstance(applicationContext).downloadTaskDao.findTasksByUserId(userId)
                        tasks.forEach { task ->
                            items.find { it.uniqueKey == task.resId } ?: delTask.add(task)
                        }
                    }
                    // After a full-replace delete this count is normally zero, so items are
                    // inserted; otherwise they are merged against the old snapshot.
                    if (repository.queryBookShelfByUser(userId).size <= 0) {
                        repository.insertBookShelves(items)
                    } else {
                        repository.syncBookShelf(items, shelves)
                    }
                }
                // Ids are de-duplicated and the inner loop breaks on the first match, so each id
                // affects at most one shelf.
                bookShelf.ids?.distinct()?.forEach { shelfId ->
                    for (i in shelves.indices) {
                        val info = shelves[i]
                        if (shelfId == info.bookshelfId && info.userId == userId) {
                            if (sync.isNotEmpty()) {
                                repository.deleteBookShelf(info)
                            }
                            info.downloadTask = BookReaderLauncher.fetchShelfDownloadTask(applicationContext, info)
                            val uniqueKey = info.uniqueKey
                            info.uploadTask = BookUploadManager.getInstance(applicationContext as Application).prepareUploadTask(res = uniqueKey)
                            repository.updateBookLabel(userId, uniqueKey ?: "")
                            UserSession.removeTaskKey(uniqueKey)
                            delShelf.add(info)
                            info.downloadTask?.also {
                                if (it.isDownloaded) {
                                    // Files are removed only for a downloaded task whose copyNo is
                                    // null or empty.
                                    if (info.downloadTask?.copyNo.isNullOrEmpty()) {
                                        StorageFileUtils.deleteRecursively(File(info.downloadTask!!.savePath))
                                    }
                                }
                            }
                            break
                        }
                    }
                }
                // These calls run only after both lists are complete, inside the main dispatcher
                // scope.
                CoroutineLauncher.withScope(AppDispatchers.mainDispatcher) {
                    delShelf.forEach { shelf ->
                        BookReaderLauncher.startShelfDownload(applicationContext, shelf)
                        BookUploadManager.getInstance(applicationContext as Application).removeUploadTask(shelf.uploadTask)
                    }
                    delTask.forEach { task ->
                        BookReaderLauncher.startDownload(applicationContext, task)
                    }
                }
                // The sync value advances to total only if items or ids is non-empty; a response
                // with both empty leaves the old value, so the next run sends it again.
                if (!(bookShelf.items.isNullOrEmpty() && bookShelf.ids.isNullOrEmpty())) {
                    AppPreferences.setSyncBookshelf(applicationContext, bookShelf.total.toString())
                }
            }

            // User id is re-read, falling back to 0L if the user is gone.
            userId = UserProfileManager.userEntityLiveData.value?.userId ?: 0L
            shelves.clear()
            shelves = repository.queryBookShelfByUser(userId).toMutableList()

            // When the input flag is true the reloaded shelves are published without enrichment.
            if (!syncKey) {
                val coread = planResult.data?.items
                for (shelf in shelves) {
                    // Progress is clamped, e.g. 130f becomes 100f.
                    if (shelf.readProgress > 100f) {
                        shelf.readProgress = 100f
                    }
                    shelf.downloadTask = BookReaderLauncher.fetchShelfDownloadTask(applicationContext, shelf)
                    coread?.let {
                        for (item in coread) {
                            val reading = item.readingPlan ?: continue

                            // A shelf is flagged when a plan matches both bookId and upload; the
                            // flag is only ever set to true here.
                            if (shelf.bookId == reading.bookId && shelf.upload == reading.upload) {
                                shelf.coreading = true
                                break
                            }
                        }
                    }
                }
            }
        }

        BookShelfStore.instance.sync(shelves)

        EventDispatcher.instance.post(BookShelfEvent(8))
        return Result.success()
    }
}
