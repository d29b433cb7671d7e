package unnamed

/**
 * [MultiTypeAdapter] under the name some callers use: rows drawn by data binding, the layout of
 * each row chosen by its item type.
 */
open class MultiItemAdapter<T : MultiTypeListItem>
@JvmOverloads
constructor(
    data: MutableList<T>? = null
) : MultiTypeAdapter<T>(data)
