/*
 * Decides, for a signed-in user registered more than 30 days, whether a market prompt stage should
 * fire, using the user's reading records from the database. Missing users or short histories end
 * in success with nothing done. The first run for a user only creates a record from the input
 * counters. Later runs add counters to the newest record, apply flags from the input and a 15-day
 * cooldown, and then map the stage to success, retry, or failure with a counter in the output
 * data.
 */
package com.oblazo.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.oblazo.dao.BookDataBase
import unnamed.DateFormatter
import unnamed.ReadingRecord
import unnamed.StringDecoder
import unnamed.UserProfileManager

class AppMarketWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    private val dao by lazy {
        BookDataBase.getDatabase(context).getDao1()
    }

    override suspend fun doWork(): Result {
        // No signed-in user ends the work as success, so nothing is stored and it does not run
        // again.
        val currentUser = UserProfileManager.userEntityLiveData.value ?: return Result.success()
        val userId = currentUser.userId
        val registerTime = UserProfileManager.userEntityLiveData.value?.createTime ?: return Result.success()
        // A missing stage reads as -1, which matches no counter branch, gets the cooldown and ends
        // in the else branch.
        val lastMarketStage = inputData.getInt(StringDecoder.Ⲁ("", ""), -1)

        val currentDate = DateFormatter.formatToday(StringDecoder.Ⲁ("", ""))
        val daysRegistered = DateFormatter.daysBetweenStrings(currentDate, registerTime, StringDecoder.Ⲁ("", ""))
        // Users registered 30 days or fewer leave no record and get no evaluation.
        if (daysRegistered <= 30) return Result.success()
        val userRecord = dao.findByUserId(userId)

        // A user's first record stores the input counters and ends the run without any evaluation.
        if (userRecord.isEmpty()) {
            val newRecord = ReadingRecord().apply {
                this.userId = userId
                this.updateTime = DateFormatter.formatToday(StringDecoder.Ⲁ("", ""))
                this.upLoadTimes += inputData.getInt(StringDecoder.Ⲁ("", ""), 0)
                this.borrowTimes += inputData.getInt(StringDecoder.Ⲁ("", ""), 0)
            }
            dao.insert(newRecord)
            return Result.success()
        }

        // The newest record is the last item, so the list order from findByUserId matters.
        val targetRecord = userRecord[userRecord.size - 1]
        // Integer division truncates: 5399 seconds gives 89 minutes, which is short of stage 4's
        // 90.
        val totalMinutes = userRecord.sumOf { it.totalDuration } / 60

        // Counters grow before the cooldown check, so they still add up while a cooldown is
        // running.
        if (targetRecord.appraise == 0) {
            when (lastMarketStage) {
                3 -> {
                    targetRecord.borrowTimes += inputData.getInt(StringDecoder.Ⲁ("", ""), 0)
                    dao.update(targetRecord)
                }
                5 -> {
                    targetRecord.upLoadTimes += inputData.getInt(StringDecoder.Ⲁ("", ""), 0)
                    dao.update(targetRecord)
                }
            }
        }

        // No branch here sets appraise back to 0, so once it is 1 every later run ends here.
        if (targetRecord.appraise == 1) return Result.success()
        // Stage 6 skips the cooldown; with triggerTime set 10 days ago, 864000 < 1296000 gives
        // success.
        if (lastMarketStage != 6) {
            if (targetRecord.triggerTime > 0) {
                val currentTime = System.currentTimeMillis() / 1000
                // 15 天，单位秒
                val targetTime = 15 * 24 * 60 * 60
                if (currentTime - targetRecord.triggerTime < targetTime) {
                    return Result.success()
                }
            }
        }

        // This flag is checked first, so if both flags are set only appraise changes.
        if (inputData.getBoolean(StringDecoder.Ⲁ("", ""), false)) {
            targetRecord.appraise = 1
            dao.update(targetRecord)
            return Result.success()
        }

        if (inputData.getBoolean(StringDecoder.Ⲁ("", ""), false)) {
            targetRecord.triggerTime = System.currentTimeMillis() / 1000
            dao.update(targetRecord)
            return Result.success()
        }

        // At least 3 records and 30 summed minutes are needed before any stage can give a
        // non-success result.
        if (userRecord.size < 3 || totalMinutes < 30) return Result.success()

        return when (lastMarketStage) {
            3 -> if (targetRecord.borrowTimes >= 5) {
                Result.failure(Data.Builder().putInt(StringDecoder.Ⲁ("", ""), targetRecord.borrowTimes).build())
            } else Result.success()
            5 -> if (targetRecord.upLoadTimes >= 5) {
                Result.failure(Data.Builder().putInt(StringDecoder.Ⲁ("", ""), targetRecord.upLoadTimes).build())
            } else Result.success()
            6 -> {
                val booksCollectCount = targetRecord.closeCollectBooks
                // Checked in order with a default of 1: a value of 120 with count 1 passes the
                // first rule (1 != 0) and retries on the second (120 >= 100, 1 <= 1).
                if (inputData.getInt(StringDecoder.Ⲁ("", ""), 1) >= 70 && booksCollectCount == 0) return Result.retry()
                if (inputData.getInt(StringDecoder.Ⲁ("", ""), 1) >= 100 && booksCollectCount <= 1) return Result.retry()
                if (inputData.getInt(StringDecoder.Ⲁ("", ""), 1) >= 150 && booksCollectCount <= 2) return Result.retry()
                Result.success()
            }
            4 -> if (userRecord.size >= 3 && totalMinutes >= 90) Result.retry() else Result.success()
            else -> Result.retry()
        }
    }

}
