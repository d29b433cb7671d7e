/*
 * Reconciles the session's shelf items with the current user's stored books and upload tasks as a
 * background job. It loads the stored books, attaches each one's upload task, then either
 * registers every shelf item or adds unseen items and refreshes known ones. Finally it reloads the
 * session shelf from the repository. New items get a content digest, a user-scoped id and a fresh
 * upload task. An overwrite flag in the input data resets tasks stuck in Uploading.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblazo.dao.BookDataBase
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.io.File
import unnamed.BookShelfRepository
import unnamed.BookShelfItem
import unnamed.StringDecoder
import unnamed.UploadState
import unnamed.UploadTask
import unnamed.UserProfileManager
import unnamed.UserSession
import unnamed.computeFileDigest
import unnamed.computeUriDigest

class LocalBookWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    /**
     * Created lazily on first use, from the application context cast to Application.
     */
    val repository by lazy { BookShelfRepository(context.applicationContext as Application) }

    override suspend fun doWork(): Result {
        // A snapshot of the signed-in user; with no user the worker returns failure without
        // touching the database.
        val user: UserEntity? = UserProfileManager.userEntityLiveData.getValue()
        return if (user != null) {
            val userId = user.userId
            // Each stored book gets its upload task attached below, so the refresh branch can
            // check task state.
            val shelfs = repository.queryBookLabels(userId)
            // Boolean input under a decoded key, false by default; when true, tasks left in
            // Uploading are reset to Normal.
            val overwrite = inputData.getBoolean(StringDecoder.decode("", ""), false)
            if (shelfs != null) {
                for (book in shelfs) {
                    book.uploadTask = BookDataBase.Companion.getInstance(applicationContext).getBookDao().findBookByKey(userId, book.id)
                }
            }
            val items: List<BookShelfItem>? = UserSession.getShelf().getItems()
            // Stored books missing: register every shelf item; otherwise add new items and refresh known ones.
            if (shelfs == null || shelfs.size == 0) {
                for (item in items!!) {
                    // Items with a non-empty uri starting with the decoded prefix are hashed
                    // through the parsed uri; all others are hashed from the file at path.
                    val hash = if (item.uri.length > 0 && item.uri
                                    .startsWith(StringDecoder.decode("", ""))) computeUriDigest(
                            applicationContext,
                            Uri.parse(item.uri)
                        ) else computeFileDigest(
                            File(item.path)
                        )
                    // A null digest skips the item, so it is neither stored nor queued for upload.
                    if (hash != null) {
                        item.fileHash = hash
                        item.localId = userId
                        // The id joins user and digest, e.g. user 42 and digest ab12 give 42-ab12,
                        // so one file gets a distinct id per user.
                        item.id = userId.toString() + "-" + hash
                        BookDataBase.Companion.getInstance(applicationContext).getAnnotationStore().insert(item)
                        val task = UploadTask(item.path, userId, hash)
                        BookDataBase.Companion.getInstance(applicationContext).getBookDao().insert(task)
                    }
                }
            } else {
                for (item in items.orEmpty()) {
                    // Matched items refresh their stored book, while unmatched ones are hashed and
                    // added.
                    if (shelfs.contains(item)) {
                        for (book in shelfs) {
                            if (book == item) {
                                val state: UploadState? = book.uploadTask?.state
                                // && binds tighter than ||, so a Failed task is always reset but
                                // an Uploading one only with overwrite; Uploading with overwrite
                                // false is kept.
                                if (state == UploadState.Failed || overwrite && state == UploadState.Uploading) {
                                    book.uploadTask?.state = UploadState.Normal
                                }
                                // A finished upload whose title still equals the item's path needs
                                // no write, so the inner loop moves to the next stored book.
                                if (book.uploadTask?.state === UploadState.Done && item.path == book.uploadTask?.title) {
                                    continue
                                }
                                // The task title follows the item's current path, recorded before
                                // the task and book are written back.
                                book.uploadTask?.title = item.path
                                book.uploadTask?.let { task ->
                                    BookDataBase.Companion.getInstance(applicationContext).getBookDao().update(task)
                                }
                                BookDataBase.Companion.getInstance(applicationContext).getAnnotationStore().update(book)
                            }
                        }
                    } else {
                        val hash = if (item.uri.length > 0 && item.uri
                                        .startsWith(StringDecoder.decode("", ""))) computeUriDigest(
                                applicationContext,
                                Uri.parse(item.uri)
                            ) else computeFileDigest(
                                File(item.path)
                            )
                        if (hash != null) {
                            item.fileHash = hash
                            item.localId = userId
                            // The id is built from the user read again from the live data, in the
                            // same user-digest format as the first branch.
                            item.id = UserProfileManager.userEntityLiveData.getValue()!!.userId.toString() + "-" + hash
                            if (!shelfs.contains(item)) {
                                BookDataBase.Companion.getInstance(applicationContext).getAnnotationStore().insert(item)
                                val task = UploadTask(item.path, userId, item.fileHash)
                                BookDataBase.Companion.getInstance(applicationContext).getBookDao().insert(task)
                            }
                        }
                    }
                }
            }
            // Reloading makes the session shelf reflect what this run inserted and updated.
            UserSession.getShelf().setItems(repository.queryBookLabels(userId))
            for (item in UserSession.getShelf().getItems().orEmpty()) {
                // Reloaded items carry no upload task, so each is looked up again by user and id.
                item.uploadTask = BookDataBase.Companion.getInstance(applicationContext).getBookDao().findBookByKey(userId, item.id)
                // This reset changes only the in-memory task; no dao update follows here.
                if (overwrite && item.uploadTask?.state === UploadState.Uploading) {
                    item.uploadTask?.state = UploadState.Normal
                }
            }
            Result.success()
        } else Result.failure()
    }
}
