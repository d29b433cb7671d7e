package unnamed

/**
 * One row of the user's reading statistics (days read, streak, total time, borrow and upload counts),
 * stored through [PageDao2] and kept up to date by the read-log and app-market workers.
 * The row key is held in [readDays], as the DAO binds it.
 */
class ReadingRecord {
    var readDays: Int = 0

    var updateTime: String = ""

    var userId: Long = 0

    var borrowTimes: Int = 0

    var upLoadTimes: Int = 0

    var appraise: Int = 0

    var triggerTime: Long = 0

    var closeCollectBooks: Int = 0

    var consecutiveDays: Int = 0

    var totalDuration: Long = 0
}
