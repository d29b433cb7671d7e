/*
 * Records reading sessions as background work and, when asked, uploads the stored logs. The
 * companion's enqueue methods stamp an end time on a ReadLogEntity and pack it into WorkManager
 * Data with toData. They append a one-time request to a unique work chain and write the span to
 * ReadLogCache; doWork unpacks the log with fromData. doWork saves shelf progress, stores or
 * updates the log row and folds the time into a per-user ReadingRecord that tracks daily duration
 * and streaks. When the input asks for all logs, it uploads each stored log, deletes the ones sent
 * and sets a user flag from the outcome.
 */
package com.oblazo.worker

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.oblazo.dao.BookDataBase
import java.util.Calendar
import unnamed.DateFormatter
import unnamed.LevelLogger
import unnamed.ReadLogCache
import unnamed.ReadLogEntity
import unnamed.ReadingRecord
import unnamed.ReaderRepository
import unnamed.StringDecoder
import unnamed.SyncStatus
import unnamed.UserPreferences
import unnamed.UserProfileManager
import unnamed.isYesterday
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

class ReadLogWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Kept from the constructor and used for pageDao, readingRecordDao and preferences, while
     * readerRepository and shelfDao use applicationContext.
     */
    private val appContext: Context = context

    companion object {
        /**
         * Used as the logger tag in doWork.
         */
        val TAG = StringDecoder.decode("", "")

        @JvmStatic
        fun fromData(data: Data): ReadLogEntity? {
            val id: String = data.getString(StringDecoder.decode("", "")) ?: return null
            val readLog = ReadLogEntity()
            readLog.id = id
            readLog.bookId = data.getLong(StringDecoder.decode("", ""), -1)
            readLog.userId = data.getLong(StringDecoder.decode("", ""), -1)
            readLog.resId = data.getString(StringDecoder.decode("", "")) ?: ""
            readLog.readProgress = data.getFloat(StringDecoder.decode("", ""), 0f)
            readLog.chapterId = data.getInt(StringDecoder.decode("", ""), 0)
            readLog.paragraphIndex = data.getInt(StringDecoder.decode("", ""), 0)
            readLog.atomIndex = data.getInt(StringDecoder.decode("", ""), 0)
            readLog.startTime = data.getString(StringDecoder.decode("", "")) ?: ""
            readLog.endTime = data.getString(StringDecoder.decode("", "")) ?: ""
            readLog.pageIndex = data.getInt(StringDecoder.decode("", ""), 0)
            readLog.bookPart = data.getInt(StringDecoder.decode("", ""), 0)
            readLog.copyNo = data.getString(StringDecoder.decode("", "")) ?: ""
            return readLog
        }

        @JvmStatic
        fun toData(processAll: Boolean, readLog: ReadLogEntity, userId: Long? = 0L): Data {
            return Data.Builder()
                .putBoolean(StringDecoder.decode("", ""), processAll)
                .putString(StringDecoder.decode("", ""), readLog.id)
                .putLong(StringDecoder.decode("", ""), readLog.bookId)
                .putString(StringDecoder.decode("", ""), readLog.resId)
                .putFloat(StringDecoder.decode("", ""), readLog.readProgress)
                .putInt(StringDecoder.decode("", ""), readLog.chapterId)
                .putInt(StringDecoder.decode("", ""), readLog.paragraphIndex)
                .putInt(StringDecoder.decode("", ""), readLog.atomIndex)
                .putString(StringDecoder.decode("", ""), readLog.startTime)
                .putString(StringDecoder.decode("", ""), readLog.endTime)
                .putLong(StringDecoder.decode("", ""), readLog.userId)
                .putLong(StringDecoder.decode("", ""), userId ?: 0)
                .putInt(StringDecoder.decode("", ""), readLog.pageIndex)
                .putInt(StringDecoder.decode("", ""), readLog.bookPart)
                .putString(StringDecoder.decode("", ""), readLog.copyNo).build()
        }

        @JvmStatic
        fun enqueue(
            context: Context,
            processAll: Boolean,
            readLog: ReadLogEntity,
            userId: Long?
        ): LiveData<WorkInfo> {
            // The end time is set to now inside the builder block, before toData runs, so the
            // packed data and the cache write below carry the same end time; the caller's readLog
            // object is changed too.
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ReadLogWorker::class.java).apply {
                readLog.endTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
                setInputData(toData(processAll, readLog, userId))
            }.build()

            // APPEND_OR_REPLACE queues this request after any pending work under the same unique
            // name, so logs are handled one after another in order; if the earlier work failed or
            // was cancelled, a new chain starts instead of this request failing with it.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    StringDecoder.decode("", ""),
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                ).enqueue()

            // The cache write happens right after queuing and does not wait for the work's result.
            ReadLogCache.writeLog(context, readLog.userId, readLog.startTime, readLog.endTime)
            // Lets the caller observe this request's state.
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }

        @JvmStatic
        fun enqueueFrom(
            context: Context,
            processAll: Boolean,
            readLog: ReadLogEntity,
            userId: Long?,
            isContinue: Boolean
        ): LiveData<WorkInfo> {
            // Captured before queuing; when isContinue, the next start becomes this moment plus
            // one second, e.g. 12:00:00 gives 12:00:01.
            val instance = Calendar.getInstance()
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ReadLogWorker::class.java).apply {
                // With isContinue, the end time the caller set is kept.
                if (!isContinue) {
                    readLog.endTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
                }
                setInputData(toData(processAll, readLog))
            }.build()

            WorkManager.getInstance(context)
                .beginUniqueWork(
                    StringDecoder.decode("", ""),
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                ).enqueue()
            ReadLogCache.writeLog(context, readLog.userId, readLog.startTime, readLog.endTime)
            // The next log starts where this one ended
            if (isContinue) {
                instance.add(Calendar.SECOND, 1)
                readLog.startTime =
                    DateFormatter.formatDate(instance.time, StringDecoder.decode("", ""))
            } else {
                // Otherwise the next span starts at the end time just stamped.
                readLog.startTime = readLog.endTime
            }
            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }

        @JvmStatic
        fun enqueueAll(context: Context) {

            val request: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(ReadLogWorker::class.java).setInputData(
                    Data.Builder()
                        .putBoolean(StringDecoder.decode("", ""), true)
                        .build()
                ).build()

            WorkManager.getInstance(context)
                .beginUniqueWork(
                    StringDecoder.decode("", ""),
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                ).enqueue()

        }

        @JvmStatic
        fun enqueueForUser(context: Context, userId: Long): LiveData<WorkInfo> {
            val request: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(ReadLogWorker::class.java).setInputData(
                    Data.Builder()
                        .putBoolean(StringDecoder.decode("", ""), true)
                        .putLong(StringDecoder.decode("", ""), userId)
                        .build()
                ).build()

            WorkManager.getInstance(context)
                .beginUniqueWork(
                    StringDecoder.decode("", ""),
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    request
                ).enqueue()

            return WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
        }
    }


    /**
     * Each of these is built on first use within this worker instance.
     */
    private val readerRepository by lazy { ReaderRepository(applicationContext as Application) }
    private val pageDao by lazy { BookDataBase.getInstance(appContext).getPageDao() }
    private val shelfDao by lazy { BookDataBase.getInstance(applicationContext).getBookShelfDao() }
    private val readingRecordDao by lazy { BookDataBase.getInstance(appContext).getPageDao2() }

    /**
     * Inside run, return@run leaves the single-log step and moves on to the batch step, while
     * return ends the whole work at once.
     */
    override suspend fun doWork(): Result {

        // If the profile LiveData holds no current value, the work fails before anything is read
        // or written.
        val userId = (UserProfileManager.getUserEntityLiveData().value ?: return Result.failure()).userId;
        val bookId = inputData.getLong(StringDecoder.decode("", ""), -1)
        val processAll = inputData.getBoolean(StringDecoder.decode("", ""), false)

        run {
            val readLog = fromData(inputData) ?: return@run
            // Progress is capped, e.g. 120 is stored as 100.
            if (readLog.readProgress > 100f) {
                readLog.readProgress = 100f
            }

            // An empty end time means the span ends now.
            if(readLog.endTime.isEmpty()) {
                readLog.endTime = DateFormatter.formatToday(StringDecoder.decode("", ""))
            }
            // The times are compared as strings; an empty or backward span records nothing and
            // ends the work with success, skipping the batch step as well.
            if(readLog.endTime <= readLog.startTime){
                return Result.success()
            }

            val resId: String = readLog.resId
            // Shelf progress is updated before the bookId check, so a bookId of 0 still updates
            // the shelf.
            val count = shelfDao.updateProgress(
                resId,
                readLog.userId, readLog.readProgress, readLog.chapterId, readLog.paragraphIndex, readLog.atomIndex, readLog.endTime
            )
            LevelLogger.debug(
                TAG, "doWork ${(userId)} $resId $bookId $processAll $readLog $count"
            )

            // bookId 0 stops here, with no log row and no reading record written.
            if (bookId == 0L) {
                return@run
            }

            // Updates the row if the id already exists, otherwise inserts the whole entity.
            if (pageDao.findById(readLog.id) != null) {
                pageDao.update(
                    readLog.id,
                    readLog.endTime,
                    readLog.readProgress,
                    readLog.chapterId,
                    readLog.paragraphIndex,
                    readLog.atomIndex
                )
            } else {
                pageDao.insert(readLog)
            }

            // The last record in this list is treated as the user's current one in every step
            // below.
            val findByUserId = readingRecordDao.findByUserId(userId)

            // First record for the user: the duration is (end - start) / 1000 seconds, e.g.
            // 10:00:00 to 10:05:30 is 330000 ms, giving 330.
            if(findByUserId.isEmpty()){
                val readingRecord = ReadingRecord()
                readingRecord.userId = userId
                readingRecord.updateTime = readLog.endTime
                readingRecord.totalDuration = (DateFormatter.parseTimeMillis(readLog.endTime, StringDecoder.decode("", "")) -
                        DateFormatter.parseTimeMillis(readLog.startTime, StringDecoder.decode("", ""))) / 1000;
                readingRecordDao.save(readingRecord)
                return@run
            }

            val appraise = findByUserId.get(findByUserId.size - 1).appraise
            // A record with a nonzero appraise is left untouched.
            if(appraise != 0){
                return@run
            }

            val lastReadingRecord = findByUserId.get(findByUserId.size - 1)
            // Already read today: add to today's duration
            if(lastReadingRecord.updateTime.startsWith(DateFormatter.formatToday(StringDecoder.decode("", "")))){
                lastReadingRecord.totalDuration +=
                    (DateFormatter.parseTimeMillis(readLog.endTime, StringDecoder.decode("", "")) -
                            DateFormatter.parseTimeMillis(readLog.startTime, StringDecoder.decode("", ""))) / 1000;
                lastReadingRecord.updateTime = readLog.endTime;
                readingRecordDao.update(lastReadingRecord)
                return@run
            }

            // Last read yesterday: the streak goes on
            if(isYesterday(lastReadingRecord.updateTime)){
                // On a consecutive day the span is added and readDays and consecutiveDays each
                // rise by one, e.g. 600 s already stored plus a 330 s span gives 930.
                if(findByUserId.size >= 2) {
                    for (i in 0 until  findByUserId.size - 3) {
                        readingRecordDao.delete(findByUserId.get(0))
                    }
                }
                lastReadingRecord.totalDuration +=
                    (DateFormatter.parseTimeMillis(readLog.endTime, StringDecoder.decode("", "")) -
                            DateFormatter.parseTimeMillis(readLog.startTime, StringDecoder.decode("", ""))) / 1000;
                lastReadingRecord.updateTime = readLog.endTime;
                lastReadingRecord.readDays += 1;
                lastReadingRecord.consecutiveDays += 1;
                readingRecordDao.save(lastReadingRecord)
                return@run
            }

            // The streak is broken: clear the records and start over
            readingRecordDao.deleteAll(findByUserId)
            lastReadingRecord.totalDuration = (DateFormatter.parseTimeMillis(readLog.endTime, StringDecoder.decode("", "")) -
                    DateFormatter.parseTimeMillis(readLog.startTime, StringDecoder.decode("", ""))) / 1000;
            lastReadingRecord.updateTime = readLog.endTime;
            readingRecordDao.save(lastReadingRecord)

        }

        // Uploading runs only when processAll is set and bookId is not 0.
        if (!processAll || bookId == 0.toLong()) {
            return Result.success()
        }


        // A bookId of -1, which is also the value when the input has no book id, selects all of
        // the user's logs.
        val list: List<ReadLogEntity> =
            if (bookId == -1L) pageDao.getAllByUserId(userId)
            else pageDao.getByUserIdAndBookId(userId, bookId)

        // Stops at the first failed upload: the flag is set false and the work fails. Logs already
        // sent stay deleted and the rest stay stored.
        for (page in list) {
            if (!processEntry(page)) {
                UserPreferences.setVipFlag(appContext, userId, false)
                return Result.failure()
            }
        }
        // Reached when every upload succeeded, and also when the list is empty.
        UserPreferences.setVipFlag(appContext, userId, true)
        SyncStatus.setSynced(true)
        return Result.success()
    }

    private suspend fun processEntry(entry: ReadLogEntity): Boolean {
        // The local row is deleted only after a successful upload, so a failed entry stays stored
        // for a later run.
        val result: Boolean = readerRepository.uploadReadLog(entry).isSuccess()
        if (result) {
            pageDao.deleteById(entry.id)
        }
        return result
    }
}
