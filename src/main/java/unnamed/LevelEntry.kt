package unnamed

class LevelEntry(private val level: Int, val label: String = "") : Typed(level) {
    override val type
        get() = level

    companion object
}
