package unnamed

/** One tracked item's accumulated time, in whole seconds (from [UsageTimeTracker.collectDurations]). */
data class UsageRecord(val feedId: Long, val playDuration: Int)
