package unnamed

/**
 * An event-bus message of one kind ([type]), with an optional id ([message], e.g. a book id) and an
 * int value (e.g. the new like state). The kinds below are shared by senders and receivers:
 * the collect/like kinds are one value, so every list that shows a book's like refreshes.
 */
class TypedMessage @JvmOverloads constructor(
    @get:JvmName("typeValue") val type: Int,
    val message: String? = null,
    val value: Int = 0
) {

    fun getType(): Int = type

    companion object {
        /** Default kind; also the first tab's argument. */
        const val typeDefault = 0
        const val TYPE_DEFAULT = typeDefault

        /** Second tab's argument; the collect type of a book. */
        const val typePending = 1
        const val TYPE_PENDING = typePending

        /** The collect type of a book list. */
        const val typeActive = 2

        /** The first collect tab (its events are type - 2 == page index). */
        const val typeClosed = 2

        /** Items were deleted from a collect list: the lists reload. */
        const val typeDeleted = 6
        const val typeLimit = typeDeleted

        /** A book's like ("want to read") or collect state changed. */
        fun likeChangedType(): Int = typeDefault
        fun getType(): Int = likeChangedType()
        fun typeCollect(): Int = likeChangedType()
        fun collectType(): Int = likeChangedType()
        fun typeUpdated(): Int = likeChangedType()
        fun getTypeRefresh(): Int = likeChangedType()
        fun getTypeActive(): Int = typeActive
    }
}
