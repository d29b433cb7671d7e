/*
 * Runs a background WorkManager job that syncs notes, archives and archive details between a
 * remote source and local stores for the current user. A job can first upload one entity by id and
 * type, then stop or go on to a full sync. A full sync pulls remote changes since the stored
 * timestamp page by page, then saves the new timestamp and notifies content URIs for touched
 * books. After that it uploads pending local notes, archives and details. Each step that fails
 * writes a disabled flag to UserPreferences, and only a full successful pull writes it back to
 * enabled.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ArchiveDataSource
import unnamed.ArchiveDetailRepository
import unnamed.ArchiveFolderItem
import unnamed.ArchiveRepository
import unnamed.CustomUriHelper
import unnamed.JsonUtils
import unnamed.LevelLogger
import unnamed.NoteSyncHandler
import unnamed.SyncCursor
import unnamed.UserPreferences
import unnamed.UserProfileManager

/**
 * Worker that WorkManager runs on a coroutine; enqueueSync and enqueueSyncWithParams in the
 * companion build and enqueue its requests.
 */
class NoteSyncWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    /**
     * Remote source for fetches and uploads, built on first use from the application context like
     * the three local stores below.
     */
    private val syncRepository by lazy {
        ArchiveDataSource(context.applicationContext as Application)
    }

    private val noteDao by lazy {
        NoteSyncHandler(context.applicationContext as Application)
    }

    private val archiveDao by lazy {
        ArchiveRepository(context.applicationContext as Application)
    }

    private val archiveDetailDao by lazy {
        ArchiveDetailRepository(context.applicationContext as Application)
    }

    /**
     * Book ids seen on note entries during the pull; the set keeps each id once, so each book URI
     * is notified at most once per run.
     */
    private val changedBookIds = HashSet<Long>()


    /**
     * Returns failure only when no user is loaded or a plain full sync fails; when an entity id
     * above 0 was given, pull failures still end in success.
     */
    override suspend fun doWork(): Result {
        // Without a current user value there is no userId to sync under, so the job fails before
        // any network or database work.
        val userEntity = UserProfileManager.userEntityLiveData.value ?: run {
            return Result.failure()
        }
        // With no input data, as from enqueueSync, the -1 default keeps archiveId at or below 0,
        // so only the full sync runs.
        val archiveId = inputData.getInt("", -1)
        val entityReset = inputData.getBoolean("",false)
        LevelLogger.debug(TAG, "doWork userEntity $userEntity$archiveId")
        // A single entity was requested; with entityReset only that entity is synced
        if (archiveId > 0) {
            // The type picks the store in syncEntityType; its result is dropped here, so the full
            // sync below runs whatever the upload returned.
            val type = inputData.getInt("", -1)
            if (entityReset) {
                return syncEntityType(archiveId, type)
            }
            syncEntityType(archiveId, type)
        }
        val userId = userEntity.userId
        // 0L is both the default and a stored zero; either one means a from-scratch pull, which
        // first empties the user's local note, archive and detail rows.
        var syncTime = UserPreferences.getTimestamp(context, userId, 0L)
        if (syncTime == 0L) {
            //开始的时候，清理数据库
            noteDao.clearSyncData(userId)
            archiveDao.deleteArchiveById(userId)
            archiveDetailDao.clearByUserId(userId)
        }
        // The cursor from this fetch drives the whole run: its timestamp bounds every page pull
        // and upload, and its latestTime becomes the next saved timestamp.
        val cursorResult = syncRepository.fetchArchives(syncTime)
        val cursor = cursorResult.data
        if (!cursorResult.isSuccess() || cursor == null) {
            UserPreferences.setEnabled(context, userId, false)
            return if (archiveId <= 0) {
                Result.failure()
            } else {
                Result.success()
            }
        }
        //同步云端数据到本地
        if (!pullNotePages(cursor, 3)) {
            UserPreferences.setEnabled(context, userId, false)
            return if (archiveId <= 0) {
                Result.failure()
            } else {
                Result.success()
            }
        }
        // Pulls run in the fixed order type 3 (notes), 1 (archives), 2 (details), and the first
        // failure ends the job before any timestamp is saved.
        if (!pullNotePages(cursor, 1)) {
            UserPreferences.setEnabled(context, userId, false)
            return if (archiveId <= 0) {
                Result.failure()
            } else {
                Result.success()
            }
        }
        if (!pullNotePages(cursor, 2)) {
            UserPreferences.setEnabled(context, userId, false)
            return if (archiveId <= 0) {
                Result.failure()
            } else {
                Result.success()
            }
        }
        // Saved only after all three pulls succeed, so a failed run fetches again from the old
        // timestamp next time.
        UserPreferences.setTimestamp(context, userId, cursor.latestTime)
        UserPreferences.setEnabled(context, userId, true)
        // Each changed book gets a change notice on its custom URI so observers of that book
        // reload; book 42 gives a URI built with the path "42".
        this.changedBookIds.forEach {
            context.contentResolver.notifyChange(
                CustomUriHelper.buildCustomUriWithPath(context, it.toString()),
                null
            )
        }
        // Local uploads start only after the pull, and the job reports success whatever the
        // uploads return.
        uploadChanges(cursor, userEntity)
        return Result.success()
    }


    /**
     * Fetches pages of one ref type from page 1 up until a page comes back empty (true) or a fetch
     * fails (false); pages 1 and 2 full and page 3 empty means three fetches and a true result.
     */
    private suspend fun pullNotePages(cursor: SyncCursor, refType: Int): Boolean {
        var offset = 1
        while (offset < Int.MAX_VALUE) {
            val remoteNotesResult = syncRepository.fetchNotesPage(refType, offset, cursor.timestamp)
            if (!remoteNotesResult.isSuccess()) {
                return false
            }
            val newData = remoteNotesResult.data
            if (newData?.list.isNullOrEmpty()) {
                return true
            }
            // Each entry goes to the store that matches its ref-type flag, and entries with none
            // of the three flags are skipped; note entries without noteInfo are skipped too.
            newData?.list?.forEach { remoteNote ->
                if (remoteNote.isRefTypeThree) {
                    remoteNote.noteInfo?.apply {
                        changedBookIds.add(bookId)
                        noteDao.dispatchEntity(remoteNote, this)
                    }
                } else if (remoteNote.isRefTypeOne) {
                    archiveDao.dispatchEntity(remoteNote, remoteNote.archiveInfo)
                } else if (remoteNote.isRefTypeTwo) {
                    archiveDetailDao.dispatchEntity(remoteNote, remoteNote.digestInfo)
                }
            }
            offset += 1
        }
        return true
    }

    /**
     * Uploads one archive; the JSON of the remote result goes into the output Data on both
     * outcomes, so WorkInfo observers can read it.
     */
    private suspend fun syncArchive(archiveEntity: ArchiveFolderItem?): Result {
        if (archiveEntity == null) {
            return Result.failure()
        }
        val createResult = syncRepository.uploadArchive(archiveEntity)
        val builder = Data.Builder().putString("", JsonUtils.toJson2(createResult)).build()
        if (createResult.isSuccess()) {
            // On success the returned record goes to dispatchIds, which writes the server's ids
            // back to the local row.
            archiveDao.dispatchIds(createResult.data!!)
            return Result.success(builder)
        } else {
            UserPreferences.setEnabled(context, archiveEntity.userId, false)
            return Result.failure(builder)
        }
    }

    /**
     * Sends all pending archives, hands each returned item to dispatchIds, then lists pending
     * again and resends until none are left; with 4 pending and all 4 dispatched, an empty relist
     * returns true after one call.
     */
    private suspend fun uploadArchives(cursor: SyncCursor, userEntity: UserEntity): Boolean {
        val waitUploadList = archiveDao.listArchives(userEntity.userId)
        if (waitUploadList.isEmpty()) {
            return true
        }
        var syncArchives = syncRepository.syncArchives(cursor.timestamp, null, waitUploadList, null)
        var allSuccess = true
        // The loop ends only with an empty pending list (true), a failed call, or a failed
        // dispatch (false).
        while (syncArchives.isSuccess()) {
            syncArchives.data?.list?.forEach { remoteNote ->
                if (!archiveDao.dispatchIds(remoteNote)) {
                    allSuccess = false
                }
            }
            if (allSuccess) {
                val tempList = archiveDao.listArchives(userEntity.userId)
                if (tempList.isEmpty()) {
                    return true
                } else {
                    val syncArchives1 = syncRepository.syncArchives(cursor.timestamp, null, tempList, null)
                    if (!syncArchives1.isSuccess()) {
                        return false
                    } else {
                        syncArchives = syncArchives1
                    }
                }
            } else {
                return false
            }
        }
        return false
    }

    /**
     * All three uploads run even if an earlier one fails, because each result is stored before
     * they are combined.
     */
    private suspend fun uploadChanges(cursor: SyncCursor, userEntity: UserEntity): Boolean {
        val isNotesSuccess = uploadNotes(cursor, userEntity)
        val isArchiveSuccess = uploadArchives(cursor, userEntity)
        val isDigestSuccess = uploadArchiveDetails(cursor, userEntity)
        return isNotesSuccess && isArchiveSuccess && isDigestSuccess
    }


    /**
     * Uploads pending archive details after filling in their parent's server id.
     */
    private suspend fun uploadArchiveDetails(cursor: SyncCursor, userEntity: UserEntity):Boolean {
        // For each detail from listArchives(0, …), finds the parent archive by archiveAppId; a
        // parent whose archiveId is already set passes that id to setStatus along with the
        // detail's sort.
        val listArchives = archiveDetailDao.listArchives(0,userEntity.userId)
        listArchives.forEach {
            val findArchive = archiveDao.findArchive(it.archiveAppId)
            if (findArchive != null && findArchive.archiveId != 0L) {
                archiveDetailDao.setStatus(findArchive.archiveId, it.sort)
            }
        }
        val waitUploadList = archiveDetailDao.listByUserId(userEntity.userId)
        if (waitUploadList.isEmpty()) {
            return true
        }
        // From here the loop works as in uploadArchives, but sends the list in the fourth argument
        // and dispatches through the detail store.
        var syncArchives = syncRepository.syncArchives(cursor.timestamp, null, null, waitUploadList)
        var allSuccess = true
        while (syncArchives.isSuccess()) {
            syncArchives.data?.list?.forEach { remoteNote ->
                if (!archiveDetailDao.dispatchIds(remoteNote)) {
                    allSuccess = false
                }
            }
            if (allSuccess) {
                val tempList = archiveDetailDao.listByUserId(userEntity.userId)
                if (tempList.isEmpty()) {
                    return true
                } else {
                    val syncArchives1 = syncRepository.syncArchives(cursor.timestamp, null, null, tempList)
                    if (!syncArchives1.isSuccess()) {
                        return false
                    } else {
                        syncArchives = syncArchives1
                    }
                }
            } else {
                return false
            }
        }
        return false
    }

    /**
     * Uploads one archive detail; the parent must have a server archiveId, or the upload is
     * refused.
     */
    private suspend fun syncArchiveDetail(archiveEntity: ArchiveDetailEntity?): Result {
        if (archiveEntity == null) {
            return Result.failure()
        }
        // A detail created before its parent synced has archiveId 0; the parent found by
        // archiveAppId supplies its id, which may itself still be 0.
        if (archiveEntity.archiveId == 0L) {
            val findArchive = archiveDao.findArchive(archiveEntity.archiveAppId)
            if (findArchive != null) {
                if (findArchive.archiveId != 0L) {
                    archiveDetailDao.setStatus(findArchive.archiveId ,archiveEntity.sort)
                }
                archiveEntity.archiveId = findArchive.archiveId
            }
        }
        // Still 0 (or negative) after the lookup means the parent was never uploaded, so the flag
        // is disabled and nothing is sent.
        if (archiveEntity.archiveId <= 0L) {
            UserPreferences.setEnabled(context, archiveEntity.userId, false)
            return Result.failure()
        }
        val createResult = syncRepository.uploadArchiveDetail(archiveEntity)
        val builder = Data.Builder().putString("", JsonUtils.toJson2(createResult)).build()
        if (createResult.isSuccess()) {
            archiveDetailDao.dispatchIds(createResult.data!!)
            return Result.success(builder)
        } else {
            UserPreferences.setEnabled(context, archiveEntity.userId, false)
            return Result.failure(builder)
        }
    }

    /**
     * Same send-dispatch-relist loop as uploadArchives, with pending notes in the second argument
     * of syncArchives.
     */
    private suspend fun uploadNotes(cursor: SyncCursor, userEntity: UserEntity): Boolean {
        val waitUploadList = noteDao.getNotes(userEntity.userId)
        if (waitUploadList.isEmpty()) {
            return true
        }
        var syncNotes = syncRepository.syncArchives(cursor.timestamp, waitUploadList, null, null)
        var allSuccess = true
        while (syncNotes.isSuccess()) {
            syncNotes.data?.list?.forEach { remoteNote ->
                if (!noteDao.dispatchIds(remoteNote)) {
                    allSuccess = false
                }
            }
            if (allSuccess) {
                val tempList = noteDao.getNotes(userEntity.userId)
                if (tempList.isEmpty()) {
                    return true
                } else {
                    val syncNotes1 = syncRepository.syncArchives(cursor.timestamp, tempList, null, null)
                    if (!syncNotes1.isSuccess()) {
                        return false
                    } else {
                        syncNotes = syncNotes1
                    }
                }
            } else {
                return false
            }
        }
        return false
    }

    /**
     * Uploads one note and writes the returned ids back when data is present; a missing note
     * counts as success here, while the archive and detail versions fail.
     */
    private suspend fun syncNote(iNoteDetail: NoteEntity?): Result {
        if (iNoteDetail == null) {
            return Result.success()
        }
        val createResult = syncRepository.uploadNote(iNoteDetail)
        var builder: Data.Builder = Data.Builder()
        return if (createResult.isSuccess()) {
            val data = createResult.data
            if (data != null) {
                noteDao.dispatchIds(data)
            }
            builder.putString("", JsonUtils.toJson2(createResult))
            Result.success(builder.build())
        } else {
            UserPreferences.setEnabled(context, iNoteDetail.userId, false)
            builder.putString("", JsonUtils.toJson2(createResult))
            Result.failure(builder.build())
        }
    }


    /**
     * Type 1 maps to archives, 2 to details and 3 to notes; any other type succeeds without work.
     */
    private suspend fun syncEntityType(archiveId: Int, entityType: Int): Result {
        when (entityType) {
            1 -> {
                return syncArchive(archiveDao.findArchive(archiveId))
            }

            2 -> {
                return syncArchiveDetail(archiveDetailDao.findArchive(archiveId))
            }

            3 -> {
                return syncNote(noteDao.getNoteById(archiveId))
            }

            else -> {
                return Result.success()
            }
        }
    }

    companion object {
        private val TAG = ""

        @JvmStatic
        fun enqueueSync(context: Context): LiveData<WorkInfo> {
            // No input data is set, so doWork does a full sync only.
            val uploadRequest = OneTimeWorkRequest.Builder(NoteSyncWorker::class.java)
                .build()
            WorkManager.getInstance(context).enqueue(uploadRequest)
            LevelLogger.debug(TAG,"")
            // The returned LiveData follows this request's id, so callers can watch its state and
            // read the output Data.
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(uploadRequest.id)
        }

        @JvmStatic
        fun enqueueSyncWithParams(
            context: Context,
            archiveId: Int,
            entityType: Int,
            entityReset:Boolean = false
        ): LiveData<WorkInfo> {
            // The id, reset flag and type go into input data that doWork reads back to choose
            // whether the run stops after the single entity.
            val uploadRequest = OneTimeWorkRequest.Builder(NoteSyncWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putInt("", archiveId)
                        .putBoolean("",entityReset)
                        .putInt("", entityType)
                        .build()
                )
                .build()
            LevelLogger.debug(TAG,"")
            WorkManager.getInstance(context).enqueue(uploadRequest)
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(uploadRequest.id)
        }
    }
}
