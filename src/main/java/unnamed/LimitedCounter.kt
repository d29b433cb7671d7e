package unnamed

class LimitedCounter(
    val type: Int
) {
    var count: Int = 0

    companion object
}
