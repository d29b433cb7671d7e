/*
 * Adds up whole seconds of use per positive track id. start opens an interval for a key.
 * accumulate closes the open interval and adds its floored seconds to that key. pause closes the
 * interval but keeps the key so restartTimer can reopen it, while stop also drops the key.
 * collectDurations hands back the totals that reach a threshold and then empties the map.
 */
package unnamed

/**
 * 使用时长追踪器
 * 按 key 累计秒数
 */
class UsageTimeTracker {
    private var currentKey: Long? = null
    private var currentStart: Long? = null
    /**
     * LinkedHashMap keeps keys in the order they first received seconds, and collectDurations
     * returns records in that order.
     */
    private val secondsByKey = LinkedHashMap<Long, Int>()

    /**
     * 重启计时器
     */
    fun restartTimer(nowMs: Long) {
        // Needs a current key; after pause the key remains and start is null, so accumulate does
        // nothing and a new interval begins at nowMs.
        if (currentKey == null) {
            return
        }
        accumulate(nowMs)
        currentStart = nowMs
    }

    /**
     * 重置计时器
     */
    fun reset() {
        currentKey = null
        currentStart = null
        secondsByKey.clear()
    }

    /**
     * 收集达到最小秒数的时长记录并清空
     */
    fun collectDurations(minSeconds: Int): List<UsageRecord> {
        val records = ArrayList<UsageRecord>()
        secondsByKey.forEach { (trackId, seconds) ->
            if (seconds >= minSeconds) {
                records.add(UsageRecord(trackId, seconds))
            }
        }
        // Clears every entry, including totals below minSeconds, so short durations are thrown
        // away rather than carried over.
        secondsByKey.clear()
        return records
    }

    /**
     * 累加时长
     */
    fun accumulate(nowMs: Long) {
        val trackId = currentKey ?: return
        val start = currentStart ?: return
        val deltaMs = nowMs - start
        // The interval is consumed before the checks, so an interval that is negative or shorter
        // than a second is dropped, not kept open.
        currentStart = null
        if (deltaMs <= 0) {
            return
        }
        // Integer division floors the result: 2999 ms adds 2 seconds and loses 999 ms, while 800
        // ms adds nothing.
        val seconds = (deltaMs / 1000L).toInt()
        if (seconds <= 0) {
            return
        }
        val total = secondsByKey[trackId] ?: 0
        secondsByKey[trackId] = total + seconds
    }

    /**
     * 开始计时
     */
    fun start(trackId: Long?, nowMs: Long) {
        // Null, zero and negative ids are ignored, and timing of the current key continues.
        if (trackId == null || trackId <= 0L) {
            return
        }
        // Calling start again on a key that is already running changes nothing, so the start time
        // is not reset.
        if (currentKey == trackId && currentStart != null) {
            return
        }
        // Closes the previous key's open interval before switching keys, so its time is credited
        // to that key.
        accumulate(nowMs)
        currentKey = trackId
        currentStart = nowMs
    }

    /**
     * 停止计时
     */
    fun stop(nowMs: Long) {
        accumulate(nowMs)
        currentKey = null
    }

    /**
     * 暂停计时
     */
    fun pause(nowMs: Long) {
        accumulate(nowMs)
    }
}
