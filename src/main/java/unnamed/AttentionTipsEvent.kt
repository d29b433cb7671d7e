package unnamed

class AttentionTipsEvent(var value: Int) : Typed(value) {
    override val type: Int get() = value
    companion object Companion {
        var countValue: Int = 0

        /** The user page shows its attention tips when a post list scrolls past its first items. */
        const val STATUS_ATTENTION = 0

        fun defaultValue(): Int = STATUS_ATTENTION
    }

}
