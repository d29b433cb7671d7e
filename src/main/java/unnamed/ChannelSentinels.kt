package unnamed

val removedTask: SentinelSymbol = SentinelSymbol("REMOVED_TASK")
val closedEmpty: SentinelSymbol = SentinelSymbol("CLOSED_EMPTY")

// Milliseconds to nanoseconds, clamped to Long.MAX_VALUE; non-positive input gives 0.
fun toNanos(time: Long) = when {
    time <= 0L -> 0L
    time >= (Long.MAX_VALUE / 1000L / 1000L) -> Long.MAX_VALUE
    else -> time * 1000L * 1000L
}
