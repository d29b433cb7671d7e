package unnamed

internal class LimitedCounter(
    override val limit: Int
): BaseItem(limit) {
    var count: Int = 0

    companion object
}
